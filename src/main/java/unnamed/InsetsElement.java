/*
 * Modifier element carrying four edge values and an rtl flag. create builds an InsetsNode from
 * them, update copies the same five fields onto an existing node, and equals and hashCode compare
 * those same fields.
 */
package unnamed;

final class InsetsElement extends ModifierNodeElement {
    public final float top;
    public final float bottom;
    public final float end;
    public final float start;
    public final boolean rtl;

    /**
     * Each mask bit swaps a value for NaN: bit 0 replaces start 8, bit 1 top, bit 2 end 8, and bit
     * 3 bottom; rtl is always true. Mask 5 with top 4 and bottom 2 gives start NaN, top 4, end
     * NaN, bottom 2.
     */
    public InsetsElement(float top, float bottom, int mask) {
        this((mask & 1) != 0 ? Float.NaN : 8.0F, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : 8.0F,
                (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    @Override
    public final ModifierNode create() {
        InsetsNode node = new InsetsNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtl = this.rtl;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsElement)) {
            return false;
        }

        InsetsElement that = (InsetsElement)other;
        return Dp.equalsRaw(this.start, that.start)
                && Dp.equalsRaw(this.top, that.top)
                && Dp.equalsRaw(this.end, that.end)
                && Dp.equalsRaw(this.bottom, that.bottom)
                && this.rtl == that.rtl;
    }

    @Override
    public final void update(ModifierNode node) {
        InsetsNode insetsNode = (InsetsNode) node;
        insetsNode.start = this.start;
        insetsNode.top = this.top;
        insetsNode.end = this.end;
        insetsNode.bottom = this.bottom;
        insetsNode.rtl = this.rtl;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order with multiplier 31, then adds the rtl
        // hash, covering the same fields equals checks.
        int hash = StringConcat.hashFloat(StringConcat.hashFloat(StringConcat.hashFloat(Float.hashCode(this.start) * 31, this.top, 31),
                this.end, 31), this.bottom, 31);
        return Boolean.hashCode(this.rtl) + hash;
    }

    public InsetsElement(float start, float top, float end, float bottom, boolean rtl) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtl = rtl;
    }
}
