package unnamed;

/**
 * The owner that creates an AntTaskExecutor; the executor does not keep it.
 */
public interface Controller {
}
