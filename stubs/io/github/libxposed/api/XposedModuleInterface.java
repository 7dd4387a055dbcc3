// Stands in for the hook framework's module callbacks (io.github.libxposed.api.XposedModuleInterface): the
// framework tells a module which app package it was loaded into.
package io.github.libxposed.api;

public interface XposedModuleInterface {
    void onPackageLoaded(PackageLoadedParam param);

    final class PackageLoadedParam {
        private final String packageName;
        private final ClassLoader classLoader;

        public PackageLoadedParam(String packageName, ClassLoader classLoader) {
            this.packageName = packageName;
            this.classLoader = classLoader;
        }

        public String getPackageName() { return packageName; }

        public ClassLoader getClassLoader() { return classLoader; }
    }
}
