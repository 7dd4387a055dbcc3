// Stands in for the host app's RPC server: it keeps tasks (listed, finished, counted, limited), the
// game-center draw quota and energy bubbles, and answers each RPC method from that state.
package hostapp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HostRpc {
    static final class Task {
        String biz, sceneCode, taskType, taskId, title;
        int times, limit;
    }

    final List<Task> tasks = new ArrayList<>();
    final Map<String, Map<String, Integer>> bubbles = new LinkedHashMap<>();
    public final List<String> calls = new ArrayList<>();
    public String selfUserId = "2088000000000001";
    public int drawQuota;
    /** The next this many calls answer that the system is busy. */
    public int busyAnswers;
    /** Calls left before the host limits requests; below 0 there is no limit. */
    public int requestBudget = -1;

    public void addTask(String biz, String sceneCode, String taskType, String taskId, String title, int limit) {
        Task t = new Task();
        t.biz = biz;
        t.sceneCode = sceneCode;
        t.taskType = taskType;
        t.taskId = taskId;
        t.title = title;
        t.limit = limit;
        tasks.add(t);
    }

    public void addBubble(String userId, String bubbleId, int energy) {
        bubbles.computeIfAbsent(userId, k -> new LinkedHashMap<>()).put(bubbleId, energy);
    }

    public int energyLeft(String userId) {
        int sum = 0;
        for (int e : bubbles.getOrDefault(userId, Map.of()).values()) sum += e;
        return sum;
    }

    public int timesDone(String taskType) {
        for (Task t : tasks) if (t.taskType.equals(taskType)) return t.times;
        return -1;
    }

    public synchronized String request(String method, String data) throws JSONException {
        calls.add(method);
        if (busyAnswers > 0) {
            busyAnswers--;
            return fail("SYSTEM_BUSY", "系统繁忙").toString();
        }
        if (requestBudget == 0) return fail("REQUEST_LIMITED", "请求过于频繁").toString();
        if (requestBudget > 0) requestBudget--;
        JSONObject req = new JSONArray(data).getJSONObject(0);
        switch (method) {
            case "com.alipay.antfarm.doFarmTask":
                return finish(find("ANTFARM", null, req.optString("taskType")), "ANTFARM", null).toString();
            case "com.alipay.antiep.finishTask":
                return finish(find(null, req.optString("sceneCode"), req.optString("taskType")), null, req.optString("sceneCode")).toString();
            case "com.alipay.antfarm.listFarmTask":
                return ok().put("farmTaskList", list("ANTFARM", null)).toString();
            case "alipay.antforest.forest.h5.queryTaskList":
                return ok().put("forestTasksNew", list("ANTFOREST", null)).toString();
            case "com.alipay.antiep.queryTaskList":
                return ok().put("taskList", list(req.optString("bizType", null), req.optString("sceneCode", null))).toString();
            case "com.alipay.charitygamecenter.queryOptionalPlay":
                return ok().put("taskTriggerPlayInfo", new JSONObject().put("taskList", list(req.optString("bizType"), null))).toString();
            case "com.alipay.charitygamecenter.queryGameList":
                return ok().put("gameCenterDrawRights", new JSONObject().put("quotaCanUse", drawQuota)).toString();
            case "com.alipay.antfarm.drawGameCenterAward":
                if (drawQuota <= 0) return fail("NO_DRAW_RIGHTS", "暂无抽奖次数").toString();
                drawQuota--;
                return ok().put("gameCenterDrawRights", new JSONObject().put("quotaCanUse", drawQuota)).toString();
            case "alipay.antforest.forest.h5.queryHomePage": {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, Integer> b : bubbles.getOrDefault(selfUserId, Map.of()).entrySet()) {
                    list.put(new JSONObject().put("id", b.getKey()).put("userId", selfUserId).put("remainEnergy", b.getValue()));
                }
                return ok().put("userId", selfUserId).put("bubbles", list).toString();
            }
            case "alipay.antforest.forest.h5.collectEnergy": {
                Map<String, Integer> own = bubbles.getOrDefault(req.optString("userId"), new LinkedHashMap<>());
                JSONArray ids = req.optJSONArray("bubbleIds");
                JSONArray got = new JSONArray();
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    Integer energy = own.remove(ids.optString(i));
                    if (energy != null) got.put(new JSONObject().put("id", ids.optString(i)).put("collectedEnergy", energy));
                }
                return ok().put("bubbles", got).toString();
            }
            default:
                return fail("METHOD_NOT_FOUND", method).toString();
        }
    }

    Task find(String biz, String sceneCode, String taskType) {
        for (Task t : tasks) {
            if ((biz == null || biz.equals(t.biz)) && (sceneCode == null || sceneCode.equals(t.sceneCode))
                    && taskType.equals(t.taskType)) {
                return t;
            }
        }
        return null;
    }

    JSONObject finish(Task t, String biz, String sceneCode) throws JSONException {
        if (t == null) {
            JSONArray others = new JSONArray();
            for (Task o : tasks) {
                if ((biz == null || biz.equals(o.biz)) && (sceneCode == null || sceneCode.equals(o.sceneCode)) && o.times < o.limit) {
                    others.put(entry(o));
                }
            }
            return fail("TASK_NOT_FOUND", "任务不存在").put("alternativeTaskList", others);
        }
        if (t.times >= t.limit) return fail("TASK_HAS_FINISHED", "任务已完成");
        t.times++;
        return ok().put("taskStatus", t.times >= t.limit ? "FINISHED" : "TODO").put("rightsTimes", t.times);
    }

    JSONArray list(String biz, String sceneCode) throws JSONException {
        JSONArray list = new JSONArray();
        for (Task t : tasks) {
            if ((biz == null || biz.equals(t.biz)) && (sceneCode == null || sceneCode.equals(t.sceneCode))) list.put(entry(t));
        }
        return list;
    }

    static JSONObject entry(Task t) throws JSONException {
        return new JSONObject().put("taskType", t.taskType).put("sceneCode", t.sceneCode).put("taskId", t.taskId)
                .put("title", t.title).put("rightsTimes", t.times).put("rightsTimesLimit", t.limit)
                .put("taskStatus", t.times >= t.limit ? "FINISHED" : "TODO");
    }

    static JSONObject ok() throws JSONException {
        return new JSONObject().put("success", true).put("resultCode", "SUCCESS");
    }

    static JSONObject fail(String code, String desc) throws JSONException {
        return new JSONObject().put("success", false).put("resultCode", code).put("resultDesc", desc);
    }
}
