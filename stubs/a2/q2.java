// Stands in for Compose foundation's internal tap-gesture detector of this name (detectTapGestures' defaulted form,
// app.keyboard.SuspendTask cases 25 and 26): the stand-in dispatches no pointer events, so no tap is ever detected.
package a2;

public class q2 {
    public static Object d(d4.g0_2 scope, Object onPress, Object onTap, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
