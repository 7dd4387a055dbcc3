// Stands in for the hook framework's API (io.github.libxposed.api.XposedInterface): a hook on a method and the
// chain that a hooked call runs through down to the original method.
package io.github.libxposed.api;

import java.lang.reflect.Method;

public interface XposedInterface {
    interface Chain {
        Object getThisObject();

        Object[] getArgs();

        Object proceed(Object[] args);
    }

    interface Hooker {
        Object intercept(Chain chain);
    }

    void hook(Method origin, Hooker hooker);
}
