package crypto.trust;

import functions.ClickAction;

/**
 * Supplies one value through get(), which takes no receiver.
 */
public interface CertificateProvider extends CommandFlag, ClickAction {

   Object get();

}
