package unnamed;

/** Stand-in for ProfileInstaller's diagnostics callback, told of each result of an asset file install; called members only. */
public interface InstallListener {
    void onCompressedAsset();

    void onResultReceived(int code, Object data);
}
