/*
 * Holds one shared y2.a2_2, built at class load from DefaultValueProvider(25), which getDefaults
 * always returns.
 */
package app.keyboard;

import app.speech.DefaultValueProvider;

public abstract class ClipboardDefaults {
    public static final y2.a2_2 defaults;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(25);
        defaults = new y2.a2_2(provider);
    }

    public static final y2.a2_2 getDefaults() {
        return defaults;
    }
}
