// Stands in for the host app's Application: the framework runs its onCreate through the hooks installed on it,
// and it holds the host's RPC server (HostRpc) that the hook part reaches.
package hostapp;

import android.app.Application;
import android.content.Context;

import io.github.libxposed.api.XposedModule;

public class HostApplication extends Application {
    public final HostRpc rpc = new HostRpc();
    public boolean created;

    /** Gives the host the Android context it runs on, as the system does before onCreate. */
    public final void attach(Context base) {
        attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        try {
            XposedModule.call(HostApplication.class.getDeclaredMethod("onCreate"), this, new Object[0], args -> {
                super.onCreate();
                created = true;
                return null;
            });
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
