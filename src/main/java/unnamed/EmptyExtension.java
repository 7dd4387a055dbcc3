/*
 * Subclasses BaseExtension without adding or overriding anything.
 */
package unnamed;

public final class EmptyExtension extends BaseExtension {
}
