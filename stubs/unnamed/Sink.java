package unnamed;

/** Stand-in for kotlinx-coroutines' stack frame link of a coroutine: the frame that called it; called members only. */
public interface Sink {
    Sink unwrap();
}
