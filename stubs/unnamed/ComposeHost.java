package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Stand-in for an activity's Compose host (setContent and the view that draws it). It composes
 * the content, records each text and each button, switch or text field with its label and action,
 * prints them as lines and invokes an action by its label. A state write composes again.
 */
public final class ComposeHost {
    private static final WeakHashMap<Activity, ComposeHost> HOSTS = new WeakHashMap<>();

    /** One recorded element: kind is "text", "button", "switch", "field" or "image". */
    public static final class Shown {
        public final String kind;
        public final String label;
        public final Object value;
        final Object action;

        Shown(String kind, String label, Object value, Object action) {
            this.kind = kind;
            this.label = label;
            this.value = value;
            this.action = action;
        }

        @Override
        public String toString() {
            switch (kind) {
                case "text": return label;
                case "button": return "[" + label + (Boolean.TRUE.equals(value) ? " *" : "") + "]";
                case "switch": return label + " [" + (Boolean.TRUE.equals(value) ? "on" : "off") + "]";
                case "image": return "<image " + value + ">";
                default: return label + ": [" + value + "]";
            }
        }
    }

    private final BinaryOperation content;
    private final Composer composer = new Composer(this);
    private List<Shown> shown = new ArrayList<>();
    private boolean composing;
    private boolean invalid;

    private ComposeHost(BinaryOperation content) {
        this.content = content;
    }

    /** Sets the activity's content and composes it once. */
    public static void setContent(Activity activity, BinaryOperation content) {
        ComposeHost host = new ComposeHost(content);
        HOSTS.put(activity, host);
        host.compose();
    }

    private static boolean observing;

    /** Snapshot states (mutableStateOf) compose again when written, as the other states do. */
    static synchronized void observeSnapshots() {
        if (observing) return;
        observing = true;
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** LocalContext.current: the activity whose content the composer composes. */
    public static Activity activityOf(Composer composer) {
        for (java.util.Map.Entry<Activity, ComposeHost> e : HOSTS.entrySet()) {
            if (e.getValue() == composer.host) return e.getKey();
        }
        return null;
    }

    public static ComposeHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    /** A state that the content read was written: compose again once the current pass ends. */
    public static void invalidate() {
        for (ComposeHost host : new ArrayList<>(HOSTS.values())) {
            host.invalid = true;
            if (!host.composing) host.compose();
        }
    }

    void compose() {
        composing = true;
        try {
            int passes = 0;
            do {
                invalid = false;
                shown = new ArrayList<>();
                composer.beginPass();
                content.invoke(composer, 3);
            } while (invalid && ++passes < 10);
        } finally {
            composing = false;
        }
    }

    static void record(Composer composer, String kind, String label, Object value, Object action) {
        composer.host.shown.add(new Shown(kind, label, value, action));
    }

    /** The label of the element recorded last in this pass, or "" when there is none. */
    static String lastLabel(Composer composer) {
        List<Shown> shown = composer.host.shown;
        return shown.isEmpty() ? "" : shown.get(shown.size() - 1).label;
    }

    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (Shown s : shown) lines.add(s.toString());
        return lines;
    }

    private Shown find(String label) {
        for (Shown s : shown) {
            if (s.label.equals(label) && s.action != null) return s;
        }
        throw new IllegalArgumentException("nothing to act on labelled " + label + " in " + lines());
    }

    /** Clicks the button labelled label, or flips the switch labelled label. */
    public void click(String label) {
        Shown s = find(label);
        if (s.action instanceof Thunk) ((Thunk) s.action).invoke();
        else ((Callback) s.action).invoke(!Boolean.TRUE.equals(s.value));
        compose();
    }

    /** Types text into the field labelled label. */
    public void type(String label, String text) {
        ((Callback) find(label).action).invoke(text);
        compose();
    }
}
