package unnamed;

import io.github.dordevel.sesame.data.ModelField;
import io.github.dordevel.sesame.data.modelFieldExt.SelectAndCountModelField;
import io.github.dordevel.sesame.data.modelFieldExt.SelectModelField;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The modules with their fields, as the loaded config sets them. A config is JSON with the
 * values under modelFieldsMap, by module code and field code; a value it lacks keeps its default.
 */
public final class ModelConfig {
    private static final String TAG = "ModelConfig";

    /** The name of the loaded config. */
    public static String name;
    /**
     * Built with defaults when the class loads. load() replaces the whole list, so a FieldGroup
     * kept from before a load no longer belongs to the loaded config.
     */
    private static List<FieldGroup> modules = createModules();

    private ModelConfig() {}

    /**
     * Every call builds fresh fields at their default values. load relies on this to reset the
     * fields a file lacks.
     */
    private static List<FieldGroup> createModules() {
        List<FieldGroup> list = new ArrayList<>();
        list.add(new FieldGroup("BaseModel", "\u57fa\u7840", ModelGroup.BASE,
                new ModelField("BOOLEAN", "enable", "\u542f\u7528\u6a21\u5757", true, null, null),
                new ModelField("INTEGER", "checkInterval", "\u6267\u884c\u95f4\u9694(\u5206\u949f)", 50, null, "enable"),
                new ModelField("STRING", "execAtTime", "\u5b9a\u65f6\u6267\u884c(\u65f6\u5206)", "0700", null, "enable")));
        list.add(new FieldGroup("AntForestV2", "\u68ee\u6797", ModelGroup.FOREST,
                new ModelField("BOOLEAN", "collectEnergy", "\u6536\u96c6\u80fd\u91cf", true, null, null),
                new ModelField("INTEGER", "collectInterval", "\u6536\u53d6\u95f4\u9694(\u6beb\u79d2)", 1000, null, "collectEnergy"),
                new ModelField("LIST", "dontCollectList", "\u4e0d\u6536\u53d6\u80fd\u91cf\u5217\u8868", new ArrayList<String>(), null, "collectEnergy")));
        list.add(new FieldGroup("AntFarm", "\u5e84\u56ed", ModelGroup.FARM,
                new ModelField("BOOLEAN", "enableFarm", "\u542f\u7528\u5e84\u56ed", true, null, null),
                new ModelField("INTEGER", "feedTimes", "\u5582\u98df\u6b21\u6570", 2, null, "enableFarm")));
        list.add(new FieldGroup("GoldenBeans", "\u9ec4\u91d1\u7968", ModelGroup.FARM,
                new SelectModelField("exchangeList", "\u5151\u6362\u5546\u54c1", new BeanListSource(BeanListSource.DEFAULT_KIND), null),
                new SelectAndCountModelField("taskList", "\u505a\u4efb\u52a1", new BeanListSource(15), 0.0f, 10.0f, null)));
        return list;
    }

    public static List<FieldGroup> modules() {
        // The view wraps the list current at call time; after a load, call again to see the new
        // modules.
        return Collections.unmodifiableList(modules);
    }

    /** The modules of one group by code, in order. */
    public static Map<String, FieldGroup> groupsFor(ModelGroup group) {
        Map<String, FieldGroup> map = new LinkedHashMap<>();
        for (FieldGroup module : modules) {
            // Compared by identity, which holds for enum constants. Modules keep list order, e.g.
            // FARM gives AntFarm, then GoldenBeans.
            if (module.group == group) map.put(module.code, module);
        }
        return map;
    }

    public static FieldGroup module(String code) {
        for (FieldGroup module : modules) {
            if (module.code.equals(code)) return module;
        }
        // null when no module has that code.
        return null;
    }

    public static File file(String name) {
        return ConfigNames.isDefault(name) ? FileUtils.defaultConfigFile() : FileUtils.configFile(name);
    }

    /** Makes name's config the loaded one: each field takes its stored value, or its default. */
    public static void load(String name) {
        // name is set even when the file is missing or unreadable, so a later save() writes to
        // this config.
        ModelConfig.name = name;
        // Reset first, so fields the file lacks keep defaults rather than the previous config's
        // values.
        modules = createModules();
        File file = file(name);
        // A missing file leaves every field at its default.
        if (!file.exists()) return;
        try {
            // A file without modelFieldsMap throws JSONException before any field is set, leaving
            // all defaults.
            JSONObject values = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .getJSONObject("modelFieldsMap");
            for (FieldGroup module : modules) {
                JSONObject stored = values.optJSONObject(module.code);
                // Modules the file lacks are skipped, and codes in the file that match no field
                // are ignored.
                if (stored == null) continue;
                for (ModelField field : module.fields.values()) {
                    if (stored.has(field.getCode())) field.fromConfigValue(stored.get(field.getCode()));
                }
            }
        } catch (IOException | JSONException | ClassCastException e) {
            // A failure part-way leaves earlier fields loaded and later ones at defaults; the
            // error is only logged.
            AppLogger.error(TAG, "read " + file + " failed", e);
        }
    }

    /** Reads the loaded config's file again. */
    public static void reload() {
        // Fields are rebuilt from the file, so unsaved changes are lost.
        load(name);
    }

    /** Writes the fields' values to the loaded config's file. */
    public static boolean save() {
        try {
            JSONObject values = new JSONObject();
            for (FieldGroup module : modules) {
                JSONObject stored = new JSONObject();
                for (ModelField field : module.fields.values()) {
                    // EMPTY fields are not written, and a later load finds no codes for them.
                    if (!"EMPTY".equals(field.getType())) stored.put(field.getCode(), field.toConfigValue());
                }
                values.put(module.code, stored);
            }
            // Rewrites the whole file with two-space indents. Every module is written, even one
            // with no values. The result is writeConfig's.
            return FileUtils.writeConfig(file(name), new JSONObject().put("modelFieldsMap", values).toString(2));
        } catch (JSONException e) {
            AppLogger.error(TAG, "write config failed", e);
            return false;
        }
    }
}
