/*
 * Value holder whose resolveValue result depends on kind. Kinds 0 and 1 read the receiver as a
 * StateValue and return its current value; any other kind returns the simple name of the
 * receiver's class.
 */
package unnamed;

public final class ThemeValueProvider extends BaseValueHolder implements ValueSource, Thunk {
    public final int kind;

    public ThemeValueProvider(int flags, int kind, Class expectedType, Object valueRef, String reason, String dependencies) {
        super(valueRef, expectedType, reason, dependencies, flags);
        this.kind = kind;
    }

    @Override
    public final Object resolveValue() {
        switch (this.kind) {
            case 0:
                // A receiver that is not a StateValue fails with ClassCastException for kinds 0
                // and 1.
                return ((StateValue) this.receiver).getValue();
            case 1:
                return ((StateValue) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }

    @Override
    public final Layer toLayer() {
        // getClass on FACTORY throws NullPointerException if FACTORY is null, before this object
        // is returned as the layer.
        ReflectionSupport.FACTORY.getClass();
        return this;
    }
}
