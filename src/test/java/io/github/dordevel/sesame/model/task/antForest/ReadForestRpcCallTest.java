package io.github.dordevel.sesame.model.task.antForest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import hostapp.HostApplication;
import io.github.dordevel.sesame.hook.ApplicationHook;
import io.github.libxposed.api.XposedModule;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import readingservice.ReadingServer;

/** The reading service's host is this machine by the test JVM's hosts file and trust store (pom.xml). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReadForestRpcCallTest {
    final ReadingServer server = new ReadingServer();

    @Before
    public void start() throws Exception {
        // The server must be up before the host starts and before any call. The headers of each
        // request it receives are kept in order in server.received.
        server.start(443, "src/test/resources/readforest/server.p12", "changeit".toCharArray());
        Application app = RuntimeEnvironment.getApplication();
        // The user-agent check below expects this version name, which appears twice in that
        // header.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "10.6.86";
        HostApplication host = new HostApplication();
        ClassLoader loader = getClass().getClassLoader();
        XposedModule.loadModule(loader, ApplicationHook.HOST_PACKAGE, loader);
        host.attach(app);
        // No tasks are added; the host is started only so the calls below run after the module has
        // loaded.
        host.onCreate();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void getsChaptersWithTheHeadersItBuilds() throws Exception {
        JSONObject chapter = new JSONObject(ReadForestRpcCall.getChapter("b7", "c42", "tok")).getJSONObject("data");
        assertEquals("b7", chapter.getString("book_id"));
        assertEquals("c42", chapter.getString("chapter_id"));
        Map<String, String> headers = server.received.get(0);
        assertEquals("Bearer tok", headers.get("authorization"));
        assertTrue(headers.get("referer"), headers.get("referer").matches(".*#moduleA/pages/chapter/index\\?__appxPageId=\\d+&bid=b7&cid=c42"));
        assertTrue(headers.get("user-agent"), headers.get("user-agent").contains("AliApp(AP/10.6.86) AlipayClient/10.6.86"));

        // With a null chapter and token the server answers chapter 1, the referer ends at bid with
        // no cid, and no authorization header is sent.
        assertEquals("1", new JSONObject(ReadForestRpcCall.getChapter("b7", null, null)).getJSONObject("data").getString("chapter_id"));
        assertTrue(server.received.get(1).get("referer").endsWith("&bid=b7"));
        assertEquals(null, server.received.get(1).get("authorization"));
    }

    @Test
    public void postsJsonAndReadsErrorBodies() throws Exception {
        // The path /task/report arrives as /api/task/report, and the referer passed in is sent
        // unchanged.
        JSONObject answer = new JSONObject(ReadForestRpcCall.postJson("/task/report", "tok", "https://ref", new JSONObject().put("read", 3)));
        assertEquals("/api/task/report", answer.getString("path"));
        assertEquals(3, answer.getJSONObject("data").getInt("read"));
        assertEquals("https://ref", server.received.get(0).get("referer"));
        // An empty book id gets an error reply, and its body is still returned as text with msg
        // set.
        assertEquals("book_id required", new JSONObject(ReadForestRpcCall.getChapter("", null, null)).getString("msg"));
    }
}
