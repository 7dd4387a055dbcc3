package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Logger3 {
    public static final Logger3 companion = new Logger3();
    public static void throwIOExceptionSneaky(String message) { throw Logger3.<RuntimeException>sneaky(new java.io.IOException(message)); }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T { throw (T) thrown; }
    public static <T> T throwUnknown() { return null; }
    public static <T> T throwRuntimeWrapped(Throwable p0) { return null; }
}
