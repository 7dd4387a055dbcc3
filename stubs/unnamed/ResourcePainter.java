package unnamed;

/** Stand-in for the painter that painterResource gives: it names its drawable resource. */
public final class ResourcePainter {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }
}
