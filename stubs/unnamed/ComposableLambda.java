package unnamed;

/** Stand-in for the Compose runtime's ComposableLambda: runs its block with the scope, the composer and the changed flags. */
public class ComposableLambda {
    private final kotlin.jvm.functions.Function3 block;

    public ComposableLambda() {
        this(null);
    }

    public ComposableLambda(kotlin.jvm.functions.Function3 block) {
        this.block = block;
    }

    public java.lang.Object invoke(RowLayoutScope p0, Composer p1, int p2) { return block == null ? null : block.invoke(p0, p1, p2); }
}
