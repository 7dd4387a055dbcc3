package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A task that holds child tasks by id; each child runs at its time on the main looper and then leaves.
 */
public class TaskModel {
    public final Map<String, NamedRunnable> childTasks = new LinkedHashMap<>();

    public synchronized boolean hasChildTask(String id) {
        return childTasks.containsKey(id);
    }

    public synchronized void addChildTask(NamedRunnable child) {
        // Adding an id that is already present replaces the map entry, and the earlier run stays
        // posted.
        childTasks.put(child.id, child);
        // A time already past gives delay 0. A child due 1000 ms ago runs on the main looper's
        // next turn.
        long delay = Math.max(0L, child.time - System.currentTimeMillis());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The entry is removed under the lock before run, so hasChildTask is false while the
            // child runs.
            synchronized (this) {
                childTasks.remove(child.id);
            }
            child.run();
        }, delay);
    }
}
