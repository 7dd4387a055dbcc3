package unnamed;

import java.net.Socket;
import java.util.Comparator;

/** Stand-in for the HTTP client's utility functions (array intersection, medium read, quiet close); called members only. */
public final class Arrays2 {
    public static final byte[] EMPTY_BYTES = new byte[0];
    /** The client's name, the prefix of its thread names. */
    public static final String libraryName = "HttpClient";

    /** True when some element of first equals, by comparator, some element of second. */
    public static boolean hasIntersection(String[] first, String[] second, Comparator<? super String> comparator) {
        if (first.length == 0 || second == null || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Reads a big-endian 24-bit value. */
    public static int readMedium(BufferedSource source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
    }

    /** Closes the socket and ignores an I/O failure. */
    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
