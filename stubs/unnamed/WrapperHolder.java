package unnamed;

/** Stand-in for AndroidX media's built media item (MediaDescriptionCompat wrapper); called members only. */
public class WrapperHolder {
}
