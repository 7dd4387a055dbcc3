package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * One read-only iterator over three sources, chosen by constructor: 0 indexes a ReadOnlyList, 1 indexes an
 * array, 2 wraps an iterator after skipping sequence.b elements.
 */
public class MultiIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Object source;
    public int index;


    public MultiIterator(Object[] array) {
        this.mode = 1;
        // Fails on a null array at construction rather than on first use.
        array.getClass();
        this.source = array;
    }

    public MultiIterator(a30 sequence) {
        this.mode = 2;
        this.source = sequence.a.iterator();
        // In mode 2, index counts elements still to skip, not a position; skipping happens lazily.
        this.index = sequence.b;
    }

    public MultiIterator(ReadOnlyList list) {
        this.mode = 0;
        this.source = list;
    }

    @Override
    public boolean hasNext() {
        int i = this.mode;
        Object obj = this.source;
        boolean z = false;
        switch (i) {
            case 0:
                if (this.index < ((ReadOnlyList) obj).size()) {
                    z = true;
                }
                return z;
            case 1:
                if (this.index < ((Object[]) obj).length) {
                    z = true;
                }
                return z;
            default:
                Iterator it = (Iterator) obj;
                // Drops elements until the skip count reaches 0 or the source runs out. Skip 2
                // over [a, b, c] yields only c.
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.hasNext();
        }
    }

    @Override
    public Object next() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                if (hasNext()) {
                    int i2 = this.index;
                    this.index = i2 + 1;
                    return ((ReadOnlyList) obj).get(i2);
                }
                // Called once the list is exhausted; the null return is reached only if m returns.
                z40.m();
                return null;
            case 1:
                try {
                    int i3 = this.index;
                    this.index = i3 + 1;
                    return ((Object[]) obj)[i3];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Rolled back, so a failed next leaves index at length and hasNext stays
                    // false.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                Iterator it = (Iterator) obj;
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.next();
        }
    }

    @Override
    public void remove() {
        // Every mode rejects removal.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
