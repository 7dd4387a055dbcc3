package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ConfirmDialogs {
    /** The widget kit's confirmation dialog: records its title, message and the confirm and cancel buttons. */
    public static void b(String title, String message, Thunk onConfirm, Thunk onDismiss, Composer composer, int changed) {
        ComposeHost.record(composer, "text", title, null, null);
        ComposeHost.record(composer, "text", message, null, null);
        ComposeHost.record(composer, "button", "\u786e\u5b9a", null, onConfirm);
        ComposeHost.record(composer, "button", "\u53d6\u6d88", null, onDismiss);
    }
    public static ComposableLambdaImpl k;
}
