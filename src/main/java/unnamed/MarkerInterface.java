/*
 * Declares an interface with no methods; a type marks itself just by implementing it.
 */
package unnamed;

public interface MarkerInterface {
}
