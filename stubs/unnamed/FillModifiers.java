package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FillModifiers {
    public static FillElement fillWidth;
    public static StyleRef fillSize;
}
