package app.keyboard;

/**
 * The voice result that the keyboard's result panel shows beside its text (KeyboardContent hands it to
 * ResultPanelUi.ResultPanel); no file says what it holds, and the panel reads nothing of it.
 */
public final class ResultModel {
}
