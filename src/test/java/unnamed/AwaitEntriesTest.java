package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class AwaitEntriesTest {
    /**
     * From Java, a suspend function takes its continuation as the trailing argument, so
     * runBlocking supplies it through the lambda.
     */
    private static Object await(LogHost host, LogState state, long timeoutMillis, Callback callback) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, cont) -> LogViewUtils.awaitEntries(host, state, timeoutMillis, callback, (Continuation) cont));
    }

    @Test
    public void entriesSentLaterResumeTheWaitAndAWaitWithoutEntriesEndsWithNull() throws Exception {
        LogState state = new LogState() {};
        List<Object> asked = new ArrayList<>();
        List<ResultChannel> opened = new ArrayList<>();
        List<Object> given = new ArrayList<>();
        List<String> entries = Arrays.asList("12:00:00.000 farm: done");

        LogHost sendsLater = s -> {
            asked.add(s);
            ResultChannel channel = new ResultChannel();
            opened.add(channel);
            // Sends from another thread after 100 ms, so the wait has really suspended before the
            // entries arrive.
            new Thread(() -> {
                try {
                    Thread.sleep(100);
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (Function2) (scope, cont) -> channel.send(entries, (Continuation) cont));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }).start();
            return channel;
        };
        // The 5000 ms timeout is far above the 100 ms send delay, so this wait must end with the
        // entries.
        Object result = await(sendsLater, state, 5000, value -> {
            given.add(value);
            return "handled";
        });
        assertEquals("handled", result);
        assertSame(state, asked.get(0));
        assertSame(entries, given.get(0));
        // The opened channel is closed once its entries have been received.
        assertTrue(opened.get(0).isClosedForSend());

        LogHost neverSends = s -> new ResultChannel();
        given.clear();
        // After 50 ms with nothing sent, the callback still runs once with null, and its null is
        // returned.
        assertNull(await(neverSends, state, 50, value -> {
            given.add(value);
            return null;
        }));
        assertEquals(1, given.size());
        assertNull(given.get(0));
    }
}
