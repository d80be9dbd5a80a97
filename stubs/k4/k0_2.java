// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The configuration listener that the compose view registers on the application context.
package k4;

public class k0_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
