/*
 * Zero-argument callable whose get supplies a value, typed as a CommandFlag.
 */
package crypto.trust;

import kotlin.jvm.functions.Function0;

public interface CertificateProvider extends CommandFlag, Function0 {

   Object get();

}
