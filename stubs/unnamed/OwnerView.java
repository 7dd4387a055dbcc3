package unnamed;

/** Stand-in for Compose UI's Android owner view (AndroidComposeView) as its fling-to-focus gesture sees it; called members only. */
public class OwnerView {
    public LayoutOwner owner;
}
