package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ExceptionThrower {
    public static void throwNoSuchElement() { throw new java.util.NoSuchElementException(); }
    public static void throwRuntimeWrapped(Exception e) { throw new RuntimeException(e); }
    public static <T> T throwUnknown() { throw new kotlin.NoWhenBranchMatchedException(); }
}
