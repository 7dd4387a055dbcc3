package unnamed;

/**
 * Mutable holder of a TriState with enabled and visible flags; it has no behaviour of its own.
 */
public final class SettingsDisplayItem extends FontCallback {
    public TriState settings;
    public boolean enabled;
    public boolean visible;
}
