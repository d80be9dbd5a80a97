/*
 * Single Function2 class whose kind, fixed at construction, picks one of 28 small bodies in
 * invoke. Most kinds are composable slots that cast first to a composer. They either delegate to
 * an account, login, keyboard or history composable with the flags from e0(1), or test the low two
 * bits of second before drawing an icon, a text, a pillShape box or a row node. Kinds 13, 22 and
 * the default instead read second as a destination, a dictionary entry or a history record and
 * return a key, and kind 23 returns d2.Insets. Composable kinds return Unit, so callers must know
 * which kind they hold before using the result.
 */
package app.account;

import ai.galvelix.welbenix.R;

import d2.BoxLayoutDefaults;
import d2.BoxMeasurePolicy;

import app.history.Helpers;

import java.util.List;

import u2.LocalTypography;
import u2.PendingCommitData;
import u2.TextKt;
import u2.TypographyValues;

import y2.CompositionLocal;

public final class ReferralScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind is the only state, so each instance always runs the same branch of invoke.
     */
    public final int kind;

    public ReferralScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // ModifierCompanion.a is the base that kinds 2, 5, 17 and 25 build on, while kinds 21 and
        // 24 read it directly.
        k3.ModifierCompanion modifier = k3.ModifierCompanion.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The casts follow kind: composable kinds expect a composer first and an Integer second,
        // and selector kinds expect a typed object second. Passing any other type throws
        // ClassCastException.
        switch (kind) {
            // Kinds 0, 1, 15, 19, 20 and 26 skip the flags check, never read second, and pass the
            // flags returned by e0(1) to the composable they call.
            case 0:
                {
                    y2.Composer composer = (y2.Composer) first;
                    // Kind 0 and kinds 6, 8, 9, 10 and 11 all render AccountIcon. They differ only
                    // in whether the flags check runs and whether e0(1) or 0 is passed.
                    AccountScreenKt.AccountIcon(composer, y2.ComposeUpdater.e0(1));
                    return unit;
                }
            case 1:
                {
                    y2.Composer composer = (y2.Composer) first;
                    // Kind 1 renders the same SubscriptionIcon as kinds 3 and 4, but without their
                    // flags check.
                    AccountScreenKt.SubscriptionIcon(composer, y2.ComposeUpdater.e0(1));
                    return unit;
                }
            case 2:
                {
                    y2.Composer composer = (y2.Composer) first;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Kinds 2, 5 and 17 share this shape and differ only in the icon source and
                    // the d_2.o value: 20 here and in kind 5, 22 in kind 17.
                    x3.VectorIcon icon = q7.p_2.T();
                    CompositionLocal colorsLocal = u2.LocalContentColorKey.a;
                    // Tint depends on whether the theme background is dark
                    long tint = r3.ColorKt.r(((u2.ThemeColors) ((y2.ComposerImpl) composer).k(colorsLocal)).n) < 0.5F
                            ? r3.ColorKt.d(4285494138L)
                            : r3.ColorKt.d(4288323752L);
                    // The icon gets a null second argument and 432 and 0 as trailing ints, the
                    // same as in kinds 5 and 17.
                    u2.IconRenderer.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifier, 20), tint, composer, 432, 0);
                    return unit;
                }
            case 3:
                {
                    y2.Composer composer = (y2.Composer) first;
                    // With second equal to 6, 6 & 3 is 2, so this path may return early. With 7
                    // (giving 3) or 4 (giving 0), it always goes on to draw.
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Kinds 3 and 4 are identical: after the check they render SubscriptionIcon
                    // with flags 0 rather than e0(1).
                    AccountScreenKt.SubscriptionIcon(composer, 0);
                    return unit;
                }
            case 4:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    AccountScreenKt.SubscriptionIcon(composer, 0);
                    return unit;
                }
            case 5:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Same as kind 2, except the icon comes from p.o_2.u().
                    x3.VectorIcon icon = p.o_2.u();
                    CompositionLocal colorsLocal = u2.LocalContentColorKey.a;
                    long tint = r3.ColorKt.r(((u2.ThemeColors) ((y2.ComposerImpl) composer).k(colorsLocal)).n) < 0.5F
                            ? r3.ColorKt.d(4285494138L)
                            : r3.ColorKt.d(4288323752L);
                    u2.IconRenderer.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifier, 20), tint, composer, 432, 0);
                    return unit;
                }
            case 6:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Kinds 6, 8, 9, 10 and 11 are identical, each rendering AccountIcon with
                    // flags 0 after the check.
                    AccountScreenKt.AccountIcon(composer, 0);
                    return unit;
                }
            case 7:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // The title comes from referral_bind_title and is drawn with typography entry
                    // h, content colour q and FontWeights.l. The trailing flag words 196608, 3120
                    // and 55258 match those of kind 25, which also passes FontWeights.l.
                    String title = nc.StringResources.N(composer, R.string.referral_bind_title);
                    CompositionLocal typographyLocal = LocalTypography.a;
                    y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                    s4.TextAppearance style = ((TypographyValues) impl.k(typographyLocal)).h;
                    TextKt.b(title, null, ((u2.ThemeColors) impl.k(u2.LocalContentColorKey.a)).q, 0L, null, x4.FontWeights.l, null, 0L, null, 0L, 2, false, 2,
                            0, style, composer, 196608, 3120, 55258);
                    return unit;
                }
            case 8:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    AccountScreenKt.AccountIcon(composer, 0);
                    return unit;
                }
            case 9:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    AccountScreenKt.AccountIcon(composer, 0);
                    return unit;
                }
            case 10:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    AccountScreenKt.AccountIcon(composer, 0);
                    return unit;
                }
            case 11:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    AccountScreenKt.AccountIcon(composer, 0);
                    return unit;
                }
            case 12:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // The refresh icon gets the friend_update string in the second slot, where
                    // kinds 2, 5 and 17 pass null. It also gets no modifier, colour q, and 0 and 4
                    // as trailing ints.
                    x3.VectorIcon icon = app.util.AppUtilsKt.getRefreshIcon();
                    String label = nc.StringResources.N(composer, R.string.friend_update);
                    CompositionLocal colorsLocal = u2.LocalContentColorKey.a;
                    u2.IconRenderer.b(icon, label, null, ((u2.ThemeColors) ((y2.ComposerImpl) composer).k(colorsLocal)).q, composer, 0, 4);
                    return unit;
                }
            case 13:
                {
                    // This kind never reads first, and second may be null.
                    ReferralDestination candidate = (ReferralDestination) second;
                    List list;
                    // A destination yields its login's subject, its login's session id and its
                    // page's enum name, in that order. For subject "s1", session "k9" and a page
                    // whose name() is "MAIN", the result is listOf("s1", "k9", "MAIN"). A null
                    // destination yields the empty list, while a destination with a null login
                    // throws NullPointerException.
                    if (candidate != null) {
                        String[] keys = new String[3];
                        app.referral.Account login = candidate.login;
                        keys[0] = login.subject;
                        keys[1] = login.sessionId;
                        keys[2] = candidate.page.name();
                        list = kotlin.collections.CollectionsKt.listOf(keys);
                    } else {
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    return list;
                }
            case 14:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // The icon comes from y7.f_2.q(), with the login_code_help_close string in the
                    // second slot and 12 as the last int, leaving modifier and colour as null and
                    // 0L.
                    u2.IconRenderer.b(y7.f_2.q(), nc.StringResources.N(composer, R.string.login_code_help_close), null, 0L, composer, 0, 12);
                    return unit;
                }
            case 15:
                {
                    y2.Composer composer = (y2.Composer) first;
                    app.login.screen.LoginScreenKt.showLoginTitle(composer, y2.ComposeUpdater.e0(1));
                    return unit;
                }
            case 16:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // The text comes from clipboard_phrase_discard with every other slot left at
                    // 0, 0L, null or false, unlike the styled texts of kinds 7 and 25.
                    TextKt.b(nc.StringResources.N(composer, R.string.clipboard_phrase_discard), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 17:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Same as kind 2, except the icon comes from o6.a.y() and d_2.o gets 22.
                    x3.VectorIcon icon = o6.a.y();
                    CompositionLocal colorsLocal = u2.LocalContentColorKey.a;
                    long tint = r3.ColorKt.r(((u2.ThemeColors) ((y2.ComposerImpl) composer).k(colorsLocal)).n) < 0.5F
                            ? r3.ColorKt.d(4285494138L)
                            : r3.ColorKt.d(4288323752L);
                    u2.IconRenderer.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifier, 22), tint, composer, 432, 0);
                    return unit;
                }
            case 18:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            // Kind 18 draws nothing: every path returns Unit, and impl.P() runs
                            // only when the low bits equal 2 and impl.B() is true.
                            impl.P();
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    y2.Composer composer = (y2.Composer) first;
                    app.ui.keyboard.ComposeComponents.ListDivider(composer, y2.ComposeUpdater.e0(1));
                    return unit;
                }
            case 20:
                {
                    y2.Composer composer = (y2.Composer) first;
                    app.ui.keyboard.ComposeComponents.ProgressPreview(composer, y2.ComposeUpdater.e0(1));
                    return unit;
                }
            case 21:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Kinds 21 and 24 both pass 0, 10, 0, 4 and 5 to c_2.p, and 62 and 6 to d_2.p.
                    // Here the result is clipped to FlowDimens.pillShape before foundation.a.b,
                    // which then gets ColorKt.a_2 as its third argument.
                    float top = 10;
                    float bottom = 4;
                    k3.Modifier handle = drawing.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.c_2.p(k3.ModifierCompanion.a,
                            0.0F, top, 0.0F, bottom, 5), 62, 6), app.ui.keyboard.FlowDimens.pillShape);
                    CompositionLocal colorsLocal = u2.LocalContentColorKey.a;
                    // The fill uses the same strict 0.5 test on colour n but a constant pair
                    // different from the icon tints, so exactly 0.5 selects the second constant.
                    d2.BoxLayout.a(androidx.compose.foundation.a.b(handle,
                            r3.ColorKt.r(((u2.ThemeColors) ((y2.ComposerImpl) composer).k(colorsLocal)).n) < 0.5F ? r3.ColorKt.d(4281348406L)
                            : r3.ColorKt.d(4292336095L), r3.ColorKt.a_2), composer, 0);
                    return unit;
                }
            case 22:
                {
                    // Key selector: first is ignored and the entry's id is returned as is, while a
                    // null entry throws NullPointerException.
                    app.dictionary.DictionaryEntry entry = (app.dictionary.DictionaryEntry) second;
                    return entry.id;
                }
            case 23:
                {
                    // This is the only kind that casts first straight to ComposerImpl and returns
                    // a non-Unit value built with a composer. The insets are built between the
                    // V(-802032783) and p(false) calls.
                    y2.ComposerImpl impl = (y2.ComposerImpl) first;
                    impl.V(-802032783);
                    d2.Insets insets = d2.InsetsFactory.c(0);
                    impl.p(false);
                    return insets;
                }
            case 24:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    float top = 10;
                    float bottom = 4;
                    // Unlike kind 21, no clip is applied, and pillShape goes to foundation.a.b as
                    // its third argument in place of ColorKt.a_2.
                    k3.Modifier handle = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.c_2.p(k3.ModifierCompanion.a,
                            0.0F, top, 0.0F, bottom, 5), 62, 6);
                    CompositionLocal colorsLocal = u2.LocalContentColorKey.a;
                    d2.BoxLayout.a(androidx.compose.foundation.a.b(handle,
                            r3.ColorKt.r(((u2.ThemeColors) ((y2.ComposerImpl) composer).k(colorsLocal)).n) < 0.5F ? r3.ColorKt.d(4281348406L)
                            : r3.ColorKt.d(4292336095L), app.ui.keyboard.FlowDimens.pillShape), composer, 0);
                    return unit;
                }
            case 25:
                {
                    y2.Composer composer = (y2.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Kind 25 repeats the node sequence of ReferralInputLambda kind 0, with a
                    // BoxMeasurePolicy built from g(6), AlignmentValues.r and flags 54, and a
                    // modifier from c_2.n(modifier, 11, 0.0F, 2).
                    k3.Modifier rowModifier = androidx.compose.foundation.layout.c_2.n(modifier, 11, 0.0F, 2);
                    BoxMeasurePolicy measurePolicy = BoxLayoutDefaults.a(d2.BoxAlignmentDefaults.g(6), k3.AlignmentValues.r, composer, 54);
                    y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                    int compositeKey = impl.P;
                    g3.LocalsMap locals = impl.m();
                    k3.Modifier materialized = k3.ComposedModifiers.c(rowModifier, composer);
                    j4.NodeConstructor constructor = j4.UiNodeSetters.b;
                    impl.Z();
                    if (impl.O) {
                        impl.l(constructor);
                    } else {
                        impl.h0();
                    }
                    y2.ComposeUpdater.a0(measurePolicy, j4.UiNodeSetters.e, composer);
                    // The measure policy is written before the locals, key and modifier, in the
                    // same order as in ReferralInputLambda.
                    y2.ComposeUpdater.a0(locals, j4.UiNodeSetters.d, composer);
                    j4.NodeSetter setKey = j4.UiNodeSetters.f;
                    // The key and locals are read before impl.Z(), and the key is rewritten only
                    // when impl.O is set or impl.K() differs from it.
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), compositeKey)) {
                        Helpers.writeWithHandler(compositeKey, impl, compositeKey, setKey);
                    }
                    y2.ComposeUpdater.a0(materialized, j4.UiNodeSetters.c, composer);
                    k3.Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.o(modifier, 14);
                    CompositionLocal colorsLocal = u2.LocalContentColorKey.a;
                    // The PendingCommitData call gets 1.6, content colour f and the
                    // d_2.o(modifier, 14) modifier. The history_retry_from_recording_in_progress
                    // text then follows in the same node.
                    PendingCommitData.a((float) 1.6, 0, 390, 24, ((u2.ThemeColors) impl.k(colorsLocal)).f, 0L, indicatorModifier, composer);
                    String message = nc.StringResources.N(composer, R.string.history_retry_from_recording_in_progress);
                    s4.TextAppearance style = ((TypographyValues) impl.k(LocalTypography.a)).n;
                    TextKt.b(message, null, ((u2.ThemeColors) impl.k(colorsLocal)).f, 0L, null, x4.FontWeights.l, null, 0L, null, 0L, 2, false, 1, 0, style,
                            composer, 196608, 3120, 55258);
                    // impl.p(true) runs after both children, matching the order in
                    // ReferralInputLambda kind 0.
                    impl.p(true);
                    return unit;
                }
            case 26:
                {
                    y2.Composer composer = (y2.Composer) first;
                    app.history2.PanelComposables.l(composer, y2.ComposeUpdater.e0(1));
                    return unit;
                }
            default:
                {
                    // The default covers every kind above 26 and any negative kind. second must be
                    // a HistoryRecord, and the result is p_2.l of the "record-" prefix and its id.
                    app.history3.HistoryRecord recording = (app.history3.HistoryRecord) second;
                    return androidx.datastore.preferences.protobuf.p_2.l("record-", recording.id);
                }
        }
    }

    /**
     * This overload stores only kind, exactly like the one-argument constructor.
     */
    public ReferralScreenLambda(int marker, int kind) {
        this.kind = kind;
    }
}
