/*
 * Keeps an owner and an observable content slot that starts as null and takes each value passed to
 * w. The constructor hands K0 one wy1 built around a p0 that refers back to this host.
 */
package unnamed;

public final class SettingsHost extends py implements ps, tc0 {
    public final ObservableState contentState = new ObservableState(null);
    public j22 owner;

    public SettingsHost(j22 owner) {
        this.owner = owner;
        p0 pointerHandler = new p0(this, 5);
        kf1 pointerInputModifiers = sy1.a;
        K0(new wy1(null, null, pointerHandler));
    }

    @Override
    public final void w(y51 content) {
        this.contentState.setValue(content);
    }
}
