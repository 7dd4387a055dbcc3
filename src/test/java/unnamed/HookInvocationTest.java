package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.github.libxposed.api.XposedModule;
import org.junit.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class HookInvocationTest {
    /**
     * Static and never cleared, so each check of it assumes only one test adds to it.
     */
    static final List<String> reached = new ArrayList<>();

    public static String outer(String a) { return call("outer", a); }

    public static String inner(String a) { return call("inner", a); }

    /**
     * The lambda stands for the original method body; outer's body calls inner, so inner's hook
     * runs nested inside outer's callOriginal.
     */
    static String call(String name, String a) {
        try {
            Method m = HookInvocationTest.class.getMethod(name, String.class);
            return (String) XposedModule.call(m, null, new Object[]{a}, args -> {
                reached.add(name + ":" + args[0]);
                return name.equals("outer") ? inner((String) args[0]) : "<" + args[0] + ">";
            });
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void callOriginalReachesOriginalOnceAlsoNested() throws Exception {
        XposedModule module = new XposedModule() {
            @Override public void onPackageLoaded(PackageLoadedParam param) { }
        };
        List<Boolean> guardSeen = new ArrayList<>();
        for (String name : new String[]{"outer", "inner"}) {
            HookFactory.hook(module, getClass().getMethod(name, String.class), inv -> {
                inv.args[0] = inv.args[0] + "!";
                // The guard is false inside outer's hook and true inside inner's, because inner
                // runs within outer's callOriginal.
                guardSeen.add(HookFactory.reentryGuard.get());
                inv.setResult(inv.callOriginal());
            });
        }
        // Each hook appends "!": x becomes x! in outer and x!! in inner, which inner's body wraps
        // as <x!!>.
        assertEquals("<x!!>", outer("x"));
        assertEquals(List.of("outer:x!", "inner:x!!"), reached);
        assertEquals(List.of(false, true), guardSeen);
        // The guard is reset once the outermost call returns.
        assertFalse(HookFactory.reentryGuard.get());
        // callOriginal on an invocation not created by a hook must throw.
        assertThrows(IllegalStateException.class, () -> new HookInvocation().callOriginal());
    }
}
