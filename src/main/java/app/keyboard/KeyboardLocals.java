package app.keyboard;

import app.speech.DefaultValueProvider;

public abstract class KeyboardLocals {
    public static final y2.a2_2 LocalKeyboardBodyHeightPx;

    static {
        // The default value comes from DefaultValueProvider 17 and is used when no body height has
        // been provided.
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(17);
        LocalKeyboardBodyHeightPx = new y2.a2_2(defaultValueProvider);
    }

    public static final y2.a2_2 getLocalKeyboardBodyHeightPx() {
        return LocalKeyboardBodyHeightPx;
    }
}
