package unnamed;

public final class SourceHolder {
    public final ConfigHost source;

    public SourceHolder(ConfigHost source) {
        this.source = source;
    }
}
