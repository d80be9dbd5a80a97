/*
 * Renders one item of a lazy row as either an emoji category tab (variant 0) or a punctuation chip
 * (variant 1); the constructor used fixes the variant. The fields are shared by both variants but
 * mean different things in each. In variant 0, labelData and secondaryData are per-category lists
 * of label resource ids and icons. In variant 1, they are a QuoteStyle and the chip state. invoke
 * receives the item scope, the item index, the composer and the changed flags, and each variant
 * first decides whether it can skip. Click and semantics objects are cached in the composer and
 * rebuilt only when their keys change.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;

import java.util.List;

import app.coroutines.SettingsActionCallback;

/**
 * Four-argument lambda (scope, index, composer, changed) whose invoke dispatches on variant and
 * always returns Unit.
 */
public final class CandidateRowComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the emoji tab branch and 1 the punctuation chip branch; invoke treats any value
     * other than 0 as the chip branch.
     */
    public final int variant;
    /**
     * Indexed by the item index. Variant 0 reads Number category ids from it, where -1 means the
     * recent tab. Variant 1 reads String punctuation from it.
     */
    public final List items;
    /**
     * Variant 0 holds a List of Numbers indexed by category, each a string resource id. Variant 1
     * holds the QuoteStyle used to expand the display text and to key the click handler.
     */
    public final Object labelData;
    public final y2.t0_2 selection;
    /**
     * Variant 0 casts this to y2.t0_2 and hands it to EmojiTabClick. Variant 1 hands it to
     * SettingsActionCallback.
     */
    public final y2.z1_2 callbackState;
    /**
     * Variant 0 holds a List of icons indexed by category. Variant 1 holds the chip state passed
     * to both chip callbacks.
     */
    public final Object secondaryData;

    /**
     * Builds the emoji-tab variant; labels and icons must have an entry at every category id that
     * items can contain, except -1.
     */
    public CandidateRowComposable(List items, List labels, y2.t0_2 selection, y2.t0_2 callbackState, List icons) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.labelData = labels;
        this.selection = selection;
        this.callbackState = callbackState;
        this.secondaryData = icons;
    }

    /**
     * Builds the punctuation-chip variant.
     */
    public CandidateRowComposable(List items, QuoteStyle style, i3.v_2 chipState, y2.z1_2 callbackState, y2.t0_2 selection) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.labelData = style;
        this.secondaryData = chipState;
        this.callbackState = callbackState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k3.n_2 modifier = k3.n_2.a;
        y2.t0_2 selection = this.selection;
        List items = this.items;
        Object secondaryData = this.secondaryData;
        Object labelData = this.labelData;
        y2.o0 empty = y2.l_2.a;
        y2.z1_2 callbackState = this.callbackState;
        switch (variant) {
            case 0: {
                // Emoji category tab
                e2.c_2 itemScope = (e2.c_2) scope;
                int index = ((Number) indexArg).intValue();
                y2.m_2 composer = (y2.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller gave no flags for the scope (bits 6 clear), the composer is
                // asked: 4 means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (((y2.p_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Index bits work the same way, with 32 for changed and 16 for unchanged. The
                // composer may skip only when the masked value equals 146, meaning scope and index
                // are unchanged and bit 128 came in with changedArg. For example, changed=0 with
                // both unchanged gives 18, which is not 146, so the tab is redrawn.
                if ((((changed & 0x30) == 0 ? dirty | (((y2.p_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    y2.p_2 skipComposer = (y2.p_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                // A category of -1 selects the recent tab, which takes its label from
                // ime_emoji_recent and its icon from p.o_2.p() instead of the per-category lists.
                int category = ((Number) items.get(index)).intValue();
                y2.p_2 ui = (y2.p_2) composer;
                ui.V(693593580);
                String label = nc.d_2.N(ui,
                        category == -1 ? R.string.ime_emoji_recent
                        : ((Number) ((List) labelData).get(category)).intValue());
                k3.q_2 tabModifier = androidx.compose.foundation.layout.d_2.o(modifier, 48);
                // The semantics object is rebuilt only when the label or category differs from the
                // last composition, or when the slot still holds the y2.l_2.a sentinel.
                boolean semanticsChanged = ui.f(label) | ui.d(category);
                Object semantics = ui.K();
                if (semanticsChanged || semantics == empty) {
                    semantics = new EmojiTabSemantics(category, label, selection);
                    ui.e0(semantics);
                }
                k3.q_2 semanticModifier = q4.m_2.b(tabModifier, false, (kotlin.jvm.functions.Function1) semantics);
                q4.h_2 role = new q4.h_2(4);
                // The click object is keyed only on category, so the selection and callbackState
                // captured when it was first built stay in it while the category is unchanged.
                boolean categoryChanged = ui.d(category);
                Object onClick = ui.K();
                if (categoryChanged || onClick == empty) {
                    onClick = new EmojiTabClick(category, selection, (y2.t0_2) callbackState);
                    ui.e0(onClick);
                }
                k3.q_2 clickableModifier = androidx.compose.foundation.a.i(semanticModifier, false, null, role, null, null, (kotlin.jvm.functions.Function0) onClick, 59);
                k3.i_2 center = k3.b_2.l;
                h4.f0_2 outerPolicy = d2.q_2.e(center, false);
                int outerHash = ui.P;
                g3.f_2 outerLocals = ui.m();
                k3.q_2 outerModifier = k3.a.c(clickableModifier, ui);
                j4.n_2 nodeFactory = j4.i_2.b;
                // The outer box node is created when ui.O is true and reused otherwise. Its
                // measure policy, locals, hash and modifier are then written in that order, and
                // the hash is written only when new or different from the stored one.
                ui.Z();
                if (ui.O) {
                    ui.l(nodeFactory);
                } else {
                    ui.h0();
                }
                j4.h_2 setMeasurePolicy = j4.i_2.e;
                y2.d_2.a0(outerPolicy, setMeasurePolicy, ui);
                j4.h_2 setLocals = j4.i_2.d;
                y2.d_2.a0(outerLocals, setLocals, ui);
                j4.h_2 setHash = j4.i_2.f;
                if (ui.O || !kotlin.jvm.internal.Intrinsics.areEqual(ui.K(), outerHash)) {
                    app.history.Helpers.writeWithHandler(outerHash, ui, outerHash, setHash);
                }
                j4.h_2 setModifier = j4.i_2.c;
                y2.d_2.a0(outerModifier, setModifier, ui);
                // The tab nests three sizes: the clickable outer area uses 48, the rounded
                // background box 40 and the icon 24.
                k3.q_2 innerSize = androidx.compose.foundation.layout.d_2.o(modifier, 40);
                long background;
                // The background is one of four colour constants, chosen by two tests: whether
                // this category equals the selected value, and whether r3.p_2.r of theme field n
                // is below 0.5.
                if (category == ((Number) selection.getValue()).intValue()) {
                    ui.V(1470675013);
                    background = r3.p_2.d(r3.p_2.r(((u2.b0_2) ui.k(u2.d0_2.a)).n) < 0.5F ? 4282730576L : 4294835710L);
                } else {
                    ui.V(1470675878);
                    background = r3.p_2.d(r3.p_2.r(((u2.b0_2) ui.k(u2.d0_2.a)).n) < 0.5F ? 4281019699L : 4292204509L);
                }
                ui.p(false);
                k3.q_2 innerModifier = androidx.compose.foundation.a.b(innerSize, background, k2.e_2.a(10));
                h4.f0_2 innerPolicy = d2.q_2.e(center, false);
                int innerHash = ui.P;
                g3.f_2 innerLocals = ui.m();
                k3.q_2 innerMaterialized = k3.a.c(innerModifier, ui);
                // The inner background box repeats the outer node sequence with its own policy,
                // locals, hash and modifier.
                ui.Z();
                if (ui.O) {
                    ui.l(nodeFactory);
                } else {
                    ui.h0();
                }
                y2.d_2.a0(innerPolicy, setMeasurePolicy, ui);
                y2.d_2.a0(innerLocals, setLocals, ui);
                if (ui.O || !kotlin.jvm.internal.Intrinsics.areEqual(ui.K(), innerHash)) {
                    app.history.Helpers.writeWithHandler(innerHash, ui, innerHash, setHash);
                }
                y2.d_2.a0(innerMaterialized, setModifier, ui);
                x3.f_2 icon = category == -1 ? p.o_2.p() : (x3.f_2) ((List) secondaryData).get(category);
                k3.q_2 iconModifier = androidx.compose.foundation.layout.d_2.o(modifier, 24);
                long tint;
                // The selected tab tints its icon with theme field q; every other tab uses theme
                // field f.
                if (category == ((Number) selection.getValue()).intValue()) {
                    ui.V(-911223093);
                    tint = ((u2.b0_2) ui.k(u2.d0_2.a)).q;
                } else {
                    ui.V(-911222227);
                    tint = ((u2.b0_2) ui.k(u2.d0_2.a)).f;
                }
                ui.p(false);
                u2.r0_2.b(icon, null, iconModifier, tint, ui, 432, 0);
                app.history.Helpers.writeThreeFlags(ui, true, true, false);
                return unit;
            }
            default: {
                // Punctuation chip
                e2.c_2 itemScope = (e2.c_2) scope;
                int index = ((Number) indexArg).intValue();
                y2.m_2 composer = (y2.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                QuoteStyle style = (QuoteStyle) labelData;
                i3.v_2 chipState = (i3.v_2) secondaryData;
                int dirty;
                // The chip computes the same skip flags as the tab, in separate steps so that
                // dirty keeps the index bits used further down.
                if ((changed & 6) == 0) {
                    dirty = changed | (((y2.p_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((y2.p_2) composer).d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146) {
                    y2.p_2 skipComposer = (y2.p_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                Object item = items.get(index);
                // Keeps the scope and index bits. Shifting left by 3 and masking with 0x380 later
                // moves the index's 0x70 bits into the slot of the chip's third argument, which is
                // the index. For example, 32 becomes 256.
                int forwardedBits = dirty & 0x7e;
                String punctuation = (String) item;
                y2.p_2 ui = (y2.p_2) composer;
                ui.V(-1786328348);
                String display = style.expandEllipsis(punctuation);
                // pressed is true only when the strip's stored index is non-null and equals this
                // item's index.
                Integer pressedIndex = TextKeyboardCandidateUiKt.PinyinNineKeyPunctuationStrip$lambda$48(selection);
                boolean pressed = pressedIndex != null && pressedIndex.intValue() == index;
                float chipHeight = PunctuationChipMetrics.chipHeight;
                // ASCII characters count as narrower than others when estimating the chip width.
                int offset = 0;
                float units = 0.0F;
                while (true) {
                    int length = punctuation.length();
                    float weight = 1.0F;
                    if (offset >= length) {
                        break;
                    }
                    // Reading whole code points and advancing by Character.charCount counts a
                    // surrogate pair as one character.
                    int codePoint = punctuation.codePointAt(offset);
                    if (codePoint >= 0 && codePoint < 128) {
                        weight = 0.58F;
                    }
                    units += weight;
                    offset += Character.charCount(codePoint);
                }
                // Width is at least one unit of 19. For example, "?!" gives 2 × 0.58 = 1.16 units
                // and 22.04; "," gives 0.58, which is raised to 1 and gives 19; a single non-ASCII
                // mark gives 19.
                float textWidth = (units < 1.0F ? 1.0F : units) * 19.0F;
                float chipWidth = PunctuationChipMetrics.horizontalPadding * 2.0F + textWidth;
                // The chip is padded on both sides and never narrower than
                // PunctuationChipMetrics.minWidth.
                k3.q_2 chipModifier = androidx.compose.foundation.layout.d_2.u(modifier, Math.max(PunctuationChipMetrics.minWidth, chipWidth), 0.0F, 2);
                boolean stateChanged = ui.f(chipState);
                // The index counts as a changed key when dirty marks it changed (32 in bits 0x30),
                // or when indexBits exceeds 32 and the composer reports a difference. With
                // unchanged flags (16), indexBits is 32 and only chipState decides.
                int indexBits = dirty & 0x70 ^ 0x30;
                boolean callbackChanged = stateChanged | (indexBits > 32 && ui.d(index) || (dirty & 0x30) == 32);
                Object callback = ui.K();
                if (callbackChanged || callback == empty) {
                    // The first cached callback is built from chipState and the index; the second
                    // one below uses the same keys.
                    callback = new MapPutAction(chipState, index, 1);
                    ui.e0(callback);
                }
                kotlin.jvm.functions.Function1 chipCallback = (kotlin.jvm.functions.Function1) callback;
                boolean stateChangedAgain = ui.f(chipState);
                boolean actionChanged = (indexBits > 32 && ui.d(index) || (dirty & 0x30) == 32) | stateChangedAgain;
                Object action = ui.K();
                if (actionChanged || action == empty) {
                    action = new RemoveEntryAction(chipState, index, 1);
                    ui.e0(action);
                }
                kotlin.jvm.functions.Function0 chipAction = (kotlin.jvm.functions.Function0) action;
                // The click handler is rebuilt when callbackState, the style's ordinal or the
                // punctuation string changes.
                boolean clickChanged = ui.f(callbackState) | ui.d(style.ordinal()) | ui.f(punctuation);
                Object onClick = ui.K();
                if (clickChanged || onClick == empty) {
                    onClick = new SettingsActionCallback(style, punctuation, callbackState);
                    ui.e0(onClick);
                }
                TextKeyboardCandidateUiKt.PinyinNineKeyPunctuationChip(punctuation, display, index, pressed, chipModifier, chipCallback, chipAction, (kotlin.jvm.functions.Function0) onClick,
                        ui, forwardedBits << 3 & 0x380, 0);
                ui.p(false);
                return unit;
            }
        }
    }
}
