package io.github.dordevel.sesame.hook;

/**
 * The host app's version as its package states it.
 */
public final class AlipayVersion {
    private final String versionString;

    public AlipayVersion(String versionString) {
        this.versionString = versionString;
    }

    public String getVersionString() {
        return versionString;
    }
}
