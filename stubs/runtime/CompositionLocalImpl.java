// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

/** A composition local: its default comes from a factory (or is a fixed value) unless a provider gives one. */
public class CompositionLocalImpl extends y2.x_2 implements runtime.CompositionLocal, runtime.CompositionLocalKey, runtime.LocalKey,
        runtime.ProvidableLocal, runtime.ConfigurationLocal, composer.LocalKey, ui.LocalKey, androidx.compose.runtime.ProvidableCompositionLocal {
    private final Object defaultValue;

    public CompositionLocalImpl(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) defaultValue).invoke() : defaultValue;
    }

    public ProvidedValueImpl provides(Object value) {
        return new ProvidedValueImpl(this, value);
    }
}
