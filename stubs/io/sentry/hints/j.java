// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Brush.radialGradient(colorStops), which the shrinker put in a library package: a brush value that keeps its stops.
package io.sentry.hints;

public class j {
    public final kotlin.Pair[] stops;

    public j(kotlin.Pair[] stops) {
        this.stops = stops;
    }

    /** The datatransport library's merged providers (kind 19 the scheduler config, 24 a clock); kept as given. */
    public j(int kind) {
        this.stops = null;
    }

    /** radialGradient: the (fraction, colour) stops from the centre outward. */
    public static j k(kotlin.Pair[] stops) {
        return new j(stops);
    }
}
