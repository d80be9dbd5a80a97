package app.keyboard;

import kotlin.coroutines.Continuation;

/**
 * The suspend function whose resume state SymbolCatalogLoader is: it keeps a pointer event, start and end callbacks, a
 * speed, two times, two offsets and a size across its suspensions. SymbolCatalogLoader resumes it with every argument at its
 * default and itself as the continuation.
 */
public final class AnimationSupport {
    private AnimationSupport() {
    }

    // Body in no file: what the animation runs and what its arguments are (the resume passes only defaults).
    public static final Object runAnimation(Object first, long firstLong, long secondLong, float firstFloat, int firstInt, Object second,
            Object third, Object fourth, float secondFloat, Continuation continuation) {
        throw new IllegalStateException("AnimationSupport.runAnimation: body in no file");
    }
}
