package app.keyboard;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable content (kind 0: the voice panel's elapsed-time content over its background, VoicePanelContent).
 */
public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final long elapsed;
    public final composable.ComposableContent background;

    public ComposableContentLambda(int kind, long elapsed, composable.ComposableContent background) {
        this.kind = kind;
        this.elapsed = elapsed;
        this.background = background;
    }

    // Body in no file: how the elapsed time is shown over the background (kind 0)
    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposableContentLambda kind " + this.kind + ": body in no file");
    }
}
