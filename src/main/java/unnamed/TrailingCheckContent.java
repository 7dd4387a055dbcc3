package unnamed;

/** A list row's trailing slot: the checkbox when it sits at the end. */
public final class TrailingCheckContent extends LeadingCheckContent {
    /**
     * The first argument is always End, whatever side is passed.
     */
    public TrailingCheckContent(ContentSide side, boolean checked, CheckColors colors, ObservableState onSelect) {
        super(ContentSide.End, side, checked, colors, onSelect);
    }
}
