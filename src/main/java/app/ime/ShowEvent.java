/*
 * Events that show the input view. The string tag given to each constant is discarded.
 */
package app.ime;

public enum ShowEvent {
    InputViewStarted("input_view_started"),
    WindowShown("window_shown");

    ShowEvent(String value) {}
}
