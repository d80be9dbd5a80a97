// A plain stand-in of the Compose layer (the shrinker put these two in a library package): no drawing.
package io.sentry.config;

public final class a {
    /** The keyboard-return icon, built once by the voice toolbar and cached here. */
    public static x3.f_2 a_2;

    /** Whether the interaction source is pressed, as a state: nothing presses here, so false. */
    public static y2.z1_2 a(Object interactionSource, Object composer) {
        return new runtime.ComposeState(Boolean.FALSE);
    }

    /** The file icon that the dictionary's import review shows: the stand-in draws no icon. */
    public static x3.f_2 k() {
        return null;
    }

    /** The app logo's painter: draws nothing. */
    public static w3.a s(Object composer) {
        return new w3.a() {
        };
    }

    public static runtime.ModifierElements z(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        return runtime.ModifierElements.of(p0);
    }
}
