package io.github.dordevel.sesame.ui.miuix;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ActionDispatcher;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.ModelConfig;
import unnamed.FileUtils;
import unnamed.ModuleUtils;
import unnamed.ModelGroup;

/**
 * The fields of one group of modules of the loaded config: the group's name (ModelGroup) comes in
 * EXTRA_GROUP, the title in EXTRA_TITLE, the config's name (shown under the title) in EXTRA_CONFIG.
 * ModuleUtils.renderFieldGroup draws it; leaving saves the config.
 */
public class MiuixGroupFieldsActivity extends Activity {
    public static final String EXTRA_CONFIG = "config";
    public static final String EXTRA_GROUP = "group";
    public static final String EXTRA_TITLE = "title";

    public String configName;
    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileUtils.init(this);
        // A missing extra leaves the name or title null.
        configName = getIntent().getStringExtra(EXTRA_CONFIG);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        // valueOf throws when the group extra is missing or names no ModelGroup, so the screen
        // does not open.
        ModelGroup group = ModelGroup.valueOf(getIntent().getStringExtra(EXTRA_GROUP));
        ComposeHost.setContent(this, (composer, changed) -> {
            ModuleUtils.renderFieldGroup(this, configName, title, group, null, (Composer) composer, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through dispatcher kind 21 instead of finishing directly.
        new ActionDispatcher(this, 21).invoke();
    }

    /** Saves what the screen changed before it finishes. */
    public void prepareExit() {
        ModelConfig.save();
    }
}
