package unnamed;

import android.content.Context;

/** Stand-in for AppCompat's activity delegate (AppCompatDelegateImpl) as its night-mode managers see it; called members only. */
public class AppCompatHost {
    public final Context context;

    public AppCompatHost(Context context) {
        this.context = context;
    }
}
