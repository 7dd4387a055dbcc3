package unnamed;

/** Stand-in for the widget kit's colour scheme: a light scheme whose text colours stay readable on its surfaces. */
public final class ThemeColors {
    public long primary() { return 0xFF3482FFL; }

    public long onBackground() { return 0xFF000000L; }

    public long surfaceVariant() { return 0xFFF0F0F0L; }

    public long onSurfaceVariant() { return 0xFF666666L; }

    public long onSurface() { return 0xFF000000L; }

    public long outline() { return 0xFFBBBBBBL; }

    /** The colours that the widget kit keeps as states of a Color. */
    public final ObservableState primaryContainer = new ObservableState(new Color(0xFFE0ECFFL));
    public final ObservableState secondaryContainer = new ObservableState(new Color(0xFFE8E8E8L));
    public final ObservableState surfaceVariant = new ObservableState(new Color(0xFFF0F0F0L));
    public final ObservableState tertiary = new ObservableState(new Color(0xFF3482FFL));
    public final ObservableState tertiaryContainer = new ObservableState(new Color(0xFFE0ECFFL));
    public final ObservableState inversePrimary = new ObservableState(new Color(0xFFA8C8FFL));
    public final ObservableState inverseSurface = new ObservableState(new Color(0xFF303030L));
}
