package unnamed;

import java.util.Arrays;

/// Builds a [Snapshot] from the entries of a [SnapshotSource].
///
/// Every key of the source table is added to the key list, and its entry is
/// resolved through the store of the [SnapshotRequest] into a [SnapshotValue].
///
/// Keys 0 and 300 are always present, and the key list is sorted ascending.
/// A new snapshot is created on every call; nothing is cached.
public final class SnapshotBuilder implements SnapshotProvider {

	public final SnapshotSource source;

	public SnapshotBuilder(SnapshotSource source) {
		this.source = source;
	}

	@Override
	public final Snapshot build(SnapshotRequest request) {
		HashTable handles = source.table;
		IntArrayBuilder keys = new IntArrayBuilder(handles.size + 2);
		IntKeyMap map = new IntKeyMap(handles.size);
		int[] slotKeys = handles.keys;
		Object[] slotValues = handles.values;
		long[] metadata = handles.metadata;
		// The final metadata word is never scanned. A length below 2 means there are no groups.
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long word = metadata[group];
				// skip groups of eight slots that hold no entry
				if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
					// This is 8 for every group before lastGroup and 7 for lastGroup, since ~0 >>>
					// 31 is 1. A value of 7 also ends the scan.
					int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
					for (int j = 0; j < slotsInGroup; j++) {
						// a metadata byte below 0x80 marks a used slot
						if ((0xffL & word) < 128L) {
							// Slot index is group * 8 + j, for example group 2, j 3 gives 19.
							int slot = (group << 3) + j;
							int entryKey = slotKeys[slot];
							SnapshotEntry entry = (SnapshotEntry) slotValues[slot];
							keys.add(entryKey);
							// Each entry is resolved through the request's store at every build.
							StoreKey key = (StoreKey) request.store.lookup(entry.key);
							SnapshotValue value = new SnapshotValue(key, entry.index);
							map.put(entryKey, value);
						}
						word >>= 8;
					}
					if (slotsInGroup != 8) {
						break;
					}
				}
				if (group == lastGroup) {
					break;
				}
				group++;
			}
		}
		if (!handles.containsKey(0)) {
			// insert key 0 at the front of the list
			int size = keys.size;
			if (size < 0) {
				Errors.indexError("Index must be between 0 and size");
				return null;
			}
			keys.ensureCapacity(size + 1);
			int[] content = keys.content;
			int currentSize = keys.size;
			if (currentSize != 0) {
				ArrayHelpers.copyInto(1, 0, currentSize, content, content);
			}
			content[0] = 0;
			keys.size++;
		}
		if (!handles.containsKey(300)) {
			keys.add(300);
		}
		int count = keys.size;
		if (count != 0) {
			int[] content = keys.content;
			// Only the first count elements are sorted, because content can be longer than the
			// list.
			Arrays.sort(content, 0, count);
		}
		return new SnapshotImpl(keys, map, SnapshotDefaults.DEFAULT_POLICY);
	}
}
