package unnamed;

/** Stand-in for the dynamic colour library's palette style; called members only. */
public final class PaletteStyle {
    public final String name;

    public PaletteStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
