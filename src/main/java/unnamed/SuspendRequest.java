package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class SuspendRequest {
	public final BoundsProvider bounds;

	public final CancellableContinuation continuation;

	public SuspendRequest(BoundsProvider bounds, CancellableContinuation continuation) {
		this.bounds = bounds;
		this.continuation = continuation;
	}

	@Override
	public final String toString() {
		CancellableContinuation continuation = this.continuation;
		// Text is built only when the continuation's context has no CoroutineName.
		// Otherwise fail() runs, and null is returned if it comes back.
		if (continuation.getContext().get(CoroutineName.Key) == null) {
			int hashCode = hashCode();
			ComposeUiHelpers.checkRadix(16);
			// The hash is written in lowercase hexadecimal, so 255 becomes "ff".
			String num = Integer.toString(hashCode, 16);
			num.getClass();
			return "Request@" + num + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ")";
		}
		CoroutineErrors.fail(null);
		return null;
	}
}
