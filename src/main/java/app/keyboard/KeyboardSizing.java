/*
 * Computes keyboard sizing inside a composition. sizeLocal is a y2.a2_2 built from
 * KeyboardValueSupplier(7). rememberKeyboardSize reads it for an optional EchoDependencies whose
 * context, when present, replaces the one from the composition locals. It then derives the usable
 * height in dp, caps the main area in small landscape windows, and builds a TextFieldStateHolder
 * from these heights, the settings, a remembered scope and the preference. Two effects are
 * attached to that holder before it is returned. Each derived value is kept in a composer slot and
 * rebuilt only when its change flags are set or the slot holds y2.l_2.a.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.LambdaDispatcher;
import app.settings.SettingsAccessor;
import app.settings.TextKeyboardSizePreference;

public abstract class KeyboardSizing {
    public static final y2.a2_2 sizeLocal;

    static {
        KeyboardValueSupplier supplier = new KeyboardValueSupplier(7);
        sizeLocal = new y2.a2_2(supplier);
    }

    public static final y2.a2_2 getSizeLocal() {
        return sizeLocal;
    }

    public static final TextFieldStateHolder rememberKeyboardSize(TextKeyboardSizePreference preference,
            SettingsAccessor settings, long candidateBarHeightDp, long quickSettingsHeightDp, long symbolsHeightDp,
            boolean dockMainAreaHeightToCap, y2.m_2 composer) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        EchoDependencies heightOverride = (EchoDependencies) composerImpl.k(KeyboardSizing.sizeLocal);
        Context context;
        if (heightOverride != null) {
            context = heightOverride.context;
        } else {
            context = null;
        }
        int notLandscape = 0;
        // Without an override, the Context comes from AndroidCompositionLocals_androidKt.b.
        if (context == null) {
            composerImpl.V(-781663389);
            context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        } else {
            composerImpl.V(-781664443);
        }
        composerImpl.p(false);
        Configuration configuration = (Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a);
        float density = ((e5.b_2) composerImpl.k(k4.f1.f)).getDensity();
        Object remembered = composerImpl.K();
        y2.o0 empty = y2.l_2.a;
        CoroutineScope scope = ((y2.w_2) (remembered == empty ? app.history.Helpers.newWriter(y2.d_2.B(composerImpl), composerImpl)
                : remembered)).h;
        boolean heightInputsChanged = composerImpl.f(context) | composerImpl.f(configuration)
                | composerImpl.c(density);
        Object cachedHeight = composerImpl.K();
        if (heightInputsChanged || cachedHeight == empty) {
            // Usable window height in dp, excluding system bars and display cutouts.
            Number heightPx;
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics currentWindowMetrics = context.getSystemService(WindowManager.class)
                        .getCurrentWindowMetrics();
                Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets()
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
                // Example: bounds of 2400 px, a top inset of 100 and a bottom inset of 60 give
                // 2240 px, which is about 814.5 dp at density 2.75.
                heightPx = currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.top
                        - insetsIgnoringVisibility.bottom;
            } else {
                // Before API 30 the dp height is multiplied by density here and divided again
                // below, so the result is screenHeightDp as a float.
                heightPx = context.getResources().getConfiguration().screenHeightDp * density;
            }
            float heightDp = heightPx.floatValue() / density;
            // Clamping to at least 1 dp keeps the later height bounds positive even for a
            // zero-height window.
            cachedHeight = heightDp < 1.0F ? 1.0F : heightDp;
            composerImpl.e0(cachedHeight);
        }
        float availableHeightDp = ((Number) cachedHeight).floatValue();
        int isLandscape = configuration.orientation == 2 ? 1 : notLandscape;
        int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
        float mainAreaHeightDp;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Example: in landscape with
        // smallestScreenWidthDp 411, docking on and 360 dp available, the main area is 240 dp. At
        // 600 or wider, in portrait, or with docking off, the full height is kept.
        if (isLandscape != 0 && smallestScreenWidthDp < 600 && dockMainAreaHeightToCap) {
            mainAreaHeightDp = Math.min(availableHeightDp, 240.0F);
        } else {
            mainAreaHeightDp = availableHeightDp;
        }
        boolean settingsChanged = composerImpl.f(settings);
        boolean stateInputsChanged = composerImpl.e(candidateBarHeightDp) | settingsChanged
                | composerImpl.e(quickSettingsHeightDp) | composerImpl.e(symbolsHeightDp)
                | composerImpl.c(mainAreaHeightDp) | composerImpl.c(availableHeightDp)
                | composerImpl.f(configuration);
        Object cachedState = composerImpl.K();
        if (stateInputsChanged || cachedState == empty) {
            // The bounds take at most 240 and 440 dp: an 814.5 dp main area gives 240 and 440, and
            // a 240 dp one gives 240 for both. The uncapped availableHeightDp is passed as the
            // last argument.
            TextFieldStateHolder created = new TextFieldStateHolder(
                    new TextKeyboardHeightBounds(Math.min(240.0F, mainAreaHeightDp), Math.min(440.0F, mainAreaHeightDp)),
                    settings, scope, preference, availableHeightDp);
            composerImpl.e0(created);
            cachedState = created;
        }
        TextFieldStateHolder sizeState = (TextFieldStateHolder) cachedState;
        boolean effectInputsChanged = composerImpl.f(sizeState) | composerImpl.f(preference);
        Object launchEffect = composerImpl.K();
        if (effectInputsChanged || launchEffect == empty) {
            // The launch lambda is rebuilt when sizeState or preference changes, then passed to
            // y2.d_2.h together with those two values.
            launchEffect = new androidx.lifecycle.SuspendLambdaContinuation(sizeState, preference, null, 8);
            composerImpl.e0(launchEffect);
        }
        y2.d_2.h(sizeState, preference, (kotlin.jvm.functions.Function2) launchEffect, composerImpl);
        boolean stateChanged = composerImpl.f(sizeState);
        Object disposeEffect = composerImpl.K();
        if (stateChanged || disposeEffect == empty) {
            // The LambdaDispatcher built with 15 and sizeState is likewise recreated only for a
            // new sizeState.
            disposeEffect = new LambdaDispatcher(15, sizeState);
            composerImpl.e0(disposeEffect);
        }
        y2.d_2.e(sizeState, (kotlin.jvm.functions.Function1) disposeEffect, composerImpl);
        return sizeState;
    }
}
