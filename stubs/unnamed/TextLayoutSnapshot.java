package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextLayoutSnapshot {
    /** Line metrics: where each line starts in the text and its top position. */
    public static class Lines {
        public int lineCount;
        public int[] lineStarts = new int[0];
        public float[] lineTops = new float[0];
        public int textLength;

        public int lineAt(int offset) {
            int line = 0;
            while (line + 1 < lineCount && lineStarts[line + 1] <= offset) line++;
            return line;
        }

        public float lineLeft(int line) {
            return lineTops[line];
        }

        public int offsetForHorizontal(float position) {
            int line = 0;
            while (line + 1 < lineCount && lineTops[line + 1] <= position) line++;
            return line;
        }

        public int lineBoundary(int line, boolean visibleEnd) {
            return line + 1 < lineCount ? lineStarts[line + 1] : textLength;
        }
    }

    public Lines lines = new Lines();
    public ResolvedDirection direction = ResolvedDirection.Ltr;

    public int lineForOffset(int line) {
        return lines.lineStarts[line];
    }

    public ResolvedDirection directionAt(int offset) {
        return direction;
    }
}
