package app.keyboard;

/**
 * An option that a checkbox selects (MultiStateCallback kind 0 stores it in the state when checked). No file reads a member of
 * it or builds one.
 */
public final class SelectedOption {
}
