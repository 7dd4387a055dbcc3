/*
 * Compares an expected JSON tree against an actual one, and offers serialization helpers around
 * one shared, preconfigured Jackson mapper. findFirstDifference describes the first mismatch as
 * text, and isSubset answers the same question as a boolean. Both walk objects key by key with
 * dotted paths, treat arrays of scalars as multisets keyed by element text, and match other arrays
 * position by position over the expected length. Whether a missing key counts against the actual
 * tree depends on removedKeys. The serialization helpers log failures and return null, and
 * getValueByPath reads org.json trees by dotted path.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonDiffUtils {
	public static final ObjectMapper objectMapper;

	static {
		// Configured once at class load; every helper below shares this mapper, so changing a
		// setting here changes all reads and writes.
		objectMapper = new ObjectMapper();
		new JsonFactory();
		// Reading ignores unknown properties, beans without properties serialize as {} instead of
		// failing, and null-valued properties are left out of the output.
		objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
		objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		// Date values are written in the JVM default time zone as year-month-day
		// hour:minute:second text.
		objectMapper.setTimeZone(TimeZone.getDefault());
		objectMapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
	}

	public static final TypeFactory typeFactory = TypeFactory.defaultInstance();

	/**
	 * Any serialization error is logged and yields null, which callers must check; a null argument
	 * is written as the text null.
	 */
	public static String toJson(Object obj) {
		try {
			return objectMapper.writeValueAsString(obj);
		} catch (Exception e) {
			AppLogger.error("JsonDiffUtils", "json failed", e);
			return null;
		}
	}

	public static String toPrettyJson(Object obj) {
		try {
			return objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(obj);
		} catch (Exception e) {
			AppLogger.error("JsonDiffUtils", "json failed", e);
			return null;
		}
	}

	/**
	 * Any read error is logged and yields null, so a failure cannot be told apart from JSON whose
	 * value is literally null.
	 */
	public static <T> T fromJson(String json, TypeReference<T> jsonType) {
		try {
			return objectMapper.readValue(json, jsonType);
		} catch (Exception e) {
			AppLogger.error("JsonDiffUtils", "json failed", e);
			return null;
		}
	}

	/**
	 * Returns an empty string when actual covers expected; otherwise returns one message naming
	 * the path of the first mismatch, in expected's field and element order. A key absent from
	 * actual is reported only if its path is in removedKeys, and is otherwise skipped, so
	 * removedKeys must be non-null whenever a key can be absent. A null or JSON-null expected
	 * value matches anything.
	 */
	public static String findFirstDifference(
			JsonNode expected,
			JsonNode actual,
			String path,
			LinkedHashSet<String> removedKeys
	) {
		if (expected == null || expected.isNull()) {
			return "";
		}

		if (expected.isObject()) {
			if (actual == null || !actual.isObject()) {
				return CoreUtils.newBuilderWith(path, " : 应为对象，回写成了 ").append(toShortString(actual)).toString();
			}
			Iterator<Map.Entry<String, JsonNode>> fields = expected.fields();
			while (fields.hasNext()) {
				Map.Entry<String, JsonNode> field = fields.next();
				String key = field.getKey();
				// Top-level keys get no leading dot, so nested keys read as a.b.c and array items
				// as a.b[2].
				String next = path.isEmpty() ? key : CoreUtils.newBuilderWith(path, ".").append(key).toString();
				JsonNode other = actual.get(key);
				if (other == null) {
					if (removedKeys.contains(next)) {
						return next + " : 回写后键消失";
					}
					continue;
				}
				String diff = findFirstDifference(field.getValue(), other, next, removedKeys);
				if (!diff.isEmpty()) {
					return diff;
				}
			}
			return "";
		}

		if (expected.isArray()) {
			if (actual == null || !actual.isArray()) {
				return CoreUtils.newBuilderWith(path, " : 应为数组，回写成了 ").append(toShortString(actual)).toString();
			}
			// An empty array counts as scalar, so an expected [] only fails against an actual
			// array holding objects or arrays.
			boolean expectedScalar = isScalarArray(expected);
			boolean actualScalar = isScalarArray(actual);
			if (expectedScalar) {
				if (!actualScalar) {
					return CoreUtils.newBuilderWith(path, " : 应为标量数组，回写成了 ").append(toShortString(actual)).toString();
				}
				// Counts use each element's JSON text, so 1 and 1.0, or 1 and "1", are different
				// elements. Actual elements drive counts down, possibly below zero, and elements
				// absent from expected are ignored: expected [1,1,2] against actual [1,2,3] leaves
				// 1 at one, so 1 is reported missing.
				HashMap<String, Integer> counts = new HashMap<>();
				Iterator<JsonNode> it1 = expected.iterator();
				while (it1.hasNext()) {
					JsonNode e = it1.next();
					counts.merge(e.toString(), 1, Integer::sum);
				}
				Iterator<JsonNode> it2 = actual.iterator();
				while (it2.hasNext()) {
					JsonNode e = it2.next();
					counts.computeIfPresent(e.toString(), (k, v) -> v - 1);
				}
				// Which missing element is named depends on HashMap iteration order, not on array
				// order.
				Iterator<Map.Entry<String, Integer>> entries = counts.entrySet().iterator();
				while (entries.hasNext()) {
					Map.Entry<String, Integer> e = entries.next();
					if (e.getValue() != null && e.getValue() > 0) {
						return CoreUtils.newBuilderWith(path, " : 回写后缺少元素 ")
								.append(e.getKey().length() > 60 ? e.getKey().substring(0, 60).concat("...") : e.getKey())
								.toString();
					}
				}
				return "";
			}
			// Arrays holding objects or arrays are compared by position; extra trailing items in
			// actual are allowed.
			if (actual.size() < expected.size()) {
				return CoreUtils.newBuilderWith(path, " : 数组变短，").append(expected.size()).append(" -> ")
						.append(actual.size()).toString();
			}
			for (int i = 0; i < expected.size(); i++) {
				String diff = findFirstDifference(expected.get(i), actual.get(i), path + "[" + i + "]", removedKeys);
				if (!diff.isEmpty()) {
					return diff;
				}
			}
			return "";
		}

		// scalar
		if (expected.equals(actual)) {
			return "";
		}
		// Scalars use JsonNode equality, so an int node and a double node of the same value
		// differ; a missing actual prints as null.
		return CoreUtils.newBuilderWith(path, " : ").append(toShortString(expected)).append(" -> ")
				.append(toShortString(actual)).toString();
	}

	/**
	 * A missing path or any lookup failure gives an empty string; a JSON null value gives the text
	 * null through JSONObject.NULL.
	 */
	public static String getStringByPath(String path, JSONObject json) {
		Object value = getValueByPath(path, json);
		if (value == null) {
			return "";
		}
		return String.valueOf(value);
	}

	/**
	 * Each dot-separated part is a key for an object or, for an array, an index made of the part's
	 * digits, so a.1 and a.[1] both pick the second element of a. When the current value is
	 * neither an object nor an array, its text is parsed again as JSON, so a string holding
	 * {"b":1} under a resolves a.b to 1. Any failure, such as an absent key, a part without digits
	 * or a null root, returns null.
	 */
	public static Object getValueByPath(String path, JSONObject root) {
		Object current = root;
		String[] parts = path.split("\\.");
		try {
			for (String part : parts) {
				if (current instanceof JSONObject) {
					current = ((JSONObject) current).get(part);
				} else if (current instanceof JSONArray) {
					current = ((JSONArray) current).get(Integer.parseInt(part.replaceAll("\\D", "")));
				} else if (part.contains("[")) {
					// 暂时只处理简单下标 items[0]
					current = new JSONArray(current.toString()).get(Integer.parseInt(part.replaceAll("\\D", "")));
				} else {
					current = new JSONObject(current.toString()).get(part);
				}
			}
			return current;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * True when no element is an object or array, including for an empty array.
	 */
	public static boolean isScalarArray(JsonNode node) {
		Iterator<JsonNode> it = node.iterator();
		while (it.hasNext()) {
			JsonNode e = it.next();
			if (e.isObject() || e.isArray()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Cuts the text to 60 characters plus ... so that difference messages stay short.
	 */
	public static String toShortString(JsonNode node) {
		String text = (node == null ? "null" : node.toString());
		return text.length() <= 60 ? text : text.substring(0, 60).concat("...");
	}

	/**
	 * An element that getString rejects is logged and replaced by an empty string, so the list
	 * keeps the array's length and index order.
	 */
	public static ArrayList<String> toStringList(JSONArray array) {
		ArrayList<String> list = new ArrayList<>();
		int len = array.length();
		for (int i = 0; i < len; i++) {
			try {
				list.add(array.getString(i));
			} catch (Exception e) {
				AppLogger.error("JsonDiffUtils", "json failed", e);
				list.add("");
			}
		}
		return list;
	}

	/**
	 * Appends to missing the dotted paths of keys that expected objects have and actual lacks,
	 * descending only through objects, never arrays. A non-object where expected has an object
	 * records its path, or <root> at the top, without the 20-entry cap that limits absent keys; a
	 * key present with a JSON null value is not missing.
	 */
	public static void collectMissingPaths(JsonNode expected, JsonNode actual, String path, java.util.ArrayList<String> missing) {
		if (expected == null || !expected.isObject()) {
			return;
		}
		if (actual == null || !actual.isObject()) {
			missing.add(path.isEmpty() ? "<root>" : path);
			return;
		}
		Iterator<Map.Entry<String, JsonNode>> it = expected.fields();
		while (it.hasNext()) {
			Map.Entry<String, JsonNode> e = it.next();
			String current = path.isEmpty() ? e.getKey() : CoreUtils.newBuilderWith(path, ".").append(e.getKey()).toString();
			JsonNode sub = actual.get(e.getKey());
			if (sub == null) {
				if (missing.size() < 20) { // 最多记录 20 个，防止爆炸
					missing.add(current);
				}
				continue;
			}
			collectMissingPaths(e.getValue(), sub, current, missing);
		}
	}

	/**
	 * Parses both texts and checks isSubset from the root with an empty path; any parse or other
	 * error is logged and gives false.
	 */
	public static boolean isJsonSubset(String expectedJson, String actualJson, final LinkedHashSet<String> removedKeys) {
		try {
			return isSubset(
					objectMapper.readTree(expectedJson),
					objectMapper.readTree(actualJson),
					"",
					removedKeys
			);
		} catch (Throwable e) {
			AppLogger.error("JsonDiffUtils", "json failed", e);
			return false;
		}
	}

	/**
	 * When removedKeys is null, every missing key fails. Otherwise only missing keys whose paths are
	 * in removedKeys fail.
	 */
	public static boolean isSubset(JsonNode expected, JsonNode actual, String path, Set<String> removedKeys) {
		if (expected == null || expected.isNull()) {
			return true;
		}
		if (expected.isObject()) {
			if (actual == null || !actual.isObject()) {
				return false; // 类型不匹配不算子集
			}
			Iterator<Map.Entry<String, JsonNode>> it = expected.fields();
			while (it.hasNext()) {
				Map.Entry<String, JsonNode> e = it.next();
				String current = path.isEmpty() ? e.getKey() : CoreUtils.newBuilderWith(path, ".").append(e.getKey()).toString();
				JsonNode other = actual.get(e.getKey());
				if (other == null) {
					if (removedKeys != null && !removedKeys.contains(current)) {
						continue;
					}
					return false;
				}
				if (!isSubset(e.getValue(), other, current, removedKeys)) {
					return false;
				}
			}
			return true;
		}
		if (expected.isArray()) {
			if (actual == null || !actual.isArray()) {
				return false;
			}
			boolean expectedScalar = isScalarArray(expected);
			boolean actualScalar = isScalarArray(actual);
			if (expectedScalar) {
				if (!actualScalar) {
					return false;
				}
				// 构建 expected 计数表
				HashMap<String, Integer> counts = new HashMap<>();
				Iterator<JsonNode> it1 = expected.iterator();
				while (it1.hasNext()) {
					JsonNode e = it1.next();
					counts.merge(e.toString(), 1, Integer::sum);
				}
				// 抵消 actual 中的元素
				Iterator<JsonNode> it2 = actual.iterator();
				while (it2.hasNext()) {
					JsonNode e = it2.next();
					// A count reaching zero drops its entry, so later copies in actual are
					// ignored: expected ["a","a"] against actual ["a"] leaves a at one and fails,
					// while expected ["a"] against ["a","a"] passes.
					counts.computeIfPresent(e.toString(), (k, v) -> {
						if (v == null) {
							return null;
						}
						int toReturn = v - 1;
						return toReturn == 0 ? null : toReturn;
					});
				}
				// 只要有正数说明缺失
				Iterator<Integer> it3 = counts.values().iterator();
				while (it3.hasNext()) {
					Integer count = it3.next();
					if (count != null && count > 0) {
						return false;
					}
				}
				return true; //全部归零，说明是子集
			}
			// 混合数组或对象数组：要求 actual 长度 >= expected 长度，且前 N 项递归子集（项顺序对齐）
			if (actual.size() < expected.size()) {
				return false;
			}
			for (int i = 0; i < expected.size(); i++) {
				if (!isSubset(expected.get(i), actual.get(i), path + "[" + i + "]", removedKeys)) {
					return false;
				}
			}
			return true;
		}
		// scalar
		return expected.equals(actual);
	}

}
