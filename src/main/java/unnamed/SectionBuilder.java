/*
 * Collects section entries by running a caller-supplied builder action on a new instance, then
 * exposes the filled SectionEntryList through t().
 */
package unnamed;

public final class SectionBuilder extends sm0 {
    public final SectionEntryList entries = new SectionEntryList();

    public SectionBuilder(Callback builderAction) {
        super(0);
        // Field initializers run after super(0) and before this line, so entries already exists
        // when the action adds to it.
        builderAction.invoke(this);
    }

    public static void addHeaderSection(SectionBuilder builder, ComposableLambdaImpl headerContent) {
        SectionEntryList entries = builder.entries;
        zv switchFn = new zv(10, (byte) 0);
        HeaderContentLambda headerBody = new HeaderContentLambda(headerContent, 1);
        ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-857469575, true, headerBody);
        // The header is always stored under order 1 with a null title, with its content wrapped in
        // a HeaderContentLambda.
        entries.a(1, new SectionEntry(null, switchFn, headerLambda));
    }

    public static void addSection(
            SectionBuilder builder, int order, q titleContent, ComposableLambdaImpl pageContent, int mask) {
        // Bit 2 in mask discards the given titleContent. For example, mask = 2 always stores a null
        // title.
        if ((mask & 2) != 0) {
            titleContent = null;
        }
        // Regular sections always use u8.j where the header uses its own zv instance.
        builder.entries.a(order, new SectionEntry(titleContent, u8.j, pageContent));
    }

    @Override
    public final SectionEntryList t() {
        return entries;
    }
}
