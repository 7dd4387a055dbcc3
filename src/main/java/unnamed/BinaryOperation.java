package unnamed;

public interface BinaryOperation extends BaseCallback {
    Object apply(Object first, Object second);
}
