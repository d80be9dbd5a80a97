package app.keyboard;

/**
 * Holds a single shared provider built once when the class loads.
 */
public abstract class KeyboardDefaults {
    public static final kotlin.Lazy collapseIcon;

    static {
        app.speech.DefaultValueProvider defaultValueProvider = new app.speech.DefaultValueProvider(14);
        collapseIcon = kotlin.LazyKt.lazy(defaultValueProvider);
    }
}
