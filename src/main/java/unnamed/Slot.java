package unnamed;

/**
 * Ties content and its key to a SlotOwner. index and modifierOverride can change after
 * construction; owner, key and content cannot.
 */
public final class Slot {
   public HostContext modifierOverride;
   public final Object key;
   public final Object content;
   public int index;
   public final SlotOwner owner;

   public Slot(SlotOwner owner, int index, Object key, Object content) {
      this.owner = owner;
      this.key = key;
      this.content = content;
      this.index = index;
   }
}
