package unnamed;

public final class TextContextMenuItem extends ContextMenuItemBase {
    /**
     * Label for the context menu item.
     */
    public final String label;

    /**
     * Icon for the context menu item.
     */
    public final int leadingIcon;

    /**
     * Callback associated with the context menu item.
     */
    public final Callback action;

    /**
     * key goes to the base class, which toString reads as this.key.
     */
    public TextContextMenuItem(final Object key, final String label, final int leadingIcon, final Callback action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public String toString() {
        // The label is printed in quotes and the action is left out.
        final StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        sb.append(this.leadingIcon);
        sb.append(')');
        return sb.toString();
    }
}
