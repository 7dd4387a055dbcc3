/*
 * Variant 0 rounds field e of the provider's t00 to pixels and wraps it in xj0. Any other variant
 * returns the provider's value cast to u61.
 */
package unnamed;

public final class ValueTransform implements Callback {
    public final int variant;
    public final ValueSupplier provider;

    public ValueTransform(int variant, ValueSupplier provider) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope densityScope = (DensityScope) obj;
        switch (this.variant) {
            case 0:
                densityScope.getClass();
                // The mask keeps the int in the low 32 bits, so -1 becomes 4294967295 rather than
                // a negative long.
                return new xj0(((long) densityScope.roundToPx(((t00) this.provider.a()).e)) & 4294967295L);
            default:
                return (u61) this.provider.a();
        }
    }
}
