/*
 * Turns pointer events into scroll deltas and runs them as a drag. hasHits offers each
 * sign-flipped historical and current delta that is non-zero on the logic's axis into pointerFlow.
 * dispatchScroll then takes one sample, folds in the queued ones through combineSamples, and feeds
 * the velocity trackers. It performs the drag and finally reports the release velocity to
 * onDragStopped.
 */
package unnamed

class TouchTracker(
    logic: ScrollLogic?,
    callback: ScopedCallback,
    density: DensityScope,
) : DragGestureBase(logic, callback, density) {
    var job: JobHandle? = null
    /**
     * Queue shared between hasHits, which offers samples, and combineSamples, which reads them
     * back during dispatch.
     */
    val pointerFlow: EventChannel = EventChannel.create(Int.MAX_VALUE, 6, null)

    /**
     * Returns true when the channel accepted at least one sample or a drag is already active; an
     * event without changes reports only dragActive.
     */
    fun hasHits(event: PointerEventData): Boolean {
        val change = event.changes.firstOrNull() as PointerUpdate?
        if (change == null) {
            return dragActive
        }
        val historicalSamples = change.consumed()
        val sampleCount = historicalSamples.size

        var hasHit = false
        val sink: EventSink = pointerFlow
        val logic: ScrollLogic = scrollLogic
        for (index in 0 until sampleCount) {
            val sample = historicalSamples[index] as HistoricalSample
            // negates both packed float components
            val delta = sample.scrollDelta xor -0x7fffffff80000000L
            // Samples whose projection onto the logic's axis is zero are skipped, so cross-axis
            // movement is not queued.
            if (logic.axisValue(logic.projectToAxis(delta)) != 0.0f) {
                // A SendFailure leaves hasHit as it was, so a single accepted offer keeps it true.
                hasHit = sink.offer(DeltaSample(delta, sample.uptime, false)) !is SendFailure || hasHit
            }
        }
        val delta = change.scrollDelta xor -0x7fffffff80000000L
        // Events of type 12 are queued even with a zero delta, and isScroll is passed into the
        // sample.
        val isScroll = event.type == 12
        if (logic.axisValue(logic.projectToAxis(delta)) != 0.0f || isScroll) {
            hasHit = sink.offer(DeltaSample(delta, change.uptime, isScroll)) !is SendFailure || hasHit
        }
        return hasHit || dragActive
    }

    companion object {

        @JvmStatic
        fun dispatchScroll(tracker: TouchTracker, logic: ScrollLogic?, sample: DeltaSample, continuation: ContinuationFrame?): Any? {
            val velocity = tracker.velocityTracker
            var reused: DispatchContinuation? = null
            if (continuation is DispatchContinuation) {
                val pendingLabel = continuation.label
                // The sign bit of label marks a frame being resumed; it is cleared and that frame
                // is reused instead of a new one being allocated.
                if ((pendingLabel and Int.MIN_VALUE) != 0) {
                    continuation.label = pendingLabel - Int.MIN_VALUE
                    reused = continuation
                }
            }
            val frame = reused ?: DispatchContinuation(tracker, continuation)
            val outcome = frame.result
            val label = frame.label
            val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(outcome)
                        return CoroutineResult.INSTANCE
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(outcome)
            } else {
                ResultChecks.throwOnFailure(outcome)
                val pending = ObjectRef()
                pending.value = sample
                val time = sample.time
                // The packed offset holds x in the high 32 bits and y in the low 32 bits, each as
                // raw float bits.
                val offset = sample.offset
                (velocity.xTracker as AxisVelocityTracker).addSample(time, Float.fromBits((offset shr 32).toInt()))
                (velocity.yTracker as AxisVelocityTracker).addSample(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                // Queued samples are merged into one total, which is added to the trackers and
                // then to the pending sample.
                val queued = combineSamples(tracker.pointerFlow)
                if (queued != null) {
                    val queuedTime = queued.time
                    val queuedOffset = queued.offset
                    (velocity.xTracker as AxisVelocityTracker).addSample(queuedTime, Float.fromBits((queuedOffset shr 32).toInt()))
                    (velocity.yTracker as AxisVelocityTracker).addSample(queuedTime, Float.fromBits((queuedOffset and 0xffffffffL).toInt()))
                    pending.value = (pending.value as DeltaSample).add(queued)
                }
                // label is set to 1 before performDrag, so a suspension resumes past this block.
                val block = DragBlock(tracker, logic, pending, null, 6)
                frame.label = 1
                if (tracker.performDrag(block, frame) === suspended) {
                    return suspended
                }
            }
            val onStopped = tracker.onDragStopped
            // Velocity is computed per axis with Float.MAX_VALUE as the cap and packed into one
            // value.
            val packed = VectorMath.pack(
                (velocity.xTracker as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE),
                (velocity.yTracker as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE),
            )
            val released = VelocityValue(packed)
            frame.label = 2
            if (onStopped.invoke(released, frame) === suspended) {
                return suspended
            }
            return CoroutineResult.INSTANCE
        }

        @JvmStatic
        fun combineSamples(channel: EventChannel?): DeltaSample? {
            val poller = ChannelPoller(channel, 1)
            var merged: DeltaSample? = null
            val iterator = SequenceIterators.create(SequenceBlock(poller, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as DeltaSample
                if (merged != null) {
                    next = merged.add(next)
                }
                merged = next
            }
            return merged
        }

    }
}
