package components;

/** The state that Controls.StateControl shows; no file says what it holds or who makes it. */
public interface ControlState {
}
