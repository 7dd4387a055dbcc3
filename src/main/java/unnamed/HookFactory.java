package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.function.Consumer;

/**
 * Installs hooks through the framework. Each call of the hooked method gets a HookInvocation that the callback
 * may answer with setResult; without one the original method runs.
 */
public final class HookFactory {
    /** Set on a thread while it runs an original method through HookInvocation.callOriginal. */
    public static final ThreadLocal<Boolean> reentryGuard = ThreadLocal.withInitial(() -> Boolean.FALSE);

    public static void hook(XposedInterface xposed, Method method, Consumer<HookInvocation> callback) {
        xposed.hook(method, chain -> {
            HookInvocation invocation = new HookInvocation();
            invocation.thisObject = chain.getThisObject();
            invocation.args = chain.getArgs();
            HookChainContext context = new HookChainContext();
            context.chain = chain;
            context.invocation = invocation;
            invocation.chain = context;
            callback.accept(invocation);
            return invocation.hasResult ? invocation.result : invocation.callOriginal();
        });
    }
}
