/*
 * An Item is wrapped before it is emitted, and an Event is emitted as it is.
 */
package unnamed

internal suspend fun SuspendLambdaFunction(source: Emitter, item: Item) {
    source.emit(Wrapper(item))
}

internal suspend fun SuspendLambdaFunction(source: Emitter, event: Event) {
    source.emit(event)
}
