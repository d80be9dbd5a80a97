package data;

import app.crypto.KeyValueStore;
import app.history.HistoryFlusher;
import kotlin.jvm.functions.Function0;

/**
 * Clipboard history and saved phrases: the clipboard DAO, the store that encrypts each entry's
 * text, and the clock that stamps new entries.
 */
public final class PhraseRepository {

    /**
     * Tag put before the plain text of every entry before it is encrypted.
     */
    public static final String TEXT_PREFIX = "flow-clipboard-v1\n";

    public final HistoryFlusher dao;

    public final KeyValueStore encryptor;

    public final Function0<Long> clock;

    public PhraseRepository(HistoryFlusher dao, KeyValueStore encryptor, Function0<Long> clock) {
        this.dao = dao;
        this.encryptor = encryptor;
        this.clock = clock;
    }

    /**
     * Plain text of a stored entry without its tag; null when it can't be decrypted.
     */
    public static String decrypt(PhraseRepository repository, String encryptedText) {
        String text = repository.encryptor.decrypt(encryptedText);
        if (text == null || !text.startsWith(TEXT_PREFIX)) {
            return text;
        }
        return text.substring(TEXT_PREFIX.length());
    }
}
