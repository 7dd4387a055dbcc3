package unnamed;

/**
 * kind selects bx.f (0) or be2.f (any other value), and both receive the same arguments.
 */
public final class ComposeDelegate implements pb0 {
    public final int kind;
    public final r22 scope;
    public final jr spec;
    public final int index;

    public ComposeDelegate(r22 r, jr jr, int i, int i1) {
        kind = i1;
        scope = r;
        spec = jr;
        index = i;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int kind = this.kind;
        r72 unit = r72.a;
        int index = this.index;
        jr spec = this.spec;
        r22 scope = this.scope;
        jc0 jc = (jc0) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // index | 1 always sets the low bit. For example, 6 becomes 7, and 7 stays 7.
                bx.f(scope, spec, jc, qm0.w(index | 1));
                return unit;
            default:
                be2.f(scope, spec, jc, qm0.w(index | 1));
                return unit;
        }
    }
}
