package unnamed;

public abstract class PresetLocals {
    public static final ax1 presetLarge;
    public static final ax1 presetMedium;
    public static final ax1 presetSmall;
    public static final ax1 presetXLarge;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(22);
        presetSmall = new ax1(factory);
        presetMedium = new ax1(new LocalDefaultFactory(23));
        presetLarge = new ax1(new LocalDefaultFactory(24));
        presetXLarge = new ax1(new LocalDefaultFactory(25));
    }
}
