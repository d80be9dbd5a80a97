package app.history2;

/**
 * What a history record is, as the detail sheet shows it: the record's SessionKind by ordinal
 * (dictation, translation, edit).
 */
public enum HistoryKind {
    Transcription,
    Translation,
    Edit;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
