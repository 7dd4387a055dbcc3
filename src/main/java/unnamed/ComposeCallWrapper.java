/*
 * Captures the arguments of a composable call so it can be replayed later. invoke(Object, Object)
 * rebuilds the call from the stored fields for LogGroupCard or settingsItem, and invoke() flips a
 * stored expansion state and reports an index. Each kind keeps the values it needs in a shared set
 * of final fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * This re-invokes a composable with its captured arguments. The first constructor sets kind 0,
 * which calls LogGroupCard. The second sets kind 1, which calls settingsItem. Each field's role
 * depends on kind. The third sets kind 2, the run card's header click.
 */
public final class ComposeCallWrapper implements BinaryOperation, Thunk {
    public final int kind;
    public final Callback options;
    public final Object target;
    /**
     * Holds the index in kinds 0 and 2, but the caller's changed mask in kind 1.
     */
    public final int value;
    public final boolean enabled;
    public final String detail;
    /**
     * Holds the changed mask in kind 0, but the defaults mask in kind 1; kind 2 leaves it at 0.
     */
    public final int flags;
    public final String label;

    public ComposeCallWrapper(LogGroup group, String tagFilter, String searchQuery, boolean collapsed, int index, Callback onToggle, int changedFlags) {
        this.kind = 0;
        this.target = group;
        this.label = tagFilter;
        this.detail = searchQuery;
        this.enabled = collapsed;
        this.value = index;
        this.options = onToggle;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int interleaved;
        String label = this.label;
        boolean enabled = this.enabled;
        int value = this.value;
        Callback callback = this.options;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                LogGroup logGroup = (LogGroup) target;
                Composer composer = (Composer) composerArg;
                int flags = this.flags;
                // The stored mask goes to interleaveBits with bit 1 forced on, so a stored mask of
                // 6 is passed as 7.
                interleaved = TextLayoutUtils.interleaveBits(flags | 1);
                LogViewUtils.LogGroupCard(logGroup, label, this.detail, enabled, value, callback, composer, interleaved);
                return unit;
            default:
                Modifier modifier = (Modifier) target;
                Composer composer2 = (Composer) composerArg;
                String detail = this.detail;
                // Kind 1 takes its changed mask from value, forces bit 1 the same way, and passes
                // its defaults from flags unchanged.
                interleaved = TextLayoutUtils.interleaveBits(value | 1);
                int defaults = this.flags;
                ComposeWidgets.settingsItem(label, enabled, modifier, detail, callback, composer2, interleaved, defaults);
                return unit;
        }
    }

    public ComposeCallWrapper(String title, boolean checked, Modifier modifier, String summary, Callback onCheckedChange, int changed, int defaults) {
        this.kind = 1;
        this.label = title;
        this.enabled = checked;
        this.target = modifier;
        this.detail = summary;
        this.options = onCheckedChange;
        this.value = changed;
        this.flags = defaults;
    }

    public ComposeCallWrapper(int index, Callback onToggle, MutableState expanded) {
        this.kind = 2;
        this.value = index;
        this.options = onToggle;
        this.target = expanded;
        // Kind 2 uses only value, options and target, so the remaining final fields are set to
        // neutral values.
        this.enabled = false;
        this.detail = null;
        this.flags = 0;
        this.label = null;
    }

    /** Kind 2: flips the card's expansion and reports its index. */
    @Override
    public final Object invoke() {
        MutableState expanded = (MutableState) this.target;
        // The state must hold a non-null Boolean because it is unboxed here; the callback runs
        // after the flip, so it already sees the new expansion state.
        expanded.setValue(!(Boolean) expanded.getValue());
        this.options.invoke(this.value);
        return Unit.INSTANCE;
    }
}
