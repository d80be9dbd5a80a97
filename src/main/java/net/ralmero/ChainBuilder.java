/*
 * Rebuilds a presented certificate chain starting from its leaf. Each step asks trustedIssuers for
 * a trusted signer of the last certificate. Failing that, it takes from the remaining presented
 * certificates one whose subject matches that certificate's issuer and whose key verifies it. The
 * chain ends at a self-signed trusted certificate, or when no signer is left after a trusted one
 * was reached; otherwise SSLPeerUnverifiedException is thrown.
 */
package net.ralmero;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import cleaner.CertificateChainCleaner;

import kotlin.jvm.internal.Intrinsics;

public final class ChainBuilder extends CertificateChainCleaner {
   public final IssuerLookup trustedIssuers;

   public ChainBuilder(IssuerLookup trustedIssuers) {
      super(0);
      this.trustedIssuers = trustedIssuers;
   }

   @Override
   public List buildChain(String hostname, List chain) {
      try {
         // The first element of chain is taken as the leaf. An empty list makes removeFirst throw,
         // and that exception is rethrown unchanged.
         ArrayDeque queue = new ArrayDeque(chain);
         ArrayList result = new ArrayList();
         result.add(queue.removeFirst());
         boolean foundTrustedCertificate = false;

         // Follows the issuer links, giving up after nine steps
         nextLink:
         for (int chainDepth = 0; chainDepth < 9; chainDepth++) {
            X509Certificate toVerify = (X509Certificate)result.get(result.size() - 1);
            X509Certificate trustedCert = this.trustedIssuers.findIssuer(toVerify);
            if (trustedCert == null) {
               Iterator caIt = queue.iterator();

               while(caIt.hasNext()) {
                  X509Certificate caCert = (X509Certificate)caIt.next();
                  if (!Intrinsics.areEqual(toVerify.getIssuerDN(), caCert.getSubjectDN())) {
                     continue;
                  }

                  try {
                     toVerify.verify(caCert.getPublicKey());
                  } catch (GeneralSecurityException verifyFailure) {
                     continue;
                  }

                  // Taking the matched certificate out of the queue keeps it from being chosen
                  // again for a later link.
                  caIt.remove();
                  result.add(caCert);
                  continue nextLink;
               }

               if (!foundTrustedCertificate) {
                  throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
               }

               return result;
            }

            // The trusted certificate is left out only when the chain is still just the leaf and
            // the leaf is that very certificate.
            if (result.size() > 1 || !toVerify.equals(trustedCert)) {
               result.add(trustedCert);
            }

            // A trusted certificate whose issuer and subject names match, and which verifies with
            // its own key, ends the chain; e.g. leaf, intermediate, root.
            if (Intrinsics.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
               try {
                  trustedCert.verify(trustedCert.getPublicKey());
                  return result;
               } catch (GeneralSecurityException selfSignFailure) {
               }
            }

            foundTrustedCertificate = true;
         }

         // Reached after nine steps without an end, whether those steps used presented or trusted
         // links.
         throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof ChainBuilder && Intrinsics.areEqual(((ChainBuilder)other).trustedIssuers, this.trustedIssuers);
      }
   }

   @Override
   public int hashCode() {
      return this.trustedIssuers.hashCode();
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
