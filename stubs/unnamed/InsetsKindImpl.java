package unnamed;

/** Stand-in for Compose foundation's Android window insets kind (AndroidWindowInsets): a platform type bit and its name; called members only. */
public class InsetsKindImpl implements InsetsKind {
    public final int type;
    public final String name;

    public InsetsKindImpl(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the name only; Compose also prints the four inset values.
        return name;
    }
}
