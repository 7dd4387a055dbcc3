/*
 * A one-method callback whose implementations return an int from attemptTask.
 */
package unnamed;

public interface RunCallback {

    int attemptTask();
}
