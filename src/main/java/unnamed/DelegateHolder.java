/*
 * Immutable Holder that wraps one Delegate in a public final field.
 */
package unnamed;

public final class DelegateHolder implements Holder
{
    public final Delegate delegate;
    
    public DelegateHolder(final Delegate delegate) {
        this.delegate = delegate;
    }
}
