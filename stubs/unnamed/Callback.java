package unnamed;

/** Stand-in for Kotlin's compiled (T) -> R lambda type, as the Compose code calls it. */
public interface Callback {
    Object invoke(Object value);
}
