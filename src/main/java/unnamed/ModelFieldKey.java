/*
 * Value object naming one model field by key and model code, with flags for first and last
 * position. Equality and hashing cover all five fields, so instances with equal parts are
 * interchangeable as map keys.
 */
package unnamed;

import io.github.dordevel.sesame.data.ModelField;

public final class ModelFieldKey implements ModelEntry {
    public final String key;
    public final String modelCode;
    public final ModelField field;
    public final boolean first;
    public final boolean last;

    public ModelFieldKey(String key, String modelCode, ModelField field, boolean first, boolean last) {
        // Rejects a null modelCode at construction through the getClass() null check, so hashCode
        // can call modelCode.hashCode() directly.
        modelCode.getClass();
        this.key = key;
        this.modelCode = modelCode;
        this.field = field;
        this.first = first;
        this.last = last;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelFieldKey)) return false;
        ModelFieldKey that = (ModelFieldKey) o;
        if (!this.key.equals(that.key)) return false;
        if (!UiHelpers.equalsNullSafe(this.modelCode, that.modelCode)) return false;
        if (!this.field.equals(that.field)) return false;
        if (this.first != that.first) return false;
        return this.last == that.last;
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode();
        hash = hash * 31 + this.modelCode.hashCode();
        hash = hash * 31 + this.field.hashCode();
        // The two booleans are folded in last, continuing the multiply-by-31 chain used for the
        // earlier fields.
        hash = CoreUtils.combineBoolHash(hash * 31, 31, this.first);
        hash = hash + (Boolean.hashCode(this.last));
        return hash;
    }

    @Override
    public final String toString() {
        // Produces text such as Field(key=a, modelCode=b, field=..., first=true, last=false).
        return StringConcat.concatFive("Field(key=", this.key, ", modelCode=", this.modelCode, ", field=")
                + this.field + ", first=" + this.first + ", last=" + this.last + ")";
    }
}
