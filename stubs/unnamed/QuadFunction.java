package unnamed;

/** Stand-in for Kotlin's compiled (A, B, C, D) -> R lambda type, as the Compose code calls it. */
public interface QuadFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
