package unnamed;

/** Stand-in for ProfileInstaller's per-dex profile data (DexProfileData); called members only. */
public class ProfileEntry {
}
