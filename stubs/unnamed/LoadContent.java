package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LoadContent {
    public static <T> T render(LazyIntValue p0, Modifier2 p1, ContentContext p2, OwnerState p3, ListElement p4, PathSpec p5, boolean p6, RepeatCounter p7, UninitializedValue p8, ScreenNavigator p9, HostContext p10, Composer p11, int p12) { return null; }
}
