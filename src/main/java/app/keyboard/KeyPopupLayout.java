package app.keyboard;

/**
 * The key popups' layout inputs.
 */
public abstract class KeyPopupLayout {
    /**
     * The keyboard's gesture geometry (a KeyboardGestureGeometry) that the keyboard panel provides
     * to its children; null outside a keyboard panel.
     */
    public static final y2.a2_2 defaultSpec = new y2.a2_2((Object) null);
}
