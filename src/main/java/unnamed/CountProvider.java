package unnamed;

/**
 * Single-method interface that returns an int count.
 */
public interface CountProvider {
    int getCount();
}
