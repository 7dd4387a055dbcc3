package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface BinaryFunction {
    java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2);
}
