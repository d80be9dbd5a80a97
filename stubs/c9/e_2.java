// Stands in for Play services' internal Handler base of that name (app.integration.ApiAvailabilityHandler, the app's copy of
// the availability notification handler, extends it): a Handler on the given looper.
package c9;

import android.os.Handler;
import android.os.Looper;

public class e_2 extends Handler {
    public e_2(Looper looper, int kind) {
        super(looper);
    }
}
