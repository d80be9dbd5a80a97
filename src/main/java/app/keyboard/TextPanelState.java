package app.keyboard;

/**
 * The text keyboard panel's state that its two panel actions take (TextKeyboardPanelLambda hands it to
 * TextKeyboardPanelUiKt.runPanelAction / runAlternatePanelAction). No file holds the type or reads a member of it.
 */
public final class TextPanelState {
}
