/*
 * Supplies one shared EmptyListener instance with no behaviour beyond BaseListener.
 */
package unnamed;

public final class EmptyListener extends BaseListener {

  public static final EmptyListener INSTANCE = new EmptyListener();
}
