package unnamed;

import java.util.Map;

/** Compile skeleton for a type that a first-commit continuation frame names (a spilled local, or the owner of the suspend function it resumes); nothing in the running program reaches it; called members only. */
public interface LayoutInfo {
    int getHeight();
    int getWidth();
    Callback getCallbackStart();
    Callback getCallbackEnd();
    Map attributes();
    BinaryOperation getOperation();
    void clear();
}
