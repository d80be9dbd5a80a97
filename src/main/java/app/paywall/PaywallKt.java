/*
 * Renders the free-plan notice on the paywall and holds the plan-selection rules around it.
 * PaywallContent reads the UI language tag from appState.localeStore and builds an allowance state
 * and a clock value. It hands both to a KeyboardSuspendTask and a CoroutineTask, then derives a
 * PaywallState from the session's entitlement. FreeNotice receives that state with the allowance
 * and picks and formats the message. The remaining functions are stateless helpers over
 * PricingPlan: they normalize periods, rank tiers and periods, build plan keys, choose a
 * recommended or matching plan, and detect downgrades.
 */
package app.paywall;
import kotlinx.coroutines.flow.Flow;


import ai.galvelix.welbenix.R;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.KeyboardSuspendTask;
import app.auth.EntitlementState;
import app.auth.SubscriptionStatus;
import app.auth.UserSession;
import app.flow2.SyncManager;
import app.keyboard.compose.ComposeContentLambda;
import app.keyboard.compose.CoroutineTask;
import app.keyboard.compose.OnboardingScreenLambda;
import app.translation.TranslationManager;
import app.upgrade.FreePlanAllowance;
import app.upgrade.PricingPlan;
import app.upgrade.SubscriptionPlans;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y2.g1_2;
import y2.o0;
import y2.t0_2;
import y2.y0_2;
import y2.z1_2;

public abstract class PaywallKt {
    /**
     * Each wraps an OnboardingScreenLambda with its own int argument and is built once in the
     * static initializer.
     */
    public static final g3.c_2 PAYWALL_LAMBDA_1;
    public static final g3.c_2 PAYWALL_LAMBDA_2;

    static {
        OnboardingScreenLambda lambda1 = new OnboardingScreenLambda(1);
        PAYWALL_LAMBDA_1 = new g3.c_2(476949481, lambda1, false);
        OnboardingScreenLambda lambda2 = new OnboardingScreenLambda(2);
        PAYWALL_LAMBDA_2 = new g3.c_2(1648640668, lambda2, false);
    }

