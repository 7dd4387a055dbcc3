package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for a FlatBuffers table (the emoji metadata item): a position in a byte buffer; called members only. */
public class ViewHolderTag {
    /** The table's position in the buffer. */
    public int tagKey;
    /** The buffer holding the table. */
    public ByteBuffer tagType;

    public ViewHolderTag(ByteBuffer buffer, int position) {
        this.tagType = buffer;
        this.tagKey = position;
    }

    /** The offset of a field from the table's vtable, or 0 when the table lacks it. */
    public int getShort2(int vtableOffset) {
        int vtable = tagKey - tagType.getInt(tagKey);
        return vtableOffset < tagType.getShort(vtable) ? tagType.getShort(vtable + vtableOffset) : 0;
    }
}
