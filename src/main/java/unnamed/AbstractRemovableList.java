/*
 * Adapts AbstractList so that a subclass supplies only computeSize and removeAt. The final size()
 * and remove(int) forward to those two methods, so a subclass cannot override size() or
 * remove(int) directly.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractRemovableList extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {
    public AbstractRemovableList() {}

    /**
     * The int argument is discarded, so both constructors leave the list in the same state.
     */
    public AbstractRemovableList(int ignored) {}

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }

    @Override
    public final int size() {
        return this.computeSize();
    }
}
