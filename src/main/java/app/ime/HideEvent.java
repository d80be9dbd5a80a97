/*
 * Reasons the input view went hidden. Each string tag is passed in but discarded.
 */
package app.ime;

public enum HideEvent {
    InputViewFinished("input_view_finished"),
    WindowHidden("window_hidden");

    HideEvent(String value) {}
}
