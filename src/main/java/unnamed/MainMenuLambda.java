/*
 * Composable lambda that emits menu text items into a column scope, each with a MenuReceiver click
 * callback built from the stored context. Variant 0 emits two entries and any other variant emits
 * one. Each click callback sits in its own remembered slot, in emission order. If shouldExecute
 * declines, nothing is emitted and the group is skipped.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * 配置项点击事件的Compose屏幕生成Lambda
 */
public final class MainMenuLambda implements TriFunction
{
    /**
     * 0 selects the two-entry branch; any other value selects the single-entry branch.
     */
    public final int variant;
    public final Context context;
    
    /**
     * Stores the context used by every MenuReceiver this instance creates.
     */
    public MainMenuLambda(final Context context, final int variant) {
        this.variant = variant;
        this.context = context;
    }
    
    @Override
    public final Object invoke2(final Object arg, final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final EmptyValue empty = ComposerDefaults.EMPTY;
        final Context context = this.context;
        // The casts run before the switch, so a wrong argument type fails in both variants alike.
        final ColumnLayoutScope scope = (ColumnLayoutScope) arg;
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                // Throws NullPointerException for a null scope.
                scope.getClass();
                // When the 0x11 bits equal 16, the second argument is false. If shouldExecute returns false,
                // skipToGroupEnd runs and no entries are emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final boolean contextChanged = composer.changedInstance(context);
                    Object onFriendStats = composer.rememberedValue();
                    // Each click callback is rebuilt when context changes or the slot holds EMPTY.
                    // The MenuReceiver index differs per entry (2, 3, 1), so keep each index with
                    // its label.
                    if (contextChanged || onFriendStats == empty) {
                        onFriendStats = new MenuReceiver(context, 2);
                        composer.updateRememberedValue(onFriendStats);
                    }
                    // The flags 6 and 3582 are passed unchanged to every textItem call in this
                    // class.
                    FontCallback.textItem("好友统计", null, (Thunk) onFriendStats, composer, 6, 3582);
                    // changedInstance is checked again for the second entry, so its remembered
                    // slot gets its own rebuild check.
                    final boolean contextChangedAgain = composer.changedInstance(context);
                    Object onExtensions = composer.rememberedValue();
                    if (contextChangedAgain || onExtensions == empty) {
                        onExtensions = new MenuReceiver(context, 3);
                        composer.updateRememberedValue(onExtensions);
                    }
                    FontCallback.textItem("扩展功能", null, (Thunk) onExtensions, composer, 6, 3582);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                scope.getClass();
                // Same skip rule as variant 0: changed 16 makes the second argument false.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final boolean contextChanged = composer.changedInstance(context);
                    Object onAbout = composer.rememberedValue();
                    // Index 1 is used only by this single entry.
                    if (contextChanged || onAbout == empty) {
                        onAbout = new MenuReceiver(context, 1);
                        composer.updateRememberedValue(onAbout);
                    }
                    FontCallback.textItem("关于应用", null, (Thunk) onAbout, composer, 6, 3582);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
