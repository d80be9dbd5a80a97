package app.animation;

/**
 * The owner of the suspending read that app.animation.SuspendWrapper, its first-commit frame, resumes; only that frame
 * stands in the files.
 */
public class AudioSource {
    // Body in no file: what the read reads and what it returns
    public Object read(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("AudioSource.read: body in no file");
    }
}
