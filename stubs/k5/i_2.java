// Stands in for the core library's internal handler helper of that name (the API 28 form of creating an asynchronous
// handler), which app.threading.ThreadHelper, the app's copy of the architecture components' default task executor, calls.
package k5;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
