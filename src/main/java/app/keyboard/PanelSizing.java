package app.keyboard;

/**
 * The keyboard panel's placement rule (KeyboardPanelLayoutContent): the placement for the viewport's constraints (a
 * FloatingKeyboardPlacement when the card floats) and the margin on a floating card's side.
 */
public abstract class PanelSizing {
    // Body in no file: the margin's value.
    public static float PANEL_MARGIN;

    // Body in no file: when the card floats and how wide it is.
    public static final KeyboardUiState computeLayout(KeyboardViewportConstraints constraints) {
        throw new IllegalStateException("PanelSizing.computeLayout: body in no file");
    }
}
