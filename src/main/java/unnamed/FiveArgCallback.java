/*
 * Callback contract that takes exactly five untyped arguments and returns an untyped result.
 */
package unnamed;

public interface FiveArgCallback extends BaseCallback {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
