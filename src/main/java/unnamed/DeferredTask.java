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

    public DeferredTask(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActionModeHolder holder = (ActionModeHolder) target;
                ActionCallback callback = (ActionCallback) payload;
                ActionModeSession session = (ActionModeSession) extra;
                // Stores the started action mode. If the view returns null, the session is closed
                // instead.
                if ((holder.actionMode = holder.view.startActionMode(new TextActionModeCallback(callback), 1)) == null) {
                    session.close();
                    return;
                }
                return;
            case 1:
                AntForestV2 forest = (AntForestV2) target;
                CollectEnergyEntity collectEnergyEntity = (CollectEnergyEntity) payload;
                String userName = (String) extra;
                AntForestCompanion companion = AntForestV2.companion;
                forest.collectUserEnergy(collectEnergyEntity, userName);
                return;
            case 2:
                AntForestV2 forest2 = (AntForestV2) target;
                String userId = (String) payload;
                JSONObject selfHomeObj = (JSONObject) extra;
                AntForestCompanion companion2 = AntForestV2.companion;
                forest2.processSelfHome(userId, selfHomeObj);
                return;
            case 3:
                TaskModel sports = (AntSports) target;
                String roomId = (String) payload;
                Long trainEndTime = (Long) extra;
                int flag = AntSports.STATIC_FLAG;
                // The child id is "TRAIN|" plus the given id, so a second request for the same id
                // adds nothing while that child exists.
                String taskId = StringConcat.concat("TRAIN|", roomId);
                if (!sports.hasChildTask(taskId)) {
                    sports.addChildTask(new NamedRunnable(taskId, "TRAIN", new RunnableDispatcher(roomId, 7), trainEndTime));
                    // Ids longer than 8 characters are logged as characters 2 to 7; shorter ids
                    // are logged whole.
                    AppLogger.record(StringConcat.builderOf("\u8e72\u70b9\u8bad\u7ec3\ud83d\udcaa\u6dfb\u52a0[",
                            roomId.length() > 8 ? roomId.substring(2, 8) : roomId, "\u53f7\u623f]\u5728[").append(CommonUtils.formatDateTime(trainEndTime))
                            .append("]\u6267\u884c").toString());
                    return;
                }
                return;
            case 4:
                ApplicationHook.dispatchTask((String) target, (Handler) payload, (Context) extra);
                return;
            case 5:
                MenuHolder menuHolder = (MenuHolder) target;
                FontCallback initCallback = (FontCallback) payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) extra;
                try {
                    FontRequestConfig config = FontProviderHelper.create((Context) menuHolder.context);
                    if (config != null) {
                        FontRequestLoader loader = config.loader;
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
                } catch (Throwable error) {
                    // On any failure the callback is notified and the executor is shut down. On
                    // success the executor stays up for the loader.
                    initCallback.onFailed(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            default:
                // Kinds 6 and above all end up here.
                TaskResultChecker.check((String) target, (String) payload, (JSONObject) extra);
                return;
        }
    }
}
