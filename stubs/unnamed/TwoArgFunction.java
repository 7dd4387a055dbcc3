package unnamed;

/** Stand-in for Kotlin's compiled (A, B) -> R lambda type under the name the compiled Compose code uses. */
public interface TwoArgFunction extends BinaryOperation {
}
