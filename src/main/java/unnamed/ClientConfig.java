/*
 * Immutable bundle of client settings: four strings, a version, two signing objects, a count
 * provider, an enabled switch, an app name, a platform and a flagged marker. The twelve-argument
 * constructor sets every field, and the shorter constructors chain into it. Those chained
 * constructors fill the version, app name, platform and flagged value with fixed defaults. Every
 * field is public and final, so a changed configuration is made by building a new instance, as
 * asFlagged does.
 */
package unnamed;

public final class ClientConfig
{
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String version;
    public final Signature signature;
    public final CountProvider countProvider;
    public final SignatureBase signatureBase;
    public final boolean enabled;
    public final String appName;
    public final String platform;
    public final boolean flagged;
    
    public ClientConfig(final String first, final String second, final String third, final String fourth, final String version, final Signature signature, final CountProvider countProvider, final SignatureBase signatureBase, final boolean enabled, final String appName, final String platform, final boolean flagged) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.version = version;
        this.signature = signature;
        this.countProvider = countProvider;
        this.signatureBase = signatureBase;
        this.enabled = enabled;
        this.appName = appName;
        this.platform = platform;
        this.flagged = flagged;
    }
    
    /**
     * Builds a new instance with flagged set to true and every other field passed through by
     * reference. The receiver stays unchanged, so two calls give two distinct objects with the
     * same field values.
     */
    public final ClientConfig asFlagged() {
        return new ClientConfig(this.first, this.second, this.third, this.fourth, this.version, this.signature, this.countProvider, this.signatureBase, this.enabled, this.appName, this.platform, true);
    }
    
    public ClientConfig(final String first, final String second, final String third, final String fourth, final DefaultSigner defaultSigner, final CountProvider countProvider, final SignatureImpl signatureImpl, final boolean enabled) {
        // Fills version, appName and platform with fixed strings and sets flagged to false.
        // defaultSigner and signatureImpl land in the signature and signatureBase fields.
        this(first, second, third, fourth, "1.8.2302070202.46", defaultSigner, countProvider, signatureImpl, enabled, "ANTFARM", "H5", false);
    }
    
    public ClientConfig(final String first, final String second, final String third, final String fourth, final CountProvider countProvider) {
        // Chains through the eight-argument constructor with null signer and signature objects and
        // enabled set to false. The fixed version, app name, platform and flagged false therefore
        // apply here too.
        this(first, second, third, fourth, null, countProvider, null, false);
    }
}
