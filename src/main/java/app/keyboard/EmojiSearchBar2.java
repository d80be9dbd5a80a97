/*
 * Draws an emoji search bar as a composable lambda: a full-width row 48 high with a back button, a
 * weighted query box and a clear button, then a content box below that hosts EmojiSearchContent.
 * The query box shows the text of searchState.a with a span style over the composition range, or
 * the ime_emoji_search string when that text is empty. Each click, draw and layout callback is
 * stored through the composer and rebuilt only when its change check or the empty marker says so.
 * The row, the query box and the clear button are each emitted with the same node sequence and
 * closed with p(true).
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

/**
 * Every value the bar reads is captured in a final field when the lambda is built, so each call of
 * invoke draws from the same inputs; expanded and compact only pick the content height.
 */
public final class EmojiSearchBar2 implements kotlin.jvm.functions.Function3 {
    public final boolean expanded;
    public final boolean compact;
    public final y2.t0_2 query;
    public final kotlin.jvm.functions.Function0 onBack;
    public final y4.a0_2 searchState;
    public final kotlin.jvm.functions.Function0 onClear;
    public final y2.x0_2 density;
    public final y1.i1_2 textStyle;
    public final y2.t0_2 draftQuery;
    public final long selectionColor;
    public final y2.t0_2 focusState;
    public final boolean showSearchIcon;
    public final SearchIndex searchIndex;
    public final List emojis;
    public final f2.z_2 listState;
    public final kotlin.jvm.functions.Function1 onEmojiClick;

