package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ApiCompat {
    /**
     * Evaluated once, when the class is loaded.
     */
    public static final boolean SDK_27_OR_LATER = Build.VERSION.SDK_INT >= 27;
    public static Method method;
    public static boolean initialized;
}
