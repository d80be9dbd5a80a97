/*
 * Compose content lambda that draws a voice indicator. Invoked with a LayoutScope, a Composer and
 * changed flags, it either skips the group or forwards its four stored values to
 * DictationUtils.VoiceIndicator with fixed sizing arguments.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.LayoutScope;
import app.voice2.VoiceSpectralSnapshot;

public final class IndicatorDrawer implements Function3 {
    public final int snapshot;
    public final VoiceSpectralSnapshot bytecodeVersion;
    public final Long snapshotReadObserver;
    public final float readObserver;

    public IndicatorDrawer(int i, VoiceSpectralSnapshot voiceSpectralSnapshot, Long l, float f) {
        this.snapshot = i;
        this.bytecodeVersion = voiceSpectralSnapshot;
        this.snapshotReadObserver = l;
        this.readObserver = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException when the scope is null; the scope is not used otherwise.
        layoutScope.getClass();
        // Skips only when the changed flags have bit 16 set and bit 1 clear and the composer
        // reports that it may skip; in every other case it draws.
        if ((intValue & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        float f = 2;
        float f2 = 1.5f;
        // The stored float is scaled by 0.44444445 before it is passed, so 18 becomes 8; the two
        // trailing integer masks are passed unchanged.
        DictationUtils.VoiceIndicator(this.snapshot, this.bytecodeVersion, this.snapshotReadObserver, f, f2, 0.0f, this.readObserver * 0.44444445f, false, false, false, composer, 27648, 928);
        return Unit.INSTANCE;
    }
}
