package app.keyboard;

/**
 * Holds a single shared provider built once when the class loads.
 */
public abstract class KeyboardDefaults {
    public static final kotlin.Lazy collapseIcon;
    /**
     * The minimum touch target in dp (HapticAndRunAction reads it and uses nothing of it): TextFieldDefaults' own.
     */
    public static final float MinTouchTarget = TextFieldDefaults.MinTouchTarget;

    static {
        app.speech.DefaultValueProvider defaultValueProvider = new app.speech.DefaultValueProvider(14);
        collapseIcon = kotlin.LazyKt.lazy(defaultValueProvider);
    }
}
