// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

/** Progress indicators under the name the files use. */
public class PendingCommitData {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): reads the progress once. */
    public static void linearProgress(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        runtime.ComposeRoot.emit(new Object[] {progress.invoke(), modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator});
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void indeterminateProgress(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            Object modifier, Object composer) {
        runtime.ComposeRoot.emit(new Object[] {gapSize, strokeCap, color, trackColor, modifier});
    }

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void CircularProgressIndicator(int strokeCap, int gapSize, int changed, int defaults, long color, long trackColor,
            Object modifier, Object composer) {
        runtime.ComposeRoot.emit(new Object[] {color, trackColor, modifier, composer});
    }
    /** Surface under the name ScreenContentLambda's popup uses: a node whose content composes. */
    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceComponents.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
