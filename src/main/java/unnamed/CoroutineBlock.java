package unnamed;

import io.github.dordevel.sesame.entity.FriendWatch;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The friend statistics' loader (variant 14): reads the watched friends from friendWatch.json under
 * FileUtils.baseDir into the friends state. A missing file gives an empty list.
 */
public final class CoroutineBlock implements TwoArgFunction {
    public final StateValue state;
    public final Object continuation;
    public final int variant;

    public CoroutineBlock(StateValue state, Object continuation, int variant) {
        this.state = state;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List<FriendWatch> friends = new ArrayList<>();
        File file = new File(FileUtils.baseDir, "friendWatch.json");
        try {
            if (file.exists()) {
                JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    FriendWatch watch = new FriendWatch();
                    watch.name = json.optString("name");
                    watch.startTime = json.optString("startTime");
                    watch.weekGet = json.optInt("weekGet");
                    watch.allGet = json.optInt("allGet");
                    friends.add(watch);
                }
            }
        } catch (IOException | JSONException e) {
            AppLogger.error("FriendWatch", "read " + file + " failed", e);
        }
        ((ObservableState) state).setValue(friends);
        return Unit.INSTANCE;
    }
}
