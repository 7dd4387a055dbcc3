/*
 * Immutable pair of display density and font scale behind DensityScope, compared and hashed by
 * both floats.
 */
package unnamed;

public final class DensityImpl implements DensityScope {
	public final float density;

	public final float fontScale;

	public DensityImpl(float density, float fontScale) {
		this.density = density;
		this.fontScale = fontScale;
	}

	@Override
	public final float getDensity() {
		return this.density;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DensityImpl)) {
			return false;
		}
		DensityImpl densityImpl = (DensityImpl) other;
		// Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, which keeps equals
		// consistent with Float.hashCode.
		return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
	}

	@Override
	public final int hashCode() {
		// Hash is density * 31 + fontScale.
		return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
	}

	@Override
	public final float getFontScale() {
		return this.fontScale;
	}

	@Override
	public final String toString() {
		return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
	}
}
