/*
 * Forwards each inset update to the platform builder, converting the inset type through
 * InsetsTypeMapper and the bounds through toPlatform.
 */
package unnamed;

public class InsetsDispatcher extends InsetsBuilderBase {
    public InsetsDispatcher() {
    }

    public InsetsDispatcher(InsetsCompat insetsCompat) {
        super(insetsCompat);
    }

    @Override
    public void setInsets(int type, Bounds bounds) {
        EventDispatcher.setPlatformInsets(platformBuilder, InsetsTypeMapper.toPlatformType(type), bounds.toPlatform());
    }
}
