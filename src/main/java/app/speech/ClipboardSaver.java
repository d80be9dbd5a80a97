package app.speech;

/**
 * The callbacks of one speech service WebSocket stream, as AsrSocketListener handles them: the
 * socket opened, a text frame arrived, the socket closed with a code and reason, or it failed.
 */
public interface ClipboardSaver {
    void onOpen(AsrSocket socket);

    void onMessage(String text);

    void onClosed(int code, String reason);

    void onFailure(Exception error);
}
