package unnamed;

/** One entry of a module's field list: a field (ModelFieldKey) or a header. */
public interface ModelEntry {
}
