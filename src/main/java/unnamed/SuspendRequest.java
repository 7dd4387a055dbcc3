package unnamed;

public final class SuspendRequest {
	public final BoundsProvider bounds;

	public final SuspendedContinuation continuation;

	public SuspendRequest(BoundsProvider bounds, SuspendedContinuation continuation) {
		this.bounds = bounds;
		this.continuation = continuation;
	}

	@Override
	public final String toString() {
		SuspendedContinuation continuation = this.continuation;
		// Text is built only when the continuation's context has no element for ShapeBase.pool.
		// Otherwise fail() runs, and null is returned if it comes back.
		if (continuation.context.getElement(ShapeBase.pool) == null) {
			int hashCode = hashCode();
			ComposeUiHelpers.checkRadix(16);
			// The hash is written in lowercase hexadecimal, so 255 becomes "ff".
			String num = Integer.toString(hashCode, 16);
			num.getClass();
			return "Request@" + num + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ")";
		}
		CoroutineErrors.fail();
		return null;
	}
}
