package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.Socket;

import org.junit.Test;

public class CallCancelerTest {
    @Test
    public void firstTimeoutCancelsTheCodecAndClosesTheSocketLaterOnesDoNothing() {
        int[] cancels = {0};
        RealCall call = new RealCall();
        call.exchange = new Exchange(() -> cancels[0]++);
        call.connection = new CallConnection();
        Socket socket = new Socket();
        call.connection.socket = socket;

        CallCanceler canceler = new CallCanceler(call);
        canceler.timedOut();
        // A second timeout must do nothing: the codec is canceled exactly once.
        canceler.timedOut();

        assertTrue(call.canceled);
        assertEquals(1, cancels[0]);
        assertTrue(socket.isClosed());
    }
}
