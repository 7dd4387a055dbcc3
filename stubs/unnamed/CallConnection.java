package unnamed;

import java.net.Socket;

/** Stand-in for the HTTP client's connection, holding its socket; called members only. */
public class CallConnection {
    public Socket socket;
}
