/*
 * Single-method callback that runs some work and reports a boolean result.
 */
package unnamed;

public interface BooleanTask {
    boolean run();
}
