package unnamed;

public final class SectionBuilder extends sm0 {
    public final n7 entries = new n7();

    /**
     * builderAction runs before the constructor returns. The field initializer has already created
     * entries by then, so sections can be added during it.
     */
    public SectionBuilder(Callback builderAction) {
        super(0);
        builderAction.invoke(this);
    }

    public static void addHeaderSection(SectionBuilder $this$addHeaderSection, ComposableLambdaImpl headerContent) {
        n7 entries = $this$addHeaderSection.entries;
        zv switchFn = new zv(10, (byte) 0);
        c8 c = new c8(headerContent, 1);
        ComposableLambdaImpl jr2 = new ComposableLambdaImpl(-857469575, true, c);
        // Header sections are always added with order 1.
        entries.a(1, new fq0(null, switchFn, jr2));
    }

    public static void addSection(
            SectionBuilder $this$addSection, int order, q titleContent, ComposableLambdaImpl pageContent, int i) {
        // Bit 2 in i discards the given titleContent. For example, i = 2 always stores a null
        // title.
        if ((i & 2) != 0) {
            titleContent = null;
        }
        u8 j = u8.j;
        $this$addSection.entries.a(order, new fq0(titleContent, j, pageContent));
    }

    @Override
    public final n7 t() {
        return entries;
    }
}
