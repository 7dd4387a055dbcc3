/*
 * Holds one shared InstancePool, created with argument 4 at class initialization.
 */
package unnamed;

public final class PoolHolder {
  public static final InstancePool POOL = new InstancePool(4);

}
