/*
 * Holds three flags and a scatter set of observed objects. disposeObservers walks the set's
 * metadata group by group, looks inside each occupied ObjectList element, then always clears the
 * set.
 */
package unnamed;

public final class SnapshotStateCleaner {
   public boolean dirtyFlag;
   public boolean pendingFlag;
   public boolean enabledFlag = true;
   public final androidx.collection.MutableScatterSet observed;

   public SnapshotStateCleaner() {
      super();
      this.observed = new androidx.collection.MutableScatterSet();
   }

   public final void disposeObservers() {
      androidx.collection.MutableScatterSet obs = this.observed;
      Object[] elements = obs.elements;
      long[] metadata = obs.metadata;
      // Each metadata long covers a group of eight slot bytes; if the array has fewer than two
      // entries, lastIndex is negative and the walk is skipped.
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int i = 0;

         while(true) {
            long slots = metadata[i];
            // Skip groups in which no slot is occupied.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 8 before the last group and 7 at it: at i == lastIndex, ~0 is -1 and -1
               // >>> 31 is 1.
               int count = 8 - (~(i - lastIndex) >>> 31);

               for(int j = 0; j < count; ++j) {
                  // A slot byte below 128 has its high bit clear and is occupied; the shift after
                  // this check moves the next slot byte into the low 8 bits.
                  if ((0xffL & slots) < 128L) {
                     Object obj = elements[(i << 3) + j];
                     if (obj instanceof androidx.collection.ObjectList) {
                        androidx.collection.ObjectList list = (androidx.collection.ObjectList)obj;
                        Object[] values = list.content;
                        int size = list.getSize();

                        for(int k = 0; k < size; ++k) {
                           Object value = values[k];
                        }
                     }
                  }

                  slots >>= 8;
               }

               // Only the last group has fewer than eight slots, so this ends the walk after it.
               if (count != 8) {
                  break;
               }
            }

            if (i == lastIndex) {
               break;
            }

            ++i;
         }
      }

      // Runs even when the walk is skipped, so the set is always empty afterwards.
      obs.clear();
   }
}
