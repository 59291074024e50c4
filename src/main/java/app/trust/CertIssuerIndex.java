/*
 * Builds its subject map once in the constructor. findIssuer takes the candidates under a
 * certificate's issuer name and returns the first one, in the order given, whose public key
 * verifies that certificate's signature, or null. Equality and hashing follow the map's contents.
 */
package app.trust;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

/* Indexes CA certificates by subject so an issuer can be found by the issuer principal of a certificate. */
public final class CertIssuerIndex implements IssuerFinder {
    /**
     * Keys keep first-seen order and each set keeps insertion order, so an earlier CA is tried
     * first; identical certificates collapse into one entry.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuersByPrincipal;

    public CertIssuerIndex(X509Certificate... caCerts) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set<X509Certificate> set = linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
        this.issuersByPrincipal = linkedHashMap;
    }

    @Override // app.trust.IssuerFinder
    public X509Certificate findIssuer(X509Certificate cert) {
        // If no CA has that subject name, the result is null without any signature check.
        Set<X509Certificate> set = this.issuersByPrincipal.get(cert.getIssuerX500Principal());
        Object obj = null;
        if (set == null) {
            return null;
        }
        Iterator<X509Certificate> it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            X509Certificate candidate = (X509Certificate) next;
            try {
                // Any Exception from verify, not only a signature mismatch, rejects this
                // candidate.
                cert.verify(candidate.getPublicKey());
                obj = next;
                break;
            } catch (Exception ignored) {
                // Not signed by this candidate; try the next one.
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public boolean equals(Object obj) {
        // LinkedHashMap equality ignores order, so two indexes built from the same certificates in
        // different orders are equal.
        return obj == this || ((obj instanceof CertIssuerIndex) && Intrinsics.areEqual(((CertIssuerIndex) obj).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override
    public int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
