package app.keyboard;

/**
 * The voice rail animation's file facade: its delegated properties' array (RailSpringAnimator reads it, as the other facades'
 * delegatedProperties are read).
 */
public final class RailAnimationKt {
    private RailAnimationKt() {
    }

    // Body in no file: which delegated properties the rail animation's file declares
    public static kotlin.reflect.KProperty[] delegatedProperties;
}
