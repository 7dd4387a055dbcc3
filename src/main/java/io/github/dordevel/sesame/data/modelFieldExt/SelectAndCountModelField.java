package io.github.dordevel.sesame.data.modelFieldExt;

import io.github.dordevel.sesame.data.ModelField;

import java.util.LinkedHashMap;
import java.util.List;

/** A field whose value maps each id chosen from its source's list to a count within the range. */
public class SelectAndCountModelField extends ModelField {
    public final SelectListFunc selectListFunc;
    public final float valueRangeMin;
    public final float valueRangeMax;

    public SelectAndCountModelField(String code, String name, SelectListFunc selectListFunc, float valueRangeMin,
            float valueRangeMax, String description) {
        super("SELECT_AND_COUNT", code, name, new LinkedHashMap<String, Integer>(), description, null);
        this.selectListFunc = selectListFunc;
        this.valueRangeMin = valueRangeMin;
        this.valueRangeMax = valueRangeMax;
    }

    /** Gives the entities that can be chosen. */
    public interface SelectListFunc {
        List getList();
    }
}
