/*
 * Resets an AudioPlayer when MediaPlayer reports that playback ended: the pending seek is cleared,
 * the state becomes Paused, and the position is set to the full duration.
 */
package app.history2;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer playback;

    public PlaybackCompletionListener(AudioPlayer playback) {
        this.playback = playback;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        playback.seekTarget = null;
        playback.setState(PlayerState.Paused);
        playback.getPosition().setLongValue(playback.getDuration().getLongValue());
        // Called last, once position already holds the duration value.
        playback.updateTiming(playback);
    }
}
