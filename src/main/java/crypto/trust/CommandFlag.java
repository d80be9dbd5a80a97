/*
 * Marker interface that adds nothing to KCallable; CertificateLookup and CertificateProvider
 * extend it.
 */
package crypto.trust;
import kotlin.reflect.KCallable;

public interface CommandFlag extends KCallable {
}
