package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class SortComparator3Test {
    @Test
    public void farmOrderSortsDescendingByCentWithMissingKeyAsZero() throws Exception {
        List<JSONObject> list = new ArrayList<>();
        list.add(new JSONObject().put("name", "low").put("_cent", -5));
        list.add(new JSONObject().put("name", "missing"));
        list.add(new JSONObject().put("name", "high").put("_cent", 30));
        list.add(new JSONObject().put("name", "mid").put("_cent", 7));

        Collections.sort(list, new SortComparator3(1));

        List<String> names = new ArrayList<>();
        for (JSONObject o : list) {
            names.add(o.getString("name"));
        }
        assertEquals(List.of("high", "mid", "missing", "low"), names);
    }
}
