package app.support;

/**
 * What app.speech.VolumeDucker keeps while it lowers the music stream: whether the stream is ducked, and the
 * pending restore check (an app.speech.RestoreTask) so that later code can find it.
 */
public final class VolumeState {
    public boolean ducked;
    public Object restoreTask;
}
