/*
 * Draws one indexed picker item as a four-argument lambda that takes a scope, an index, a composer
 * and a change mask. The variant set by the constructor picks the body. Variants 0 and 1 draw an
 * emoji cell from items at that index, with a click handler and, when the entry has variants, a
 * long-click handler. Variant 2 draws a setting row for a language tag. Each body may first skip
 * drawing after a bit test on the mask. Each remembered handler is rebuilt only when its inputs
 * change or when its slot holds no value yet.
 */
package app.keyboard;

import app.coroutines.SpeechRemoveSection;
import app.history.Helpers;
import app.ui.keyboard.ComposeComponents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PickerItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    // Selects which picker item this lambda renders: 0 and 1 emoji entries, 2 speech languages.
    public final int variant;
    /**
     * For variants 0 and 1 this is a String, used as the long-click label. For variant 2 it is the
     * ArrayList of language tags that the index reads.
     */
    public final Serializable labelOrTags;
    /**
     * For variants 0 and 1 this is the y2.t0_2 state handed to ListLoadAction. For variant 2 it is
     * the Locale used to show language names.
     */
    public final Object stateOrLocale;
    /**
     * Variants 0 and 1 bind this into the CallbackRunnable click handler. Variant 2 passes it on
     * to SpeechRemoveSection.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Variants 0 and 1 index this list with the index argument. Variant 2 only forwards it to
     * SpeechRemoveSection and reads labelOrTags by index instead.
     */
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                f2.j scope = (f2.j) obj;
                int index = ((Number) obj2).intValue();
                y2.m_2 composer = (y2.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                y2.t0_2 variantsState = (y2.t0_2) this.stateOrLocale;
                int dirty;
                // If changed has neither bit 2 nor bit 4 set, the scope is checked with f, which
                // adds 4 when it reports true and 2 otherwise. Bits 16 and 32 are handled the same
                // way for the index through d.
                if ((changed & 6) == 0) {
                    dirty = (((y2.p_2) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                y2.p_2 skipComposer;
                // Masking with 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and the result equals
                // 146 (0x92) only when 0x80, 0x10 and 0x02 are set and 0x01 is clear. For example,
                // changed 0x80 with f and d both false gives 0x80 | 2 | 16 = 146. In that case P()
                // runs instead of drawing if B() also returns true.
                if ((((changed & 0x30) == 0 ? dirty | (((y2.p_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && (skipComposer = (y2.p_2) composer).B()) {
                    skipComposer.P();
                } else {
                    // List.get throws if index lies outside items, so the caller must pass indices
                    // below items.size().
                    EmojiEntry emojiEntry = (EmojiEntry) this.items.get(index);
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    composerImpl.V(1910102404);
                    k3.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0F), 48);
                    boolean entryChanged = composerImpl.h(emojiEntry);
                    Object semantics = composerImpl.K();
                    y2.o0 empty = y2.l_2.a;
                    // The semantics lambda is kept in the slot read by K(). It is recreated and
                    // stored with e0 only when h reports that the entry changed, or when the slot
                    // still holds the sentinel y2.l_2.a.
                    if (entryChanged || semantics == empty) {
                        semantics = new TextCommitLambda(emojiEntry, 0);
                        composerImpl.e0(semantics);
                    }
                    k3.q_2 semanticsModifier = q4.m_2.b(sizeModifier, false, (kotlin.jvm.functions.Function1) semantics);
                    q4.h_2 role = new q4.h_2(0);
                    String label = (String) this.labelOrTags;
                    boolean noVariants = emojiEntry.variants.isEmpty();
                    kotlin.jvm.functions.Function0 onLongClick = null;
                    // Only entries with variants get a long-click label and handler. An entry with
                    // an empty variants list passes null for both.
                    String longClickLabel = !noVariants ? label : null;
                    if (emojiEntry.variants.isEmpty()) {
                        composerImpl.V(1910520716);
                    } else {
                        composerImpl.V(1910536155);
                        // Unlike variant 1, this branch rebuilds the handler when either
                        // variantsState or the entry changes.
                        boolean longClickChanged = composerImpl.f(variantsState) | composerImpl.h(emojiEntry);
                        Object longClick = composerImpl.K();
                        if (longClickChanged || longClick == empty) {
                            // The long-click action captures the entry and variantsState, with tag
                            // 0.
                            longClick = new ListLoadAction(emojiEntry, variantsState, 0);
                            composerImpl.e0(longClick);
                        }
                        onLongClick = (kotlin.jvm.functions.Function0) longClick;
                    }
                    composerImpl.p(false);
                    kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                    boolean clickChanged = composerImpl.f(onItemClick) | composerImpl.h(emojiEntry);
                    Object click = composerImpl.K();
                    if (clickChanged || click == empty) {
                        // The click handler binds onItemClick to this entry. A change to either
                        // one rebuilds it.
                        click = new CallbackRunnable(onItemClick, emojiEntry, 0);
                        composerImpl.e0(click);
                    }
                    k3.q_2 clickableModifier = androidx.compose.foundation.a.i(semanticsModifier, false, null, role, longClickLabel, onLongClick, (kotlin.jvm.functions.Function0) click, 35);
                    h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.l, false);
                    int hash = composerImpl.P;
                    g3.f_2 localMap = composerImpl.m();
                    k3.q_2 materialized = k3.a.c(clickableModifier, composerImpl);
                    j4.j.b.getClass();
                    j4.n_2 constructor = j4.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(measurePolicy, j4.i_2.e, composerImpl);
                    y2.d_2.a0(localMap, j4.i_2.d, composerImpl);
                    j4.h_2 setHash = j4.i_2.f;
                    // The hash goes through Helpers.writeWithHandler when O is set, or when the
                    // slot value differs from hash. An equal stored hash is left as it is.
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), hash)) {
                        Helpers.writeWithHandler(hash, composerImpl, hash, setHash);
                    }
                    y2.d_2.a0(materialized, j4.i_2.c, composerImpl);
                    u2.t4_2.b(emojiEntry.emoji, null, 0L, p.o_2.y(28), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 3072, 0, 131062);
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                f2.j scope = (f2.j) obj;
                int index = ((Number) obj2).intValue();
                y2.m_2 composer = (y2.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((y2.p_2) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                y2.p_2 skipComposer;
                // This is the same bit test as in variant 0, using the same masks and values.
                if ((((changed & 0x30) == 0 ? dirty | (((y2.p_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && (skipComposer = (y2.p_2) composer).B()) {
                    skipComposer.P();
                } else {
                    EmojiEntry emojiEntry = (EmojiEntry) this.items.get(index);
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    composerImpl.V(-621631397);
                    k3.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0F), 48);
                    boolean entryChanged = composerImpl.h(emojiEntry);
                    Object semantics = composerImpl.K();
                    y2.o0 empty = y2.l_2.a;
                    if (entryChanged || semantics == empty) {
                        // This branch differs from variant 0 only in tag 1 and the group keys.
                        semantics = new TextCommitLambda(emojiEntry, 1);
                        composerImpl.e0(semantics);
                    }
                    k3.q_2 semanticsModifier = q4.m_2.b(sizeModifier, false, (kotlin.jvm.functions.Function1) semantics);
                    q4.h_2 role = new q4.h_2(0);
                    boolean noVariants = emojiEntry.variants.isEmpty();
                    kotlin.jvm.functions.Function0 onLongClick = null;
                    String longClickLabel = !noVariants ? (String) this.labelOrTags : null;
                    if (!emojiEntry.variants.isEmpty()) {
                        composerImpl.V(-621279393);
                        // Here only a change of the entry rebuilds the long-click handler;
                        // stateOrLocale is not checked.
                        boolean longClickChanged = composerImpl.h(emojiEntry);
                        Object longClick = composerImpl.K();
                        if (longClickChanged || longClick == empty) {
                            // The state comes straight from stateOrLocale, cast to y2.t0_2, and
                            // the tag is 1.
                            longClick = new ListLoadAction(emojiEntry, (y2.t0_2) this.stateOrLocale, 1);
                            composerImpl.e0(longClick);
                        }
                        onLongClick = (kotlin.jvm.functions.Function0) longClick;
                    } else {
                        composerImpl.V(-621201212);
                    }
                    composerImpl.p(false);
                    kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                    boolean clickChanged = composerImpl.f(onItemClick) | composerImpl.h(emojiEntry);
                    Object click = composerImpl.K();
                    if (clickChanged || click == empty) {
                        click = new CallbackRunnable(onItemClick, emojiEntry, 1);
                        composerImpl.e0(click);
                    }
                    k3.q_2 clickableModifier = androidx.compose.foundation.a.i(semanticsModifier, false, null, role, longClickLabel, onLongClick, (kotlin.jvm.functions.Function0) click, 35);
                    h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.l, false);
                    int hash = composerImpl.P;
                    g3.f_2 localMap = composerImpl.m();
                    k3.q_2 materialized = k3.a.c(clickableModifier, composerImpl);
                    j4.j.b.getClass();
                    j4.n_2 constructor = j4.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(measurePolicy, j4.i_2.e, composerImpl);
                    y2.d_2.a0(localMap, j4.i_2.d, composerImpl);
                    j4.h_2 setHash = j4.i_2.f;
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), hash)) {
                        Helpers.writeWithHandler(hash, composerImpl, hash, setHash);
                    }
                    y2.d_2.a0(materialized, j4.i_2.c, composerImpl);
                    u2.t4_2.b(emojiEntry.emoji, null, 0L, p.o_2.y(28), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 3072, 0, 131062);
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e2.c_2 scope = (e2.c_2) obj;
                int index = ((Number) obj2).intValue();
                y2.m_2 composer = (y2.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                Locale displayLocale = (Locale) this.stateOrLocale;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((y2.p_2) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                y2.p_2 skipComposer;
                // This is the same skip test as in the emoji variants.
                if ((((changed & 0x30) == 0 ? dirty | (((y2.p_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && (skipComposer = (y2.p_2) composer).B()) {
                    skipComposer.P();
                } else {
                    // The index reads the tag list, not items. The cast holds because only the
                    // third constructor sets variant 2, and that constructor takes an ArrayList.
                    String code = (String) ((ArrayList) this.labelOrTags).get(index);
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    composerImpl.V(375955470);
                    // Locale.forLanguageTag parses the tag and getDisplayName names it in
                    // displayLocale; for example, tag "fr" with an English displayLocale gives
                    // "French".
                    String displayName = Locale.forLanguageTag(code).getDisplayName(displayLocale);
                    // getClass throws a NullPointerException if the name is null.
                    displayName.getClass();
                    // The test tag is the code with a prefix added, for example "speech-user-fr".
                    String testTag = "speech-user-" + code;
                    // The row's trailing content is a SpeechRemoveSection built from the code,
                    // onItemClick, items and displayLocale, wrapped by g3.h_2.b under a fixed key.
                    ComposeComponents.settingItem(displayName, androidx.compose.ui.platform.a.a(k3.n_2.a, testTag), null, null, null, 0.0F,
                            false, null, g3.h_2.b(-1748741545, new SpeechRemoveSection(code, this.onItemClick, this.items, displayLocale), composerImpl),
                            composerImpl, 100663296, 252);
                    composerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public PickerItemContent(List list, String str, kotlin.jvm.functions.Function1 callback, y2.t0_2 mutableState) {
        // super(4) declares the lambda's arity of four arguments.
        super(4);
        // This constructor selects variant 1. It takes the callback before the state.
        this.variant = 1;
        this.items = list;
        this.labelOrTags = str;
        this.onItemClick = callback;
        this.stateOrLocale = mutableState;
    }

    public PickerItemContent(List list, String str, y2.t0_2 mutableState, kotlin.jvm.functions.Function1 callback) {
        super(4);
        // This constructor selects variant 0. It has the same types as the variant 1 constructor
        // but takes the state before the callback, so swapping those two arguments selects the
        // other variant.
        this.variant = 0;
        this.items = list;
        this.labelOrTags = str;
        this.stateOrLocale = mutableState;
        this.onItemClick = callback;
    }

    public PickerItemContent(ArrayList arrayList, Locale locale, kotlin.jvm.functions.Function1 callback, List list) {
        super(4);
        // This constructor selects variant 2. It keeps the tags in labelOrTags and the display
        // Locale in stateOrLocale.
        this.variant = 2;
        this.labelOrTags = arrayList;
        this.stateOrLocale = locale;
        this.onItemClick = callback;
        this.items = list;
    }
}
