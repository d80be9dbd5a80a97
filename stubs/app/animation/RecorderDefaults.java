// Stands in for Compose foundation's default drag-start and drag-stop handlers (they do nothing), which
// app.animation.TimedRecorder compares its handlers with before launching them.
package app.animation;

public final class RecorderDefaults {
    public static final kotlin.jvm.functions.Function3 startDelay = (scope, value, continuation) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3 stopDelay = (scope, value, continuation) -> kotlin.Unit.INSTANCE;
}
