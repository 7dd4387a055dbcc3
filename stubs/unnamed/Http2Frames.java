package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Stand-in for the HTTP client's HTTP/2 frame constants and frame log line; called members only. */
public final class Http2Frames {
    public static final ByteString PREFACE = new ByteString("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(StandardCharsets.UTF_8));

    private static final String[] TYPES = {
        "DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"
    };

    /** One line per frame: direction, stream id, length, type name and flags. */
    public static String formatHeader(boolean inbound, int streamId, int length, int type, int flags) {
        String typeName = type < TYPES.length ? TYPES[type] : String.format(Locale.US, "0x%02x", type);
        // Flags print only as hex in this stub, where the client gives flag names.
        return String.format(Locale.US, "%s 0x%08x %5d %-13s 0x%02x", inbound ? "<<" : ">>", streamId, length, typeName, flags);
    }
}
