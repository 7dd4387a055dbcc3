package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextLine {
    public static class FontSource {
        public final java.util.Map<Object, Object> glyphsByText = new java.util.HashMap<>();

        public Object lookup(Object text) {
            return glyphsByText.get(text);
        }
    }

    public static class Font {
        public FontSource source = new FontSource();
    }

    public int count;
    public boolean hidden;
    public int start;
    public int[] positions = new int[0];
    public java.util.List<Object> glyphs = new java.util.ArrayList<>();
    public Object text;
    public Font font = new Font();

    public int getCount() {
        return count;
    }
}
