/*
 * Describes the cipher suites and TLS versions a connection may use, or a cleartext connection
 * when tls is false; a null array means no restriction. The static block builds three specs
 * through ConnectionSpecBuilder but keeps only MODERN_TLS, and creates CLEARTEXT directly.
 * isCompatible tests a spec against a socket's enabled protocols and suites. The two list methods
 * turn raw names into typed values for toString. equals and hashCode look at the arrays and the
 * extensions flag only for TLS specs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
  public final boolean tls;
  public final boolean supportsTlsExtensions;
  /**
   * Null means all enabled: isCompatible skips the suite check, and cipherSuiteList returns null,
   * which toString prints as [all enabled].
   */
  public final String[] cipherSuites;
  /**
   * Null behaves like cipherSuites: no version check in isCompatible and [all enabled] in
   * toString.
   */
  public final String[] tlsVersions;

  static {
    // Holds the first nine entries of approvedSuites in the same order; only the unstored builder
    // below uses it.
    CipherSuite[] restrictedSuites =
        new CipherSuite[] {
          CipherSuite.r,
          CipherSuite.s,
          CipherSuite.t,
          CipherSuite.l,
          CipherSuite.n,
          CipherSuite.m,
          CipherSuite.o,
          CipherSuite.q,
          CipherSuite.p,
        };

    CipherSuite[] approvedSuites =
        new CipherSuite[] {
          CipherSuite.r,
          CipherSuite.s,
          CipherSuite.t,
          CipherSuite.l,
          CipherSuite.n,
          CipherSuite.m,
          CipherSuite.o,
          CipherSuite.q,
          CipherSuite.p,
          CipherSuite.j,
          CipherSuite.k,
          CipherSuite.h,
          CipherSuite.i,
          CipherSuite.f,
          CipherSuite.g,
          CipherSuite.e,
        };

    // Built but not stored.
    ConnectionSpecBuilder restricted = new ConnectionSpecBuilder();
    restricted.cipherSuites(restrictedSuites);
    restricted.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
    restricted.supportsTlsExtensions = true;
    restricted.build();

    // MODERN_TLS gets all sixteen approved suites, TLS 1.3 and 1.2 only, and extension support.
    ConnectionSpecBuilder modern = new ConnectionSpecBuilder();
    modern.cipherSuites(approvedSuites);
    modern.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
    modern.supportsTlsExtensions = true;
    MODERN_TLS = modern.build();

    // Built but not stored.
    ConnectionSpecBuilder compatible = new ConnectionSpecBuilder();
    compatible.cipherSuites(approvedSuites);
    compatible.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
    compatible.supportsTlsExtensions = true;
    compatible.build();

    // tls is false, so equals, hashCode and toString ignore the null arrays, and isCompatible
    // always returns false for this spec.
    CLEARTEXT = new ConnectionSpec(false, false, null, null);
  }

  public static final ConnectionSpec MODERN_TLS;
  public static final ConnectionSpec CLEARTEXT;

  public ConnectionSpec(
      boolean tls,
      boolean supportsTlsExtensions,
      String[] cipherSuites,
      String[] tlsVersions) {
    this.tls = tls;
    this.supportsTlsExtensions = supportsTlsExtensions;
    this.cipherSuites = cipherSuites;
    this.tlsVersions = tlsVersions;
  }

  /**
   * Maps each Java suite name through CipherSuite.b.getCachedSuite, keeping array order. A null
   * array yields null rather than an empty list, and toString relies on that to print [all
   * enabled].
   */
  public final List cipherSuiteList() {
    String[] cipherSuites = this.cipherSuites;
    
    if (cipherSuites != null) {
      Collection destination = new ArrayList(cipherSuites.length);

      for (String javaName : cipherSuites) {
         destination.add(CipherSuite.b.getCachedSuite(javaName));
      }

      return ListUtils.toList(destination);
   } else {
      return null;
   }
  }

  /**
   * Returns true only for a TLS spec that shares at least one version with the socket's enabled
   * protocols and at least one suite with its enabled cipher suites; a null array passes its
   * check. For example, a spec listing a single version the socket has not enabled returns false
   * even if the suites match.
   */
  public final boolean isCompatible(SSLSocket socket) {
    if (this.tls) {
      String[] tlsVersions = this.tlsVersions;
      // Matching uses ProtocolFilter.COMPARATOR here and CipherSuite.c for suites, not plain
      // String equality.
      if (tlsVersions == null || Arrays2.hasIntersection(tlsVersions, socket.getEnabledProtocols(), ProtocolFilter.COMPARATOR)) {
         String[] cipherSuites = this.cipherSuites;
         if (cipherSuites == null || Arrays2.hasIntersection(cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.c)) {
            return true;
         }
      }
   }

   return false;
  }

  /**
   * Converts each raw name with TextLayoutUtils.tlsVersionForName in array order; a null array
   * yields null.
   */
  public final List tlsVersionList() {
    String[] tlsVersions = this.tlsVersions;
    if (tlsVersions != null) {
      ArrayList versions = new ArrayList(tlsVersions.length);

      for (String rawTlsVersion : tlsVersions) {
         versions.add(TextLayoutUtils.tlsVersionForName(rawTlsVersion));
      }

      return ListUtils.toList(versions);
    } else {
      return null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof ConnectionSpec) {
      if (other != this) {
         ConnectionSpec spec = (ConnectionSpec)other;
         boolean specTls = spec.tls;
         // Any two non-TLS specs are equal whatever their arrays hold. TLS specs must match both
         // arrays element by element (order matters, and two nulls match) and the extensions flag.
         if (this.tls == specTls
                 && (!tls || (Arrays.equals(this.cipherSuites, spec.cipherSuites)
                        && Arrays.equals(this.tlsVersions, spec.tlsVersions)
                        && this.supportsTlsExtensions == spec.supportsTlsExtensions))) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   } else {
      return false;
   }
  }

  @Override
  public final int hashCode() {
    if (tls) {
      int hash = (527 + (cipherSuites != null ? Arrays.hashCode(cipherSuites) : 0)) * 31;
      hash = (hash + (tlsVersions != null ? Arrays.hashCode(tlsVersions) : 0)) * 31;
      // Adds 1 when extensions are not supported and 0 when they are.
      hash += (!this.supportsTlsExtensions) ? 1 : 0;
      return hash;
    } else {
      return 17;
    }
  }

  @Override
  public final String toString() {
    // A non-TLS spec prints with no fields; a TLS spec prints each null list as [all enabled].
    if (!tls) {
      return "ConnectionSpec()";
    } else {
      StringBuilder sb = new StringBuilder();
      sb.append("ConnectionSpec(");
      sb.append("cipherSuites=");
      sb.append(Objects.toString(this.cipherSuiteList(), "[all enabled]"));
      sb.append(", ");
      sb.append("tlsVersions=");
      sb.append(Objects.toString(this.tlsVersionList(), "[all enabled]"));
      sb.append(", ");
      sb.append("supportsTlsExtensions=");
      sb.append(this.supportsTlsExtensions);
      sb.append(")");
      return sb.toString();
    }
  }
}
