/*
 * Captures every argument of a ListItems.render call so the call can be replayed later with a
 * Composer. invoke casts its first argument to the Composer and ignores the second. It recomputes
 * the change and default bitmasks through TextLayoutUtils.interleaveBits, calls render with the
 * stored values, and returns the unit value.
 */
package unnamed;

public final class ListItemComposable implements BinaryOperation {
    public final ListState $state;
    public final Callback $content;
    public final Modifier2 $measurePolicy;
    public final DensityHolder $density;
    public final BeanListSource $layoutDirection;
    public final Callback $itemContent;
    public final LazyStateHolder $lazyState;
    public final KeySource $keys;
    public final boolean $reverse;
    public final int $spacing;
    public final int $padding;
    public final AlignmentHolder $alignment;
    public final ArrangementHolder $arrangement;
    public final boolean $vertical;
    public final HostContext $scroll;
    /**
     * Caller's change bitmask. invoke ORs it with 1 before converting it, so the stored value
     * itself is never passed to render directly.
     */
    public final int $$changed;
    /**
     * Default-argument bitmask, converted in invoke without any extra bit set.
     */
    public final int $$default;

    public ListItemComposable(ListState listState, Callback callback, Modifier2 modifier2, DensityHolder densityHolder, BeanListSource beanListSource, Callback callback2, LazyStateHolder lazyStateHolder, KeySource keySource, boolean z, int i, int i2, AlignmentHolder alignmentHolder, ArrangementHolder arrangementHolder, boolean z2, HostContext hostContext, int i3, int i4) {
        this.$state = listState;
        this.$content = callback;
        this.$measurePolicy = modifier2;
        this.$density = densityHolder;
        this.$layoutDirection = beanListSource;
        this.$itemContent = callback2;
        this.$lazyState = lazyStateHolder;
        this.$keys = keySource;
        this.$reverse = z;
        this.$spacing = i;
        this.$padding = i2;
        this.$alignment = alignmentHolder;
        this.$arrangement = arrangementHolder;
        this.$vertical = z2;
        this.$scroll = hostContext;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before conversion whatever was captured; for example, a captured 0 is
        // passed as interleaveBits(1).
        int interleaveBits = TextLayoutUtils.interleaveBits(this.$$changed | 1);
        int interleaveBits2 = TextLayoutUtils.interleaveBits(this.$$default);
        ListItems.render(this.$state, this.$content, this.$measurePolicy, this.$density, this.$layoutDirection, this.$itemContent, this.$lazyState, this.$keys, this.$reverse, this.$spacing, this.$padding, this.$alignment, this.$arrangement, this.$vertical, this.$scroll, composer, interleaveBits, interleaveBits2);
        return CoroutineResult.INSTANCE;
    }
}
