/*
 * Empty abstract subclass of SpacerModifier that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate extends SpacerModifier
{
}
