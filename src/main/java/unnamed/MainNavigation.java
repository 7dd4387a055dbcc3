package unnamed;

import android.app.Activity;
import android.content.Intent;

import io.github.dordevel.sesame.ui.miuix.MiuixLogViewerActivity;

public final class MainNavigation {
    /** Opens the log viewer for source; the Intent carries the source's name. */
    public static void openLog(Activity activity, LogSource source) {
        Intent intent = new Intent(activity, MiuixLogViewerActivity.class);
        // The extra is the constant's name, e.g. "FOREST", not the lower-case file name.
        intent.putExtra(MiuixLogViewerActivity.EXTRA_SOURCE, source.name());
        activity.startActivity(intent);
    }
}
