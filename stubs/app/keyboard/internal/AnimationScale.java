// Stands in for Compose UI's animation-scale flow lookup under the name that the merged app.animation.CoroutineTask2 (case 9,
// the library's window recomposer) calls; nothing in the app runs that case.
package app.keyboard.internal;

import android.content.Context;
import android.provider.Settings;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnimationScale {
    private AnimationScale() {
    }

    /** The system's animator duration scale (Settings.Global.ANIMATOR_DURATION_SCALE) as a state flow, read when asked. */
    public static StateFlow<Float> flowFor(Context context) {
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        return StateFlowKt.MutableStateFlow(scale);
    }
}
