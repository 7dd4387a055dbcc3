package unnamed;

import java.util.Map;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface SpecContract {
    Map getAttributes();
    void apply();
    int getSpacing();
    Callback getModifier();
    int getWidth();
}
