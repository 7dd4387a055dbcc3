package unnamed;

public final class ContentRenderer implements pb0 {
    public final jr spec;
    public final Object label;
    public final Boolean enabled;
    public final Object icon;
    public final Object trailing;
    public final Object extra;
    public final int flags;

    public ContentRenderer(jr spec, Object label, Boolean enabled, Object icon, Object trailing, Object extra, int flags) {
        this.spec = spec;
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.trailing = trailing;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        jc0 jc = (jc0) composer;
        ((Integer) changed).getClass();
        // The low bit of the value passed to spec.i is always set, whatever flags holds.
        int i = qm0.w(flags) | 1;
        spec.i(label, enabled, icon, this.trailing, extra, jc, i);
        return r72.a;
    }
}
