/*
 * A callback with no arguments and no result; implementers run their action in invoke.
 */
package unnamed;

public interface VoidCallback {
    void invoke();
}
