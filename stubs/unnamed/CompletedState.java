package unnamed;

/** Stand-in for kotlinx-coroutines' finishing job state (JobSupport.Finishing): the root cause it ends with; called members only. */
public class CompletedState {
    public final Throwable rootCause;

    public CompletedState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getCause() {
        return rootCause;
    }
}
