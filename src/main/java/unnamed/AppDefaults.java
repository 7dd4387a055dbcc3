package unnamed;

public abstract class AppDefaults {
    public static final SpringConstants defaultSpec = SpringConstants.DEFAULT;

    // Makes sure Constants is initialized together with this class.
    static {
        Object value = Constants.defaultSpec;
    }
}
