package io.github.dordevel.sesame.hook;

import io.github.libxposed.api.XposedModule;

/**
 * The module's entry, named in META-INF/xposed/java_init.list: the framework creates it and tells it each package
 * it is loaded into; in the host app it sets the hook going.
 */
public final class HookEntry extends XposedModule {
    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        if (ApplicationHook.HOST_PACKAGE.equals(param.getPackageName())) {
            ApplicationHook.load(this, param.getClassLoader());
        }
    }
}
