package unnamed;

import android.content.Context;
import android.os.Handler;

import io.github.dordevel.sesame.entity.CollectEnergyEntity;
import io.github.dordevel.sesame.hook.ApplicationHook;
import io.github.dordevel.sesame.model.task.antForest.AntForestV2;
import io.github.dordevel.sesame.model.task.antSports.AntSports;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * Runnable whose kind decides what runs. Each kind casts target, payload and extra to its own
 * types, and a mismatch throws ClassCastException.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public DeferredTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ActionModeHolder holder = (ActionModeHolder) obj3;
                ActionCallback callback = (ActionCallback) obj2;
                ActionModeSession session = (ActionModeSession) obj;
                // Stores the started action mode. If the view returns null, the session is closed
                // instead.
                if ((holder.actionMode = holder.view.startActionMode(new TextActionModeCallback(callback), 1)) == null) {
                    session.close();
                    return;
                }
                return;
            case 1:
                AntForestV2 forest = (AntForestV2) obj3;
                CollectEnergyEntity collectEnergyEntity = (CollectEnergyEntity) obj2;
                String userName = (String) obj;
                AntForestCompanion companion = AntForestV2.companion;
                forest.collectUserEnergy(collectEnergyEntity, userName);
                return;
            case 2:
                AntForestV2 forest2 = (AntForestV2) obj3;
                String userId = (String) obj2;
                JSONObject selfHomeObj = (JSONObject) obj;
                AntForestCompanion companion2 = AntForestV2.companion;
                forest2.processSelfHome(userId, selfHomeObj);
                return;
            case 3:
                TaskModel sports = (AntSports) obj3;
                String str = (String) obj2;
                Long trainEndTime = (Long) obj;
                int flag = AntSports.STATIC_FLAG;
                // The child id is "TRAIN|" plus the given id, so a second request for the same id
                // adds nothing while that child exists.
                String taskId = StringConcat.concat("TRAIN|", str);
                if (!sports.hasChildTask(taskId)) {
                    sports.addChildTask(new NamedRunnable(taskId, "TRAIN", new RunnableDispatcher(str, 7), trainEndTime));
                    // Ids longer than 8 characters are logged as characters 2 to 7; shorter ids
                    // are logged whole.
                    AppLogger.record(StringConcat.builderOf("\u8e72\u70b9\u8bad\u7ec3\ud83d\udcaa\u6dfb\u52a0[",
                            str.length() > 8 ? str.substring(2, 8) : str, "\u53f7\u623f]\u5728[").append(CommonUtils.formatDateTime(trainEndTime))
                            .append("]\u6267\u884c").toString());
                    return;
                }
                return;
            case 4:
                ApplicationHook.dispatchTask((String) obj3, (Handler) obj2, (Context) obj);
                return;
            case 5:
                MenuHolder menuHolder = (MenuHolder) obj3;
                FontCallback initCallback = (FontCallback) obj2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj;
                try {
                    FontRequestConfig config = FontProviderHelper.create((Context) menuHolder.context);
                    if (config != null) {
                        FontRequestLoader loader = (FontRequestLoader) config.loader;
                        // The executor is set under the loader's lock before load starts.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        config.loader.load(new LoaderCallback(initCallback, threadPoolExecutor));
                        return;
                    }
                    // A null config becomes an exception, so it takes the same failure path as a
                    // load error.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    // On any failure the callback is notified and the executor is shut down. On
                    // success the executor stays up for the loader.
                    initCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            default:
                // Kinds 6 and above all end up here.
                TaskResultChecker.check((String) obj3, (String) obj2, (JSONObject) obj);
                return;
        }
    }
}
