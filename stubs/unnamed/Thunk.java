package unnamed;

/** Stand-in for Kotlin's compiled () -> R lambda type, as the Compose code calls it. */
public interface Thunk {
    Object invoke();
}
