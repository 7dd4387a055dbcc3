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
    public final int value;
    public final boolean enabled;
    public final String detail;
    public final int flags;
    public final String label;

    public ComposeCallWrapper(LogGroup t, String logTag, String verboseLogs, boolean z, int enabledothers2, Callback log9, int enabledothers3) {
        this.kind = 0;
        this.target = t;
        this.label = logTag;
        this.detail = verboseLogs;
        this.enabled = z;
        this.value = enabledothers2;
        this.options = log9;
        this.flags = enabledothers3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iInterleaveBits;
        String str = this.label;
        boolean z = this.enabled;
        int i = this.value;
        Callback callback = this.options;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                LogGroup logGroup = (LogGroup) obj3;
                Composer composer = (Composer) obj;
                int i2 = this.flags;
                // Bit 0 is set on the captured flags before they are interleaved. In this branch
                // value is passed through as a plain argument.
                iInterleaveBits = TextLayoutUtils.interleaveBits(i2 | 1);
                LogViewUtils.LogGroupCard(logGroup, str, this.detail, z, i, callback, composer, iInterleaveBits);
                return unit;
            default:
                Modifier modifier = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                String str2 = this.detail;
                // In this branch the interleaved mask comes from value with bit 0 set, and flags
                // goes through unchanged as the last argument.
                iInterleaveBits = TextLayoutUtils.interleaveBits(i | 1);
                int i3 = this.flags;
                ComposeWidgets.settingsItem(str, z, modifier, str2, callback, composer2, iInterleaveBits, i3);
                return unit;
        }
    }

    public ComposeCallWrapper(String str, boolean z, Modifier modifier, String str2, Callback callback, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.enabled = z;
        this.target = modifier;
        this.detail = str2;
        this.options = callback;
        this.value = i;
        this.flags = i2;
    }

    public ComposeCallWrapper(int index, Callback onToggle, MutableState expanded) {
        this.kind = 2;
        this.value = index;
        this.options = onToggle;
        this.target = expanded;
        this.enabled = false;
        this.detail = null;
        this.flags = 0;
        this.label = null;
    }

    /** Kind 2: flips the card's expansion and reports its index. */
    @Override
    public final Object invoke() {
        MutableState expanded = (MutableState) this.target;
        expanded.setValue(!(Boolean) expanded.getValue());
        this.options.invoke(this.value);
        return Unit.INSTANCE;
    }
}
