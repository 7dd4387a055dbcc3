package unnamed;

import java.util.WeakHashMap;

/** Stand-in for AndroidX core's ViewCompat statics; called members only. */
public class ViewCompatHelper {
    /** Views and their running property animators. */
    public static final WeakHashMap viewMap = new WeakHashMap();
}
