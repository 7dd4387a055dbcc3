package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() is final. Subclasses supply the count only through computeSize.
 */
public abstract class ObjectSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
    /** Returns the number of elements, as reported by {@link #computeSize()}. */
    @Override
    public final int size() {
        return computeSize();
    }

    /** Returns the current number of elements. */
    public abstract int computeSize();
}
