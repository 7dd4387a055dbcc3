package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ActionIcons {
    public static final IconVector NAVIGATION_ICON = new IconVector("back");
    public static final IconVector FIRST_ACTION_ICON = new IconVector("action 1");
    public static final IconVector SECOND_ACTION_ICON = new IconVector("action 2");
    public static final IconVector THIRD_ACTION_ICON = new IconVector("action 3");
    public static final IconVector FOURTH_ACTION_ICON = new IconVector("action 4");
    public static final IconVector FIFTH_ACTION_ICON = new IconVector("action 5");
}
