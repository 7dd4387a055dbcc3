package unnamed;

/** Stand-in for the I/O library's buffer segment: up to 8192 bytes between pos and limit, linked in a circular list; called members only. */
public final class Segment {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public boolean owner = true;
    public Segment next;
    public Segment prev;
}
