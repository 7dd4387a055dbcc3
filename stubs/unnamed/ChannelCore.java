package unnamed;

/** Stand-in for kotlinx-coroutines' buffered channel (channels.BufferedChannel) as its segments call it: the hook for a cancelled receiver's slot; called members only. */
public class ChannelCore {
    /** A cancelled receiver's slot needs no more than the segment's own cleanup here. */
    public void onSlotCancelled(long globalIndex) {
    }
}
