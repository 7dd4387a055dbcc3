package unnamed;

import android.content.Context;

import io.github.dordevel.sesame.ui.miuix.MiuixSettingsActivity;

import java.io.File;

/**
 * The settings screen's delete-config confirmation (kind 2): removes the config named name
 * (a named config's directory, or the default config's file), hides the dialog and closes the
 * screen without saving.
 */
public final class DeleteConfigAction implements Thunk {
    public final String name;
    public final Context context;
    public final MiuixSettingsActivity activity;
    public final ObservableState dialog;
    public final int kind;

    public DeleteConfigAction(String name, Context context, MiuixSettingsActivity activity, ObservableState dialog, int kind) {
        this.name = name;
        this.context = context;
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = ModelConfig.file(name);
        delete(ConfigNames.isDefault(name) ? file : file.getParentFile());
        dialog.setValue(false);
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
