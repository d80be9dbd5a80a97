// Stands in for an R8-merged Compose foundation internal class of this name (the shrinker put it in Play Billing's package):
// app/task/SuspendTask.kt case 16 wraps the pointer node's view configuration in it for the text handle's gesture block, and
// app.animation.DispatchLambda2 case 1 builds it from a lazy list's items and edit state. Nothing in the app runs either case;
// the stand-in only keeps what it is given.
package com.google.android.gms.internal.play_billing;

public class v_2 {
    public final Object first;
    public final Object second;

    public v_2(Object viewConfiguration) {
        this.first = viewConfiguration;
        this.second = null;
    }

    public v_2(Object items, Object state) {
        this.first = items;
        this.second = state;
    }
}
