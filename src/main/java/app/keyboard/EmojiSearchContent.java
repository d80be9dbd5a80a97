/*
 * Composable content for the emoji search results area, chosen from three cases. While loading,
 * nothing is emitted between the V and p(false) calls. When searchState.a.h is blank or a
 * SearchIndex is set, it shows either a text message for an empty result list or a lazy grid of
 * results. In any other case nothing is emitted again. The grid's item lambda is built through a
 * K()/e0() check, so a new LazyListItems is created only when one of its four captured inputs
 * changes.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import java.util.List;

public final class EmojiSearchContent implements kotlin.jvm.functions.Function3 {
    public final boolean loading;
    public final f2.z_2 gridState;
    public final List results;
    public final y4.a0_2 searchState;
    public final kotlin.jvm.functions.Function1 onEmojiSelected;
    public final y2.t0_2 queryState;
    public final SearchIndex modifier;

    public EmojiSearchContent(boolean loading, y4.a0_2 searchState, SearchIndex modifier, List results, f2.z_2 gridState, y2.t0_2 queryState, kotlin.jvm.functions.Function1 onEmojiSelected) {
        this.loading = loading;
        this.searchState = searchState;
        this.modifier = modifier;
        this.results = results;
        this.gridState = gridState;
        this.queryState = queryState;
        this.onEmojiSelected = onEmojiSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        d2.w_2 boxScope = (d2.w_2) scope;
        y2.m_2 composer = (y2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // Skip test on the changed bitmask. When the bits in mask 6 are clear, 4 is ORed in if
        // f(boxScope) is true, else 2. Only a result that equals 18 after masking with 0x13,
        // together with B() returning true, leads to P() and an early return. For example, changed
        // 16 with f false gives 18, and 18 & 0x13 = 18, so skipping is possible. Changed 0 with f
        // true gives 4, and the body always runs.
        if ((((changed & 6) == 0 ? changed | (((y2.p_2) composer).f(boxScope) ? 4 : 2) : changed) & 0x13) == 18) {
            y2.p_2 skipComposer = (y2.p_2) composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        if (this.loading) {
            y2.p_2 loadingComposer = (y2.p_2) composer;
            loadingComposer.V(1008194067);
            loadingComposer.p(false);
        } else if (kotlin.text.StringsKt.isBlank(this.searchState.a.h) || this.modifier != null) {
            List list = this.results;
            if (list.isEmpty()) {
                y2.p_2 emptyComposer = (y2.p_2) composer;
                emptyComposer.V(1008329785);
                String message;
                // A blank value shows R.string.ime_emoji_search_hint. A non-blank one whose result
                // list is empty shows R.string.ime_emoji_search_empty.
                if (kotlin.text.StringsKt.isBlank(this.searchState.a.h)) {
                    message = nc.d_2.N(emptyComposer, R.string.ime_emoji_search_hint);
                } else {
                    message = nc.d_2.N(emptyComposer, R.string.ime_emoji_search_empty);
                }
                u2.t4_2.b(message, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a.a.b(k3.n_2.a, k3.b_2.l), 12, 0.0f, 2), ((u2.b0_2) emptyComposer.k(u2.d0_2.a)).f, p.o_2.y(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyComposer, 3072, 0, 131056);
                emptyComposer.p(false);
            } else {
                y2.p_2 gridComposer = (y2.p_2) composer;
                gridComposer.V(1008711953);
                String string = nc.d_2.N(gridComposer, R.string.ime_emoji_variants);
                // One column per 48dp of available width, between 1 and 10 columns
                f2.FixedGridCells cells = new f2.FixedGridCells(kotlin.ranges.RangesKt.coerceIn((int) (((androidx.compose.foundation.layout.b_2) boxScope).d() / 48), 1, 10));
                k3.q_2 modifierA = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c, "emoji_search_results");
                // The checks are joined with the non-short-circuit |, so f or h is called for
                // every input on every pass even after one has already reported a change.
                boolean inputsChanged = gridComposer.h(list) | gridComposer.f(string);
                y2.t0_2 queryState = this.queryState;
                boolean inputsChanged2 = inputsChanged | gridComposer.f(queryState);
                kotlin.jvm.functions.Function1 onEmojiSelected = this.onEmojiSelected;
                boolean inputsChanged3 = inputsChanged2 | gridComposer.f(onEmojiSelected);
                Object content = gridComposer.K();
                // A new LazyListItems is built and handed to e0 when any input changed or when K()
                // returned the marker y2.l_2.a; otherwise the earlier lambda is reused.
                if (inputsChanged3 || content == y2.l_2.a) {
                    content = new LazyListItems(list, string, queryState, onEmojiSelected);
                    gridComposer.e0(content);
                }
                // The grid receives the clamped column count, the tagged modifier, the shared
                // gridState and the item lambda chosen above.
                y7.f_2.f(cells, modifierA, this.gridState, null, null, null, null, false, (kotlin.jvm.functions.Function1) content, gridComposer, 48);
                gridComposer.p(false);
            }
        } else {
            y2.p_2 idleComposer = (y2.p_2) composer;
            idleComposer.V(1008194067);
            idleComposer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
