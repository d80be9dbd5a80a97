/*
 * Three composable bodies, chosen by variant, that render parts of a friend-referral reward from
 * one ProgramInfo. Variant 0 shows a title, then either an unavailable message or the issued days,
 * with an optional cap message and progress bar. Variant 1 shows only FriendCounts. Any other
 * variant lays out a row with a weighted heading and an icon, followed by FriendCounts. The first
 * invoke argument is ignored; the second is cast to the composer and the third to the changed
 * flags.
 */
package app.account;

import ai.galvelix.welbenix.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.history.Helpers;

import app.keyboard.ActionDispatcher3;

import d2.f1;
import d2.h1_2;

import app.referral.ProgramInfo;
import app.referral.ReferralEligibility;

import u2.t4_2;
import u2.w4_2;
import u2.x4_2;
import u2.y2_2;

import y2.a2_2;

public final class FriendRewardContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * May be null. Variant 0 checks for null, while the default variant calls currentProgress() on
     * it directly, so that variant needs a non-null value.
     */
    public final ProgramInfo rewardState;

    public FriendRewardContent(ProgramInfo programInfo, int variant) {
        this.variant = variant;
        rewardState = programInfo;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        // Weight given to the heading inside the default variant's row.
        float weight = 1.0F;
        k3.n_2 baseModifier = k3.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ProgramInfo displayState = rewardState;
        switch (variant) {
            case 0:
                {
                    y2.m_2 composer = (y2.m_2) o1;
                    int changed = (Integer) o2;
                    // When the low flag bits equal 16 and B() returns true, P() is called and the
                    // body returns before drawing anything. The same check opens every variant.
                    if ((changed & 0x11) == 16) {
                        y2.p_2 composerImpl = (y2.p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    String title = nc.d_2.N(composer, R.string.friend_reward_title);
                    a2_2 typographyLocal = x4_2.a;
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    s4.i0_2 titleStyle = ((w4_2) composerImpl.k(typographyLocal)).i;
                    a2_2 colorsLocal = u2.d0_2.a;
                    t4_2.b(title, null, ((u2.b0_2) composerImpl.k(colorsLocal)).f, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    ReferralEligibility eligibility;
                    // An eligibility that is missing, or that fails isValid(), is treated as
                    // absent, so either case shows the unavailable message.
                    if (displayState == null || (eligibility = displayState.eligibility) == null
                            || !eligibility.isValid()) {
                        eligibility = null;
                    }
                    if (eligibility == null) {
                        composerImpl.V(-2079011037);
                        t4_2.b(nc.d_2.N(composerImpl, R.string.friend_reward_unavailable), null,
                                ((u2.b0_2) composerImpl.k(colorsLocal)).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composerImpl, 0, 0, 131066);
                        composerImpl.p(false);
                    } else {
                        int count = eligibility.issuedDays;
                        Number limit = eligibility.capDays;
                        composerImpl.V(-2078820263);
                        String rewardText;
                        // The text with a limit is used only while a limit exists and the cap is
                        // not reached. A missing limit or a reached cap falls back to the
                        // issued-only text. Example: issuedDays 3 with capDays 10, not reached,
                        // formats both 3 and 10.
                        if (limit != null && !eligibility.isCapReached()) {
                            composerImpl.V(-898340466);
                            rewardText = nc.d_2.M(R.string.friend_reward_days, new Object[]{count, limit}, composerImpl);
                            composerImpl.p(false);
                        } else {
                            composerImpl.V(-898336449);
                            rewardText = nc.d_2.M(R.string.friend_reward_issued, new Object[]{count}, composerImpl);
                            composerImpl.p(false);
                        }
                        t4_2.b(rewardText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((w4_2) composerImpl.k(typographyLocal)).d, composerImpl, 0, 0, 65534);
                        if (eligibility.isCapReached()) {
                            composerImpl.V(-898330717);
                            // The cap message formats capDays, and getClass() throws
                            // NullPointerException if a cap is reported reached while capDays is
                            // null.
                            limit.getClass();
                            t4_2.b(nc.d_2.M(R.string.friend_cap_reached, new Object[]{limit}, composerImpl), null,
                                    ((u2.b0_2) composerImpl.k(colorsLocal)).f, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composerImpl, 0, 0, 131066);
                        } else {
                            composerImpl.V(-2096063548);
                        }
                        composerImpl.p(false);
                        // Progress is only shown for an active, uncapped limit above zero
                        Number progress;
                        if (limit != null) {
                            int limitValue = limit.intValue();
                            if (!eligibility.isValid() || limitValue <= 0) {
                                limit = null;
                            }
                            if (limit != null) {
                                // Float division clamped to the range 0 to 1. Example: issuedDays
                                // 3 over capDays 10 gives 0.3, while 12 over 10 gives 1.2 and is
                                // clamped to 1.0.
                                progress = kotlin.ranges.RangesKt.coerceIn((float) count / limit.intValue(), 0.0F, 1.0F);
                            } else {
                                progress = null;
                            }
                        } else {
                            progress = null;
                        }
                        if (progress == null || eligibility.isCapReached()) {
                            progress = null;
                        }
                        if (progress == null) {
                            composerImpl.V(-2078251445);
                            composerImpl.p(false);
                        } else {
                            composerImpl.V(-2078251444);
                            float progressValue = progress.floatValue();
                            float gapSize = 0;
                            long indicatorColor = ((u2.b0_2) composerImpl.k(colorsLocal)).q;
                            long trackColor = r3.u_2.b(0.1F, ((u2.b0_2) composerImpl.k(colorsLocal)).q);
                            k3.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                            boolean progressChanged = composerImpl.c(progressValue);
                            Object rememberedProgress = composerImpl.K();
                            y2.o0 empty = y2.l_2.a;
                            // A new progress lambda is stored with e0 only when c(progressValue)
                            // returns true or K() yields the empty marker y2.l_2.a. Otherwise the
                            // stored lambda is reused.
                            if (progressChanged || rememberedProgress == empty) {
                                rememberedProgress = (kotlin.jvm.functions.Function0) () -> Float.valueOf(progressValue);
                                composerImpl.e0(rememberedProgress);
                            }
                            kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) rememberedProgress;
                            Object stopIndicator = composerImpl.K();
                            // ActionDispatcher3(22) is created only when K() returns the empty
                            // marker, and is reused on later passes.
                            if (stopIndicator == empty) {
                                stopIndicator = new ActionDispatcher3(22);
                                composerImpl.e0(stopIndicator);
                            }
                            y2_2.b(progressProvider, fillModifier, indicatorColor, trackColor, 0, gapSize,
                                    (kotlin.jvm.functions.Function1) stopIndicator, composerImpl, 1769520, 16);
                            composerImpl.p(false);
                        }
                        // Closes the bracket that V(-2078820263) opened for the eligible branch.
                        // Both outcomes of the eligibility check end with one p(false).
                        composerImpl.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    y2.m_2 composer = (y2.m_2) o1;
                    int changed = (Integer) o2;
                    if ((changed & 0x11) == 16) {
                        y2.p_2 composerImpl = (y2.p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Variant 1 draws only the counts, with no heading or row.
                    ReferralScreensKt.FriendCounts(displayState, composer, 0);
                    return unit;
                }
            default:
                {
                    y2.m_2 composer = (y2.m_2) o1;
                    int changed = (Integer) o2;
                    if ((changed & 0x11) == 16) {
                        y2.p_2 composerImpl = (y2.p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    k3.h_2 verticalAlignment = k3.b_2.r;
                    h1_2 rowPolicy = f1.a(d2.l_2.a, verticalAlignment, composer, 48);
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    int compoundKey = composerImpl.P;
                    g3.f_2 locals = composerImpl.m();
                    k3.q_2 materialized = k3.a.c(baseModifier, composer);
                    j4.j.b.getClass();
                    j4.n_2 nodeFactory = j4.i_2.b;
                    composerImpl.Z();
                    // Depending on O, the code calls either l(nodeFactory) or h0() before the
                    // row's policy, locals, key and modifier are written.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(rowPolicy, j4.i_2.e, composer);
                    y2.d_2.a0(locals, j4.i_2.d, composer);
                    j4.h_2 keySetter = j4.i_2.f;
                    // The compound key is written only when O is true or when the value from K()
                    // differs from it, so an unchanged key is not written again.
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compoundKey)) {
                        Helpers.writeWithHandler(compoundKey, composerImpl, compoundKey, keySetter);
                    }
                    y2.d_2.a0(materialized, j4.i_2.c, composer);
                    String heading = nc.d_2.N(composer,
                            displayState.currentProgress() != null ? R.string.friend_progress : R.string.friend_record);
                    a2_2 typographyLocal = x4_2.a;
                    y2.p_2 headingComposer = (y2.p_2) composer;
                    s4.i0_2 headingStyle = ((w4_2) headingComposer.k(typographyLocal)).i;
                    if (1.0F > 0.0) {
                        // LayoutWeightElement with fill set to true gives the heading a weight of
                        // 1.0 within the row. Any weight above Float.MAX_VALUE would be capped to
                        // that value.
                        t4_2.b(heading, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
                                65532);
                        u2.r0_2.b(q7.p_2.T(), null, null, ((u2.b0_2) headingComposer.k(u2.d0_2.a)).f, composer, 48, 4);
                        composerImpl.p(true);
                        // FriendCounts follows p(true), so it comes after the row's bracket rather
                        // than inside the row.
                        ReferralScreensKt.FriendCounts(displayState, composer, 0);
                    } else {
                        errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
