package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The name a resource is kept under; for a game's task list, the key of its array in the host's answer.
 */
public final class ResourceNameFunction implements Function0<String> {
    public final int kind;

    public ResourceNameFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        // Only kinds 2, 3, 5, 7 and 21 have names. Any other kind, e.g. 15, throws
        // IllegalArgumentException.
        switch (kind) {
            case 2:
                return "AlipayGoldenBeansMallItem";
            case 3:
                return "farmTaskList";
            case 5:
                return "SharedIdMaps";
            case 7:
                return "forestTasksNew";
            case 21:
                return "IdMaps";
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
