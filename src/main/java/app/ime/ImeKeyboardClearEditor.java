package app.ime;

/**
 * The editor that the keyboard root's clear-all, text-mode and tool actions are handed. No caller
 * in the files calls a member of it; it is passed on to the keyboard root's functions.
 */
public interface ImeKeyboardClearEditor {
}
