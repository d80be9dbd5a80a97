package app.keyboard;

/**
 * An event of the keyboard panel, forwarded to the panel's event callback while the panel is enabled and expanded
 * (app.speech.ActionFunction case 3). No file reads a member of it.
 */
public interface PanelEvent {
}
