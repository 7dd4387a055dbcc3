package io.github.dordevel.sesame.model.task.antForest;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import io.github.dordevel.sesame.hook.ApplicationHook;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import unnamed.CoreUtils;
import unnamed.StringConcat;

public abstract class ReadForestRpcCall {

    private static final String API_BASE = "https://m.zhangwenwh.com/api";

    public static final Random random = new Random();

    public static String postJson(String url, String authorization, String referer, JSONObject body) throws IOException {
        return request("POST", url, body.toString(), authorization, referer);
    }

    public static String getChapter(String bookId, String chapterId, String authorization) throws IOException {
        String url = chapterId == null || chapterId.isEmpty()
                ? CoreUtils.concatStrings("/book/chapter?book_id=", bookId)
                : StringConcat.concatFive("/book/chapter?book_id=", bookId, "&chapter_id=", chapterId, "&chapter_num=&source=");
        return request("GET", url, null, authorization, buildChapterUrl(bookId, chapterId));
    }

    public static String request(String method, String url, String body, String authorization, String referer) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(API_BASE.concat(url)).openConnection();
        boolean consumed = false;
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            conn.setRequestMethod(method);
            conn.setUseCaches(false);

            LinkedHashMap<String, String> headers = buildHeaders(authorization, referer);
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                conn.setRequestProperty(entry.getKey(), entry.getValue());
            }

            if ("POST".equals(method)) {
                byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setFixedLengthStreamingMode(bytes.length);
                OutputStream output = conn.getOutputStream();
                output.write(bytes);
                output.close();
            }

            InputStream stream = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (stream == null) {
                return "";
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            stream.close();
            consumed = true;
            return output.toString("UTF-8");
        } catch (Throwable e) {
            // The connection is only dropped when the request failed before the body was read
            if (!consumed) {
                conn.disconnect();
            }
            throw e;
        }
    }

    public static LinkedHashMap<String, String> buildHeaders(String authorization, String referer) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("content-type", "application/json;charset=UTF-8");
        headers.put("referer", referer);

        String defaultUA = System.getProperty("http.agent");
        if (defaultUA == null || defaultUA.isEmpty()) {
            defaultUA = "Mozilla/5.0 (Linux; Android 11)";
        }
        String mobileUA = defaultUA.replace(" Mobile Safari/537.36", "").trim();
        String alipayVer = ApplicationHook.getAlipayVersion().getVersionString();

        // User agent imitating the Alipay mini-app web view
        StringBuilder uaBuilder = CoreUtils.newBuilderWith(mobileUA,
                " MYWeb/1.11.126.260911211123 UWS/3.22.2.9999 UCBS/3.22.2.9999_220000000000 Mobile Safari/537.36 NebulaSDK/1.8.100112 Nebula AlipayDefined(nt:");
        String netType = "WIFI";
        try {
            Context context = ApplicationHook.getContext();
            if (context != null) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (nc != null && !nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    netType = "4G";
                    if (Build.VERSION.SDK_INT >= 29) {
                        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        if (tm != null && tm.getDataNetworkType() == TelephonyManager.NETWORK_TYPE_NR) {
                            netType = "5G";
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        uaBuilder.append(netType).append(",ws:");
        String screen;
        try {
            Context context = ApplicationHook.getContext();
            if (context != null) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                screen = Math.round(dm.widthPixels / dm.density) + "|0|"
                        + Math.round(dm.density * 100.0f) / 100.0f;
            } else {
                screen = "393|0|2.75";
            }
        } catch (Throwable ignored) {
            screen = "393|0|2.75";
        }
        StringConcat.appendFour(uaBuilder, screen, ") AliApp(AP/", alipayVer, ") AlipayClient/");
        headers.put("user-agent",
                StringConcat.appendFourToString(uaBuilder, alipayVer, " Language/zh-Hans isConcaveScreen/true Region/CNAriver/", alipayVer,
                        " DTN/2.0"));

        headers.put("x-requested-with", "com.eg.android.AlipayGphone");
        headers.put("x-mass-tappid", "2021003114652763");
        headers.put("accept-language", "zh-CN,zh;q=0.9,en-US;q=0.8,en;q=0.7");
        headers.put("x-release-type", "ONLINE");
        if (authorization != null) {
            headers.put("authorization", "Bearer ".concat(authorization));
        }
        return headers;
    }

    public static String buildChapterUrl(String bookId, String chapterId) {
        String origin = "https://2021003114652763.hybrid.alipay-eco.com/2021003114652763/";
        String version = "0.2.2410251510.53";
        if (version.startsWith("http")) {
            return version;
        }
        String base = StringConcat.concatThree(origin, version, "/index.html");
        if (bookId != null && !bookId.isEmpty() && chapterId != null && !chapterId.isEmpty()) {
            return CoreUtils.newBuilderWith(base, "#moduleA/pages/chapter/index?__appxPageId=")
                    .append(random.nextInt(20) + 1)
                    .append("&bid=")
                    .append(bookId)
                    .append("&cid=")
                    .append(chapterId)
                    .toString();
        }
        if (bookId != null && !bookId.isEmpty()) {
            return CoreUtils.newBuilderWith(base, "#moduleA/pages/chapter/index?__appxPageId=")
                    .append(random.nextInt(20) + 1)
                    .append("&bid=")
                    .append(bookId)
                    .toString();
        }
        return base.concat("#pages/index/index");
    }
}
