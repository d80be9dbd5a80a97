/*
 * Reacts to audio focus changes for one focus request, identified by focusToken, and acts only
 * while the session's current token still equals it. On a loss it bumps that shared token and
 * releases the repository, then forwards the change code to callback.
 */
package app.speech;

import android.media.AudioManager;
import app.collections.DelegatingAdapter;
import app.history.HistoryRepository;
import app.session.SessionManager;
import java.util.concurrent.atomic.AtomicLong;

public final class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    public final SessionManager session;
    public final long focusToken;
    public final AudioFocusListener callback;

    public AudioFocusChangeHandler(SessionManager session, long focusToken, AudioFocusListener callback) {
        this.session = session;
        this.focusToken = focusToken;
        this.callback = callback;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        SessionManager session = this.session;
        long focusToken = this.focusToken;
        AudioFocusListener callback = this.callback;
        // Locking on session makes the token check, the bump and the release a single step for
        // anyone else locking on it.
        synchronized (session) {
            long currentToken = ((AtomicLong) ((DelegatingAdapter) session.listener).delegate).get();
            // Ignore callbacks that belong to an older focus request.
            if (currentToken == focusToken) {
                // -1 and -2 are AUDIOFOCUS_LOSS and AUDIOFOCUS_LOSS_TRANSIENT.
                if (focusChange == -1 || focusChange == -2) {
                    ((AtomicLong) ((DelegatingAdapter) session.listener).delegate).incrementAndGet();
                    ((HistoryRepository) session.repository).release();
                }
                // Runs for every change while the tokens match, including the loss that just
                // bumped the token. Any later callback for this request then fails the check.
                callback.invoke(focusChange);
            }
        }
    }
}