    public EmojiSearchBar2(boolean expanded, boolean compact, y2.t0_2 query, kotlin.jvm.functions.Function0 onBack, y4.a0_2 searchState, kotlin.jvm.functions.Function0 onClear, y2.x0_2 density, y1.i1_2 textStyle, y2.t0_2 draftQuery, long selectionColor, y2.t0_2 focusState, boolean showSearchIcon, SearchIndex searchIndex, List emojis, f2.z_2 listState, kotlin.jvm.functions.Function1 onEmojiClick) {
        this.expanded = expanded;
        this.compact = compact;
        this.query = query;
        this.onBack = onBack;
        this.searchState = searchState;
        this.onClear = onClear;
        this.density = density;
        this.textStyle = textStyle;
        this.draftQuery = draftQuery;
        this.selectionColor = selectionColor;
        this.focusState = focusState;
        this.showSearchIcon = showSearchIcon;
        this.searchIndex = searchIndex;
        this.emojis = emojis;
        this.listState = listState;
        this.onEmojiClick = onEmojiClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first argument is the scope that sizes the content box when expanded; the third
        // carries change flags as an Integer.
        d2.a0_2 scope = (d2.a0_2) o;
        y2.m_2 composer = (y2.m_2) o1;
        int changed = (Integer) o2;
        y2.p_2 skipping;
        // The body is skipped only when the masked flags equal 18 and B() returns true, and then
        // P() runs instead. If the bits in 6 are clear, 4 or 2 is first ORed in from f(scope).
        // Example: changed 0 with f false gives 2, and 2 & 0x13 is 2, so the bar is drawn; changed
        // 0x12 keeps its value and masks to 18.
        if ((((changed & 6) == 0 ? changed | (((y2.p_2) composer).f(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (y2.p_2) composer).B()) {
            skipping.P();
        } else {
            // Top row: back button, query box and clear button.
            k3.n_2 modifier = k3.n_2.a;
            k3.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The same 48 is passed to the row, the back button, the clear button or its spacer,
            // and the compact content height.
            float rowHeight = 48;
            k3.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(fullWidth, rowHeight);
            k3.h_2 verticalAlignment = k3.b_2.r;
            d2.h1_2 rowMeasurePolicy = d2.f1.a(d2.l_2.a, verticalAlignment, composer, 48);
            y2.p_2 composerImpl = (y2.p_2) composer;
            int rowKeyHash = composerImpl.P;
            g3.f_2 rowLocals = composerImpl.m();
            k3.q_2 rowMaterialized = k3.a.c(rowModifier, composer);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            // Emission order is Z(), then l(nodeFactory) when O is true or h0() otherwise, then
            // measure policy, locals, key hash and modifier through a0; the query box and clear
            // button repeat it with their own values.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(rowMeasurePolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(rowLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            // The key hash is written only when O is true or K() does not equal rowKeyHash, so an
            // unchanged hash is not rewritten.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                app.history.Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(rowMaterialized, setModifier, composer);
            x3.f_2 backIcon = y7.f_2.p();
            String backLabel = nc.d_2.N(composer, R.string.ime_emoji_return_catalog);
            float iconSize = 22;
            y2.t0_2 query = this.query;
            boolean queryChanged = composerImpl.f(query);
            kotlin.jvm.functions.Function0 onBack = this.onBack;
            // A single | rather than || makes f run on both query and onBack every time, so
            // neither check is skipped.
            boolean backChanged = queryChanged | composerImpl.f(onBack);
            Object backAction = composerImpl.K();
            y2.o0 empty = y2.l_2.a;
            if (backChanged || backAction == empty) {
                // This is the same class as the clear action, which is built with onClear and 8
                // instead of onBack and 7.
                backAction = new app.coroutines.FlagToggleAction(onBack, query, 7);
                composerImpl.e0(backAction);
            }
            TextKeyboardTopStripUiKt.KeyboardUtilityIconButton_bq7z3OU(backIcon, iconSize, rowHeight, backLabel, "emoji_search_back", false,
                    false, 0L, (kotlin.jvm.functions.Function0) backAction, null, null, composer, 25008, 0, 1760);
            s4.c_2 builder = new s4.c_2();
            y4.a0_2 searchState = this.searchState;
            s4.f_2 queryText = searchState.a;
            String text = queryText.h;
            builder.h.append(text);
            s4.h0_2 composition = searchState.c;
            // Without a composition the text carries no span; otherwise the span bounds come from
            // s4.h0_2.e and s4.h0_2.d applied to the packed long composition.a.
            if (composition != null) {
                long range = composition.a;
                builder.a(new s4.a0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, d5.h_2.c, null, 61439),
                        s4.h0_2.e(range), s4.h0_2.d(range));
            }
            s4.f_2 displayText = builder.c();
            // Precondition of the weight(1f) modifier.
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            k3.q_2 queryViewport = d8.s_2.k(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(!(1.0F
                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 40), u0.a.U(composer), u0.y_2.i), 12, 0.0F, 2));
            Object viewportCallback = composerImpl.K();
            if (viewportCallback == empty) {
                // Built only when K() returns empty; density is not change-checked, so this object
                // keeps the density it was first built with.
                viewportCallback = new ListenerAction(density, 0);
                composerImpl.e0(viewportCallback);
            }
            k3.q_2 viewportModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.layout.a.e(queryViewport, (kotlin.jvm.functions.Function1) viewportCallback),
                    "emoji_search_query_viewport");
            h4.f0_2 boxMeasurePolicy = d2.q_2.e(k3.b_2.k, false);
            int boxKeyHash = composerImpl.P;
            g3.f_2 boxLocals = composerImpl.m();
            k3.q_2 boxMaterialized = k3.a.c(viewportModifier, composer);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(boxMeasurePolicy, setMeasurePolicy, composer);
            y2.d_2.a0(boxLocals, setLocals, composer);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                app.history.Helpers.writeWithHandler(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            y2.d_2.a0(boxMaterialized, setModifier, composer);
            String currentText = queryText.h;
            // An empty query shows the search placeholder instead.
            if (currentText.length() == 0) {
                // V opens a group whose key differs per branch, and the p(false) after the if/else
                // closes whichever was opened; the colour choice below follows the same pattern.
                composerImpl.V(-1332108127);
                s4.c_2 placeholderBuilder = new s4.c_2();
                String placeholder = nc.d_2.N(composer, R.string.ime_emoji_search);
                placeholderBuilder.h.append(placeholder);
                // Replaces the built text, so the composition span never shows with the
                // placeholder.
                displayText = placeholderBuilder.c();
            } else {
                composerImpl.V(-1151347394);
            }
            composerImpl.p(false);
            long textColor;
            // Empty text uses c0, like the clear label; non-empty text uses b0.
            if (currentText.length() == 0) {
                composerImpl.V(-1151345180);
                textColor = u0.a.c0(composer);
            } else {
                composerImpl.V(-1151344254);
                textColor = u0.a.b0(composer);
            }
            composerImpl.p(false);
            long fontSize = p.o_2.y(17);
            k3.q_2 queryModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.p(i9.b_2.u(modifier, this.textStyle),
                    0.0F, 0.0F, 2, 0.0F, 11), "emoji_search_query");
            y2.t0_2 draftQuery = this.draftQuery;
            // draftQuery, searchState and selectionColor are change-checked; focusState is
            // captured by the EffectHandler but not checked.
            boolean drawStateChanged = composerImpl.f(draftQuery) | composerImpl.f(searchState);
            long selectionColor = this.selectionColor;
            boolean drawChanged = drawStateChanged | composerImpl.e(selectionColor);
            Object drawCallback = composerImpl.K();
            y2.t0_2 focusState = this.focusState;
            if (drawChanged || drawCallback == empty) {
                EffectHandler drawer = new EffectHandler(draftQuery, focusState, searchState, selectionColor);
                composerImpl.e0(drawer);
                drawCallback = drawer;
            }
            k3.q_2 textModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.ui.draw.DrawModifierKt.c(queryModifier, (kotlin.jvm.functions.Function1) drawCallback),
                    currentText.length() == 0 ? (float) 4 : 0, 0.0F, 0.0F, 0.0F, 14);
            Object layoutCallback = composerImpl.K();
            if (layoutCallback == empty) {
                // Created once, when K() returns empty, with focusState and 11.
                layoutCallback = new app.paywall.StateSetter(focusState, 11);
                composerImpl.e0(layoutCallback);
            }
            u2.t4_2.c(displayText, textModifier, textColor, fontSize, null, 0L, 0L, 0, false, 1, 0, null, (kotlin.jvm.functions.Function1) layoutCallback, null, composer, 3072, 1575936, 188400);
            // Closes the query box node opened above.
            composerImpl.p(true);
            // When the text is empty, a spacer with the same 56 and 48 modifiers takes the clear
            // button's place, so the weighted query box gets the same remaining width in both
            // cases.
            if (currentText.length() > 0) {
                composerImpl.V(2100492279);
                k3.q_2 clearModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier,
                        56), rowHeight), "emoji_search_clear");
                q4.h_2 role = new q4.h_2(0);
                boolean clearQueryChanged = composerImpl.f(query);
                kotlin.jvm.functions.Function0 onClear = this.onClear;
                boolean clearChanged = clearQueryChanged | composerImpl.f(onClear);
                Object clearAction = composerImpl.K();
                if (clearChanged || clearAction == empty) {
                    clearAction = new app.coroutines.FlagToggleAction(onClear, query, 8);
                    composerImpl.e0(clearAction);
                }
                k3.q_2 clickableClear = androidx.compose.foundation.a.i(clearModifier, false, null, role, null, null, (kotlin.jvm.functions.Function0) clearAction, 59);
                h4.f0_2 clearMeasurePolicy = d2.q_2.e(k3.b_2.l, false);
                int clearKeyHash = composerImpl.P;
                g3.f_2 clearLocals = composerImpl.m();
                k3.q_2 clearMaterialized = k3.a.c(clickableClear, composer);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                y2.d_2.a0(clearMeasurePolicy, setMeasurePolicy, composer);
                y2.d_2.a0(clearLocals, setLocals, composer);
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), clearKeyHash)) {
                    app.history.Helpers.writeWithHandler(clearKeyHash, composerImpl, clearKeyHash, setKeyHash);
                }
                y2.d_2.a0(clearMaterialized, setModifier, composer);
                String clearLabel = nc.d_2.N(composer, R.string.ime_emoji_clear);
                long clearFontSize = p.o_2.y(13);
                u2.t4_2.b(clearLabel, null, u0.a.c0(composer), clearFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                // p(true) closes the clear button node and p(false) closes the group opened by V.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.V(-347871608);
                d2.d_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, 56), rowHeight),
                        composer);
                composerImpl.p(false);
            }
            // Closes the top row, so the content box is emitted after it rather than inside it.
            composerImpl.p(true);
            // Height comes from d2.a0_2.a(scope, modifier) when expanded; otherwise it is 96 when
            // not compact and 48 when compact. Example: expanded false and compact true give 48.
            // The content lambda gets showSearchIcon, searchState, searchIndex, emojis, listState,
            // query and onEmojiClick.
            d2.d_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)
                    .i(expanded ? d2.a0_2.a(scope, modifier) : androidx.compose.foundation.layout.d_2.g(modifier, !compact ? 96 : rowHeight)), null,
                    g3.h_2.b(-297388789, new EmojiSearchContent(this.showSearchIcon, searchState, searchIndex, emojis, listState, query, onEmojiClick), composer), composer, 3072, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
