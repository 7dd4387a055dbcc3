package unnamed;

import io.github.dordevel.sesame.hook.ApplicationHook;
import io.github.dordevel.sesame.model.task.antFarm.AntFarmRpcCall;
import io.github.dordevel.sesame.model.task.antForest.AntForestRpcCall;

import kotlin.jvm.functions.Function0;

/**
 * A task list the host is asked for: the game's own list, or the task center's list for the game.
 */
public final class TaskSource implements Function0<String> {
    public final int kind;

    public TaskSource(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        // 10 and 22 ask the farm and the forest for their own lists. 11 asks the task center for
        // the farm, and every other kind asks it for the forest.
        switch (kind) {
            case 10:
                return AntFarmRpcCall.listFarmTask();
            case 11:
                return ApplicationHook.requestString("com.alipay.antiep.queryTaskList", "[{\"bizType\":\"ANTFARM\",\"source\":\"H5\"}]");
            case 22:
                return AntForestRpcCall.queryTaskList();
            default:
                return ApplicationHook.requestString("com.alipay.antiep.queryTaskList", "[{\"bizType\":\"ANTFOREST\",\"source\":\"H5\"}]");
        }
    }
}
