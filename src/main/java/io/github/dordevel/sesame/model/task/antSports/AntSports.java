package io.github.dordevel.sesame.model.task.antSports;

import io.github.dordevel.sesame.hook.ApplicationHook;

import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.StringConcat;
import unnamed.TaskModel;
import unnamed.TaskResultChecker;

/**
 * The sports game: its club trains members at the times set for them.
 */
public final class AntSports extends TaskModel {
    public static int STATIC_FLAG;

    public static void trainMember(String roomId) {
        try {
            // The body is a one-element JSON array; roomId goes in as it is, so it must hold no
            // double quote.
            JSONObject response = new JSONObject(ApplicationHook.requestString("alipay.antsports.club.train.trainMember",
                    StringConcat.concat("[{\"roomId\":\"", roomId, "\",\"source\":\"SPORT\"}]")));
            if (TaskResultChecker.isSuccess("AntSports", response)) {
                // trainCount reads 0 when the response has none.
                AppLogger.record("训练好友💪[" + roomId + "号房]#第" + response.optInt("trainCount") + "次");
            }
        } catch (Throwable t) {
            // Any failure, including an unreadable response, is logged here and never reaches the
            // caller.
            AppLogger.error("AntSports", "trainMember err:", t);
        }
    }
}
