/*
 * Exposes a weight, keyed by ElementKeys.WEIGHT unless an implementer overrides getKey.
 */
package unnamed;

public interface KeyedElement extends Suffix {
    @Override
    default ElementKey getKey() {
        return ElementKeys.WEIGHT;
    }

    float getWeight();
}
