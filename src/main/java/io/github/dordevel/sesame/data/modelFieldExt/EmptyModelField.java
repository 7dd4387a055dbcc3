package io.github.dordevel.sesame.data.modelFieldExt;

/** A field that holds no value, only an action that runs when it is tapped. */
public class EmptyModelField {
    private final Runnable clickRunner;

    public EmptyModelField(Runnable clickRunner) {
        this.clickRunner = clickRunner;
    }

    public Runnable getClickRunner() {
        return clickRunner;
    }
}
