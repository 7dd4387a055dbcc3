package unnamed;

import java.util.List;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface NodeModifier {
    int readValue(ValueContext rv, List out, int beginValue);
    int writeValue(ValueContext rv, List out, int beginValue);
    int skipValue(ValueContext rv, List out, int beginValue);
    int copyValue(ValueContext rv, List out, int beginValue);
}
