package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DelegateSearchVisitor {
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final ModifierNodeLink origin;
    public final androidx.compose.ui.draganddrop.DragAndDropEvent event;
    public final int kind;

    public DelegateSearchVisitor(kotlin.jvm.internal.Ref.ObjectRef result, ModifierNodeLink origin, androidx.compose.ui.draganddrop.DragAndDropEvent event, int kind) {
        this.result = result;
        this.origin = origin;
        this.event = event;
        this.kind = kind;
    }
}
