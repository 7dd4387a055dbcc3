/*
 * Plain mutable holder grouping eight focus requesters, two switch functions, an owner and a dirty
 * flag, with no behavior of its own.
 */
package unnamed;

public final class LayoutState {
    public static final int DEFAULT_FLAGS = 0;

    public FocusRequester first;
    public FocusRequester second;
    public FocusRequester third;
    public FocusRequester fourth;
    public FocusRequester fifth;
    public FocusRequester sixth;
    public FocusRequester seventh;
    public FocusRequester eighth;
    public SwitchFunction firstBounds;
    public SwitchFunction secondBounds;
    public LayoutOwner owner;
    public boolean dirty;
}
