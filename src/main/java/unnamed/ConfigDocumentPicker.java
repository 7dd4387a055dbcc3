package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The config picker: asks the document chooser (action: open or create a document) for a
 * document of the mime type it is given, and hands the picked Uri, or null when none was picked,
 * to onResult. The activity passes its results to onActivityResult.
 */
public class ConfigDocumentPicker {
    public static final int REQUEST_CODE = 2;
    private static ConfigDocumentPicker pending;

    public final Activity activity;
    public final String action;
    public final Callback onResult;
    public String mimeType;

    public ConfigDocumentPicker(Activity activity, String action, Callback onResult) {
        this.activity = activity;
        this.action = action;
        this.onResult = onResult;
    }

    /** Opens the document chooser for a document of mimeType. */
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
        Intent intent = new Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType);
        if (Intent.ACTION_CREATE_DOCUMENT.equals(action)) {
            intent.putExtra(Intent.EXTRA_TITLE, "config_v2.json");
        }
        pending = this;
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        ConfigDocumentPicker store = pending;
        if (requestCode != REQUEST_CODE || store == null) return;
        pending = null;
        store.onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
    }
}
