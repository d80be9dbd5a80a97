// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard.internal;

public class CompositionLocals {
    public static runtime.CompositionLocalImpl LocalFocusManager = new runtime.CompositionLocalImpl(new focus.FocusManager());
    public static runtime.CompositionLocalImpl LocalSoftwareKeyboardController = new runtime.CompositionLocalImpl(new platform.VoiceListItems());
    public static runtime.CompositionLocalImpl localDensity = new runtime.CompositionLocalImpl(new unit.Density());
    /** Compose's LocalDensity as app.keyboard.compose.OnboardingSectionLambda reads it (a units.Density: the configuration's font scale). */
    public static runtime.CompositionLocalImpl LocalDensity = new runtime.CompositionLocalImpl(
            (kotlin.jvm.functions.Function0<units.Density>) () -> {
                Object config = runtime.ComposeRoot.currentComposer().consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
                return config instanceof android.content.res.Configuration
                        ? new units.Density(((android.content.res.Configuration) config).fontScale) : new units.Density();
            });
    /** Compose's LocalViewConfiguration under the name app.ui.ComposeActionLambda reads. */
    public static runtime.CompositionLocalImpl LOCAL_DENSITY = (runtime.CompositionLocalImpl) androidx.compose.ui.platform.ComposePlatformKt.getLocalViewConfiguration();
    /** The platform service that the history detail sheet reads (app.history2.HistoryDetailView); which one is in no file. */
    public static runtime.CompositionLocalImpl service = new runtime.CompositionLocalImpl(null);
}
