package unnamed;

/** Stand-in for kotlinx-coroutines' job state holder (JobSupport): the state a job is in; called members only. */
public class JobBase {
    /** The job's state: New or Active while it runs, a CompletedState or ExceptionHolder once it ends. */
    public volatile Object state;

    public JobBase(boolean active) {
        this.state = active ? "Active" : "New";
    }

    public Object getState() {
        return state;
    }
}
