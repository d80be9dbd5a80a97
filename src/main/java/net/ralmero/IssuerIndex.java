/*
 * Indexes trusted certificates by subject name. findIssuer then fetches the certificates whose
 * subject equals a given certificate's issuer and returns the first one whose public key verifies
 * it.
 */
package net.ralmero;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class IssuerIndex implements IssuerLookup {
   public final LinkedHashMap issuersBySubject;

   public IssuerIndex(X509Certificate... trustedCerts) {
      super();
      LinkedHashMap map = new LinkedHashMap();
      int count = trustedCerts.length;

      // Certificates sharing a subject go into one LinkedHashSet, which drops duplicates and keeps
      // the order they were passed in, so findIssuer tries them in that order.
      for(int index = 0; index < count; ++index) {
         X509Certificate cert = trustedCerts[index];
         X500Principal subjectDn = cert.getSubjectX500Principal();
         Object existing = map.get(subjectDn);
         Object certs = existing;
         if (existing == null) {
            certs = new LinkedHashSet();
            map.put(subjectDn, certs);
         }

         ((Set)certs).add(cert);
      }

      this.issuersBySubject = map;
   }

   @Override
   public X509Certificate findIssuer(X509Certificate issuedByThisCert) {
      X500Principal issuerDn = issuedByThisCert.getIssuerX500Principal();
      Set candidates = (Set)this.issuersBySubject.get(issuerDn);
      Object found = null;
      // When no certificate carries the issuer's name, findIssuer returns null without any
      // signature check.
      if (candidates == null) {
         return null;
      } else {
         for (Object element : candidates) {
            Certificate candidate = (X509Certificate)element;
            try {
               issuedByThisCert.verify(candidate.getPublicKey());
               found = element;
            } catch (Exception verifyFailure) {
               // Any verify failure moves on to the next candidate; if every candidate fails,
               // found stays null.
               continue;
            }

            break;
         }

         return (X509Certificate)found;
      }
   }

   @Override
   public boolean equals(Object other) {
      return other == this || other instanceof IssuerIndex && Intrinsics.areEqual(((IssuerIndex)other).issuersBySubject, this.issuersBySubject);
   }

   @Override
   public int hashCode() {
      return this.issuersBySubject.hashCode();
   }
}
