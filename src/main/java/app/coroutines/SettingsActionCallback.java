/*
 * Action whose kind decides how its three captured objects are read. The kinds filter an entry out
 * of a list, report a failed clipboard action, insert a symbol's text, select a catalog page by
 * index, insert a quote-expanded string, or reset three states. The general constructor accepts
 * any kind, while the two typed constructors fix kind 2 and kind 4 and place their arguments into
 * the matching fields.
 */
package app.coroutines;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;

import clipboard.ClipboardEntry;
import app.keyboard.PageLoadScheduler;
import app.keyboard.QuoteStyle;
import app.keyboard.SymbolCatalogPage;
import app.keyboard.SymbolEntry;

import java.util.ArrayList;
import java.util.List;

public final class SettingsActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object action;
    public final Object subject;
    public final Object argument;

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // passes on the list without the given entry
                Iterable<String> iterable = (List) this.subject;
                String str = (String) this.argument;
                ArrayList arrayList = new ArrayList();
                // Every element equal to the argument is dropped, not just the first; the source
                // list is only read, and a new list is passed on.
                for (String str2 : iterable) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(str2, str)) {
                        arrayList.add(str2);
                    }
                }
                ((kotlin.jvm.functions.Function1) this.action).invoke(arrayList);
                return unit;
            case 1:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.action;
                // When the callback returns false for the entry's text, the argument state is set
                // to the failure message's string resource id; on true nothing changes.
                if (!((Boolean) callback.invoke(((ClipboardEntry) this.subject).text)).booleanValue()) {
                    ((y2.t0_2) this.argument).setValue(Integer.valueOf(R.string.clipboard_action_failed));
                }
                return unit;
            case 2:
                PageLoadScheduler pageLoadScheduler = (PageLoadScheduler) this.subject;
                // A null scheduler lets the text through unconditionally; otherwise it is sent
                // only while ensureActive returns true.
                if (pageLoadScheduler == null || pageLoadScheduler.ensureActive()) {
                    ((kotlin.jvm.functions.Function1) this.action).invoke(((SymbolEntry) this.argument).text);
                }
                return unit;
            case 3:
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) this.action;
                // indexOf yields -1 when the page is not in the list, and that value is still
                // passed on.
                callback2.invoke(Integer.valueOf(((List) this.subject).indexOf((SymbolCatalogPage) this.argument)));
                return unit;
            case 4:
                TextKeyboardCandidateUiKt.PinyinNineKeyPunctuationStrip$lambda$43((y2.z1_2) this.subject)
                        .invoke(((QuoteStyle) this.action).expandEllipsis((String) this.argument));
                return unit;
            // Clears the first state, empties the second to an empty string and sets the third to
            // TRUE, in that order.
            default:
                ((y2.t0_2) this.action).setValue(null);
                ((y2.t0_2) this.subject).setValue("");
                ((y2.t0_2) this.argument).setValue(Boolean.TRUE);
                return unit;
        }
    }

    public SettingsActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.action = obj;
        this.subject = obj2;
        this.argument = obj3;
    }

    public SettingsActionCallback(PageLoadScheduler pageLoadScheduler, kotlin.jvm.functions.Function1 callback, SymbolEntry symbolEntry) {
        this.kind = 2;
        this.subject = pageLoadScheduler;
        this.action = callback;
        this.argument = symbolEntry;
    }

    public SettingsActionCallback(QuoteStyle quoteStyle, String str, y2.z1_2 stripState) {
        this.kind = 4;
        this.action = quoteStyle;
        this.argument = str;
        this.subject = stripState;
    }
}
