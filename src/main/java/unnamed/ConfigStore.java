package unnamed;

/** What the config picker asks the document chooser for. */
public class ConfigStore {
    public String mimeType;

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
