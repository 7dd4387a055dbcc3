/*
 * Enum constants None, Edge and Step, with no attached behavior.
 */
package unnamed;

public enum CursorAdvance {
    None,
    Edge,
    Step
}
