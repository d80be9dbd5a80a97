/*
 * Implements one three-argument function object whose behaviour is chosen by the index given at
 * construction, so one class serves many unrelated callers. Most indices treat the second argument
 * as the Composer and the third as an Integer of change flags, ignore the first, and emit content
 * through the same u2.t4_2.b call with different string resources, colours and styles. Cases 0 to
 * 2 also wrap their children in a node of their own, opened with Z() and ended with p(true).
 * Indices 8 and 9 forward three boxed numbers to keyboard handleEvent functions, index 10 starts
 * RecordingForegroundService, and any index outside 0 to 15 runs the default branch.
 */
package app.keyboard.compose;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import ai.galvelix.welbenix.service.RecordingForegroundService;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from index the object holds no state, so one instance can be invoked any number of times;
 * each call reads its arguments afresh.
 */
public final class OnboardingScreenLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; values 0 through 15 pick a specific case, and anything
     * else, including negative values, runs the default branch.
     */
    public final int index;

    /**
     * There is no range check on index, so an unexpected value only shows up as the default branch
     * when invoke runs.
     */
    public OnboardingScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Used only by case 0, as the weight handed to LayoutWeightElement.
        float weight = 1.0F;
        // Base modifier shared by the composable branches; cases 0, 1, 2, 15 and the default
        // derive their modifiers from it, and case 6 reads the same k3.n_2.a directly.
        k3.n_2 modifier = k3.n_2.a;
        // Returned by most branches; case 0's else path returns null instead, and cases 8 and 9
        // return whatever handleEvent returns.
        Unit result = Unit.INSTANCE;
        // Every case returns from inside its own block, so no branch falls through to the next
        // one.
        switch (index) {
            case 0:
                {
                    // obj is ignored here; obj2 must be the Composer and obj3 a non-null Integer,
                    // since unboxing null throws NullPointerException.
                    Composer composer = (Composer) obj2;
                    // The mask keeps bits 0x10 and 0x01: changed = 16 gives 16 and enters the
                    // early-return check, while changed = 17 gives 17 and changed = 0 gives 0, so
                    // both always compose.
                    int changed = (Integer) obj3;
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    // The row policy is built before Z() and passed to the first y2.d_2.a0 call
                    // after the O branch, together with the local map and the materialized
                    // modifier.
                    d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.g(10), k3.b_2.r, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash, local map and materialized modifier are all read before Z(),
                    // so the values written below are the ones captured at this point.
                    int compoundKeyHash = composerImpl.P;
                    g3.f_2 localMap = composerImpl.m();
                    k3.q_2 materializedModifier = k3.a.c(modifier, composer);
                    j4.n_2 nodeConstructor = j4.i_2.b;
                    composerImpl.Z();
                    // After Z(), the O flag picks l(nodeConstructor) or h0(); the same flag
                    // further down also forces the key-hash write.
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(rowPolicy, j4.i_2.e, composer);
                    y2.d_2.a0(localMap, j4.i_2.d, composer);
                    j4.h_2 setCompositeKeyHash = j4.i_2.f;
                    // The hash is written when O is set or when K() returns a value not equal to
                    // the captured hash; Intrinsics.areEqual uses equals, so an equal boxed
                    // Integer skips the write.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                        app.history.Helpers.writeWithHandler(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    y2.d_2.a0(materializedModifier, j4.i_2.c, composer);
                    // The icon vector is built once and cached.
                    x3.f_2 securityIcon = q7.p_2.f_3;
                    if (securityIcon == null) {
                        x3.d_2 iconBuilder = new x3.d_2("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        r3.q0_2 fill = new r3.q0_2(r3.u_2.b);
                        d8.k_2 path = new d8.k_2(6);
                        path.n(12.0F, 1.0F);
                        path.l(3.0F, 5.0F);
                        path.v(6.0F);
                        path.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.l(21.0F, 5.0F);
                        path.m(-9.0F, -4.0F);
                        path.d();
                        path.n(12.0F, 11.99F);
                        path.k(7.0F);
                        path.f(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                        path.l(12.0F, 12.0F);
                        path.l(5.0F, 12.0F);
                        path.l(5.0F, 6.3F);
                        path.m(7.0F, -3.11F);
                        path.v(8.8F);
                        path.d();
                        // The path data is read from path.h only after every segment call, so any
                        // new segment must be added before this line to appear in the icon.
                        x3.d_2.a(iconBuilder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
                        securityIcon = iconBuilder.b();
                        q7.p_2.f_3 = securityIcon;
                    }
                    y2.a2_2 colorSchemeLocal = u2.d0_2.a;
                    // The icon tint and the text colour come from fields a and f of the same
                    // object read through colorSchemeLocal.
                    long iconTint = ((u2.b0_2) composerImpl.k(colorSchemeLocal)).a;
                    u2.r0_2.b(securityIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, 18), iconTint, composer, 432, 0);
                    String text = nc.d_2.N(composer, R.string.onboarding_setup_privacy_short);
                    s4.i0_2 style = ((u2.w4_2) composerImpl.k(u2.x4_2.a)).l;
                    long textColor = ((u2.b0_2) composerImpl.k(colorSchemeLocal)).f;
                    x4.m_2 fontWeight = x4.m_2.l;
                    if (1.0F > 0.0) {
                        // The text gets a LayoutWeightElement with weight 1.0 and fill true, so it
                        // takes the space left over by the unweighted icon.
                        u2.t4_2.b(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L,
                                null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65496);
                        // p(true) runs only after both children and matches the earlier Z(); cases
                        // 1 and 2 do the same, while branches that never call Z() never call p
                        // either.
                        composerImpl.p(true);
                    } else {
                        errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                        result = null;
                    }
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Same early-return check as case 0; every composable branch repeats it before
                    // emitting anything.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    k3.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    k3.g_2 horizontalAlignment = k3.b_2.u;
                    // Same node sequence as case 0, but with a column policy from d2.x_2.a and the
                    // d_2.e(modifier, 1.0F) modifier as its base.
                    d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(12), horizontalAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.P;
                    g3.f_2 localMap = composerImpl.m();
                    k3.q_2 materializedModifier = k3.a.c(fillModifier, composer);
                    j4.n_2 nodeConstructor = j4.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
                    y2.d_2.a0(localMap, j4.i_2.d, composer);
                    j4.h_2 setCompositeKeyHash = j4.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                        app.history.Helpers.writeWithHandler(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    y2.d_2.a0(materializedModifier, j4.i_2.c, composer);
                    y2.a2_2 colorSchemeLocal = u2.d0_2.a;
                    // Children are emitted in call order, so this call comes before the title and
                    // the body.
                    u2.y2_2.a(2, 0, 390, 24, ((u2.b0_2) composerImpl.k(colorSchemeLocal)).a, 0L,
                            androidx.compose.foundation.layout.d_2.o(modifier, 30), composer);
                    String title = nc.d_2.N(composer, R.string.paywall_loading_title);
                    y2.a2_2 typographyLocal = u2.x4_2.a;
                    s4.i0_2 titleStyle = ((u2.w4_2) composerImpl.k(typographyLocal)).h;
                    // The title uses style h with colour q, and the body below uses style k with
                    // colour f.
                    u2.t4_2.b(title, null, ((u2.b0_2) composerImpl.k(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String body = nc.d_2.N(composer, R.string.paywall_loading_body);
                    s4.i0_2 bodyStyle = ((u2.w4_2) composerImpl.k(typographyLocal)).k;
                    u2.t4_2.b(body, null, ((u2.b0_2) composerImpl.k(colorSchemeLocal)).f, 0L, null, null, null, 0L, null, 0L, 2,
                            false, 3, 0, bodyStyle, composer, 0, 3120, 55290);
                    composerImpl.p(true);
                    return result;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    k3.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    k3.g_2 horizontalAlignment = k3.b_2.u;
                    d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(12), horizontalAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.P;
                    g3.f_2 localMap = composerImpl.m();
                    k3.q_2 materializedModifier = k3.a.c(fillModifier, composer);
                    j4.n_2 nodeConstructor = j4.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
                    y2.d_2.a0(localMap, j4.i_2.d, composer);
                    j4.h_2 setCompositeKeyHash = j4.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                        app.history.Helpers.writeWithHandler(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    y2.d_2.a0(materializedModifier, j4.i_2.c, composer);
                    // Unlike case 1, the first child is PaywallScreens.ErrorIcon, and the text
                    // colours come from u0.a.b0 and u0.a.c0 rather than from colour-scheme fields.
                    app.paywall.PaywallScreens.ErrorIcon(d8.m0_2.n(), u0.a.e0(composer), 0.0F, composer, 0, 4);
                    String title = nc.d_2.N(composer, R.string.paywall_no_plans_title);
                    y2.a2_2 typographyLocal = u2.x4_2.a;
                    s4.i0_2 titleStyle = ((u2.w4_2) composerImpl.k(typographyLocal)).h;
                    u2.t4_2.b(title, null, u0.a.b0(composer), 0L, null, x4.m_2.l, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                            composer, 196608, 3120, 55258);
                    String body = nc.d_2.N(composer, R.string.paywall_no_plans_body);
                    s4.i0_2 bodyStyle = ((u2.w4_2) composerImpl.k(typographyLocal)).k;
                    // Only the body passes new d5.g_2(3); the title call leaves that slot null.
                    u2.t4_2.b(body, null, u0.a.c0(composer), 0L, null, null, null, 0L, new d5.g_2(3), 0L, 2, false, 3, 0,
                            bodyStyle, composer, 0, 3120, 54778);
                    composerImpl.p(true);
                    return result;
                }
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    // Only the string resource is supplied; colour, style and modifier stay at 0L
                    // or null, unlike cases 4 to 6, which set a colour or a style.
                    u2.t4_2.b(nc.d_2.N(composer, R.string.common_done), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    String text = nc.d_2.N(composer, R.string.clipboard_retry);
                    y2.a2_2 colorSchemeLocal = u2.d0_2.a;
                    // The colour is read through a fresh cast of composer because the ComposerImpl
                    // local exists only inside the early-return block in this branch.
                    u2.t4_2.b(text, null, ((u2.b0_2) ((ComposerImpl) composer).k(colorSchemeLocal)).q, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return result;
                }
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    String text = nc.d_2.N(composer, R.string.clipboard_private_field);
                    y2.a2_2 colorSchemeLocal = u2.d0_2.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Uses colour field f and style field l, the same pair case 0 gives its
                    // privacy text.
                    u2.t4_2.b(text, null, ((u2.b0_2) composerImpl.k(colorSchemeLocal)).f, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((u2.w4_2) composerImpl.k(u2.x4_2.a)).l, composer, 0, 0, 65530);
                    return result;
                }
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    String text = nc.d_2.N(composer, R.string.clipboard_paste_link);
                    y2.a2_2 colorSchemeLocal = u2.d0_2.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long textColor = ((u2.b0_2) composerImpl.k(colorSchemeLocal)).f;
                    s4.i0_2 style = ((u2.w4_2) composerImpl.k(u2.x4_2.a)).n;
                    // The only plain text branch with its own modifier: c_2.p applied to k3.n_2.a,
                    // with 48 as the flags argument where the others pass 0.
                    u2.t4_2.b(text, androidx.compose.foundation.layout.c_2.p(k3.n_2.a, 0.0F, 16, 0.0F, 4, 5), textColor, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    return result;
                }
            case 7:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    // Same argument shape as case 3, differing only in the string resource.
                    u2.t4_2.b(nc.d_2.N(composer, R.string.keyboard_manage_languages), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 8:
                // Casts obj and obj3 to Long and obj2 to Integer; a value of another boxed type
                // throws ClassCastException rather than converting, and the handleEvent result
                // replaces Unit as the return value.
                return KeyboardRootContentUiKt.handleEvent((Long) obj, (Integer) obj2, (Long) obj3);
            case 9:
                // Same argument order and casts as case 8, forwarded to TextKeyboardPanelUiKt
                // instead.
                return TextKeyboardPanelUiKt.handleEvent((Long) obj, (Integer) obj2, (Long) obj3);
            case 10:
                {
                    // Here obj is a Context, and obj2 and obj3 must both be non-null Long values;
                    // an Integer in either position throws ClassCastException.
                    Context context = (Context) obj;
                    long ownerId = (Long) obj2;
                    long sessionGeneration = (Long) obj3;
                    // Both values travel as long extras under fixed keys, so the receiving side
                    // must use the same key strings and read them as longs.
                    Intent intent = new Intent(context, RecordingForegroundService.class)
                            .putExtra("recording_owner_id", ownerId)
                            .putExtra("recording_session_generation", sessionGeneration);
                    // The platform requires the started service to call startForeground shortly
                    // after this call; otherwise it raises an error and stops the app.
                    context.startForegroundService(intent);
                    return result;
                }
            case 11:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    String text = nc.d_2.N(composer, R.string.common_cancel);
                    y2.a2_2 colorSchemeLocal = u2.d0_2.a;
                    // Same string as case 14, but coloured with field f here; case 14 leaves the
                    // colour at 0L.
                    u2.t4_2.b(text, null, ((u2.b0_2) ((ComposerImpl) composer).k(colorSchemeLocal)).f, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return result;
                }
            case 12:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    String text = nc.d_2.N(composer, R.string.login_code_help_change_email);
                    y2.a2_2 colorSchemeLocal = u2.d0_2.a;
                    // Coloured with field a, the same field case 0 uses to tint its icon.
                    u2.t4_2.b(text, null, ((u2.b0_2) ((ComposerImpl) composer).k(colorSchemeLocal)).a, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return result;
                }
            case 13:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    // Plain text with only the resource set, as in cases 3, 7 and 14.
                    u2.t4_2.b(nc.d_2.N(composer, R.string.clipboard_phrase_discard_action), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 14:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    u2.t4_2.b(nc.d_2.N(composer, R.string.common_cancel), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 15:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    // Emits no text, only one d2.d_2.b call; the modifier applies d_2.e(modifier,
                    // 1.0F) first and c_2.p second, and Compose modifiers take effect in chain
                    // order.
                    d2.d_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                            0.0F, 112, 0.0F, 0.0F, 13), composer);
                    return result;
                }
            default:
                {
                    // Reached for every index not matched above, including negatives and values
                    // above 15.
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return result;
                        }
                    }
                    k3.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, 16);
                    // The same shape instance goes to both i9.b_2.E and
                    // androidx.compose.foundation.a.b, so changing it here changes both calls
                    // together.
                    k2.d_2 shape = k2.e_2.a;
                    k3.q_2 shadowedModifier = i9.b_2.E(sizedModifier, 2, shape, 28);
                    y2.a2_2 colorSchemeLocal = u2.d0_2.a;
                    d2.q_2.a(androidx.compose.foundation.a.b(shadowedModifier,
                            ((u2.b0_2) ((ComposerImpl) composer).k(colorSchemeLocal)).q, shape), composer, 0);
                    return result;
                }
        }
    }
}
