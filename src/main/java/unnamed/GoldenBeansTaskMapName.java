package unnamed;

import kotlin.jvm.functions.Function0;

/** The name an id map is kept under: kind 12 is the golden beans task list. */
public final class GoldenBeansTaskMapName implements Function0<String> {
    public final int kind;

    public GoldenBeansTaskMapName(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "AlipayGoldenBeansTaskList";
    }
}
