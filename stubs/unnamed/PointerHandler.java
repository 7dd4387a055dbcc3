package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final PaddedContentNode node;
    public final int kind;

    public PointerHandler(PaddedContentNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
