/*
 * Estimates one-axis velocity from recent samples. addDataPoint writes time and position into a
 * 20-slot ring and moves index to the newest slot. calculateVelocity walks back from the newest
 * sample, keeping up to 20 samples no older than 100 time units and no more than 40 apart, then
 * feeds them to one of two estimators chosen by the strategy's ordinal, scales by 1000 and clamps
 * to plus or minus the given maximum.
 */
package unnamed;

public final class VelocityTracker1D {
    public final VelocitySample[] _touchMotions;
    public final float[] coefficients;
    public int index;
    public final float[] positions;
    public final float[] times;
    public final boolean isDataDifferential;
    public final int minimumDataPointsRequired;
    public final VelocityStrategy strategy;

    public VelocityTracker1D(boolean isDataDifferential, VelocityStrategy strategy) {
        this.isDataDifferential = isDataDifferential;
        this.strategy = strategy;
        // Differential data with Lsq2 is rejected, and an ordinal other than 0 or 1 goes to
        // ExceptionThrower.throwUnknown. Ordinal 0 needs at least 3 samples, ordinal 1 at least 2.
        if (isDataDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
            Failures.illegalArgument("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        int required;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ExceptionThrower.throwUnknown();
                throw null;
            }
            required = 2;
        } else {
            required = 3;
        }
        this.minimumDataPointsRequired = required;
        this._touchMotions = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public VelocityTracker1D() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker1D(boolean isDataDifferential) {
        this(isDataDifferential, VelocityStrategy.Impulse);
    }

    public final void addDataPoint(long time, float position) {
        // Samples are kept in a ring buffer of 20 entries.
        int i = (this.index + 1) % 20;
        // index is advanced before writing, so it always names the newest sample; from 0, the
        // first sample lands in slot 1 and slot 0 stays empty until the ring wraps.
        this.index = i;
        VelocitySample[] motions = this._touchMotions;
        VelocitySample sample = motions[i];
        if (sample == null) {
            VelocitySample created = new VelocitySample();
            created.time = time;
            created.position = position;
            motions[i] = created;
            return;
        }
        // Once the ring has wrapped, existing sample objects are reused instead of allocating per
        // point.
        sample.time = time;
        sample.position = position;
    }

    public final float calculateVelocity(float f) {
        // A NaN maximum also fails this check.
        if (!(f > 0.0f)) {
            Validation.invalidArgument("maximumVelocity should be a positive value. You specified=" + f);
        }
        int index = this.index;
        VelocitySample[] motions = this._touchMotions;
        VelocitySample touchMotionAtIndex = motions[index];
        float velocity;
        computed: {
            // An empty newest slot, as before any sample, gives 0.
            if (touchMotionAtIndex != null) {
                int currentDataPointsSize = 0;
                VelocitySample touchMotionAtIndex2 = touchMotionAtIndex;
                // Walk back from the newest sample while samples stay close enough in time.
                while (true) {
                    VelocitySample velocitySample = motions[index];
                    boolean isDataDifferential = this.isDataDifferential;
                    VelocityStrategy strategy = this.strategy;
                    float[] positions = this.positions;
                    float[] times = this.times;
                    if (velocitySample != null) {
                        long j = touchMotionAtIndex.time;
                        long j2 = velocitySample.time;
                        float f3 = j - j2;
                        float abs = Math.abs(j2 - touchMotionAtIndex2.time);
                        // With Lsq2 or differential data the gap is measured between neighbouring
                        // samples; otherwise it is measured from the newest sample.
                        touchMotionAtIndex2 = strategy != VelocityStrategy.Lsq2 && !isDataDifferential ? touchMotionAtIndex : velocitySample;
                        if (!(f3 > 100.0f) && !(abs > 40.0f)) {
                            positions[currentDataPointsSize] = velocitySample.position;
                            // Stored as minus the age, so the newest sample gets time 0 and older
                            // ones negative times.
                            times[currentDataPointsSize] = -f3;
                            // Steps to the previous slot, wrapping from 0 to 19.
                            index = (index == 0 ? 20 : index) - 1;
                            if (++currentDataPointsSize < 20) {
                                continue;
                            }
                        }
                    }
                    // Fewer samples than the strategy's minimum give 0.
                    if (currentDataPointsSize >= this.minimumDataPointsRequired) {
                        int ordinal = strategy.ordinal();
                        float velocityMPS;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ExceptionThrower.throwUnknown();
                                break;
                            }
                            // Ordinal 1 walks from the oldest sample to the newest, adding each
                            // slope into a sum E and returning sqrt(2|E|) with E's sign; pairs
                            // with equal times are skipped. An older sample at time -10, position
                            // 0 and the newest at time 0, position 10 give slope 1, E 1 halved to
                            // 0.5, estimate 1, and 1000 after scaling.
                            int i3 = currentDataPointsSize - 1;
                            float f5 = times[i3];
                            float f6 = 0.0f;
                            for (int i4 = i3; i4 > 0; i4--) {
                                int i5 = i4 - 1;
                                float f7 = times[i5];
                                if (f5 != f7) {
                                    // For differential data the newer sample's value is the change
                                    // itself, negated because f5 - f7 is negative.
                                    float f8 = (isDataDifferential ? -positions[i5] : positions[i4] - positions[i5]) / (f5 - f7);
                                    float sqrt = ((float) Math.sqrt(Math.abs(f6) * 2.0f)) * Math.signum(f6);
                                    f6 += (f8 - sqrt) * Math.abs(f8);
                                    if (i4 == i3) {
                                        f6 *= 0.5f;
                                    }
                                }
                                f5 = f7;
                            }
                            velocityMPS = ((float) Math.sqrt(Math.abs(f6) * 2.0f)) * Math.signum(f6);
                        } else {
                            velocityMPS = 0.0f;
                            try {
                                float[] coefficients = this.coefficients;
                                // FloatUtils.solve fills the coefficients from the sample times
                                // and positions, and coefficient 1 is taken as the estimate; an
                                // IllegalArgumentException leaves it at 0.
                                FloatUtils.solve(times, positions, currentDataPointsSize, coefficients);
                                velocityMPS = coefficients[1];
                            } catch (IllegalArgumentException unused) {
                            }
                        }
                        velocity = velocityMPS * 1000.0f;
                        break computed;
                    }
                    break;
                }
            }
            velocity = 0.0f;
        }
        // Zero and NaN return 0; other values are clamped, so with maximum 800 an estimate of 1000
        // returns 800 and -1000 returns -800.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            if (velocity > f) {
                return f;
            }
        } else {
            float min = -f;
            if (velocity < min) {
                return min;
            }
        }
        return velocity;
    }
}
