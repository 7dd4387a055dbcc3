package unnamed;

/**
 * Subclasses decide per ObjectPool whether they apply, and return all results as an array.
 */
public abstract class AbstractQueryProvider
{
    public abstract boolean accepts(final ObjectPool pool);
    
    public abstract Continuation2[] queryAll(final ObjectPool pool);
}
