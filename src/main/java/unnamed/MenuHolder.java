package unnamed;

/**
 * Holds the context a menu or font set-up runs in.
 */
public final class MenuHolder {
    public Object context;
    public Object popup;
}
