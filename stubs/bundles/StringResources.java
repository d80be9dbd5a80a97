// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package bundles;

/** BundleCompat.getParcelable(bundle, key, ActivityResult): a saved result under the key, or null. */
public final class StringResources {
    public static Object restore(String key, android.os.Bundle bundle) {
        return bundle.get(key);
    }
}
