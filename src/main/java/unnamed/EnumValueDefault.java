/*
 * Forwards a name and ordinal to the PreallocatedCancellationException constructor and adds
 * nothing else.
 */
package unnamed;

public final class EnumValueDefault extends PreallocatedCancellationException {

    public EnumValueDefault(String name, int ordinal) {
        super(name, ordinal);
    }
}
