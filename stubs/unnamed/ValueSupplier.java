package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface ValueSupplier extends Thunk {
    java.lang.Object a();

    default java.lang.Object invoke() {
        return a();
    }
}
