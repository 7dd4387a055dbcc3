package unnamed;

/**
 * Holds the two shared states; variant picks which body f runs: 0 draws the two path buttons, any
 * other value draws the expand/collapse label.
 */
public final class WalkPathContent implements qb0 {
    public final int variant;
    public final m31 expandedState;
    public final m31 modeState;

    public WalkPathContent(m31 expandedState, m31 modeState, int i) {
        this.variant = i;
        this.expandedState = expandedState;
        this.modeState = modeState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        r72 coroutineResult = r72.a;
        dm empty = fs.a;
        m31 modeState = this.modeState;
        m31 expandedState = this.expandedState;
        switch (i) {
            case 0: {
                bq scope = (bq) obj;
                jc0 composer = (jc0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Body runs only when N returns true; otherwise Q is called and nothing is drawn.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The action is built once and stored with f0; later calls reuse it until K
                    // returns the empty marker fs.a.
                    Object onList = composer.K();
                    if (onList == empty) {
                        onList = new WalkPathAction(expandedState, modeState, 2);
                        composer.f0(onList);
                    }
                    SettingButton.render("设置自定义走路路径(list)", null, (ab0) onList, composer, 805306374, 3582);
                    Object onQueue = composer.K();
                    if (onQueue == empty) {
                        onQueue = new WalkPathAction(expandedState, modeState, 3);
                        composer.f0(onQueue);
                    }
                    SettingButton.render("设置自定义走路路径(queue)", null, (ab0) onQueue, composer, 805306374, 3582);
                } else {
                    composer.Q();
                }
                return coroutineResult;
            }
            default: {
                im1 rowScope = (im1) obj;
                jc0 composer2 = (jc0) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Both branches open V with their own key and close with p(false), so the
                    // calls stay balanced whichever mode is active.
                    if ((MoveMode) modeState.getValue() == MoveMode.BY_RUN) {
                        composer2.V(-937740680);
                        // A true expanded state picks the first label, false picks the second.
                        String label = ((Boolean) expandedState.getValue()).booleanValue() ? "展开" : "收拢";
                        long fontSize = yl0.x(14);
                        long color = ((wp) composer2.j(xp.a)).g();
                        am1 shape = bm1.a(8.0F);
                        z01 clipped = sk0.q(w01.a, shape);
                        // Unlike the list/queue actions, this action is rebuilt whenever f reports
                        // that expandedState changed.
                        boolean changed = composer2.f(expandedState);
                        Object onToggle = composer2.K();
                        if (changed || onToggle == empty) {
                            onToggle = new ToggleAction(expandedState, 15);
                            composer2.f0(onToggle);
                        }
                        sm0.a(label, b72.E(yd2.p(clipped, false, null, null, null, (ab0) onToggle, 15), 10.0F, 6.0F), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
                        composer2.p(false);
                    } else {
                        composer2.V(-937260459);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return coroutineResult;
            }
        }
    }
}
