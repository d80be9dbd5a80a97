package app.dictionary2;

import app.ui.keyboard.FlowDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static composable lambdas of the dictionary screens.
 */
public final class DictionaryScreensLambdas {
    private DictionaryScreensLambdas() {
    }

    /**
     * The import sheet's drag handle, the app's sheet handle as the referral sheet draws it: 10
     * above and 4 below, 62 by 6, pill-shaped, dark or light grey by the background's luminance.
     */
    public static final g3.c_2 dragHandle = new g3.c_2(-1129470655, new DragHandle(), false);

    static final class DragHandle implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            y2.p_2 composer = (y2.p_2) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
            k3.Modifier handle = drawing.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.c_2.p(
                    k3.ModifierCompanion.a, 0.0F, 10, 0.0F, 4, 5), 62, 6), FlowDimens.pillShape);
            d2.BoxLayout.a(androidx.compose.foundation.a.b(handle,
                    r3.ColorKt.r(((u2.ThemeColors) ((y2.ComposerImpl) composer).k(u2.LocalContentColorKey.a)).n) < 0.5F
                    ? r3.ColorKt.d(4281348406L) : r3.ColorKt.d(4292336095L), r3.ColorKt.a_2), composer, 0);
            return Unit.INSTANCE;
        }
    }
}
