package unnamed;

/**
 * Declares no members; subclasses get the TextAnnotation type through it.
 */
public abstract class BaseModifierNode implements TextAnnotation {
}
