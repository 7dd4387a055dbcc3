package io.github.dordevel.sesame.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.FieldGroup;

/**
 * One setting of a module: its code, name, type and value. The type says what the value holds:
 * BOOLEAN a Boolean, INTEGER an Integer, STRING a String, LIST a List of strings, SELECT the Set of
 * chosen ids, SELECT_AND_COUNT a Map of chosen id to count, EMPTY nothing.
 */
public class ModelField {
    private final String type;
    private final String code;
    private final String name;
    private final String description;
    private final String dependsOn;
    protected Object value;

    public ModelField(String type, String code, String name, Object defaultValue, String description, String dependsOn) {
        this.type = type;
        this.code = code;
        this.name = name;
        this.description = description;
        this.dependsOn = dependsOn;
        this.value = defaultValue;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The code of the BOOLEAN field of the same module that must be on for this one to show. */
    public String getDependsOn() {
        return dependsOn;
    }

    public Object getValue() {
        return value;
    }

    /** Shown unless the field it depends on is off. */
    public boolean isVisible(FieldGroup group) {
        if (dependsOn == null) {
            return true;
        }
        ModelField parent = (ModelField) group.fields.get(dependsOn);
        return parent == null || Boolean.TRUE.equals(parent.value);
    }

    /** Takes a value as an editor gives it; an INTEGER field takes text and keeps its value when the text is no number. */
    public void setObjectValue(Object value) {
        if ("INTEGER".equals(type) && value instanceof String) {
            try {
                this.value = Integer.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return;
            }
            return;
        }
        this.value = value;
    }

    /** The value as the stored config keeps it. */
    public Object toConfigValue() throws JSONException {
        switch (type) {
            case "LIST":
            case "SELECT":
                return new JSONArray((java.util.Collection) value);
            case "SELECT_AND_COUNT":
                return new JSONObject((Map) value);
            default:
                return value;
        }
    }

    /** Reads the value back from the stored config. */
    public void fromConfigValue(Object stored) throws JSONException {
        switch (type) {
            case "BOOLEAN":
                value = (Boolean) stored;
                break;
            case "INTEGER":
                value = ((Number) stored).intValue();
                break;
            case "LIST": {
                JSONArray array = (JSONArray) stored;
                List<String> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) list.add(array.getString(i));
                value = list;
                break;
            }
            case "SELECT": {
                JSONArray array = (JSONArray) stored;
                Set<String> set = new LinkedHashSet<>();
                for (int i = 0; i < array.length(); i++) set.add(array.getString(i));
                value = set;
                break;
            }
            case "SELECT_AND_COUNT": {
                JSONObject object = (JSONObject) stored;
                Map<String, Integer> map = new LinkedHashMap<>();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, object.getInt(key));
                }
                value = map;
                break;
            }
            default:
                value = stored;
        }
    }
}
