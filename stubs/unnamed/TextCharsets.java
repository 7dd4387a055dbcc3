package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for Kotlin stdlib's charsets, forwarding to the real one; called members only. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
}
