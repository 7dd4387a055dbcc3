// Stands in for the hook framework (io.github.libxposed.api.XposedModule and the runtime behind it): it loads a
// module's entry class named in META-INF/xposed/java_init.list, keeps the hooks modules install, and runs a call
// of a hooked method through them down to the original.
package io.github.libxposed.api;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private static final Map<Method, List<Hooker>> HOOKS = new ConcurrentHashMap<>();

    @Override
    public final void hook(Method origin, Hooker hooker) {
        HOOKS.computeIfAbsent(origin, m -> new CopyOnWriteArrayList<>()).add(hooker);
    }

    /** Loads the module's entry the way the framework does and tells it that the package was loaded. */
    public static XposedModule loadModule(ClassLoader moduleLoader, String packageName, ClassLoader appLoader) throws Exception {
        String entry;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                moduleLoader.getResourceAsStream("META-INF/xposed/java_init.list"), StandardCharsets.UTF_8))) {
            entry = in.readLine().trim();
        }
        XposedModule module = (XposedModule) moduleLoader.loadClass(entry).getDeclaredConstructor().newInstance();
        module.onPackageLoaded(new PackageLoadedParam(packageName, appLoader));
        return module;
    }

    /** What the hooked method runs: the hooks in the order installed, the last proceeding to the original. */
    public static Object call(Method method, Object thisObject, Object[] args, Function<Object[], Object> original) {
        return new HookedCall(HOOKS.getOrDefault(method, List.of()), 0, thisObject, args, original).proceed(args);
    }

    private static final class HookedCall implements Chain {
        final List<Hooker> hooks;
        final int index;
        final Object thisObject;
        final Object[] args;
        final Function<Object[], Object> original;

        HookedCall(List<Hooker> hooks, int index, Object thisObject, Object[] args, Function<Object[], Object> original) {
            this.hooks = hooks;
            this.index = index;
            this.thisObject = thisObject;
            this.args = args;
            this.original = original;
        }

        @Override public Object getThisObject() { return thisObject; }

        @Override public Object[] getArgs() { return args; }

        @Override
        public Object proceed(Object[] args) {
            if (index < hooks.size()) {
                return hooks.get(index).intercept(new HookedCall(hooks, index + 1, thisObject, args, original));
            }
            return original.apply(args);
        }
    }
}
