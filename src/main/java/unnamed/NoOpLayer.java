/*
 * Single shared instance of a BaseLayer subclass that declares no members of its own.
 */
package unnamed;

public final class NoOpLayer extends BaseLayer {
    public static final NoOpLayer INSTANCE = new NoOpLayer();
}