    public static final void PaywallContent(SyncManager appState, UserSession session, y2.m_2 composer, int changed) {
        EntitlementState entitlement = session.entitlement;
        boolean authExpired = session.authExpired;
        boolean loggedIn = session.loggedIn;
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1947070414);
        // Combines 4 or 2 for appState and 32 or 16 for session with changed. If both f calls are
        // false and changed is 0, dirty is 18; 18 & 0x13 is 18, so when B() is true the whole body
        // is skipped. If f(appState) is true, dirty is 20 and 20 & 0x13 is 16, so the body runs.
        int dirty = (composerImpl.f(appState) ? 4 : 2) | changed | (composerImpl.f(session) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            TranslationManager localeStore = appState.localeStore;
            z1_2 localeTagState = y2.d_2.x((Flow) localeStore.uiLanguageTagFlow, localeStore.currentUiLanguageTag(), null, composerImpl, 0, 2);
            String localeTag = (String) localeTagState.getValue();
            String email = session.email;
            int appStateDirty = dirty & 0xe;
            // Uses | rather than || so that every composerImpl call runs on each pass. A change in
            // the tag, email or either login flag rebuilds the allowance value.
            boolean allowanceInvalid = appStateDirty == 4 | composerImpl.f(localeTag) | composerImpl.f(email) | composerImpl.g(loggedIn) | composerImpl.g(authExpired);
            Object allowanceValue = composerImpl.K();
            o0 empty = y2.l_2.a;
            if (allowanceInvalid || allowanceValue == empty) {
                allowanceValue = y2.d_2.Q(null, o0.m);
                composerImpl.e0(allowanceValue);
            }
            z1_2 allowanceState = (t0_2) allowanceValue;
            Object nowValue = composerImpl.K();
            if (nowValue == empty) {
                // The clock value is created from System.currentTimeMillis only when nothing is
                // read back. Both effects and the state decision below share the same nowMs.
                nowValue = y2.d_2.P(System.currentTimeMillis());
                composerImpl.e0(nowValue);
            }
            y0_2 nowMs = (y0_2) nowValue;
            Object[] keys = new Object[6];
            keys[0] = appState;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.k(g6.e_2.a);
            keys[1] = (String) localeTagState.getValue();
            keys[2] = session.email;
            keys[3] = loggedIn;
            keys[4] = authExpired;
            keys[5] = lifecycleOwner;
            // (dirty & 0x70) == 32 tests the session bits the way appStateDirty == 4 tests the
            // appState bits; lifecycleOwner and allowanceState are checked too.
            boolean loadInvalid = composerImpl.h(lifecycleOwner) | composerImpl.f(allowanceState) | (dirty & 0x70) == 32 | appStateDirty == 4;
            Object loadEffect = composerImpl.K();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new KeyboardSuspendTask(lifecycleOwner, session, appState, allowanceState, nowMs, null, 2);
                composerImpl.e0(loadEffect);
            }
            y2.d_2.j(keys, (kotlin.jvm.functions.Function2) loadEffect, composerImpl);
            // The countdown target is the trial end, else the current period end; both may be
            // null, and a new CoroutineTask is built only when it changes.
            Long countdownTarget = entitlement.trialEndsAtMillis;
            Long periodEndsAt = entitlement.currentPeriodEndsAtMillis;
            if (countdownTarget == null) {
                countdownTarget = periodEndsAt;
            }
            boolean targetChanged = composerImpl.f(countdownTarget);
            Object tickEffect = composerImpl.K();
            if (targetChanged || tickEffect == empty) {
                tickEffect = new CoroutineTask(countdownTarget, nowMs, null, 4);
                composerImpl.e0(tickEffect);
            }
            y2.d_2.i(countdownTarget, (kotlin.jvm.functions.Function2) tickEffect, composerImpl);
            long now = nowMs.g();
            PaywallState state;
            // Signed out, or signed in with an expired auth, always gives SignedOut. Otherwise the
            // state starts as Free and is only raised below.
            if (loggedIn && !authExpired) {
                String planType = entitlement.sourceType;
                SubscriptionStatus status = entitlement.status;
                // A plan is a trial by either its source type or its Trialing status. trialEnd
                // falls back to the period end, like countdownTarget.
                boolean isTrial = kotlin.jvm.internal.Intrinsics.areEqual(planType, "trial") || status == SubscriptionStatus.Trialing;
                Long trialEnd = entitlement.trialEndsAtMillis;
                if (trialEnd == null) {
                    trialEnd = periodEndsAt;
                }
                state = PaywallState.Free;
                if (isTrial) {
                    // A trial with no end date counts as running. One whose end has passed stays
                    // Free without its paid status being checked.
                    if (trialEnd == null || trialEnd > now) {
                        state = PaywallState.Trial;
                    }
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(entitlement.planKey, "free") && !kotlin.jvm.internal.Intrinsics.areEqual(entitlement.tier, "1") && !kotlin.text.StringsKt.equals(entitlement.planName, "free", true)) {
                    // Decided by status ordinal. 0 and 1 give Paid. 3 gives Paid only while
                    // periodEndsAt is later than now: now + 1000 gives Paid, now - 1 or null stays
                    // Free. 2 and 4 stay Free, and any other ordinal calls errors.Crash.fail and
                    // returns before FreeNotice.
                    int ordinal = status.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    errors.Crash.fail();
                                    return;
                                }
                            } else if (periodEndsAt != null && periodEndsAt.longValue() > now) {
                                state = PaywallState.Paid;
                            }
                        }
                    } else {
                        state = PaywallState.Paid;
                    }
                }
            } else {
                state = PaywallState.SignedOut;
            }
            FreeNotice(state, (FreePlanAllowance) allowanceState.getValue(), composerImpl, 0);
        }
        g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // Receives the same changed, appState and session, with 2 where FreeNotice passes 3.
            endRestartGroup.d = new ComposeContentLambda(changed, 2, appState, session);
        }
    }

    /**
     * Same dirty-bit test as PaywallContent, using the state ordinal in place of the first
     * argument.
     */
    public static final void FreeNotice(PaywallState state, FreePlanAllowance allowance, y2.m_2 composer, int changed) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1223250994);
        if ((((composerImpl.d(state.ordinal()) ? 4 : 2) | changed | (composerImpl.f(allowance) ? 32 : 16)) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Takes the first locale of the current Configuration, falling back to
            // Locale.getDefault() when that slot is null.
            LocaleList locales = ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).getLocales();
            Locale primaryLocale = androidx.core.os.LocaleListCompat.wrap(locales).get(0);
            if (primaryLocale == null) {
                primaryLocale = Locale.getDefault();
            }
            String quota;
            if (allowance == null) {
                composerImpl.V(-926900459);
                composerImpl.p(false);
                quota = null;
            } else {
                composerImpl.V(-926900458);
                Object[] formatArgs = new Object[1];
                // Formats weeklyOutputTokens with the primary locale's grouping, e.g. 12000 as
                // 12,000 for en-US or 12.000 for de-DE. quota stays null when no allowance is
                // given.
                formatArgs[0] = NumberFormat.getIntegerInstance(primaryLocale).format(allowance.weeklyOutputTokens);
                quota = nc.d_2.M(R.string.paywall_quota_weekly_words, formatArgs, composerImpl);
                composerImpl.p(false);
            }
            k3.q_2 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0F), "paywall-free-notice");
            d2.z_2 measurePolicy = d2.x_2.a(d2.l_2.g(4), k3.b_2.t, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            g3.f_2 localMap = composerImpl.m();
            k3.q_2 materialized = k3.a.c(modifier, composerImpl);
            j4.n_2 constructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(localMap, j4.i_2.d, composerImpl);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                app.history.Helpers.writeWithHandler(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composerImpl);
            // Only the Trial state adds a title line above the message.
            if (state == PaywallState.Trial) {
                composerImpl.V(42256527);
                String title = nc.d_2.N(composerImpl, R.string.paywall_free_trial_title);
                s4.i0_2 titleStyle = ((w4_2) composerImpl.k(x4_2.a)).k;
                t4_2.b(title, null, ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            } else {
                composerImpl.V(37649338);
            }
            composerImpl.p(false);
            // Message by state ordinal: 0 uses the after-trial strings, 1 the current-plan strings
            // and 2 the available strings. Each uses its _quota variant with the formatted quota
            // when one exists, else a title-only string. Ordinal 3 always gets
            // paywall_free_available_title, and any other ordinal throws.
            int ordinal = state.ordinal();
            String message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw app.history.Helpers.writeFlags(composerImpl, 1386843149, false);
                        }
                        message = app.history.Helpers.writeNamedValue(composerImpl, 1386865149, R.string.paywall_free_available_title, composerImpl, false);
                    } else {
                        composerImpl.V(1386858110);
                        if (quota != null) {
                            composerImpl.V(1386859306);
                            message = nc.d_2.M(R.string.paywall_free_available_quota, new Object[]{quota}, composerImpl);
                            composerImpl.p(false);
                        } else {
                            message = app.history.Helpers.writeNamedValue(composerImpl, 1386862109, R.string.paywall_free_available_title, composerImpl, false);
                        }
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V(1386851226);
                    if (quota != null) {
                        composerImpl.V(1386852424);
                        message = nc.d_2.M(R.string.paywall_free_current_quota, new Object[]{quota}, composerImpl);
                        composerImpl.p(false);
                    } else {
                        message = app.history.Helpers.writeNamedValue(composerImpl, 1386855163, R.string.paywall_free_current_title, composerImpl, false);
                    }
                    composerImpl.p(false);
                }
            } else {
                composerImpl.V(1386844284);
                if (quota != null) {
                    composerImpl.V(1386845484);
                    message = nc.d_2.M(R.string.paywall_free_after_trial_quota, new Object[]{quota}, composerImpl);
                    composerImpl.p(false);
                } else {
                    message = app.history.Helpers.writeNamedValue(composerImpl, 1386848345, R.string.paywall_free_after_trial, composerImpl, false);
                }
                composerImpl.p(false);
            }
            s4.i0_2 messageStyle = ((w4_2) composerImpl.k(x4_2.a)).l;
            t4_2.b(message, null, ((u2.b0_2) composerImpl.k(u2.d0_2.a)).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0, 65530);
            composerImpl.p(true);
        }
        g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(changed, 3, state, allowance);
        }
    }

    /**
     * A plus or pro plan that is active and not the current one, so it can be offered as a change;
     * bestPlan and isDowngrade rely on this filter.
     */
    public static final boolean isPlusOrProActive(PricingPlan plan) {
        if (plan.isActive && !plan.isCurrent) {
            Set tiers = kotlin.collections.ArraysKt.toSet(new String[]{"plus", "pro"});
            if (tiers.contains(SubscriptionPlans.planTierOf(plan))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like isPlusOrProActive but also accepts the current plan, which findPlan needs to match it.
     */
    public static final boolean isPlusOrPro(PricingPlan plan) {
        if (plan.isActive) {
            Set tiers = kotlin.collections.ArraysKt.toSet(new String[]{"plus", "pro"});
            if (tiers.contains(SubscriptionPlans.planTierOf(plan))) {
                return true;
            }
        }
        return false;
    }

    public static final String periodOf(PricingPlan plan) {
        return normalizePeriod(plan.billingPeriod);
    }

    /**
     * After trimming and p_2.q with Locale.US: annual, annually, yearly and year give year;
     * monthly and month give month; weekly and week give week.
     */
    public static final String normalizePeriod(String raw) {
        String trimmed;
        String normalized;
        if (raw != null && (trimmed = kotlin.text.StringsKt.trim(raw).toString()) != null) {
            Locale US = Locale.US;
            normalized = androidx.datastore.preferences.protobuf.p_2.q(US, trimmed, US);
        } else {
            normalized = null;
        }
        if (normalized != null) {
            switch (normalized) {
                case "annual":
                    return "year";
                case "weekly":
                    return "week";
                case "yearly":
                    return "year";
                case "annually":
                    return "year";
                case "week":
                    return "week";
                case "year":
                    return "year";
                case "month":
                    return "month";
                case "monthly":
                    return "month";
                default:
                    break;
            }
        }
        // Unknown periods are passed on trimmed and lower-cased; blank ones become null
        if (raw != null) {
            String fallback = kotlin.text.StringsKt.trim(raw).toString();
            if (fallback != null) {
                if (kotlin.text.StringsKt.isBlank(fallback)) {
                    fallback = null;
                }
                if (fallback != null) {
                    Locale US = Locale.US;
                    return androidx.datastore.preferences.protobuf.p_2.q(US, fallback, US);
                }
            }
        }
        return null;
    }

    public static final String planIdOf(PricingPlan plan) {
        return SubscriptionPlans.planTierOf(plan);
    }

    /**
     * Same normalization as normalizePeriod's first step, but null input gives an empty string
     * instead of null.
     */
    public static final String normalizeOrEmpty(String raw) {
        String trimmed;
        String normalized;
        if (raw != null && (trimmed = kotlin.text.StringsKt.trim(raw).toString()) != null) {
            Locale US = Locale.US;
            normalized = androidx.datastore.preferences.protobuf.p_2.q(US, trimmed, US);
        } else {
            normalized = null;
        }
        return normalized == null ? "" : normalized;
    }

    /**
     * Orders periods for isDowngrade: month 1, quarter 2 and year 3, while week, null and anything
     * else give 0. Each hashCode case is followed by equals, so only exact strings match.
     */
    public static final int periodRank(String period) {
        if (period != null) {
            switch (period.hashCode()) {
                case 3645428:
                    period.equals("week");
                    break;
                case 3704893:
                    if (period.equals("year")) {
                        return 3;
                    }
                    break;
                case 104080000:
                    if (period.equals("month")) {
                        return 1;
                    }
                    break;
                case 651403948:
                    if (period.equals("quarter")) {
                        return 2;
                    }
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * pro outranks plus; any other tier is 0, which isDowngrade treats as not comparable.
     */
    public static final int planRank(String planId) {
        return planId.equals("pro") ? 2 : planId.equals("plus") ? 1 : 0;
    }

    /**
     * Builds the key findPlan matches on: checkoutPlanId, id, normalized period and priceText, in
     * that order, joined with |, each passed through HistoryDatabaseQueries(0). A null
     * checkoutPlanId or period becomes an empty string.
     */
    public static final String planKey(PricingPlan plan) {
        String str = plan.checkoutPlanId;
        String planId = str == null ? "" : str;
        String priceId = plan.id;
        String period = normalizePeriod(plan.billingPeriod);
        if (period == null) {
            period = "";
        }
        String priceText = plan.priceText;
        List parts = kotlin.collections.CollectionsKt.listOf(new String[]{planId, priceId, period, priceText});
        return kotlin.collections.CollectionsKt.joinToString(parts, "|", "", "", -1, "...", new HistoryDatabaseQueries(0));
    }

    /**
     * Picks among active, non-current plus/pro plans by priority: pro yearly, any pro, any yearly,
     * then the first candidate, or null when there is none. For candidates plus-month, plus-year
     * and pro-month, pro-month wins in the second pass before plus-year is reached.
     */
    public static final PricingPlan bestPlan(List plans) {
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = plans.iterator();
        while (iterator.hasNext()) {
            Object plan = iterator.next();
            if (isPlusOrProActive((PricingPlan) plan)) {
                candidates.add(plan);
            }
        }
        for (Object o : candidates) {
            PricingPlan p = (PricingPlan) o;
            String planId = planIdOf(p);
            if (planId.equals("pro") && kotlin.jvm.internal.Intrinsics.areEqual(normalizePeriod(p.billingPeriod), "year")) {
                return p;
            }
        }
        for (Object o : candidates) {
            PricingPlan p2 = (PricingPlan) o;
            String planId2 = planIdOf(p2);
            if (planId2.equals("pro")) {
                return p2;
            }
        }
        for (Object o : candidates) {
            PricingPlan p3 = (PricingPlan) o;
            if (kotlin.jvm.internal.Intrinsics.areEqual(periodOf(p3), "year")) {
                return p3;
            }
        }
        return (PricingPlan) kotlin.collections.CollectionsKt.firstOrNull(candidates);
    }

    /**
     * An exact planKey match that is plus/pro wins, even if it is the current plan. Otherwise it
     * compares the current plus/pro plan with bestPlan's recommendation, and with no current plan
     * it returns the recommendation, possibly null.
     */
    public static final PricingPlan findPlan(String key, List plans) {
        Iterator it = plans.iterator();
        Object value = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            PricingPlan p = (PricingPlan) candidate;
            if (planKey(p).equals(key) && isPlusOrPro(p)) {
                value = candidate;
                break;
            }
        }
        if (((PricingPlan) value) != null) {
            return (PricingPlan) value;
        }
        value = null;
        Iterator it2 = plans.iterator();
        while (it2.hasNext()) {
            Object candidate2 = it2.next();
            PricingPlan p2 = (PricingPlan) candidate2;
            if (p2.isCurrent && isPlusOrPro(p2)) {
                value = candidate2;
                break;
            }
        }
        PricingPlan current = (PricingPlan) value;
        PricingPlan recommended = bestPlan(plans);
        if (current == null) {
            return recommended;
        }
        if (recommended != null) {
            int currentRank = planRank(SubscriptionPlans.planTierOf(current));
            int recommendedRank = planRank(SubscriptionPlans.planTierOf(recommended));
            // A higher tier replaces the current plan. Current plus monthly with recommended pro
            // gives pro, but with recommended plus yearly it keeps the current plan, since ranks
            // tie and the upgrade rule below covers only pro.
            if (recommendedRank > currentRank) {
                return recommended;
            }
            // Same-tier upgrade limited to pro: a non-yearly current pro yields to a yearly pro
            // recommendation.
            if (SubscriptionPlans.planTierOf(current).equals("pro") && !kotlin.jvm.internal.Intrinsics.areEqual(normalizePeriod(current.billingPeriod), "year") && SubscriptionPlans.planTierOf(recommended).equals("pro") && kotlin.jvm.internal.Intrinsics.areEqual(normalizePeriod(recommended.billingPeriod), "year")) {
                return recommended;
            }
        }
        return current;
    }

    /**
     * False unless both plans exist, the target is active and not current, and both tiers rank
     * above 0. A lower target tier is a downgrade. For current pro yearly (3), target pro monthly
     * (1) is a downgrade, while target pro weekly (0) is not.
     */
    public static final boolean isDowngrade(PricingPlan current, PricingPlan target) {
        if (current == null || target == null || !isPlusOrProActive(target)) {
            return false;
        }
        int currentRank = planRank(SubscriptionPlans.planTierOf(current));
        int targetRank = planRank(SubscriptionPlans.planTierOf(target));
        if (currentRank == 0 || targetRank == 0) {
            return false;
        }
        if (targetRank >= currentRank) {
            if (targetRank > currentRank) {
                return false;
            }
            // Same tier: only a shorter billing period counts
            int currentPeriod = periodRank(normalizePeriod(current.billingPeriod));
            int targetPeriod = periodRank(normalizePeriod(target.billingPeriod));
            if (currentPeriod <= 0 || targetPeriod <= 0 || targetPeriod >= currentPeriod) {
                return false;
            }
        }
        return true;
    }
}
