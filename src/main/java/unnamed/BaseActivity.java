package unnamed;

import android.app.Activity;

/** The app's activity base, whose storage permission ModuleUtils checks and requests. */
public class BaseActivity extends Activity {
}
