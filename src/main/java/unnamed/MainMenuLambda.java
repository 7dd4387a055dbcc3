package unnamed;

import android.content.Context;

/**
 * 配置项点击事件的Compose屏幕生成Lambda
 */
public final class MainMenuLambda implements qb0
{
    /**
     * With 0, two entries are shown: friend stats, then extensions. Any other value shows only the
     * about entry.
     */
    public final int variant;
    public final Context context;
    
    public MainMenuLambda(final Context context, final int variant) {
        this.variant = variant;
        this.context = context;
    }
    
    @Override
    public final Object f(final Object arg, final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final Unit unit = Unit.a;
        final dm empty = fs.a;
        final boolean fallback = false;
        final Context context = this.context;
        final bq scope = (bq) arg;
        final jc0 composer = (jc0) composerArg;
        final int changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                scope.getClass();
                // When the 0x11 bits equal 16, the second argument is false. If N returns false, Q
                // runs and no entries are emitted.
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    final boolean contextChanged = composer.h(context);
                    Object onFriendStats = composer.K();
                    // Each click callback is rebuilt when context changes or the slot holds fs.a.
                    // The MenuReceiver index differs per entry (2, 3, 1), so keep each index with
                    // its label.
                    if (contextChanged || onFriendStats == empty) {
                        onFriendStats = new MenuReceiver(context, 2);
                        composer.f0(onFriendStats);
                    }
                    bx.a("好友统计", null, (ab0) onFriendStats, composer, 6, 3582);
                    final boolean contextChangedAgain = composer.h(context);
                    Object onExtensions = composer.K();
                    if (contextChangedAgain || onExtensions == empty) {
                        onExtensions = new MenuReceiver(context, 3);
                        composer.f0(onExtensions);
                    }
                    bx.a("扩展功能", null, (ab0) onExtensions, composer, 6, 3582);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    final boolean contextChanged = composer.h(context);
                    Object onAbout = composer.K();
                    if (contextChanged || onAbout == empty) {
                        onAbout = new MenuReceiver(context, 1);
                        composer.f0(onAbout);
                    }
                    bx.a("关于应用", null, (ab0) onAbout, composer, 6, 3582);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
