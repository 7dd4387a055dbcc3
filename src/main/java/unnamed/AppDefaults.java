package unnamed;

public abstract class AppDefaults {
    public static final cy defaultSpec = cy.h;

    // Makes sure Constants is initialized together with this class.
    static {
        int value = Constants.value;
    }
}
