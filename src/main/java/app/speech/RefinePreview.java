package app.speech;

/**
 * A preview of the refined transcript while refining runs: AsrSocketListener checks its text for
 * the dictionary markers and passes it on (ProtocolCodec.parseEvent reads no frame into it).
 */
public final class RefinePreview implements ScreenResult {
    public final String text;

    public RefinePreview(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return "RefinePreview(text=" + this.text + ")";
    }
}
