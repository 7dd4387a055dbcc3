package unnamed;

/**
 * Interface that pairs an apply step on a Candidate with a two-argument equality test.
 */
public interface EqualityChecker {
    void apply(Candidate candidate);

    boolean isEqual(Object first, Object second);
}
