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

    // Body in no file: what the save releases (FlowClipboardSaver calls it after each flush); the repository holds
    // nothing (DAO, encryptor, clock) that a release could free or notify, so it does nothing.
    public final void release() {
    }

    // Body in no file: what follows a saved phrase (app.history.ClipboardSuspendLambda variant 1 calls it after the write); the
    // repository holds nothing (DAO, encryptor, clock) that it could notify, so it does nothing.
    public static void onSaved(PhraseRepository repository) {
    }

    // Body in no file: what the repository waits for (only its continuation shell, app.cache.refresh.GateContinuation, names it)
    public static Object awaitGate(PhraseRepository repository, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("PhraseRepository.awaitGate: body in no file");
    }
}
