/*
 * Builds the recent-symbol strip: a full-width, 48-high tagged row whose weighted area lists the
 * symbols through a remembered ListContentBuilder, followed by a close button. The language of the
 * first configured locale decides the Chinese flag given to the builder, and the scheduler comes
 * from the ClipboardDefaults local. When the change bits and B() allow skipping, it calls P()
 * instead of building. In both cases it registers a restart lambda that re-runs the function with
 * the same arguments. recentSymbolLocal is created once from a KeyboardValueSupplier.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class RecentSymbolStripKt {

    public static final y2.a2_2 recentSymbolLocal;

    static {
        KeyboardValueSupplier supplier = new KeyboardValueSupplier(13);
        recentSymbolLocal = new y2.a2_2(supplier);
    }

    public static final void RecentSymbolStrip(List symbols, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, y2.m_2 composer, int changed) {
        // Calling getClass on a null argument throws NullPointerException, so null inputs fail
        // here before any group is opened.
        symbols.getClass();
        onSelect.getClass();
        onClose.getClass();
        y2.p_2 replaceableGroup = (y2.p_2) composer;
        replaceableGroup.X(-1329701775);
        // Each argument adds one of two values to its own slot: 4 or 2 for symbols, 32 or 16 for
        // onSelect, 256 or 128 for onClose, depending on h(...); when all three h calls are false
        // this gives 2 | 16 | 128 = 146.
        int i2 = changed | (replaceableGroup.h(symbols) ? 4 : 2) | (replaceableGroup.h(onSelect) ? 32 : 16)
                | (replaceableGroup.h(onClose) ? 256 : 128);
        // 0x93 is 147, which keeps bit 0 and the low bit of each slot, so the body is skipped only
        // when the result is exactly 146 and B() returns true.
        if ((i2 & 0x93) == 146 && replaceableGroup.B()) {
            replaceableGroup.P();
        } else {
            // Only the first locale is consulted, and only the exact language code zh sets the
            // flag.
            boolean isChinese = kotlin.jvm.internal.Intrinsics.areEqual(((Context) replaceableGroup.k(AndroidCompositionLocals_androidKt.b))
                    .getResources()
                    .getConfiguration()
                    .getLocales()
                    .get(0)
                    .getLanguage(), "zh");
            PageLoadScheduler scheduler = (PageLoadScheduler) replaceableGroup.k(ClipboardDefaults.defaults);
            replaceableGroup.T(2056857997, scheduler);
            k3.n_2 modifier = k3.n_2.a;
            float weight = 1.0F;
            k3.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // 48 serves as the row height here and as the close button height below.
            float height = 48;
            k3.q_2 tagged = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d_2.g(fillWidth, height),
                    "recent-symbol-strip");
            k3.h_2 alignment = k3.b_2.r;
            d2.h1_2 measurePolicy = d2.f1.a(d2.l_2.a, alignment, replaceableGroup, 48);
            int compositeKeyHash = replaceableGroup.P;
            g3.f_2 localMap = replaceableGroup.m();
            k3.q_2 materialized = k3.a.c(tagged, replaceableGroup);
            j4.n_2 constructor = j4.i_2.b;
            replaceableGroup.Z();
            if (replaceableGroup.O) {
                replaceableGroup.l(constructor);
            } else {
                replaceableGroup.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, replaceableGroup);
            y2.d_2.a0(localMap, j4.i_2.d, replaceableGroup);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            if (replaceableGroup.O || !kotlin.jvm.internal.Intrinsics.areEqual(replaceableGroup.K(), compositeKeyHash)) {
                app.history.Helpers.writeWithHandler(compositeKeyHash, replaceableGroup, compositeKeyHash, setCompositeKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, replaceableGroup);
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The builder is rebuilt when symbols, the Chinese flag or the scheduler changed, when
            // onSelect's slot bits equal 32, or when the remembered value equals y2.l_2.a;
            // otherwise the remembered one is reused.
            boolean z = replaceableGroup.h(symbols) | replaceableGroup.g(isChinese) | replaceableGroup.h(scheduler) | ((i2 & 0x70) == 32);
            Object rememberedValue = replaceableGroup.K();
            if (z || rememberedValue == y2.l_2.a) {
                rememberedValue = new ListContentBuilder(symbols, isChinese, scheduler, onSelect);
                replaceableGroup.e0(rememberedValue);
            }
            y7.f_2.e(
                    layoutWeightElement, null, null, null, alignment,
                    null, false, (kotlin.jvm.functions.Function1) rememberedValue, replaceableGroup, 196608, 222);
            // (i2 << 18) & 0xe000000 moves onClose's slot bits from 0x380 up to 0xe000000 for the
            // button call, combined with the constant 0x61b0.
            TextKeyboardTopStripUiKt.KeyboardUtilityIconButton_bq7z3OU(
                    y7.f_2.q(),
                    22,
                    height,
                    nc.d_2.N(replaceableGroup, R.string.ime_flow_echo_close),
                    "recent-symbol-close",
                    false,
                    false,
                    0L,
                    onClose,
                    null,
                    null,
                    replaceableGroup,
                    ((i2 << 18) & 0xe000000) | 0x61b0,
                    0,
                    1760);
            replaceableGroup.p(true);
            replaceableGroup.p(false);
        }
        y2.g1_2 endRestartGroup = replaceableGroup.t();
        if (endRestartGroup != null) {
            // The restart lambda re-runs the strip with changed | 1 passed through y2.d_2.e0,
            // keeping the same symbols and callbacks.
            endRestartGroup.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> { RecentSymbolStrip(symbols, onSelect, onClose, (y2.m_2) restartComposer, y2.d_2.e0(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final y2.a2_2 getRecentSymbolLocal() {
        return recentSymbolLocal;
    }
}
