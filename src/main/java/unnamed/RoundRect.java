/*
 * Immutable rounded rectangle made of four float edges and one packed radius per corner, each long
 * holding the x radius's float bits in the high 32 bits and the y radius's bits in the low 32.
 * Equality compares edges with Float.compare and radii through FontCallback.radiusEquals. toString
 * collapses identical corners into one radius or one x/y pair.
 */
package unnamed;

public final class RoundRect {

	static {
		Icons.createRoundRect(
				0.0f, 0.0f, 0.0f, 0.0f, 0L
		);
	}

	public RoundRect(
			float left,
			float top,
			float right,
			float bottom,
			long topLeft,
			long topRight,
			long bottomRight,
			long bottomLeft
	) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.topLeft = topLeft;
		this.topRight = topRight;
		this.bottomRight = bottomRight;
		this.bottomLeft = bottomLeft;
	}

	@Override
	public final
	boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RoundRect)) {
			return false;
		}
		RoundRect o = (RoundRect) other;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
		if (Float.compare(left, o.left) != 0) {
			return false;
		}
		if (Float.compare(top, o.top) != 0) {
			return false;
		}
		if (Float.compare(right, o.right) != 0) {
			return false;
		}
		if (Float.compare(bottom, o.bottom) != 0) {
			return false;
		}
		if (!FontCallback.radiusEquals(topLeft, o.topLeft)) {
			return false;
		}
		if (!FontCallback.radiusEquals(topRight, o.topRight)) {
			return false;
		}
		if (!FontCallback.radiusEquals(bottomRight, o.bottomRight)) {
			return false;
		}
		return FontCallback.radiusEquals(bottomLeft, o.bottomLeft);
	}

	@Override
	public final int hashCode() {
		// Chains left, top, right and bottom, then three radii, through the mix helpers with 31,
		// and adds the bottomLeft hash last.
		int result = HashHelpers.mixFloat(HashHelpers.mixFloat(HashHelpers.mixFloat(Float.hashCode(left) * 31, top, 31), right, 31), bottom, 31);
		result = Help.mixLong(Help.mixLong(Help.mixLong(result, topLeft, 31), topRight, 31), bottomRight, 31);
		return Long.hashCode(bottomLeft) + result;
	}

	@Override
	public final String toString() {
		String suffix = ")";
		String prefix = "RoundRect(rect=";
		String rectText = ComposeUiHelpers.formatFloat(this.left) + ", " + ComposeUiHelpers.formatFloat(this.top) + ", " + ComposeUiHelpers.formatFloat(this.right) + ", " + ComposeUiHelpers.formatFloat(this.bottom);
		// When all four corners match, topLeft alone stands for every corner.
		boolean allRadiiEqual = FontCallback.radiusEquals(this.topLeft, this.topRight)
				&& FontCallback.radiusEquals(this.topRight, this.bottomRight)
				&& FontCallback.radiusEquals(this.bottomRight, this.bottomLeft);
		String result;
		if (allRadiiEqual) {
			// the radius packs x in the high 32 bits and y in the low 32 bits
			int xBits = (int) (this.topLeft >> 32);
			int yBits = (int) (this.topLeft & 0xffffffffL);
			// Equal x and y print a single radius= field; otherwise x= and y= are printed
			// separately.
			if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
				result = prefix + rectText + ", radius=" + ComposeUiHelpers.formatFloat(Float.intBitsToFloat(xBits)) + suffix;
				return result;
			}
			result = prefix + rectText + ", x=" + ComposeUiHelpers.formatFloat(Float.intBitsToFloat(xBits)) + ", y=" + ComposeUiHelpers.formatFloat(Float.intBitsToFloat(yBits)) + suffix;
		} else {
			// The result is built back to front, so the output order is topLeft, topRight,
			// bottomRight, bottomLeft.
			result = ", bottomLeft=" + FontCallback.radiusToString(this.bottomLeft) + suffix;
			result = ", bottomRight=" + FontCallback.radiusToString(this.bottomRight) + result;
			result = ", topRight=" + FontCallback.radiusToString(this.topRight) + result;
			result = ", topLeft=" + FontCallback.radiusToString(this.topLeft) + result;
			result = prefix + rectText + result;
		}
		return result;
	}

	public final float left;

	public final float top;

	public final float right;

	public final float bottom;

	/**
	 * Packed corner radius: the high 32 bits are the x radius's float bits and the low 32 bits are
	 * the y radius's; the three fields below use the same layout.
	 */
	public final long topLeft;

	public final long topRight;

	public final long bottomRight;

	public final long bottomLeft;
}
