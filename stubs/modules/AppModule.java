// Stands in for the in-app update library's internal module of that name: the application context that its
// providers build from.
package modules;

import android.content.Context;

public final class AppModule {

    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
