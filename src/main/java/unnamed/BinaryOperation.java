package unnamed;

public interface BinaryOperation extends BaseCallback {
    Object invoke(Object first, Object second);
}
