package io.github.dordevel.sesame.util.idMap;

import io.github.dordevel.sesame.entity.IdAndName;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiFunction;

import kotlin.jvm.functions.Function0;

import unnamed.AppLogger;
import unnamed.FileUtils;

/**
 * An id-to-name map, kept as a JSON object of id to name in map/NAME.json in the app's storage;
 * the function gives NAME. A missing file is an empty map.
 */
public class IdMapStore {
    private final Function0<String> name;

    public IdMapStore(Function0<String> name) {
        this.name = name;
    }

    /** The map's entries in the file's order, each made by entity from its id and name. */
    public List<IdAndName> getList(BiFunction<String, String, IdAndName> entity) {
        List<IdAndName> list = new ArrayList<>();
        // The name function runs on every read, so a changed name reads another file.
        File file = new File(new File(FileUtils.baseDir, "map"), name.invoke() + ".json");
        if (!file.exists()) {
            return list;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> ids = json.keys(); ids.hasNext(); ) {
                String id = ids.next();
                // A value that getString rejects stops the read; entries added before it are kept.
                list.add(entity.apply(id, json.getString(id)));
            }
        } catch (IOException | JSONException e) {
            // Read or parse errors are logged and give the entries read so far, never an
            // exception.
            AppLogger.error("IdMapStore", "read " + file + " failed", e);
        }
        return list;
    }
}
