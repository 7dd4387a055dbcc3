package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeSlots {
    public static ActionSlotRenderer modifierSlot;
    public static ActionSlotRenderer updateSlot;
    public static ActionSlotRenderer compositionSlot;
    public static ActionSlotRenderer nodeSlot;
    public static Object columnAlignment;
    public static RowAlignment rowAlignment;
    public static Object chipRowAlignment;
    public static Object boxAlignment;
}
