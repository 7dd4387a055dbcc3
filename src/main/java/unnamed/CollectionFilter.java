/*
 * One-argument callback over a stored collection. Modes 0 and 1 both test whether the argument is
 * in the collection; any other mode trims the argument to the collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Callback {
   public final int mode;
   public final Collection collection;

   public CollectionFilter(int mode, Collection collection) {
      super();
      this.mode = mode;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         return this.collection.contains(value);
      case 1:
         return this.collection.contains(value);
      default:
         // Returns whether retainAll changed the list; a non-List argument fails the cast.
         return ((List)value).retainAll(this.collection);
      }
   }
}
