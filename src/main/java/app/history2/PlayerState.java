package app.history2;

/**
 * The playback state of a history record's audio player (AudioPlayer.state): idle until played,
 * loading while the audio is prepared, then playing or paused; error when preparing failed.
 */
public enum PlayerState {
    Idle,
    Loading,
    Playing,
    Paused,
    Error
}
