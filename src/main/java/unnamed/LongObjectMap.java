/*
 * Maps long keys to objects using two parallel arrays kept sorted by key and searched by binary
 * search over the first size entries. Deleting a key leaves the MapSentinels.DELETED marker in its
 * value slot and sets garbage. size, keyAt and valueAt compact the arrays before answering, while
 * put compacts only when the arrays are full. A later put whose key sorts into a deleted slot
 * reuses that slot in place. Capacities are rounded so that capacity times 8 becomes a power of
 * two minus 12.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    public boolean garbage;
    public long[] keys;
    public int size;
    public Object[] values;

    public LongObjectMap() {
        this(10);
    }

    public LongObjectMap(int capacity) {
        // Capacity 0 shares the empty arrays from ComposeUiHelpers, and the first put grows them
        // because size 0 is not below length 0.
        if (capacity == 0) {
            this.keys = ComposeUiHelpers.EMPTY_LONGS;
            this.values = ComposeUiHelpers.EMPTY_OBJECTS;
        } else {
            // round the byte size up to the next allocation-friendly size
            int bytes = capacity * 8;
            // Picks the smallest (1 << shift) - 12 that holds capacity * 8 bytes. For capacity 10
            // the need is 80 bytes; the candidates run 4, 20, 52, 116, so 116 is taken and 116 / 8
            // gives 14 slots. A negative capacity takes the first candidate, 4, and gets zero
            // slots.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int length = bytes / 8;
            this.keys = new long[length];
            this.values = new Object[length];
        }
    }

    /**
     * Only the value slots are nulled, so their objects can be released. Stale keys stay in place
     * but lie past size, where searches never look.
     */
    public final void clear() {
        int length = this.size;
        Object[] values = this.values;
        for (int index = 0; index < length; index++) {
            values[index] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public final Object get(long key) {
        // binarySearchLongArray returns the key's slot on a hit, or the complement of the
        // insertion point on a miss. A hit holding DELETED counts as absent, so a missing key and
        // a deleted key both give null.
        int index = ComposeUiHelpers.binarySearchLongArray(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            Object deleted = MapSentinels.DELETED;
            if (value != deleted) {
                return value;
            }
        }
        return null;
    }

    public final long keyAt(int index) {
        if (index >= 0 && index < this.size) {
            // Pending deletions are squeezed out first, so index counts live entries only.
            if (this.garbage) {
                int target = 0;
                // Compaction walks source and target together: each live entry moves down to
                // target and its old slot is nulled. For example, keys [1,3,5] with 3 deleted
                // become [1,5], and size becomes 2.
                for (int source = 0; source < this.size; source++) {
                    Object[] values = this.values;
                    Object value = values[source];
                    Object deleted = MapSentinels.DELETED;
                    if (value != deleted) {
                        if (source != target) {
                            long[] keys = this.keys;
                            keys[target] = keys[source];
                            values[target] = value;
                            values[source] = null;
                        }
                        target++;
                    }
                }
                this.garbage = false;
                this.size = target;
            }
            return this.keys[index];
        }
        // An out-of-range index goes to CoroutineErrors.fail with the index and message; 0 is
        // returned only if that call comes back.
        CoroutineErrors.fail(CoreUtils.concatIntString(index, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object copy = super.clone();
        copy.getClass();
        LongObjectMap map = (LongObjectMap) copy;
        // Cloning copies only the arrays. The copy can then change without touching this map, but
        // both still refer to the same value objects.
        map.keys = this.keys.clone();
        map.values = this.values.clone();
        return map;
    }

    public final void put(long key, Object value) {
        Object deleted = MapSentinels.DELETED;
        int found = ComposeUiHelpers.binarySearchLongArray(this.keys, this.size, key);
        // An exact hit overwrites the value, which also revives a key whose slot held DELETED.
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        int index = ~found;
        int currentSize = this.size;
        if (index >= currentSize || this.values[index] != deleted) {
            // Compaction happens here only when deletions are pending and the arrays are full. The
            // insertion point is searched again afterwards because live entries have moved down.
            if (this.garbage) {
                long[] keys = this.keys;
                if (currentSize >= keys.length) {
                    Object[] values = this.values;
                    int target = 0;
                    for (int source = 0; source < currentSize; source++) {
                        Object existing = values[source];
                        if (existing != deleted) {
                            if (source != target) {
                                keys[target] = keys[source];
                                values[target] = existing;
                                values[source] = null;
                            }
                            target++;
                        }
                    }
                    this.garbage = false;
                    this.size = target;
                    index = ~ComposeUiHelpers.binarySearchLongArray(this.keys, target, key);
                }
            }
            int grownSize = this.size;
            // Growth leaves room for one more entry using the constructor's rounding. A full
            // 14-slot map needs 120 bytes; 116 is too small, so 244 is taken and 30 slots result.
            if (grownSize >= this.keys.length) {
                int bytes = (grownSize + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (bytes <= candidate) {
                        bytes = candidate;
                        break;
                    }
                }
                int newLength = bytes / 8;
                this.keys = Arrays.copyOf(this.keys, newLength);
                this.values = Arrays.copyOf(this.values, newLength);
            }
            int insertSize = this.size;
            // Entries from index up to the old size slide one slot right to open a gap; an
            // insertion at the end skips the copy.
            if (insertSize - index != 0) {
                long[] keys = this.keys;
                int next = index + 1;
                kotlin.collections.ArraysKt.copyInto(keys, keys, next, index, insertSize);
                Object[] values = this.values;
                kotlin.collections.ArraysKt.copyInto(values, values, next, index, this.size);
            }
            this.keys[index] = key;
            this.values[index] = value;
            this.size++;
            return;
        }
        // The insertion point is a DELETED slot inside the live range, so writing there keeps the
        // keys sorted without shifting. With keys [1,3,5] and 3 deleted, putting 2 lands on slot 1
        // and gives [1,2,5].
        this.keys[index] = key;
        this.values[index] = value;
    }

    public final void delete(long key) {
        // Deletion only marks the slot, so nothing moves and other entries keep their positions
        // until the next compaction. Deleting an absent or already deleted key changes nothing.
        int index = ComposeUiHelpers.binarySearchLongArray(this.keys, this.size, key);
        if (index >= 0) {
            Object[] values = this.values;
            Object value = values[index];
            Object deleted = MapSentinels.DELETED;
            if (value != deleted) {
                values[index] = deleted;
                this.garbage = true;
            }
        }
    }

    public final int size() {
        // Compacts before counting, so the result is the number of live entries.
        if (this.garbage) {
            int target = 0;
            for (int source = 0; source < this.size; source++) {
                Object[] values = this.values;
                Object value = values[source];
                Object deleted = MapSentinels.DELETED;
                if (value != deleted) {
                    if (source != target) {
                        long[] keys = this.keys;
                        keys[target] = keys[source];
                        values[target] = value;
                        values[source] = null;
                    }
                    target++;
                }
            }
            this.garbage = false;
            this.size = target;
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        // As in keyAt, pending deletions are squeezed out before reading. An out-of-range index
        // goes to CoroutineErrors.fail, and null is returned if that call comes back.
        if (index >= 0 && index < this.size) {
            if (this.garbage) {
                int target = 0;
                for (int source = 0; source < this.size; source++) {
                    Object[] values = this.values;
                    Object value = values[source];
                    Object deleted = MapSentinels.DELETED;
                    if (value != deleted) {
                        if (source != target) {
                            long[] keys = this.keys;
                            keys[target] = keys[source];
                            values[target] = value;
                            values[source] = null;
                        }
                        target++;
                    }
                }
                this.garbage = false;
                this.size = target;
            }
            return this.values[index];
        }
        CoroutineErrors.fail(CoreUtils.concatIntString(index, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    @Override
    public final String toString() {
        // size() runs first, so the arrays are compacted and this.size counts live entries only;
        // 28 characters per entry is only the builder's starting capacity.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int length = this.size;
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(index));
            sb.append('=');
            Object value = valueAt(index);
            // A map stored as one of its own values prints as (this Map), which keeps toString
            // from recursing into itself.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
