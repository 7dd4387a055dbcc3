package unnamed;

/** Stand-in for Kotlin's Unit as the compiled code returns it. */
public final class CoroutineResult {
    public static final CoroutineResult INSTANCE = new CoroutineResult();

    private CoroutineResult() {}
}
