/*
 * Holds four LocalWithDefault values, from small through extra large, each given a
 * LocalDefaultFactory with its own id from 22 to 25. All four are built once, when the class
 * initializes.
 */
package unnamed;

public abstract class PresetLocals {
    public static final LocalWithDefault presetLarge;
    public static final LocalWithDefault presetMedium;
    public static final LocalWithDefault presetSmall;
    public static final LocalWithDefault presetXLarge;

    static {
        presetSmall = new LocalWithDefault(new LocalDefaultFactory(22));
        presetMedium = new LocalWithDefault(new LocalDefaultFactory(23));
        presetLarge = new LocalWithDefault(new LocalDefaultFactory(24));
        presetXLarge = new LocalWithDefault(new LocalDefaultFactory(25));
    }
}
