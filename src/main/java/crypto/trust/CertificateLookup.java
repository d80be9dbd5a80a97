package crypto.trust;

import functions.Callback;

/**
 * Resolves a value for a given receiver; reset() takes nothing and returns nothing.
 */
public interface CertificateLookup extends CommandFlag, Callback {

   Object get(Object receiver);

   void reset();
}
