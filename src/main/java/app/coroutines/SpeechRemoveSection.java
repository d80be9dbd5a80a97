/*
 * Renders one entry for a speech value through u2.a1_2.d. The entry's click action removes every
 * occurrence of the value from the list and hands the result to onRemove. Its content is built
 * from a PairFunction of the value and locale.
 */
package app.coroutines;

import app.background.PairFunction;

import java.util.List;
import java.util.Locale;

public final class SpeechRemoveSection implements kotlin.jvm.functions.Function2 {
    public final List<String> $items;
    public final Locale $locale;
    public final kotlin.jvm.functions.Function1 $onRemove;
    public final String $value;

    public SpeechRemoveSection(String str, kotlin.jvm.functions.Function1 callback, List<String> list, Locale locale) {
        this.$value = str;
        this.$onRemove = callback;
        this.$items = list;
        this.$locale = locale;
    }

    @Override
    public final Object invoke(Object composer, Object composerInt) {
        y2.m_2 composer2 = (y2.m_2) composer;
        y2.p_2 composerImpl;
        // When the low two bits of the flags equal 2 and composerImpl.B() is true, only P runs and
        // nothing is emitted.
        if ((((Number) composerInt).intValue() & 3) == 2 && (composerImpl = (y2.p_2) composer2).B()) {
            composerImpl.P();
        } else {
            String str2 = this.$value;
            // For a value en this builds the string speech-remove-en, which is attached to the
            // modifier.
            String str = "speech-remove-" + str2;
            k3.q_2 modifier = androidx.compose.ui.platform.a.a(k3.n_2.a, str);
            y2.p_2 composerImpl2 = (y2.p_2) composer2;
            kotlin.jvm.functions.Function1 callback = this.$onRemove;
            boolean callbackChanged = composerImpl2.f(callback);
            List<String> list = this.$items;
            // The cached callback is rebuilt when the callback, list or value is reported changed,
            // so a removal always filters the current list.
            boolean invalid = callbackChanged | composerImpl2.h(list) | composerImpl2.f(str2);
            Object remembered = composerImpl2.K();
            if (invalid || remembered == y2.l_2.a) {
                remembered = new SettingsActionCallback(callback, list, str2, 0);
                composerImpl2.e0(remembered);
            }
            u2.a1_2.d((kotlin.jvm.functions.Function0) remembered, modifier, false, null,
                    g3.h_2.b(-654373004, new PairFunction(str2, 1, this.$locale), composerImpl2), composerImpl2,
                    196608, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
