/*
 * Presents a MapStore as a set view whose behaviour depends on kind: kind 0 acts as an entry set
 * and any other kind as a key set. Both kinds report the store's entryCount as the size and
 * iterate from the store's rootNode with a ValueIterator whose eight slots are created with mode 0
 * or 1 to match the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends kotlin.collections.AbstractSet {
    public final int kind;
    public final MapStore map;

    public MapView(MapStore map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                MapStore map = this.map;
                // getClass() serves only as a null check on the store before its count is read.
                map.getClass();
                return map.entryCount;
            default:
                MapStore map2 = this.map;
                map2.getClass();
                return map2.entryCount;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                boolean matches = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // An entry matches when the stored value equals its value; a null lookup
                    // result matches only if the entry's value is also null and the key is
                    // present, so absent keys never match.
                    Object mapped = this.map.get(entry.getKey());
                    if (mapped != null) {
                        return mapped.equals(entry.getValue());
                    }
                    if (entry.getValue() == null) {
                        MapStore map = this.map;
                        Object key = entry.getKey();
                        return map.containsKey(key);
                    }
                }
                return matches;
            default:
                // For the key view, membership is a plain key lookup on the store.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                MapStore map = this.map;
                SegmentTable head = map.rootNode;
                // Each call allocates fresh slots, so separate iterations share no cursor state.
                SlotImpl[] slots = new SlotImpl[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new SlotImpl(0);
                }
                return new ValueIterator(head, slots);
            default:
                MapStore map2 = this.map;
                SegmentTable head2 = map2.rootNode;
                SlotImpl[] slots2 = new SlotImpl[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    slots2[i2] = new SlotImpl(1);
                }
                return new ValueIterator(head2, slots2);
        }
    }
}
