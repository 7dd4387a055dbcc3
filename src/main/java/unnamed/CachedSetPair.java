/*
 * Immutable pair of a set and an optional Draw parent with value equality, so pairs built from
 * equal sets and equal parents compare and hash alike; EMPTY holds the set made from an empty list
 * and no parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class CachedSetPair {
   public static final CachedSetPair EMPTY = new CachedSetPair(ListUtils.toSet(new ArrayList()), null);
   public final Set elements;
   public final Draw parent;

   public CachedSetPair(Set elements, Draw parent) {
      this.elements = elements;
      this.parent = parent;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CachedSetPair) {
         CachedSetPair pair = (CachedSetPair)other;
         if (pair.elements.equals(this.elements) && UiHelpers.equalsNullSafe(pair.parent, this.parent)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // For a set hashing to 0 and a null parent this gives (0 + 1517) * 41 + 0 = 62197; int
      // overflow simply wraps.
      int result = (this.elements.hashCode() + 1517) * 41;
      Draw parent = this.parent;
      int parentHash;
      if (parent != null) {
         parentHash = parent.hashCode();
      } else {
         parentHash = 0;
      }

      return result + parentHash;
   }
}
