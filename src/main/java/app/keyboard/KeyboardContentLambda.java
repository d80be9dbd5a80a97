/*
 * Supplies three composable bodies through one Function3, chosen by kind. Kind 0 lays out search
 * content together with a keyboard box. Kind 1 pages the enabled keyboard modes of a language
 * picker and adds a page indicator. Kind 2 lists usage counts from HistoryUsageStats as label
 * rows. Each constructor fixes kind and stores its two payloads as Object in state and context,
 * which invoke casts back, so state, context and wideLayout mean different things per kind. Every
 * branch first checks the changed flags and may return early, then emits its nodes in a fixed
 * order.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ReferralScreensKt;
import app.core.InternalUtils;
import app.history.Helpers;
import app.history3.HistoryUsageStats;
import e5.Density;
import e5.Dp;
import kotlin.Unit;
import y2.Composer;
import y2.ComposerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class KeyboardContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors: 0 by the boolean-first one, 1 by the language picker one, 2 by
     * the usage stats one.
     */
    public final int kind;
    /**
     * The search content for kind 0, the KeyboardLanguagePickerActions for kind 1, or the
     * HistoryUsageStats for kind 2.
     */
    public final Object state;
    /**
     * The keyboard content for kind 0, the KeyboardPanelState for kind 1, or the Locale used to
     * format counts for kind 2.
     */
    public final Object context;
    /**
     * Chooses the side-by-side layout in kind 0, is passed on to LanguageRowsContent in kind 1,
     * and adds the ralroLia row in kind 2.
     */
    public final boolean wideLayout;

    public KeyboardContentLambda(KeyboardLanguagePickerActions state, boolean wideLayout, KeyboardPanelState context) {
        kind = 1;
        this.state = state;
        this.wideLayout = wideLayout;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Returned from the early exits and from normal completion.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                g3.c_2 searchContent = (g3.c_2) state;
                g3.c_2 keyboardContent = (g3.c_2) context;
                d2.w_2 scope = (d2.w_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // topStart and start feed the box and column policies; 54 and 0 are passed
                // unchanged as the last argument of searchContent and keyboardContent.
                k3.i_2 topStart = k3.b_2.h;
                Integer searchFlags = 54;
                k3.g_2 start = k3.b_2.t;
                Integer keyboardFlags = 0;
                // When the 6 bits of changed are clear, 4 or 2 is added depending on
                // impl.f(scope). After masking with 0x13, only the value 18 allows the early exit,
                // and then only if impl.B() is true. Example: changed 0 with f false gives 2, and
                // 2 & 0x13 is 2, so the body is composed. Changed 18 stays 18 and may exit.
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(scope) ? 4 : 2) : changed) & 0x13) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.P();
                        return result;
                    }
                }
                k3.n_2 modifierRoot = k3.n_2.a;
                d2.b0_2 columnScope = d2.b0_2.a;
                // The wide layout puts a weighted column for the search content and a keyboard box
                // sized by keyboardWidth inside one outer fillMaxSize node. The narrow layout puts
                // both in a single column.
                if (wideLayout) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.V(1840320689);
                    // keyboardWidth is half of scope.d(), clamped to 320..400 dp. For example, 900
                    // gives 450 and then 400; 700 gives 350, which is unchanged; 500 gives 250 and
                    // then 320.
                    float halfWidth = ((androidx.compose.foundation.layout.b_2) scope).d() / 2;
                    float keyboardWidth = kotlin.ranges.RangesKt.coerceIn(new Dp(halfWidth), new Dp(320), new Dp(400)).h;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.a, k3.b_2.q, impl, 0);
                    // Every node below is emitted in the same order: read impl.P and impl.m(),
                    // build the modifier, call impl.Z(), then call impl.l(nodeFactory) if impl.O
                    // is true or impl.h0() if not, then set the measure policy, locals, hash and
                    // modifier. The hash is written only when impl.O is true or impl.K() differs
                    // from the value read.
                    int rowHash = impl.P;
                    g3.f_2 rowLocals = impl.m();
                    k3.q_2 rowModifier = k3.a.c(fillMaxSize, impl);
                    j4.j.b.getClass();
                    j4.n_2 nodeFactory = j4.i_2.b;
                    impl.Z();
                    if (impl.O) {
                        impl.l(nodeFactory);
                    } else {
                        impl.h0();
                    }
                    j4.h_2 setMeasurePolicy = j4.i_2.e;
                    y2.d_2.a0(rowPolicy, setMeasurePolicy, impl);
                    j4.h_2 setLocals = j4.i_2.d;
                    y2.d_2.a0(rowLocals, setLocals, impl);
                    j4.h_2 setHash = j4.i_2.f;
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), rowHash)) {
                        Helpers.writeWithHandler(rowHash, impl, rowHash, setHash);
                    }
                    j4.h_2 setModifier = j4.i_2.c;
                    y2.d_2.a0(rowModifier, setModifier, impl);
                    if (1.0F > 0.0) {
                        // The search column carries a weight of 1 with fill set to true, while the
                        // keyboard box gets keyboardWidth instead of a weight.
                        k3.q_2 weighted = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                        d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.c, start, impl, 0);
                        int columnHash = impl.P;
                        g3.f_2 columnLocals = impl.m();
                        k3.q_2 columnModifier = k3.a.c(weighted, impl);
                        impl.Z();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.h0();
                        }
                        y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
                        y2.d_2.a0(columnLocals, setLocals, impl);
                        if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnHash)) {
                            Helpers.writeWithHandler(columnHash, impl, columnHash, setHash);
                        }
                        y2.d_2.a0(columnModifier, setModifier, impl);
                        // searchContent is invoked with columnScope and 54 while the weighted
                        // column is the open node; the next impl.p(true) matches that column's
                        // impl.Z().
                        searchContent.invoke(columnScope, impl, searchFlags);
                        impl.p(true);
                        // The keyboard box modifier is built from modifierRoot, keyboardWidth and
                        // 1.0F, and it carries the string emoji_search_keyboard, the same string
                        // the narrow layout uses.
                        k3.q_2 keyboardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifierRoot,
                                keyboardWidth), 1.0F), "emoji_search_keyboard");
                        h4.f0_2 boxPolicy = d2.q_2.e(topStart, false);
                        int boxHash = impl.P;
                        g3.f_2 boxLocals = impl.m();
                        k3.q_2 boxModifier = k3.a.c(keyboardModifier, impl);
                        impl.Z();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.h0();
                        }
                        y2.d_2.a0(boxPolicy, setMeasurePolicy, impl);
                        y2.d_2.a0(boxLocals, setLocals, impl);
                        if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), boxHash)) {
                            Helpers.writeWithHandler(boxHash, impl, boxHash, setHash);
                        }
                        y2.d_2.a0(boxModifier, setModifier, impl);
                        keyboardContent.invoke(impl, keyboardFlags);
                        // The three impl.p(true) calls match this branch's three impl.Z() calls
                        // (outer node, column, box), and impl.p(false) matches the impl.V call at
                        // the start of the branch.
                        impl.p(true);
                        impl.p(true);
                        impl.p(false);
                    } else {
                        errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                        result = null;
                    }
                } else {
                    // The narrow layout uses one fillMaxSize column that holds the search content
                    // followed by the keyboard box.
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.V(1840651862);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.c, start, impl, 0);
                    int columnHash = impl.P;
                    g3.f_2 columnLocals = impl.m();
                    k3.q_2 columnModifier = k3.a.c(fillMaxSize, impl);
                    j4.j.b.getClass();
                    j4.n_2 nodeFactory = j4.i_2.b;
                    impl.Z();
                    if (impl.O) {
                        impl.l(nodeFactory);
                    } else {
                        impl.h0();
                    }
                    j4.h_2 setMeasurePolicy = j4.i_2.e;
                    y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
                    j4.h_2 setLocals = j4.i_2.d;
                    y2.d_2.a0(columnLocals, setLocals, impl);
                    j4.h_2 setHash = j4.i_2.f;
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnHash)) {
                        Helpers.writeWithHandler(columnHash, impl, columnHash, setHash);
                    }
                    j4.h_2 setModifier = j4.i_2.c;
                    y2.d_2.a0(columnModifier, setModifier, impl);
                    // Here searchContent runs directly in the outer column. This branch therefore
                    // has two impl.Z() and two impl.p(true) calls, with impl.p(false) matching
                    // impl.V.
                    searchContent.invoke(columnScope, impl, searchFlags);
                    // There is no keyboardWidth here; the box modifier comes from
                    // columnScope.b(modifierRoot, true) and 1.0F instead.
                    k3.q_2 keyboardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.e(columnScope.b(modifierRoot,
                            true), 1.0F), "emoji_search_keyboard");
                    h4.f0_2 boxPolicy = d2.q_2.e(topStart, false);
                    int boxHash = impl.P;
                    g3.f_2 boxLocals = impl.m();
                    k3.q_2 boxModifier = k3.a.c(keyboardModifier, impl);
                    impl.Z();
                    if (impl.O) {
                        impl.l(nodeFactory);
                    } else {
                        impl.h0();
                    }
                    y2.d_2.a0(boxPolicy, setMeasurePolicy, impl);
                    y2.d_2.a0(boxLocals, setLocals, impl);
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), boxHash)) {
                        Helpers.writeWithHandler(boxHash, impl, boxHash, setHash);
                    }
                    y2.d_2.a0(boxModifier, setModifier, impl);
                    keyboardContent.invoke(impl, keyboardFlags);
                    impl.p(true);
                    impl.p(true);
                    impl.p(false);
                }
                return result;
            }
            case 1: {
                // The pager shows enabledModes, and activeMode decides which page activePage
                // names.
                KeyboardLanguagePickerActions pickerState = (KeyboardLanguagePickerActions) state;
                List modes = pickerState.enabledModes;
                KeyboardPanelState panelState = (KeyboardPanelState) context;
                d2.w_2 scope = (d2.w_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(scope) ? 4 : 2) : changed) & 0x13) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.P();
                        return result;
                    }
                }
                float width = ((androidx.compose.foundation.layout.b_2) scope).d();
                y2.a2_2 localDensity = k4.f1.f;
                ComposerImpl impl = (ComposerImpl) composer;
                int columnsPerPage;
                // There is one column when width divided by the density's o() is under 280, and
                // two otherwise; modesPerPage is twice that, so each page holds 2 or 4 modes.
                if (width / ((Density) impl.k(localDensity)).o() < 280.0F) {
                    columnsPerPage = 1;
                } else {
                    columnsPerPage = 2;
                }
                int modesPerPage = columnsPerPage * 2;
                // chunked splits modes in order, and the last page may be short: 7 modes at 4 per
                // page give pages of 4 and 3. An empty modes list gives no pages.
                ArrayList pages = (ArrayList) kotlin.collections.CollectionsKt.chunked(modes, modesPerPage);
                int indexOf = modes.indexOf(pickerState.activeMode);
                // An activeMode missing from modes (indexOf returns -1) falls back to page 0;
                // otherwise index 5 at 4 per page gives page 1.
                int activePage = (indexOf < 0 ? 0 : indexOf) / modesPerPage;
                boolean pagesChanged = impl.h(pages);
                Object pageCount = impl.K();
                // The ListSizeProvider over pages is rebuilt only when impl.h(pages) is true or
                // impl.K() returns y2.l_2.a, and it is then stored with impl.e0. Otherwise the
                // earlier one is reused, and it feeds pagerState together with activePage.
                if (pagesChanged || pageCount == y2.l_2.a) {
                    pageCount = new ListSizeProvider(0, pages);
                    impl.e0(pageCount);
                }
                h2.y_2 pagerState = h2.PagerStateKt.b((kotlin.jvm.functions.Function0) pageCount, activePage, impl, 2);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.c, k3.b_2.t, impl, 0);
                int columnHash = impl.P;
                g3.f_2 columnLocals = impl.m();
                k3.q_2 columnModifier = k3.a.c(fillMaxSize, impl);
                j4.j.b.getClass();
                j4.n_2 nodeFactory = j4.i_2.b;
                impl.Z();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.h0();
                }
                y2.d_2.a0(columnPolicy, j4.i_2.e, impl);
                y2.d_2.a0(columnLocals, j4.i_2.d, impl);
                j4.h_2 setHash = j4.i_2.f;
                if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnHash)) {
                    Helpers.writeWithHandler(columnHash, impl, columnHash, setHash);
                }
                y2.d_2.a0(columnModifier, j4.i_2.c, impl);
                if (1.0F > 0.0) {
                    k3.q_2 pagerModifier = androidx.compose.ui.platform.a.a(InternalUtils.applyPagerStyle(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F,
                            true), 1.0F)), "keyboard_input_language_pages");
                    // Each page's content is a LanguageRowsContent built from columnsPerPage,
                    // pages, pickerState, wideLayout and panelState. The pager modifier has weight
                    // 1 and the string keyboard_input_language_pages.
                    y7.f_2.c(0.0F, 0, 8188, null, null, null, null,
                            g3.h_2.b(2093168164, new LanguageRowsContent(columnsPerPage, pages, pickerState, wideLayout, panelState), impl), null, pagerState, null, pagerModifier,
                            null, impl, false);
                    // The indicator gets pagerState.j() and pages.size(), so its count follows the
                    // same chunking as the pager.
                    ClipboardComposables.PageIndicator(pagerState.j(), pages.size(), impl, 0);
                    // Matches this branch's single impl.Z(); no impl.V is opened here.
                    impl.p(true);
                } else {
                    errors.ErrorLog.s("invalid weight 1.0; must be greater than zero");
                    result = null;
                }
                return result;
            }
            default: {
                HistoryUsageStats stats = (HistoryUsageStats) state;
                // The word counts are read once, up front, because dictationWords, editWords and
                // ralroLiaWords are used for their own rows and again for the total.
                long dictationWords = stats.dictationWordCount;
                Locale locale = (Locale) context;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The early exit happens only when the masked bits equal 16. For example, changed
                // 16 may exit when impl.B() is true, while 17 or 0 always composes.
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.P();
                        return result;
                    }
                }
                String dictationLabel = nc.d_2.N(composer, R.string.usage_dictation);
                long ralroLiaWords = stats.ralroLiaWordCount;
                Object[] editWordArgs = new Object[1];
                long editWords = stats.editWordCount;
                ReferralScreensKt.UsageStatRow(dictationLabel, nc.d_2.M(R.string.usage_words_value, new Object[]{ReferralScreensKt.formatCount(dictationWords, locale)}, composer), null,
                        nc.d_2.M(R.string.usage_times_value, new Object[]{ReferralScreensKt.formatCount(stats.dictationCount, locale)}, composer), false, composer,
                        0, 20);
                String editLabel = nc.d_2.N(composer, R.string.usage_edit);
                editWordArgs[0] = ReferralScreensKt.formatCount(editWords, locale);
                ReferralScreensKt.UsageStatRow(editLabel, nc.d_2.M(R.string.usage_words_value, editWordArgs, composer), null,
                        nc.d_2.M(R.string.usage_times_value, new Object[]{ReferralScreensKt.formatCount(stats.editCount, locale)}, composer), false, composer,
                        0, 20);
                ComposerImpl impl;
                // The ralroLia row appears only in the wide layout. Both branches call impl.V, so
                // the single impl.p(false) after them matches either one.
                if (wideLayout) {
                    impl = (ComposerImpl) composer;
                    impl.V(-1150428547);
                    ReferralScreensKt.UsageStatRow(nc.d_2.N(impl, R.string.ime_flow_echo_mode),
                            nc.d_2.M(R.string.usage_words_value, new Object[]{ReferralScreensKt.formatCount(ralroLiaWords, locale)}, impl), null,
                            nc.d_2.M(R.string.usage_times_value, new Object[]{ReferralScreensKt.formatCount(stats.ralroLiaCount, locale)}, impl), false,
                            impl, 0, 20);
                } else {
                    impl = (ComposerImpl) composer;
                    impl.V(-1158526460);
                }
                impl.p(false);
                // The total includes ralroLia words even when their row is hidden: 100 dictation,
                // 40 edit and 10 ralroLia words show 150 in the narrow layout too. This row has no
                // times value.
                ReferralScreensKt.UsageStatRow(nc.d_2.N(composer, R.string.usage_total),
                        nc.d_2.M(R.string.usage_words_value, new Object[]{ReferralScreensKt.formatCount(dictationWords + editWords + ralroLiaWords, locale)}, composer),
                        null, null, false, composer, 24576, 12);
                return result;
            }
        }
    }

    /**
     * Kind 2: usage counts formatted with the given locale.
     */
    public KeyboardContentLambda(HistoryUsageStats state, Locale context, boolean wideLayout) {
        kind = 2;
        this.state = state;
        this.context = context;
        this.wideLayout = wideLayout;
    }

    /**
     * Kind 0: the two composable contents placed by the search layout.
     */
    public KeyboardContentLambda(boolean wideLayout, g3.c_2 state, g3.c_2 context) {
        kind = 0;
        this.wideLayout = wideLayout;
        this.state = state;
        this.context = context;
    }
}
