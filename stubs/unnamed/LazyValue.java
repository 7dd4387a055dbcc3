package unnamed;

/** Stand-in for Kotlin's Lazy as the first commit's lazy value implements it: the value, computed on first read. */
public interface LazyValue {
    Object getValue();
}
