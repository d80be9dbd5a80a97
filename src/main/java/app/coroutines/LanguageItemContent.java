/*
 * An item builder for a list of language tags. It takes an item, an index, a y2.m_2 and a flags
 * int, and it may skip the item when the flag bits allow. Otherwise it shows the tag at that index
 * as a setting item, labelled with the tag's display name in displayLocale.
 */
package app.coroutines;

import app.ui.keyboard.ComposeComponents;

import java.util.List;
import java.util.Locale;

public final class LanguageItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List languageTags;
    public final Locale displayLocale;

    public LanguageItemContent(List list, Locale locale) {
        super(4);
        this.languageTags = list;
        this.displayLocale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        e2.c_2 item = (e2.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        y2.m_2 composer = (y2.m_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the flag values 2 and 4 are both clear, one of them is filled in from f(item): 4 if
        // it returns true, 2 otherwise. Values 16 and 32 are filled the same way from d(index).
        // Example: flags 128 with both calls false give 130, then 146, which passes the test
        // below.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (((y2.p_2) composer).f(item) ? 4 : 2);
        } else {
            i = intValue2;
        }
        int i2 = i;
        if ((i & 48) == 0) {
            i2 |= ((y2.p_2) composer).d(intValue) ? 32 : 16;
        }
        // Nothing changed: skip this item when the composer allows it.
        if ((i2 & 147) == 146) {
            y2.p_2 composerImpl = (y2.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        String str = (String) this.languageTags.get(intValue);
        y2.p_2 composerImpl2 = (y2.p_2) composer;
        composerImpl2.V(-182246693);
        // For tag fr and an English displayLocale this gives French, and the test tag below
        // becomes speech-system-fr.
        String displayName = Locale.forLanguageTag(str).getDisplayName(this.displayLocale);
        displayName.getClass();
        String key = "speech-system-" + str;
        k3.q_2 tag = androidx.compose.ui.platform.a.a(k3.n_2.a, key);
        ComposeComponents.settingItem(displayName, tag, null, null, null, 0.0F, false, null, null, composerImpl2, 0, 508);
        composerImpl2.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
