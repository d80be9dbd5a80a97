// Stands in for the in-app update library's internal context helper of that name (app.core.ProviderFactory kind 1
// builds it from the module's context; the device-info provider is made over it).
package app.core;

import android.content.Context;

public final class ComposedLayout {

    public final Context context;

    public ComposedLayout(Context context) {
        this.context = context;
    }
}
