// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nb;

/** The back handler composable (enabled, onBack): it takes part in composition and registers nothing. */
public class a {
    /** A cached icon that the shrinker put in this class. */
    public static x3.f_2 f_3;
    /** An icon getter (the paywall's retry button icon). */
    public static x3.f_2 L() {
        return null;
    }
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        runtime.ComposeRoot.emit(new Object[] {enabled, onBack, composer, changed, defaults});
    }
    /** LocalContext.current.resources: the resources of the context that the composition provides. */
    public static android.content.res.Resources X(Object composer) {
        return ((android.content.Context) ((runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }
    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low 32 bits. */
    public static long m(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
    /**
     * App code that the shrinker put in this class: the settings screen's interface-language tag for the stored
     * interface_language value (app.coroutines.SettingsScreens matches it against InterfaceLanguage's values).
     */
    public static String T(String storedLanguage) {
        // The stored value is the tag itself (SettingsStore.saveInterfaceLanguage keeps what the picker gives, and
        // AppUtilsKt.withLocale reads it as a tag); none or a blank one follows the device.
        return storedLanguage == null || storedLanguage.trim().isEmpty() ? "system" : storedLanguage.trim();
    }
    /** The index of a trie node's child at a level (collections.persistent.PersistentVector: five bits a level). */
    public static int M(int index, int shift) {
        return (index >> shift) & 31;
    }
}
