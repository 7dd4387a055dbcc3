package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StyleSpecIterator implements java.util.Iterator {
    public final java.util.Iterator items;

    public StyleSpecIterator(StyleSpec spec) {
        this.items = spec.secondaryItems.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
