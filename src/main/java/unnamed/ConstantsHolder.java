/*
 * Holds a name read once from NameSource.INSTANCE when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final String DEFAULT_NAME = NameSource.INSTANCE.getName();
}
