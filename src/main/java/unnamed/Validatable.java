/*
 * Single-method contract reporting validity as a boolean.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}
