package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class PointerUpdate {
    public long scrollDelta;
    public long uptime;
    public java.util.List<Object> consumed() { return null; }
}
