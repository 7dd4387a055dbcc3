package io.github.dordevel.sesame.data.modelFieldExt;

import io.github.dordevel.sesame.data.ModelField;

/** A field that holds no value, only an action that runs when it is tapped. */
public class EmptyModelField extends ModelField {
    private final Runnable clickRunner;

    public EmptyModelField(Runnable clickRunner) {
        super("EMPTY", null, null, null, null, null);
        this.clickRunner = clickRunner;
    }

    public Runnable getClickRunner() {
        return clickRunner;
    }
}
