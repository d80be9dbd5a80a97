// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package i6;

public class LocalViewModelStoreOwner {
    /** The current ViewModelStoreOwner (LocalViewModelStoreOwner.current): the composition's context when it is one, else null. */
    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(Object composer) {
        Object context = ((runtime.ComposerImpl) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) context : null;
    }
}
