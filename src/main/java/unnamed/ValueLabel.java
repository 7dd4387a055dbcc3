package unnamed;

import kotlin.jvm.functions.Function3;

/** A list row's trailing value text. */
public final class ValueLabel implements Function3 {
    public final String value;
    public final boolean enabled;

    public ValueLabel(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Only value is drawn; enabled and scope are not read here.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(value, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
