package app.keyboard;

import app.speech.DefaultValueProvider;

public abstract class KeyboardLocals {
    public static final y2.a2_2 LocalKeyboardBodyHeightPx;

    /**
     * A Function0 that the emoji search panel provides to its content (KeyboardPanelContent2 gives
     * DefaultValueProvider 5, which answers true); null where no provider gives one: the files
     * don't say its default.
     */
    public static final y2.a2_2 defaultLocal = new y2.a2_2((Object) null);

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
