package io.github.dordevel.sesame.data;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.FileUtils;

/**
 * The program's own settings, kept as JSON in appConfig.json under FileUtils.baseDir. load reads
 * the file at start (a missing file or key takes the default), save writes it.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private static final String TAG = "AppConfig";

    private Integer toastOffsetY = 0;
    private Boolean newRpc = true;
    private Boolean showToast = true;
    private Boolean enableOnGoing = false;
    private Boolean closeCaptchaDialog = true;
    private Boolean enableForestLog = true;
    private Boolean enableFarmLog = true;
    private Boolean enableGoldenBeansLog = true;
    private Boolean enableOtherLog = true;
    private Boolean enableDebugLog = false;
    private Boolean enableViewErrorLog = true;
    private Boolean enableViewRuntimeLog = true;
    private Boolean logViewByRun = false;
    // No default: an unset theme choice is left out of the file.
    private Boolean darkMode;
    private Boolean followSystem;

    private static File file() {
        return new File(FileUtils.baseDir, "appConfig.json");
    }

    public static void load() {
        File file = file();
        try {
            JSONObject json = file.exists()
                    ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    : new JSONObject();
            AppConfig c = INSTANCE;
            c.toastOffsetY = json.optInt("toastOffsetY", 0);
            c.newRpc = opt(json, "newRpc", true);
            c.showToast = opt(json, "showToast", true);
            c.enableOnGoing = opt(json, "enableOnGoing", false);
            c.closeCaptchaDialog = opt(json, "closeCaptchaDialog", true);
            c.enableForestLog = opt(json, "enableForestLog", true);
            c.enableFarmLog = opt(json, "enableFarmLog", true);
            c.enableGoldenBeansLog = opt(json, "enableGoldenBeansLog", true);
            c.enableOtherLog = opt(json, "enableOtherLog", true);
            c.enableDebugLog = opt(json, "enableDebugLog", false);
            c.enableViewErrorLog = opt(json, "enableViewErrorLog", true);
            c.enableViewRuntimeLog = opt(json, "enableViewRuntimeLog", true);
            c.logViewByRun = opt(json, "logViewByRun", false);
            c.darkMode = opt(json, "darkMode", null);
            c.followSystem = opt(json, "followSystem", null);
        } catch (IOException | JSONException e) {
            AppLogger.error(TAG, "read " + file + " failed", e);
        }
    }

    private static Boolean opt(JSONObject json, String key, Boolean missing) throws JSONException {
        return json.has(key) ? Boolean.valueOf(json.getBoolean(key)) : missing;
    }

    public static void save() {
        File file = file();
        try {
            AppConfig c = INSTANCE;
            JSONObject json = new JSONObject()
                    .put("toastOffsetY", c.toastOffsetY)
                    .put("newRpc", c.newRpc)
                    .put("showToast", c.showToast)
                    .put("enableOnGoing", c.enableOnGoing)
                    .put("closeCaptchaDialog", c.closeCaptchaDialog)
                    .put("enableForestLog", c.enableForestLog)
                    .put("enableFarmLog", c.enableFarmLog)
                    .put("enableGoldenBeansLog", c.enableGoldenBeansLog)
                    .put("enableOtherLog", c.enableOtherLog)
                    .put("enableDebugLog", c.enableDebugLog)
                    .put("enableViewErrorLog", c.enableViewErrorLog)
                    .put("enableViewRuntimeLog", c.enableViewRuntimeLog)
                    .put("logViewByRun", c.logViewByRun)
                    .put("darkMode", c.darkMode)
                    .put("followSystem", c.followSystem);
            FileUtils.writeConfig(file, json.toString(2));
        } catch (JSONException e) {
            AppLogger.error(TAG, "write " + file + " failed", e);
        }
    }

    public Integer getToastOffsetY() {
        return toastOffsetY;
    }

    public void setToastOffsetY(int toastOffsetY) {
        this.toastOffsetY = toastOffsetY;
    }

    public Boolean getNewRpc() {
        return newRpc;
    }

    public void setNewRpc(boolean newRpc) {
        this.newRpc = newRpc;
    }

    public Boolean getShowToast() {
        return showToast;
    }

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    public Boolean getEnableOnGoing() {
        return enableOnGoing;
    }

    public void setEnableOnGoing(boolean enableOnGoing) {
        this.enableOnGoing = enableOnGoing;
    }

    public Boolean getCloseCaptchaDialog() {
        return closeCaptchaDialog;
    }

    public void setCloseCaptchaDialog(boolean closeCaptchaDialog) {
        this.closeCaptchaDialog = closeCaptchaDialog;
    }

    public Boolean getEnableForestLog() {
        return enableForestLog;
    }

    public void setEnableForestLog(boolean enableForestLog) {
        this.enableForestLog = enableForestLog;
    }

    public Boolean getEnableFarmLog() {
        return enableFarmLog;
    }

    public void setEnableFarmLog(boolean enableFarmLog) {
        this.enableFarmLog = enableFarmLog;
    }

    public Boolean getEnableGoldenBeansLog() {
        return enableGoldenBeansLog;
    }

    public void setEnableGoldenBeansLog(boolean enableGoldenBeansLog) {
        this.enableGoldenBeansLog = enableGoldenBeansLog;
    }

    public Boolean getEnableOtherLog() {
        return enableOtherLog;
    }

    public void setEnableOtherLog(boolean enableOtherLog) {
        this.enableOtherLog = enableOtherLog;
    }

    public Boolean getEnableDebugLog() {
        return enableDebugLog;
    }

    public void setEnableDebugLog(boolean enableDebugLog) {
        this.enableDebugLog = enableDebugLog;
    }

    public Boolean getEnableViewErrorLog() {
        return enableViewErrorLog;
    }

    public void setEnableViewErrorLog(boolean enableViewErrorLog) {
        this.enableViewErrorLog = enableViewErrorLog;
    }

    public Boolean getEnableViewRuntimeLog() {
        return enableViewRuntimeLog;
    }

    public void setEnableViewRuntimeLog(boolean enableViewRuntimeLog) {
        this.enableViewRuntimeLog = enableViewRuntimeLog;
    }

    public Boolean getLogViewByRun() {
        return logViewByRun;
    }

    public Boolean getDarkMode() {
        return darkMode;
    }

    public Boolean getFollowSystem() {
        return followSystem;
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
    }

    public void setFollowSystem(boolean followSystem) {
        this.followSystem = followSystem;
    }
}
