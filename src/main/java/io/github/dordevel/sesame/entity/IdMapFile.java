package io.github.dordevel.sesame.entity;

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

import unnamed.AppLogger;
import unnamed.FileUtils;

/** Reads an entity list kept as a JSON object of id to name in map/NAME.json under FileUtils.baseDir; a missing file is an empty list. */
final class IdMapFile {
    private IdMapFile() {}

    static List<IdAndName> read(String name, BiFunction<String, String, IdAndName> entity) {
        List<IdAndName> list = new ArrayList<>();
        File file = new File(new File(FileUtils.baseDir, "map"), name + ".json");
        if (!file.exists()) {
            return list;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> ids = json.keys(); ids.hasNext(); ) {
                String id = ids.next();
                list.add(entity.apply(id, json.getString(id)));
            }
        } catch (IOException | JSONException e) {
            AppLogger.error("IdMapFile", "read " + file + " failed", e);
        }
        return list;
    }
}
