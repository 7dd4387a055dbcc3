package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;

public class ConnectionSpecTest {
    @Test
    public void isCompatibleNeedsACommonVersionAndSuiteAndNullMeansAny() throws Exception {
        try (SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket()) {
            socket.setEnabledProtocols(new String[] {"TLSv1.2"});
            socket.setEnabledCipherSuites(new String[] {"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"});
            assertTrue(ConnectionSpec.MODERN_TLS.isCompatible(socket));
            assertFalse(ConnectionSpec.CLEARTEXT.isCompatible(socket));
            // Null cipher suites means any suite; the listed version TLSv1.2 is enabled.
            assertTrue(new ConnectionSpec(true, true, null, new String[] {"TLSv1.2"}).isCompatible(socket));
            // A listed suite that the socket does not enable makes the spec incompatible, even
            // with any version allowed.
            assertFalse(new ConnectionSpec(true, true, new String[] {"TLS_RSA_WITH_AES_128_CBC_SHA"}, null).isCompatible(socket));

            socket.setEnabledProtocols(new String[] {"TLSv1.1"});
            // With only TLSv1.1 enabled, the socket shares no version with MODERN_TLS.
            assertFalse(ConnectionSpec.MODERN_TLS.isCompatible(socket));
        }
    }

    @Test
    public void cleartextSpecsAreAllEqualAndTlsSpecsCompareEveryField() {
        ConnectionSpec cleartext = new ConnectionSpec(false, true, new String[] {"x"}, null);
        // Cleartext specs ignore suites and versions, so they are equal, hash to 17 and print with
        // no fields.
        assertEquals(ConnectionSpec.CLEARTEXT, cleartext);
        assertEquals(17, cleartext.hashCode());
        assertEquals("ConnectionSpec()", cleartext.toString());

        String[] versions = {"TLSv1.2"};
        // Hash codes use array contents, so a cloned array gives the same hash.
        assertEquals(new ConnectionSpec(true, true, null, versions).hashCode(), new ConnectionSpec(true, true, null, versions.clone()).hashCode());
        assertNotEquals(new ConnectionSpec(true, true, null, versions), new ConnectionSpec(true, false, null, versions));
        // Null arrays print as "all enabled".
        assertEquals("ConnectionSpec(cipherSuites=[all enabled], tlsVersions=[all enabled], supportsTlsExtensions=false)",
                new ConnectionSpec(true, false, null, null).toString());
    }
}
