/*
 * Abstract pair of checks: accepts tests an ObjectPool, and queryAll returns a Continuation array
 * for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractQueryProvider
{
    public abstract boolean accepts(final ObjectPool pool);
    
    public abstract Continuation[] queryAll(final ObjectPool pool);
}
