package app.ralrolia;

/**
 * State of a flow-echo session: recording, prompt processing, prompt ready, generating, reply
 * ready or error.
 */
public interface SessionState {
}
