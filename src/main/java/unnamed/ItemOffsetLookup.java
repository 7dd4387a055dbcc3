package unnamed;

public final class ItemOffsetLookup implements ab0 {
    public final ec0 source;
    public final int offset;
    public final int target;
    public final xs1 selection;
    public final ro0 sizeState;

    public ItemOffsetLookup(ec0 source, int offset, int target, xs1 selection, ro0 sizeState) {
        this.source = source;
        this.offset = offset;
        this.target = target;
        this.selection = selection;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a() {
        ec0 source = this.source;
        // The long from layout.i packs two ends: the high 32 bits and the low 32 bits. For
        // example, (5L << 32) | 9 gives i1 = 5 and i2 = 9.
        k32 layout = (k32) source.e;
        int intValue = ((Number) this.sizeState.getValue()).intValue();
        xs1 selection = this.selection;
        boolean b = selection.b;
        boolean z = selection.a() == qw.CROSSED;
        int offset = this.offset;
        long i = layout.i(offset);
        e21 b1 = layout.b;
        int c = TextRange.c;
        int i1 = (int) (i >> 32);
        int d = b1.d(i1);
        int f1 = b1.f;
        // When an end does not lie on line intValue, it is moved to that line. If intValue is at
        // or past the line count f1, the last line (f1 - 1) is used instead.
        if (d != intValue) {
            if (intValue >= f1) {
                i1 = layout.f(f1 - 1);
            } else {
                i1 = layout.f(intValue);
            }
        }
        int i2 = (int) (i & 0xffffffffL);
        if (b1.d(i2) != intValue) {
            if (intValue >= f1) {
                i2 = b1.c(f1 - 1, false);
            } else {
                i2 = b1.c(intValue, false);
            }
        }
        int target = this.target;
        // If one end already equals target, the other end is returned.
        if (i1 == target) {
            return source.a(i2);
        }
        if (i2 == target) {
            return source.a(i1);
        }
        // Otherwise the end is chosen by offset. When exactly one of b and the crossed state
        // holds, the test is offset > i2; otherwise it is offset >= i1.
        return source.a((b ^ z ? offset > i2 : offset >= i1) ? i2 : i1);
    }
}
