package unnamed;

import io.github.libxposed.api.XposedInterface;

public final class HookInvocation {
    public Object result;
    public boolean hasResult;
    public Object thisObject;
    public Object[] args;
    /** Internal: populated by XHelpers only. */
    public HookChainContext chain;

    /**
     * hasResult lets a null result be told apart from no result set.
     */
    public final void setResult(Object value) { this.result = value; this.hasResult = true; }

    /** Call the underlying original chain. Only valid inside XHelpers-installed hooks. */
    public final Object callOriginal() {
        HookChainContext context = this.chain;
        if (context == null) {
            CoroutineErrors.fail("callOriginal() 仅在 XHelpers 挂载的 hook 内可用");
            return null;
        }
        // Proceeds with the args of the invocation stored in the chain context, not this object's
        // args.
        XposedInterface.Chain original = (XposedInterface.Chain) context.chain;
        HookInvocation invocation = (HookInvocation) context.invocation;
        // Flags the thread while proceeding; nested calls proceed without touching the flag.
        ThreadLocal<Boolean> guard = HookFactory.reentryGuard;
        // get() is unboxed, so the guard must supply a non-null initial value.
        if (guard.get()) {
            return original.proceed(invocation.args);
        }
        guard.set(Boolean.TRUE);
        try {
            return original.proceed(invocation.args);
        } finally {
            // Clears the flag even when proceed throws, so the thread is not left marked.
            guard.remove();
        }
    }
}
