package net.ralmero;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that issued a certificate; ChainBuilder follows the chain with it.
 */
public interface IssuerLookup {

   /** The trusted issuer of the certificate whose key verifies its signature, or null. */
   X509Certificate findIssuer(X509Certificate issuedByThisCert);
}
