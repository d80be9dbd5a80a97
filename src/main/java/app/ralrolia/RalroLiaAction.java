package app.ralrolia;

/**
 * User-selected Echo actions that may reach analytics after dispatch.
 */
public enum RalroLiaAction {
    /**
     * Constants are compared by identity in events; renaming one changes what toString reports.
     */
    Continue,
    StopRecording,
    Copy,
    Insert,
    RetryCapture,
    RetryReply,
    NewPage,
    Close;
}
