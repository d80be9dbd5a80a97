/*
 * Builds one shared DefaultHolder from a DefaultValueProvider when the class initialises, and
 * getDefault returns that same instance on every call.
 */
package app.keyboard;

public abstract class Defaults {
    public static final runtime.DefaultHolder DEFAULT;

    static {
        app.speech.DefaultValueProvider defaultValueProvider = new app.speech.DefaultValueProvider(21);
        DEFAULT = new runtime.DefaultHolder(defaultValueProvider);
    }

    public static final runtime.DefaultHolder getDefault() {
        return DEFAULT;
    }
}
