package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/** Stand-in for the I/O library's buffered sink; called members only. */
public interface BufferedSink extends TimedSink, WritableByteChannel {
    BufferedSink writeLong(long v);

    BufferedSink writeUtf8(String string);

    @Override
    int write(ByteBuffer byteBuffer);

    BufferedSink writeByte(int b);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink write(byte[] source);
}
