package unnamed;

/** Whether the hook part answers in the host app. */
public enum RunMode {
    DISABLE("未激活"),
    ACTIVE("已激活");

    public final String label;

    /**
     * The home screen shows label. Order matters because the status index selects from values().
     */
    RunMode(String label) {
        this.label = label;
    }
}
