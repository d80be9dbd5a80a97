// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The icon getters and the cached icon that the shrinker put in this class; its range helpers are kotlin.ranges.RangesKt.
package q7;

public class p_2 {
    /** The integrations added to the SDK's description, by name (Sentry's addIntegrationToSdkVersion; DispatchRunnable case 2). */
    public static final java.util.Set<String> integrations = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    public static void r(String integration) {
        integrations.add(integration);
    }
    public static x3.f_2 f_3;
    public static x3.f_2 T() {
        return null;
    }
    public static x3.f_2 U() {
        return null;
    }
    public static x3.f_2 X() {
        return null;
    }
}
