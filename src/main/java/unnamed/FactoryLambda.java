package unnamed;

import kotlin.jvm.functions.Function0;

/** The name an id map is kept under: kind 5 is IdMapCache's map, which nothing names otherwise. */
public final class FactoryLambda implements Function0<String> {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "IdMapCache";
    }
}
