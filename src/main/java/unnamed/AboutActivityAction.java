package unnamed;

import android.content.Intent;
import android.net.Uri;

import io.github.dordevel.sesame.R;
import io.github.dordevel.sesame.ui.miuix.MiuixAboutActivity;

/** The about screen's actions: kind 1 opens the source page in a browser. */
public final class AboutActivityAction implements Thunk {
    public final MiuixAboutActivity activity;
    public final int kind;

    public AboutActivityAction(MiuixAboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every invoke opens the source_url string in a browser, whatever the kind.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.source_url))));
        return CoroutineResult.INSTANCE;
    }
}
