/*
 * Holds editor text together with a caret position; equality needs both to match, so the same text
 * with the caret moved counts as a different snapshot.
 */
package app.ime;

public final class OwnedVoiceSnapshot {
    public final String text;
    public final int caret;

    public OwnedVoiceSnapshot(String text, int caret) {
        this.text = text;
        this.caret = caret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OwnedVoiceSnapshot)) {
                return false;
            }
            OwnedVoiceSnapshot ownedVoiceSnapshot = (OwnedVoiceSnapshot)obj;
            if (!this.text.equals(ownedVoiceSnapshot.text) || this.caret != ownedVoiceSnapshot.caret) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, keeping equal snapshots on equal hashes.
        return Integer.hashCode(this.caret) + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OwnedVoiceSnapshot(text=" + this.text + ", caret=" + this.caret + ")";
    }
}
