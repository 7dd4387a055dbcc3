package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's Continuation under the non-generic name the first commit's hand-built .kt frames use. */
public interface ContinuationFrame extends Continuation<Object> {
}
