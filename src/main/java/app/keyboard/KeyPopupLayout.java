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

    /**
     * The one-handed keyboard's left edge and width inside the card (KeyboardPanelLayoutContent, with a panel): the
     * presentation side, the card width, the saved one-handed width and whether the card floats.
     */
    // Body in no file: how the one-handed width and position are derived.
    public static final TextKeyboardWidth computePopupPosition(app.settings.TextLayoutResult side, float cardWidth, Float oneHandedWidthDp,
            boolean floating) {
        throw new IllegalStateException("KeyPopupLayout.computePopupPosition: body in no file");
    }
}
