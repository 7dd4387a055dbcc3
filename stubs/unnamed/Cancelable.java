package unnamed;

/** Stand-in for kotlinx-coroutines' disposable handle (DisposableHandle) that a dispatcher hands back for a scheduled block; called members only. */
public interface Cancelable {
    void cancel();
}
