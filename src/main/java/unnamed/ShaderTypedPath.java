package unnamed;

/**
 * A TypedPathBase built from shader info and a slot array, with no behavior of its own.
 */
public final class ShaderTypedPath extends TypedPathBase {
    public ShaderTypedPath(final ShaderInfo shaderInfo, final Slot2[] array) {
        super(shaderInfo, array);
    }
}
