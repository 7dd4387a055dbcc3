/*
 * An immutable holder for the eight colors of a switch, split by part (thumb or track), by checked
 * state and by enabled state. Colors are packed longs: equality goes through PackedColor.c, the
 * hash uses the raw long bits, and toString formats each color with PackedColor.i.
 */
package unnamed;

public final class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;

    /**
     * Parameters list the thumb colors first, then the track colors, each in the order checked,
     * unchecked, disabled checked, disabled unchecked. This differs from the order the fields are
     * declared in, so positional arguments must follow this list.
     */
    public SwitchColors(long checkedThumbColor, long uncheckedThumbColor, long disabledCheckedThumbColor, long disabledUncheckedThumbColor, long checkedTrackColor, long uncheckedTrackColor, long disabledCheckedTrackColor, long disabledUncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    /**
     * The eight colors are checked one after another, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference returns true without comparing any color.
        if (this == obj) {
            return true;
        }
        // Null, and objects of any other class, return false even if they hold matching color
        // values.
        if (!(obj instanceof SwitchColors)) {
            return false;
        }
        SwitchColors other = (SwitchColors) obj;
        // Each color is compared with PackedColor.c, not ==. Order does not matter for the result; the
        // first mismatch returns false.
        if (!PackedColor.c(this.checkedThumbColor, other.checkedThumbColor)) {
            return false;
        }
        if (!PackedColor.c(this.uncheckedThumbColor, other.uncheckedThumbColor)) {
            return false;
        }
        if (!PackedColor.c(this.disabledCheckedThumbColor, other.disabledCheckedThumbColor)) {
            return false;
        }
        if (!PackedColor.c(this.disabledUncheckedThumbColor, other.disabledUncheckedThumbColor)) {
            return false;
        }
        if (!PackedColor.c(this.checkedTrackColor, other.checkedTrackColor)) {
            return false;
        }
        if (!PackedColor.c(this.uncheckedTrackColor, other.uncheckedTrackColor)) {
            return false;
        }
        if (!PackedColor.c(this.disabledCheckedTrackColor, other.disabledCheckedTrackColor)) {
            return false;
        }
        // The last comparison's result is returned directly, so all eight colors must match for
        // the result to be true.
        return PackedColor.c(this.disabledUncheckedTrackColor, other.disabledUncheckedTrackColor);
    }

    /**
     * Two objects with equal bits in all eight fields get the same hash, since only the raw longs
     * feed into it.
     */
    @Override
    public int hashCode() {
        // Raw long bits are hashed, so colors that PackedColor.c treats as equal must have equal bits to
        // keep hashCode consistent with equals.
        // Fold order: checkedThumb times 31 starts it, each combine adds the next field,
        // disabledUncheckedTrack is added last. Changing the order changes every hash.
        return Long.hashCode(this.disabledUncheckedTrackColor) + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(this.checkedThumbColor) * 31, this.uncheckedThumbColor, 31), this.disabledCheckedThumbColor, 31), this.disabledUncheckedThumbColor, 31), this.checkedTrackColor, 31), this.uncheckedTrackColor, 31), this.disabledCheckedTrackColor, 31);
    }

    @Override
    public String toString() {
        // Each color is formatted with PackedColor.i and printed in constructor order.
        String checkedThumb = PackedColor.i(this.checkedThumbColor);
        String uncheckedThumb = PackedColor.i(this.uncheckedThumbColor);
        String disabledCheckedThumb = PackedColor.i(this.disabledCheckedThumbColor);
        String disabledUncheckedThumb = PackedColor.i(this.disabledUncheckedThumbColor);
        String checkedTrack = PackedColor.i(this.checkedTrackColor);
        String uncheckedTrack = PackedColor.i(this.uncheckedTrackColor);
        String disabledCheckedTrack = PackedColor.i(this.disabledCheckedTrackColor);
        String disabledUncheckedTrack = PackedColor.i(this.disabledUncheckedTrackColor);
        // StringConcat.start joins the class prefix, the first two colors and the next label. Each
        // appendFour then adds two more values with their labels, in constructor parameter order.
        StringBuilder builder = StringConcat.start("SwitchColors(checkedThumbColor=", checkedThumb, ", uncheckedThumbColor=", uncheckedThumb, ", disabledCheckedThumbColor=");
        StringConcat.appendFour(builder, disabledCheckedThumb, ", disabledUncheckedThumbColor=", disabledUncheckedThumb, ", checkedTrackColor=");
        StringConcat.appendFour(builder, checkedTrack, ", uncheckedTrackColor=", uncheckedTrack, ", disabledCheckedTrackColor=");
        // The final call adds the last two colors and the closing parenthesis, then returns the
        // whole string, shaped like SwitchColors(checkedThumbColor=..., ...,
        // disabledUncheckedTrackColor=...).
        return StringConcat.appendFourToString(builder, disabledCheckedTrack, ", disabledUncheckedTrackColor=", disabledUncheckedTrack, ")");
    }
}
