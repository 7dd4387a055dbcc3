/*
 * Value class pairing a seed colour with a palette style and colour spec. Equality compares the
 * colour through Color.equalsValue and the other two by reference, and toString formats the colour
 * through Color.describe instead of printing the raw long.
 */
package unnamed;

public final class SystemPaletteInfo {
    public final long seedColor;
    public final PaletteStyle paletteStyle;
    public final ColorSpec colorSpec;

    public SystemPaletteInfo(long seedColor, PaletteStyle paletteStyle, ColorSpec colorSpec) {
        this.seedColor = seedColor;
        this.paletteStyle = paletteStyle;
        this.colorSpec = colorSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemPaletteInfo)) {
            return false;
        }
        SystemPaletteInfo other = (SystemPaletteInfo) obj;
        return Color.equalsValue(seedColor, other.seedColor)
                && paletteStyle == other.paletteStyle
                && colorSpec == other.colorSpec;
    }

    @Override
    public final int hashCode() {
        int i = Color.stableMarker;
        // Combined as (seed·31 + style)·31 + spec over the same three fields equals checks.
        return colorSpec.hashCode() + ((paletteStyle.hashCode() + (Long.hashCode(seedColor) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SystemPaletteInfo(seedColor=" + Color.describe(seedColor) + ", paletteStyle=" + paletteStyle + ", colorSpec=" + colorSpec + ")";
    }
}
