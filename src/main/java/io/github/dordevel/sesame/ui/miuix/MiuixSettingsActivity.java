package io.github.dordevel.sesame.ui.miuix;

import android.app.Activity;
import android.os.Bundle;

import io.github.dordevel.sesame.data.ConfigPreload;

import unnamed.ActionDispatcher;
import unnamed.ScaffoldPaddingValues;
import unnamed.ComposeBlockLambda;
import unnamed.ComposeHost;
import unnamed.ModelConfig;
import unnamed.FieldGroup;
import unnamed.FileUtils;
import unnamed.ObservableState;
import unnamed.FontCallback;
import unnamed.Texts;

/**
 * One module's settings in one config: the config's name comes in EXTRA_CONFIG, the module's
 * code in EXTRA_MODEL. Shows the module's fields, the search over all fields and the
 * delete-config confirmation; leaving saves the config.
 */
public class MiuixSettingsActivity extends Activity {
    public static final String EXTRA_CONFIG = "config";
    public static final String EXTRA_MODEL = "model";

    public String configName;
    public FieldGroup module;
    /** Whether the delete-config confirmation shows. */
    public final ObservableState deleteDialog = new ObservableState(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileUtils.init(this);
        configName = getIntent().getStringExtra(EXTRA_CONFIG);
        // Preloading comes first; the module lookup and the content both follow it.
        ConfigPreload.preload(configName);
        module = ModelConfig.module(getIntent().getStringExtra(EXTRA_MODEL));
        // The content is built once here and reused on every recomposition.
        ComposeBlockLambda content = new ComposeBlockLambda(configName, this, this, deleteDialog, 1);
        ComposeHost.setContent(this, (composer, changed) -> {
            unnamed.Composer c = (unnamed.Composer) composer;
            Texts.text(module.title, c);
            FontCallback.textItem("\u8fd4\u56de", null, new ActionDispatcher(this, 24), c, 0, 0);
            // Only raises the flag; the confirmation and any deletion are left to the content.
            FontCallback.textItem("\u5220\u9664\u914d\u7f6e", null, () -> {
                deleteDialog.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return content.invoke2(new ScaffoldPaddingValues(), c, 0);
        });
    }

    @Override
    public void onBackPressed() {
        // Hardware back and the on-screen back item share dispatcher kind 24.
        new ActionDispatcher(this, 24).invoke();
    }

    /** Saves what the screen changed before it finishes. */
    public void prepareExit() {
        ModelConfig.save();
    }
}
