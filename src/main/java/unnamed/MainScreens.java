package unnamed;

import android.content.Intent;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;
import io.github.dordevel.sesame.ui.miuix.MiuixSettingsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The four pages of the main screen. */
public final class MainScreens {
    private MainScreens() {}

    /** The module status, then the device lines. */
    public static void homeScreen(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1853468262);
        // Bit 0 forces the body to run; low bits equal to 2 mean the inputs are unchanged, which
        // allows a skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The status index must be a valid RunMode ordinal, 0 or 1; any other value throws
            // ArrayIndexOutOfBoundsException.
            RunMode mode = RunMode.values()[activity.status.getIndex()];
            InfoRows.infoRow("模块状态", mode.label, composer, 6);
            new SwitchLambda(7).invoke2(ColumnLayoutScope.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * The runtime log, drawn by LogScreenContent as the log viewer draws it: the file is read on
     * each pass (the store hands back the same list while it is unchanged), then narrowed by the
     * search query and the chosen group, each group counted by its tag.
     */
    public static void logScreen(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1149370346);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Each remember call takes the next slot in order, so these calls must not be
            // reordered, made conditional or removed.
            CacheManager store = (CacheManager) remember(composer, new CacheManager());
            MutableState all = (MutableState) remember(composer, ContextUtils.mutableStateOf(Collections.emptyList()));
            MutableState loaded = (MutableState) remember(composer, ContextUtils.mutableStateOf(false));
            MutableState query = (MutableState) remember(composer, ContextUtils.mutableStateOf(""));
            MutableState group = (MutableState) remember(composer, ContextUtils.mutableStateOf(null));
            MutableState expanded = (MutableState) remember(composer, ContextUtils.mutableStateOf(false));
            MutableState highlighted = (MutableState) remember(composer, ContextUtils.mutableStateOf(-1));
            MutableState jumpTarget = (MutableState) remember(composer, ContextUtils.mutableStateOf(null));
            MutableState viewMode = (MutableState) remember(composer, ContextUtils.mutableStateOf(LogViewMode.BY_ENTRY));
            LazyListState listState = ListStates.rememberListState(composer);
            all.setValue(store.readLines(LogSource.RUNTIME.resolveFile()));
            // Set only after the read, so the content never sees loaded true with an unread list.
            loaded.setValue(true);
            String text = (String) query.getValue();
            ArrayList shown = new ArrayList();
            // LinkedHashMap keeps tags in first-seen order. Counts cover every entry, not only the
            // shown ones, and untagged entries add nothing.
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (LogEntry entry : (List<LogEntry>) all.getValue()) {
                if (entry.tag != null) counts.merge(entry.tag, 1, Integer::sum);
                // A blank query keeps everything; otherwise a case-insensitive match in the tag or
                // the message keeps the entry, e.g. query "err" keeps tag "Error".
                boolean matches = text.isBlank() || entry.tag != null && TextHelpers.containsIgnoreCase(entry.tag, text, true)
                        || TextHelpers.containsIgnoreCase(entry.message, text, true);
                // A null group means all groups; otherwise the tag must equal it exactly, so
                // untagged entries drop out.
                if (matches && (group.getValue() == null || group.getValue().equals(entry.tag))) shown.add(entry);
            }
            new LogScreenContent(LogSource.RUNTIME, counts, shown, null, listState, expanded, highlighted, jumpTarget, query, all, group, loaded, viewMode)
                    .invoke2(ColumnLayoutScope.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * Returns the slot's stored value, or stores initial on the first pass. initial is built on
     * every call and dropped after the first, so it must be cheap to make.
     */
    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Each module, opening its settings in the active config, then the config's export and import. */
    public static void configScreen(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1329446471);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text("\u914d\u7f6e", composer);
            // modules() is read on each pass, so after a config load the next pass lists the new
            // modules.
            for (FieldGroup module : ModelConfig.modules()) {
                FontCallback.textItem(module.title, null, () -> {
                    Intent intent = new Intent(activity, MiuixSettingsActivity.class);
                    // The config name is read when the item is tapped, not when it is drawn.
                    intent.putExtra(MiuixSettingsActivity.EXTRA_CONFIG, FileUtils.activeName());
                    intent.putExtra(MiuixSettingsActivity.EXTRA_MODEL, module.code);
                    activity.startActivity(intent);
                    return CoroutineResult.INSTANCE;
                }, composer, 0, 0);
            }
            // Two slots are read in order, export then import; swapping the blocks would hand each
            // item the other's picker.
            Object export = composer.rememberedValue();
            if (export == ComposerDefaults.EMPTY) {
                // Built only on the first pass and reused after, so the config name is the one
                // active at that time.
                export = new ConfigDocumentPicker(activity, Intent.ACTION_CREATE_DOCUMENT,
                        new ImportExportTask(0, activity, FileUtils.activeName()));
                composer.updateRememberedValue(export);
            }
            ConfigDocumentPicker exportStore = (ConfigDocumentPicker) export;
            FontCallback.textItem("\u5bfc\u51fa\u914d\u7f6e", null, () -> {
                exportStore.setMimeType("application/json");
                return CoroutineResult.INSTANCE;
            }, composer, 0, 0);
            Object importStore = composer.rememberedValue();
            if (importStore == ComposerDefaults.EMPTY) {
                importStore = new ConfigDocumentPicker(activity, Intent.ACTION_OPEN_DOCUMENT,
                        new ImportExportTask(1, activity, FileUtils.activeName()));
                composer.updateRememberedValue(importStore);
            }
            FontCallback.textItem("\u5bfc\u5165\u914d\u7f6e", null, new ActionDispatcher(importStore, 25), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** What SwitchSettingsContent's default branch draws: the whole settings page. */
    public static void settingsScreen(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1722066563);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new SwitchSettingsContent(activity, 3).invoke2(ColumnLayoutScope.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
