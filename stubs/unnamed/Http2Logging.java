package unnamed;

import java.util.logging.Logger;

/** Stand-in for the HTTP client's HTTP/2 frame logger; called members only. */
public final class Http2Logging {
    /**
     * This stub's logger is named Http2; the client names it by its full class name.
     */
    public static final Logger LOGGER = Logger.getLogger("Http2");
}
