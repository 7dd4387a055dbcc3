package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves several roles. direction holds an Orientation, a List or a BufferedSource, and position
 * holds a packed offset, a counter or a byte limit, depending on the method used.
 */
public final class HttpHeaderParser {
    public Object direction;
    public long position;

    public HttpHeaderParser(long j, Orientation orientation) {
        this.direction = orientation;
        this.position = j;
    }

    /**
     * Adds j to the accumulated offset (x in the high 32 bits, y in the low) and returns the part
     * past threshold f. With no orientation, the whole vector is shortened by f. Otherwise only
     * the main axis moves toward zero. For example, horizontal with x 30 and f 10 gives x 20 and
     * leaves y as it was.
     */
    public static long computeOverscrollDelta(HttpHeaderParser httpHeaderParser, long j, float f) {
        long addVectors = VelocityUtils.addVectors(httpHeaderParser.position, j);
        httpHeaderParser.position = addVectors;
        float abs = ((Orientation) httpHeaderParser.direction) == null ? VelocityUtils.magnitude(addVectors) : Math.abs(httpHeaderParser.getComponent(addVectors));
        // Zero and NaN both fail this test and return the sentinel.
        if (!(abs > 0.0f && abs >= f)) {
            return 9205357640488583168L;
        }
        if (((Orientation) httpHeaderParser.direction) == null) {
            float magnitude = VelocityUtils.magnitude(httpHeaderParser.position);
            // The magnitude is above zero here, so the division is defined.
            float x = Float.intBitsToFloat((int) (httpHeaderParser.position >> 32)) / magnitude;
            float y = Float.intBitsToFloat((int) (httpHeaderParser.position & 4294967295L)) / magnitude;
            return VelocityUtils.subtractVectors(httpHeaderParser.position, VelocityUtils.scaleVector((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, f));
        }
        float component = httpHeaderParser.getComponent(httpHeaderParser.position) - (Math.signum(httpHeaderParser.getComponent(httpHeaderParser.position)) * f);
        // the coordinate across the scroll direction stays unchanged
        float component2 = Float.intBitsToFloat((int) (((Orientation) httpHeaderParser.direction) == Orientation.Horizontal ? httpHeaderParser.position & 4294967295L : httpHeaderParser.position >> 32));
        if (((Orientation) httpHeaderParser.direction) == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(component2) & 4294967295L;
        }
        return (long) Float.floatToRawIntBits(component2) << 32 | Float.floatToRawIntBits(component) & 4294967295L;
    }

    /**
     * Each request gets its own daemon thread, so it never keeps the process alive. The counter
     * numbers the thread names, and the task is listed before the thread starts.
     */
    public void submitRequest(RequestTask run) {
        this.position++;
        Thread thread = new Thread(run);
        thread.setDaemon(true);
        thread.setName("NanoHttpd Request Processor (#" + this.position + ")");
        ((List) this.direction).add(run);
        thread.start();
    }

    public float getComponent(long j) {
        return Float.intBitsToFloat((int) (((Orientation) this.direction) == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }

    public HeaderMap readHeaders() throws EOFException {
        ArrayList arrayList = new ArrayList(20);
        while (true) {
            // position is the byte limit for the whole header block. Each line's length is
            // subtracted, so later lines get a smaller limit.
            String readUtf8LineStrict = ((BufferedSource) this.direction).readUtf8Line(this.position);
            this.position -= (long) readUtf8LineStrict.length();
            // An empty line ends the block. The result is a flat list of name, value pairs.
            if (readUtf8LineStrict.length() == 0) {
                return new HeaderMap((String[]) arrayList.toArray(new String[0]));
            }
            // The search starts at index 1, so a leading colon goes to the next branch with an
            // empty name. A line with no colon gets an empty name. Values are trimmed; names are
            // not.
            int indexOfChar = Strings.indexOfChar(readUtf8LineStrict, ':', 1, 4);
            if (indexOfChar != -1) {
                String substring = readUtf8LineStrict.substring(0, indexOfChar);
                String substring2 = readUtf8LineStrict.substring(indexOfChar + 1);
                arrayList.add(substring);
                arrayList.add(Strings.trim(substring2).toString());
            } else if (readUtf8LineStrict.charAt(0) == ':') {
                String substring3 = readUtf8LineStrict.substring(1);
                arrayList.add("");
                arrayList.add(Strings.trim(substring3).toString());
            } else {
                arrayList.add("");
                arrayList.add(Strings.trim(readUtf8LineStrict).toString());
            }
        }
    }

    public HttpHeaderParser(Orientation orientation) {
        this(0L, orientation);
    }

    public HttpHeaderParser() {
    }
}
