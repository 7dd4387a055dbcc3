package unnamed;

/** Stand-in for the widget kit's colour scheme: a light scheme whose text colours stay readable on its surfaces. */
public final class ThemeColors {
    public long primary() { return 0xFF3482FFL; }

    public long onBackground() { return 0xFF000000L; }

    public long surfaceVariant() { return 0xFFF0F0F0L; }

    public long onSurfaceVariant() { return 0xFF666666L; }
}
