/*
 * Declares an abstract subtype of SpacerModifier that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEntryItem extends SpacerModifier {
}
