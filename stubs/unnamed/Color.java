package unnamed;

/** Stand-in for Compose UI's Color: the packed colour value. */
public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
