// Stands in for Play services' internal flag under the name that app.integration.ApiAvailabilityHandler reads (whether the
// availability notification was cancelled); the handler reads it and uses it no further.
package app.integration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RootLayoutKey {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
