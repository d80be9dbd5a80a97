package echo;

/**
 * What the echo panel shows (app.keyboard.EchoPanelUi.EchoPanel, restarted by VoicePanelContent2 kind 0).
 * No file reads a member of it or builds one.
 */
public interface EchoPanelModel {
}
