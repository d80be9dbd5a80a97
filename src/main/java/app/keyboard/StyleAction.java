/*
 * Compose lambda that draws VoiceRecordingUi.RecordingSurface from the stored width, height,
 * settings and theme. The changed Integer Compose passes in is unboxed but not used; the result of
 * y2.d_2.e0(3079) is passed as changed instead.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyleAction implements Function2 {
    public final float width;
    public final float height;
    public final k3.q_2 settings;
    public final g3.c_2 theme;

    public StyleAction(float width, float height, k3.q_2 modifier, g3.c_2 theme, int requestId) {
        this.width = width;
        this.height = height;
        this.settings = modifier;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int changed2 = y2.d_2.e0(3079);
        VoiceRecordingUi.RecordingSurface(this.width, this.height, this.settings, this.theme, composer2, changed2);
        return Unit.INSTANCE;
    }
}
