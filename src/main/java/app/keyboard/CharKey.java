package app.keyboard;

/**
 * A key pointer event (Released is one: the release with its root-relative position). No file reads a member of it or
 * names another kind.
 */
public interface CharKey {
}
