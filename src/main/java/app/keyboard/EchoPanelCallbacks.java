package app.keyboard;

/**
 * The echo panel's callbacks (EchoPanelUi.EchoPanel, restarted by VoicePanelContent2 kind 0). No file
 * calls a member of it or builds one.
 */
public interface EchoPanelCallbacks {
}
