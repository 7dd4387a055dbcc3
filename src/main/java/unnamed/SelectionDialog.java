package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The dialog that the selection edit screen shows over its list. */
public class SelectionDialog extends Dialog {
    /**
     * Passes the context straight to Dialog and sets no content or theme of its own.
     */
    public SelectionDialog(Context context) {
        super(context);
    }
}
