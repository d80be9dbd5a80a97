/*
 * Callable taking one receiver, with get to read through it and reset.
 */
package crypto.trust;

import kotlin.jvm.functions.Function1;

public interface CertificateLookup extends CommandFlag, Function1 {

   Object get(Object receiver);

   void reset();
}
