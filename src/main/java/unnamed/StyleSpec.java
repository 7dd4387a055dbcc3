/*
 * Value object holding a name, seven float weights and two item lists, with equality over every
 * field and iteration through StyleSpecIterator. The lists are stored as passed, without copying,
 * so later changes to them show through equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StyleSpec extends BaseStyle implements Iterable, Tagged {

    public final String   name;
    public final float    weightA;
    public final float    weightB;
    public final float    weightC;
    public final float    weightD;
    public final float    weightE;
    public final float    weightF;
    public final float    weightG;
    public final List     primaryItems;
    public final List     secondaryItems;

    public StyleSpec(
            String name,
            float weightA,
            float weightB,
            float weightC,
            float weightD,
            float weightE,
            float weightF,
            float weightG,
            List primaryItems,
            ArrayList secondaryItems
    ) {
        this.name           = name;
        this.weightA        = weightA;
        this.weightB        = weightB;
        this.weightC        = weightC;
        this.weightD        = weightD;
        this.weightE        = weightE;
        this.weightF        = weightF;
        this.weightG        = weightG;
        this.primaryItems   = primaryItems;
        this.secondaryItems = secondaryItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof StyleSpec)) return false;

        StyleSpec that = (StyleSpec) other;
        if (!UiHelpers.equalsNullSafe(this.name, that.name)) return false;

        // Weights are compared with ==, so specs holding a NaN weight are equal only when they are
        // the same object, while 0.0 and -0.0 count as equal.
        return (this.weightA == that.weightA)
                && (this.weightB == that.weightB)
                && (this.weightC == that.weightC)
                && (this.weightD == that.weightD)
                && (this.weightE == that.weightE)
                && (this.weightF == that.weightF)
                && (this.weightG == that.weightG)
                && UiHelpers.equalsNullSafe(this.primaryItems, that.primaryItems)
                && UiHelpers.equalsNullSafe(
                        this.secondaryItems,
                        that.secondaryItems);
    }

    @Override
    public final int hashCode() {
        // Chains steps that multiply by 31 over the name, the seven weights in field order and
        // then both lists.
        int h = name.hashCode();
        h = StringConcat.hashFloat(h * 31, weightA, 31);
        h = StringConcat.hashFloat(h, weightB, 31);
        h = StringConcat.hashFloat(h, weightC, 31);
        h = StringConcat.hashFloat(h, weightD, 31);
        h = StringConcat.hashFloat(h, weightE, 31);
        h = StringConcat.hashFloat(h, weightF, 31);
        h = StringConcat.hashFloat(h, weightG, 31);
        h = (h
                + primaryItems.hashCode()) * 31;
        h = h
                + secondaryItems.hashCode();
        return h;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator over this spec.
        return new StyleSpecIterator(this);
    }
}
