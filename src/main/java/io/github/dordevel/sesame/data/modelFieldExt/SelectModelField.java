package io.github.dordevel.sesame.data.modelFieldExt;

import io.github.dordevel.sesame.data.ModelField;

import java.util.LinkedHashSet;
import java.util.List;

/** A field whose value is the set of ids chosen from the list its source gives. */
public class SelectModelField extends ModelField {
    public final SelectListFunc selectListFunc;

    public SelectModelField(String code, String name, SelectListFunc selectListFunc, String description) {
        super("SELECT", code, name, new LinkedHashSet<String>(), description, null);
        this.selectListFunc = selectListFunc;
    }

    /** Gives the entities that can be chosen. */
    public interface SelectListFunc {
        List getList();
    }
}
