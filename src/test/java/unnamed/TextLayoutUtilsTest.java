package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class TextLayoutUtilsTest {
    @Test
    public void extremeValueSkipsUnsetKeys() {
        LookupKey set = new LookupKey();
        LookupKey unset = new LookupKey();
        FloatLookup lookup = new FloatLookup() {
            @Override public float get(LookupKey key, float fallback) {
                return Map.of(set, 4f).getOrDefault(key, fallback);
            }
        };

        assertEquals(4f, TextLayoutUtils.extremeValue(lookup, false, new LookupKey[]{set, unset}, -1f), 0f);
    }
}
