// Stands in for the reading service's HTTPS API (the host of ReadForestRpcCall.API_BASE): it serves
// /api/book/chapter and answers POSTs from what it is sent, and records the headers of each request.
package readingservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReadingServer {
    /** The headers of each request received, names in lower case. */
    public final List<Map<String, String>> received = new CopyOnWriteArrayList<>();
    private HttpsServer server;

    /** Listens on the loopback address with the key in the PKCS12 store. */
    public void start(int port, String keyStore, char[] password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new TreeMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
        received.add(headers);
        int status = 200;
        JSONObject answer;
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                answer = new JSONObject().put("code", 0).put("path", exchange.getRequestURI().getPath()).put("data", new JSONObject(body));
            } else {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                String bookId = query.getOrDefault("book_id", "");
                String chapterId = query.getOrDefault("chapter_id", "");
                if (bookId.isEmpty()) {
                    status = 400;
                    answer = new JSONObject().put("code", 400).put("msg", "book_id required");
                } else {
                    // Without a chapter id the book's first chapter is served.
                    answer = new JSONObject().put("code", 0).put("data", new JSONObject().put("book_id", bookId)
                            .put("chapter_id", chapterId.isEmpty() ? "1" : chapterId));
                }
            }
        } catch (JSONException e) {
            status = 400;
            answer = new JSONObject(Map.of("code", 400, "msg", "bad json"));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new TreeMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
