package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixGroupFieldsActivity;

/** The group-fields screen's top bar (kind 4): the back action, the title and, when there is one, the config's name under it. */
public final class ScreenContentLambda implements BinaryOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * first and kind are not read. second must be a MiuixGroupFieldsActivity and third the back
     * Thunk; otherwise the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MiuixGroupFieldsActivity activity = (MiuixGroupFieldsActivity) second;
        IconButtons.iconButton("\u8fd4\u56de", (Thunk) third, composer);
        Texts.text(activity.title, composer);
        // With no config name, only the title shows.
        if (activity.configName != null) {
            Texts.text(activity.configName, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
