/*
 * Compose lambda that draws VoiceKeyboardComposables.VoiceReturnKey from captured values: the key
 * text, an enabled flag, config, settings, a boolean flag, two Function0 values, result, error and
 * cancel callbacks, and defaultFlags. The incoming changed Integer is unboxed but not used;
 * y2.d_2.e0(24577) is passed as changed, and defaultFlags goes last.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuggestionRequest implements Function2 {
    public final String text;
    public final boolean enabled;
    public final x3.f_2 config;
    public final k3.q_2 settings;
    public final boolean flag;
    public final Function0 provider;
    public final Function0 fallback;
    public final Function1 onResult;
    public final Function1 onError;
    public final Function0 onCancel;
    public final int defaultFlags;

    /**
     * Parameter names differ from field names: theme is stored as config, modifier as settings,
     * isLoading as flag, providerEnabled as provider and enabled2 as fallback.
     */
    public SuggestionRequest(String text, boolean enabled, x3.f_2 theme, k3.q_2 modifier, boolean isLoading,
            Function0 providerEnabled, Function0 enabled2, Function1 onResult, Function1 onError, Function0 onCancel,
            int requestId, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.config = theme;
        this.settings = modifier;
        this.flag = isLoading;
        this.provider = providerEnabled;
        this.fallback = enabled2;
        this.onResult = onResult;
        this.onError = onError;
        this.onCancel = onCancel;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int changed2 = y2.d_2.e0(24577);
        VoiceKeyboardComposables.VoiceReturnKey(this.text, this.enabled, this.config, this.settings, this.flag,
                this.provider, this.fallback, this.onResult, this.onError, this.onCancel, composer2, changed2,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
