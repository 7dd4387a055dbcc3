/*
 * Two-valued mode selector that chooses between minimum and maximum.
 */
package unnamed;

public enum MinMaxMode {
    Min,
    Max,
}
