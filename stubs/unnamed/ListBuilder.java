package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ListBuilder {
    public static <T> T addAll(java.util.Collection p0) { return null; }
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    @SuppressWarnings("unchecked")
    public <T> T build() {
        return (T) java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }
}
