package unnamed;

/**
 * 用于多个场景的Compose内容生成Lambda
 */
public final class ComposeContentLambda implements qb0
{
    /**
     * Fixed by the constructor. (boolean, xy1, m31) gives 0, and (i22, boolean, r21) gives 1.
     */
    public final int variant;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;

    public ComposeContentLambda(final i22 primary, final boolean enabled, final r21 secondary) {
        this.variant = 1;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    @Override
    public final Object f(final Object arg, final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final boolean fallback = true;
        final Object secondary = this.secondary;
        final boolean enabled = this.enabled;
        final Object primary = this.primary;
        switch (variant) {
            case 0: {
                final xy1 content = (xy1) primary;
                final jr icon = sk0.k;
                final qw1 state = (m31) secondary;
                final im1 scope = (im1) arg;
                final jc0 composer = (jc0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The mask-6 bits are filled from composer.f(scope) only when the caller left them
                // at zero.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    final z01 modifier = scope.b(scope.a(b72.G(w01.a, 0.0F, 0.0F, 8.0F, 0.0F, 11)), false);
                    final hm1 rowPolicy = gm1.a(yd2.d, c4.o, composer, 0);
                    final int keyHash = Long.hashCode(composer.T);
                    final ld1 locals = composer.l();
                    final z01 materialized = b6.C(composer, modifier);
                    zr.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    yl0.E(c4.B, composer, rowPolicy);
                    yl0.E(c4.A, composer, locals);
                    final Integer boxedKeyHash = keyHash;
                    yl0.E(c4.C, composer, boxedKeyHash);
                    yl0.B(composer);
                    yl0.E(c4.z, composer, materialized);
                    icon.f(im1.a, composer, 6);
                    composer.p(true);
                    // This runs after p(true) closes the row, so it is emitted outside the row
                    // node. The state must hold an lb0.
                    lm0.c(enabled, (lb0) state.getValue(), content, composer, 0);
                }
                else {
                    composer.Q();
                }
                return Unit.a;
            }
            default: {
                final i22 scrollState = (i22) primary;
                final bc1 orientationState = scrollState.f;
                final r21 source = (r21) secondary;
                final z01 modifier = (z01) arg;
                final jc0 composer = (jc0) composerArg;
                ((Integer) changedArg).getClass();
                // The group opened here is closed by p(false) just before returning.
                composer.V(-2137546592);
                final int rtl = composer.j(us.n) == kn0.Rtl ? 1 : 0;
                // True when the orientation is Vertical or the layout direction is not Rtl.
                final boolean verticalOrLtr = (m91) orientationState.getValue() == m91.Vertical || rtl == 0;
                final boolean stateChanged = composer.f(scrollState);
                Object deltaCallback = composer.K();
                final dm empty = fs.a;
                if (stateChanged || deltaCallback == empty) {
                    deltaCallback = new kb1(scrollState, 20);
                    composer.f0(deltaCallback);
                }
                final m31 deltaState = sm0.A((lb0) deltaCallback, composer);
                Object rememberedScrollable = composer.K();
                // The ey is created only when the slot holds fs.a and is never rebuilt here. The
                // delta callback and the connection, by contrast, are rebuilt when their keys
                // change.
                if (rememberedScrollable == empty) {
                    final StateUpdateLambda onDelta = new StateUpdateLambda(deltaState, 12);
                    final ey created = new ey(onDelta);
                    composer.f0(created);
                    rememberedScrollable = created;
                }
                final mp1 scrollable = (mp1) rememberedScrollable;
                final boolean keysChanged = composer.f(scrollable) | composer.f(scrollState);
                Object connection = composer.K();
                if (keysChanged || connection == empty) {
                    connection = new h22(scrollable, scrollState);
                    composer.f0(connection);
                }
                // The third argument is true only when enabled is set and scrollState.b.g() is
                // non-zero.
                final z01 result = gp1.b((h22) connection, (m91) orientationState.getValue(), !enabled || scrollState.b.g() == 0.0F ? false : fallback, verticalOrLtr, source);
                composer.p(false);
                return result;
            }
        }
    }

    public ComposeContentLambda(final boolean enabled, final xy1 primary, final m31 secondary) {
        this.variant = 0;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }
}
