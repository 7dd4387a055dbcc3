package io.github.dordevel.sesame.ui.miuix;

import android.app.Activity;

/** Opened with an Intent from the program's screens; what it draws comes with its issue. */
public class MiuixGroupFieldsActivity extends Activity {

    /** Saves what the screen changed before it finishes. */
    public void prepareExit() {
    }
}
