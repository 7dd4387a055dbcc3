/*
 * Walks a list, an array, or an iterator with a delayed skip, all through one class that switches
 * on mode. Both hasNext and next dispatch on mode. For the list and the array, index is the next
 * position to read; for the iterator, it counts the elements still to skip, which hasNext or next
 * discards before reading. Removal is refused in every mode.
 */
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
        // getClass throws NullPointerException on a null array, so null is never stored as the
        // source.
        array.getClass();
        this.source = array;
    }

    public MultiIterator(SkipSequence sequence) {
        this.mode = 2;
        this.source = sequence.a.iterator();
        this.index = sequence.b;
    }

    public MultiIterator(ReadOnlyList list) {
        this.mode = 0;
        this.source = list;
    }

    @Override
    public boolean hasNext() {
        int mode = this.mode;
        Object source = this.source;
        boolean hasMore = false;
        switch (mode) {
            case 0:
                if (this.index < ((ReadOnlyList) source).size()) {
                    hasMore = true;
                }
                return hasMore;
            case 1:
                if (this.index < ((Object[]) source).length) {
                    hasMore = true;
                }
                return hasMore;
            default:
                Iterator it = (Iterator) source;
                // If the source holds fewer elements than the skip count, skipping stops early,
                // index stays above zero, and the result is false.
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.hasNext();
        }
    }

    @Override
    public Object next() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                // On exhaustion NoSuchElementThrower.m is called and index is left unchanged.
                if (hasNext()) {
                    int current = this.index;
                    this.index = current + 1;
                    return ((ReadOnlyList) source).get(current);
                }
                NoSuchElementThrower.m();
                return null;
            case 1:
                try {
                    int current = this.index;
                    // Index advances before the read, and the catch undoes the step if the read
                    // fails, so a failed call on a two-element array leaves index at 2.
                    this.index = current + 1;
                    return ((Object[]) source)[current];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                Iterator it = (Iterator) source;
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                // The skip is also done here, so next works even if hasNext was never called
                // first.
                return it.next();
        }
    }

    @Override
    public void remove() {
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
