package unnamed;

/** Stand-in for a colour spec as the files hold it: a text field's colours (CursorContent) and a dynamic palette's spec version (SystemPaletteInfo); called members only. */
public class ColorSpec {
}
