/*
 * An IllegalArgumentException that carries an EntryError and derives its message from it, so
 * callers can branch on reason instead of parsing text.
 */
package app.dictionary;

import errors.Crash;

public final class DictionaryEntryException extends IllegalArgumentException {
    public final EntryError reason;

    public DictionaryEntryException(EntryError entryError) {
        super(messageFor(entryError));
        this.reason = entryError;
    }

    /**
     * Picks the message by ordinal, 0 EmptyEntry, 1 EntryTooLong, 2 DuplicateEntry, so reordering
     * EntryError would swap the messages.
     */
    private static String messageFor(EntryError entryError) {
        String str;
        int iOrdinal = entryError.ordinal();
        if (iOrdinal == 0) {
            str = "Dictionary entry is empty.";
        } else if (iOrdinal == 1) {
            str = "Dictionary entry is too long.";
        } else {
            if (iOrdinal != 2) {
                Crash.unreachable();
                throw null;
            }
            str = "Dictionary entry already exists.";
        }
        return str;
    }
}
