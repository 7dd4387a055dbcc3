package unnamed;

/** Stand-in for AndroidX lifecycle's process lifecycle owner statics; called members only. */
public class LifecycleReporter {
    public static int mode;
}
