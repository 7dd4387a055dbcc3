/*
 * Defines a single-method test that accepts or rejects a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonPredicate {
    boolean test(JSONObject json);
}
