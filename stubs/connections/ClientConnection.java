// Stands in for Play services' internal client connection of its API manager (androidx.lifecycle.z_2's library
// cases 19 and 20: resume it, or disconnect its client when signed out); nothing in the app builds one.
package connections;

import com.google.android.gms.common.api.Api;

public abstract class ClientConnection {
    public Api.Client client;

    public abstract void resume();
}
