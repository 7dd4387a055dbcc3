package io.github.dordevel.sesame.ui.miuix;

import android.app.Activity;
import android.os.Bundle;

import io.github.dordevel.sesame.data.modelFieldExt.EmptyModelField;

import unnamed.ActionDispatcher;
import unnamed.ColumnLayoutScope;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.IconButtons;
import unnamed.ObservableState;
import unnamed.Texts;
import unnamed.ToastRunnable;
import unnamed.WalkPathContent;

/**
 * The extensions screen, opened from the main menu. Its extension actions are fields whose click
 * runner runs when their row is tapped: the custom walk path as a list, and as a queue.
 */
public class MiuixExtensionsActivity extends Activity {
    /**
     * The two rows differ only in their runner's text, and both are built once per activity.
     */
    public final ObservableState listPath =
            new ObservableState(new EmptyModelField(new ToastRunnable(this, "设置自定义走路路径(list)")));
    public final ObservableState queuePath =
            new ObservableState(new EmptyModelField(new ToastRunnable(this, "设置自定义走路路径(queue)")));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, (composer, changed) -> {
            Composer c = (Composer) composer;
            // ActionDispatcher kind 19 is this screen's back action.
            IconButtons.iconButton("返回", new ActionDispatcher(this, 19), c);
            Texts.text("扩展功能", c);
            // Both states go to WalkPathContent, which draws the two rows under the title.
            return new WalkPathContent(listPath, queuePath, 0).invoke2(ColumnLayoutScope.INSTANCE, c, 0);
        });
    }
}
