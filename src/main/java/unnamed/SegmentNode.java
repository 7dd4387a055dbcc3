/*
 * One segment of a channel's cell array. Each of the SEGMENT_SIZE cells uses two slots of a single
 * AtomicReferenceArray: the element at 2*i and the state at 2*i+1. markCancelled moves a waiting
 * cell to an interrupted state with compare-and-set and clears its element. For a receiver it also
 * reports the cell's global number to the owning ChannelCore, then calls onSlotCleaned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentNode extends BaseSegment {
   public final ChannelCore owner;
   public final AtomicReferenceArray states;

   public SegmentNode(long id, SegmentNode prev, ChannelCore owner, int pointers) {
      super(id, prev, pointers);
      this.owner = owner;
      // Twice SEGMENT_SIZE, because each cell has an element slot and a state slot.
      this.states = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE * 2);
   }

   @Override
   public final int getSize() {
      return ChannelSymbols.SEGMENT_SIZE;
   }

   @Override
   public final void markCancelled(int index, CoroutineContext context) {
      int segmentSize = ChannelSymbols.SEGMENT_SIZE;
      boolean isSender;
      // An index at or above SEGMENT_SIZE marks a sender cancellation and is shifted back to the
      // cell index. For example, if SEGMENT_SIZE were 32, index 35 would mean sender cell 3.
      if (index >= segmentSize) {
         isSender = true;
      } else {
         isSender = false;
      }

      if (isSender) {
         index -= segmentSize;
      }

      int dataIndex = index * 2;
      this.states.get(dataIndex);

      // Loops until the state is handled. A waiter is CAS'd to an interrupted marker, and an
      // already interrupted cell only loses its element. A cell being resumed is retried. A done,
      // buffered or closed cell is left as is, and any other state fails.
      while (true) {
         Object state = this.getState(index);
         if (!(state instanceof SuspendedWaiter) && !(state instanceof BufferedWaiter)) {
            if (state != ChannelSymbols.INTERRUPTED_SEND && state != ChannelSymbols.INTERRUPTED_RCV) {
               if (state == ChannelSymbols.RESUMING_BY_EB || state == ChannelSymbols.RESUMING_BY_RCV) {
                  continue;
               }
               if (state != ChannelSymbols.DONE_RCV && state != ChannelSymbols.BUFFERED && state != ChannelSymbols.CHANNEL_CLOSED) {
                  CoroutineErrors.fail("unexpected state: " + state);
                  return;
               }
            } else {
               this.setData(index, null);
            }
         } else {
            // A lost CAS means the state changed underneath, so the loop rereads it.
            if (!this.casState(index, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV)) {
               continue;
            }
            this.setData(index, null);
            // Only a receiver cancellation notifies the owner.
            this.cleanUp(index, !isSender);
         }
         return;
      }
   }

   /**
    * Retries compareAndSet while the state slot still holds expected. It returns false as soon as
    * a different value is seen.
    */
   public final boolean casState(int index, Object expected, Object update) {
      int stateIndex = index * 2 + 1;

      AtomicReferenceArray states;
      do {
         states = this.states;
         if (states.compareAndSet(stateIndex, expected, update)) {
            return true;
         }
      } while (states.get(stateIndex) == expected);

      return false;
   }

   public final Object getState(int index) {
      return this.states.get(index * 2 + 1);
   }

   public final void cleanUp(int index, boolean notifyOwner) {
      if (notifyOwner) {
         long segmentSize = ChannelSymbols.SEGMENT_SIZE;
         // Global cell number id * SEGMENT_SIZE + index, computed as a long.
         this.owner.onSlotCancelled(this.id * segmentSize + index);
      }

      // Runs whether or not the owner was notified.
      onSlotCleaned();
   }

   public final void setData(int index, Object value) {
      this.states.set(index * 2, value);
   }

   public final void setState(int index, Object value) {
      this.states.set(index * 2 + 1, value);
   }
}
