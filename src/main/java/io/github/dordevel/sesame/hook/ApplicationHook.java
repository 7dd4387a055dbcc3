package io.github.dordevel.sesame.hook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import io.github.dordevel.sesame.data.AppConfig;
import io.github.dordevel.sesame.model.task.antFarm.AntFarm;
import io.github.dordevel.sesame.model.task.antFarm.AntFarmRpcCall;
import io.github.dordevel.sesame.model.task.antForest.AntForestRpcCall;
import io.github.dordevel.sesame.model.task.antForest.AntForestV2;
import io.github.dordevel.sesame.model.task.antStall.AntStall;
import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AntStallRunnable;
import unnamed.AntTaskExecutor;
import unnamed.AppLogger;
import unnamed.DeferredTask;
import unnamed.FarmBoxTask;
import unnamed.FileUtils;
import unnamed.HookFactory;
import unnamed.ToastRunnable;

/**
 * The hook part inside the host app: hooks the host's Application.onCreate, then reaches the host's RPC and runs
 * the tasks, each by its name on the main looper.
 */
public final class ApplicationHook {
    public static final String HOST_PACKAGE = "com.eg.android.AlipayGphone";
    static final String TAG = "ApplicationHook";
    static final String APP_PACKAGE = "io.github.dordevel.sesame";
    static final String ACTION_PREFIX = APP_PACKAGE + ".";

    static final Map<String, Runnable> tasks = new LinkedHashMap<>();
    static volatile boolean loaded;
    static volatile boolean hooked;
    static volatile Context context;
    static volatile Object rpc;
    static volatile Method rpcMethod;
    static volatile AlipayVersion alipayVersion = new AlipayVersion("");

    /** Hooks the host app's onCreate once per process; each host app created afterwards is attached. */
    public static synchronized void load(XposedInterface xposed, ClassLoader classLoader) {
        if (loaded) {
            return;
        }
        try {
            Method onCreate = classLoader.loadClass("hostapp.HostApplication").getDeclaredMethod("onCreate");
            HookFactory.hook(xposed, onCreate, invocation -> {
                invocation.setResult(invocation.callOriginal());
                attach((Context) invocation.thisObject);
            });
            loaded = true;
        } catch (ReflectiveOperationException e) {
            AppLogger.error(TAG, "load err:", e);
        }
    }

    static void attach(Context app) {
        try {
            rpc = app.getClass().getField("rpc").get(app);
            rpcMethod = rpc.getClass().getMethod("request", String.class, String.class);
        } catch (ReflectiveOperationException e) {
            AppLogger.error(TAG, "attach err:", e);
            return;
        }
        context = app;
        try {
            alipayVersion = new AlipayVersion(String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName));
        } catch (Throwable t) {
            AppLogger.error(TAG, "version err:", t);
        }
        hooked = true;
        FileUtils.init(app);
        AppLogger.record("模块初始化开始");
        AppConfig.load();
        tasks.put("AntForestV2", ApplicationHook::runForest);
        tasks.put("AntFarm", ApplicationHook::runFarm);
        tasks.put("AntStall", ApplicationHook::runStall);
        IntentFilter filter = new IntentFilter();
        for (String type : new String[] {"status", "config", "restart"}) {
            filter.addAction(ACTION_PREFIX + type);
        }
        app.registerReceiver(new ControlReceiver(), filter, Context.RECEIVER_EXPORTED);
        runTasks(app);
    }

    /** Posts each task by its name, as the start does. */
    static void runTasks(Context app) {
        AppLogger.record("[账号1]开始执行全部任务");
        Handler handler = new Handler(Looper.getMainLooper());
        for (String name : tasks.keySet()) {
            handler.post(new ToastRunnable(name, app));
        }
    }

    /** Answers the app's control broadcasts (ComposeHelpers.sendControlBroadcast). */
    static final class ControlReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context app, Intent intent) {
            switch (intent.getAction().substring(ACTION_PREFIX.length())) {
                case "status":
                    app.sendBroadcast(new Intent(MiuixMainActivity.ACTION_STATUS_REPLY).setPackage(APP_PACKAGE));
                    break;
                case "config":
                    AppConfig.load();
                    break;
                default:
                    runTasks(app);
                    break;
            }
        }
    }

    public static boolean isHooked() {
        return hooked;
    }

    public static Context getContext() {
        return context;
    }

    public static AlipayVersion getAlipayVersion() {
        return alipayVersion;
    }

    /** Sends one RPC through the host app and returns its answer. */
    public static String requestString(String method, String data) {
        Method send = rpcMethod;
        if (send == null) {
            throw new IllegalStateException("not hooked");
        }
        try {
            return (String) send.invoke(rpc, method, data);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(method, e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(method, e);
        }
    }

    /** A message names a task to run. */
    public static void handleMessage(Context context, String message) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DeferredTask(message, handler, context, 4));
    }

    public static void dispatchTask(String name, Handler handler, Context context) {
        Runnable task = tasks.get(name);
        if (task == null) {
            AppLogger.record("未知任务[" + name + "]");
            return;
        }
        Boolean showToast = AppConfig.INSTANCE.getShowToast();
        if (showToast == null || showToast) {
            handler.post(new ToastRunnable(context, "开始执行[" + name + "]"));
        }
        handler.post(task);
    }

    static void runForest() {
        try {
            JSONObject home = new JSONObject(AntForestRpcCall.queryHomePage());
            new DeferredTask(new AntForestV2(), home.optString("userId"), home, 2).run();
            AntForestV2.refreshState();
            JSONArray list = AntForestV2.taskList;
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject task = list.getJSONObject(i);
                AntTaskExecutor executor = new AntTaskExecutor(null, task.optString("sceneCode"), task.optString("taskType"), 5);
                while (executor.getCount() > 0 && executor.run()) {
                    AppLogger.record("森林任务🧾[" + task.optString("title") + "]剩余" + executor.getCount() + "次");
                }
            }
        } catch (Throwable t) {
            AppLogger.error("AntForestV2", "run err:", t);
        }
    }

    static void runFarm() {
        try {
            JSONArray list = new JSONObject(AntFarmRpcCall.listFarmTask()).optJSONArray("farmTaskList");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject task = list.getJSONObject(i);
                String sceneCode = task.optString("sceneCode");
                String taskType = task.optString("taskType");
                if (new AntTaskExecutor(1, sceneCode, taskType).isOptionalPlayExhausted()) {
                    continue;
                }
                int result = new AntTaskExecutor(3, sceneCode, taskType).attemptTask();
                AppLogger.record("小鸡乐园🧾[" + task.optString("title") + "]结果" + result + "#已完成"
                        + new AntTaskExecutor(4, sceneCode, taskType).getCount() + "次");
            }
            new FarmBoxTask(new AntFarm(), true, "我", "", "", "").attemptTask();
        } catch (Throwable t) {
            AppLogger.error("AntFarm", "run err:", t);
        }
    }

    static void runStall() {
        try {
            JSONArray list = new JSONObject(requestString("com.alipay.antiep.queryTaskList", "[{\"sceneCode\":\"ANTSTALL_TASK\"}]")).optJSONArray("taskList");
            AntStall stall = new AntStall();
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject task = list.getJSONObject(i);
                new AntStallRunnable(stall, task.optString("taskId"), task.optString("sceneCode"), task.optString("taskType"), task.optString("title")).run();
            }
        } catch (Throwable t) {
            AppLogger.error("AntStall", "run err:", t);
        }
    }
}
