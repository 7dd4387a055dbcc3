package unnamed;

import java.util.*;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface LayoutInfo {
    int getHeight();
    int getWidth();
    Callback getCallbackStart();
    Callback getCallbackEnd();
    Map attributes();
    BinaryOperation getOperation();
    void clear();
}
