package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface VectorCanvas {
    void save();
    void restore();
    void setMatrix(float[] matrix);
    void setClipPath(PathWrapper path);
}
