package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Declares no members; subclasses get the annotation type through it.
 */
public abstract class BaseModifierNode implements AnnotatedString.Annotation {
}
