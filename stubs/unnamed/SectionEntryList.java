package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SectionEntryList {
    public static <T> T a(int p0, SectionEntry p1) { return null; }
}
