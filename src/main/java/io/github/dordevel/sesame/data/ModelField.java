package io.github.dordevel.sesame.data;

/** One setting of a module, under its code. (Only what the group-fields part of ComposeScreenLambda calls.) */
public class ModelField {
    private final String code;

    public ModelField(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
