package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class FlingTracks {
    public Object primaryTrack;
    public float primaryValue;
    public Object secondaryTrack;
    public float secondaryValue;
}
