package unnamed;

public interface TriFunction extends BaseCallback {
    /**
     * Three-argument call that returns a result.
     */
    Object invoke2(Object obj, Object obj2, Object obj3);
}
