/*
 * Carries out one subscription-API operation per instance, chosen by label. Label 0 opens a
 * billing portal session and returns its URL, 1 cancels a pending plan change, 2 cancels the
 * subscription, 3 reads the current subscription into an EntitlementState, 4 reads the free plan's
 * weekly allowance, 5 resumes the subscription, and any other label reads usage into a UsageState.
 * invoke makes a fresh copy through create with the same label and runs invokeSuspend on that
 * copy. Every branch builds its URL by trimming trailing slashes from baseUrl and appending a
 * path, and sends the request with accessToken through client.apiClient. It then passes the
 * response to SubscriptionSync.ensureSuccess before reading the body.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import app.auth.EntitlementState;
import app.auth.PendingPlanChange;
import app.auth.SubscriptionStatus;
import app.auth.UsageState;
import app.upgrade.FreePlanAllowance;
import app.url.UrlPolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import errors.ErrorLog;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class SubscriptionCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the operation, not a resume point: the field is final, and each branch completes
     * within a single invokeSuspend call.
     */
    public final int label;
    public final SubscriptionSync client;
    /**
     * May end with slashes; every branch strips them with trimEnd before appending its path, so a
     * trailing slash never produces a double slash.
     */
    public final String baseUrl;
    public final String accessToken;

    public SubscriptionCall(SubscriptionSync subscriptionSync, String baseUrl, String accessToken, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.client = subscriptionSync;
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Labels 1, 2 and 5 discard invokeSuspend's value and return Unit; all other labels return
        // that value directly.
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((SubscriptionCall) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                SubscriptionCall subscriptionCall = (SubscriptionCall) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                subscriptionCall.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SubscriptionCall subscriptionCall = (SubscriptionCall) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                subscriptionCall.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((SubscriptionCall) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SubscriptionCall) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                SubscriptionCall subscriptionCall = (SubscriptionCall) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                subscriptionCall.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((SubscriptionCall) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the client, URL and token into a new instance bound to the given continuation;
        // any label outside 0 to 5 becomes 6, which still reaches the default branch.
        switch (this.label) {
            case 0:
                return new SubscriptionCall(this.client, this.baseUrl, this.accessToken, continuation, 0);
            case 1:
                return new SubscriptionCall(this.client, this.baseUrl, this.accessToken, continuation, 1);
            case 2:
                return new SubscriptionCall(this.client, this.baseUrl, this.accessToken, continuation, 2);
            case 3:
                return new SubscriptionCall(this.client, this.baseUrl, this.accessToken, continuation, 3);
            case 4:
                return new SubscriptionCall(this.client, this.baseUrl, this.accessToken, continuation, 4);
            case 5:
                return new SubscriptionCall(this.client, this.baseUrl, this.accessToken, continuation, 5);
            default:
                return new SubscriptionCall(this.client, this.baseUrl, this.accessToken, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first calls ResultKt.throwOnFailure, which rethrows if obj is a failed
        // Result.
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // The JSON body carries a fixed return URL, and the token goes to post as a
                // separate argument.
                AuthHttpResult response = this.client.apiClient.post(p_2.z(StringsKt.trimEnd(this.baseUrl, '/'), "/platform-subscription/billing-portal/session"), "{\"return_url\":\"https://home.example\"}", this.accessToken);
                SubscriptionSync.ensureSuccess(this.client, response, "open billing portal");
                String portalUrl = AsrUtils.findStringValue(response.body, "portal_url");
                // The portal URL is returned only when it is found and passes the UrlPolicy
                // billing-URL check; otherwise the problem goes to ErrorLog and the caller gets
                // null instead of an exception.
                if (portalUrl != null && UrlPolicy.isStripeBillingUrl(portalUrl)) {
                    return portalUrl;
                }
                ErrorLog.report("Invalid billing portal URL.");
                return null;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // ensureSuccess is the only check made: the response body is not read, and the
                // caller gets Unit.
                SubscriptionSync.ensureSuccess(this.client, this.client.apiClient.post(p_2.z(StringsKt.trimEnd(this.baseUrl, '/'), "/platform-subscription/cancel-pending-change"), "{}", this.accessToken), "cancel pending plan change");
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                SubscriptionSync.ensureSuccess(this.client, this.client.apiClient.post(p_2.z(StringsKt.trimEnd(this.baseUrl, '/'), "/platform-subscription/cancel"), "{}", this.accessToken), "cancel subscription");
                return Unit.INSTANCE;
            case 3: {
                ResultKt.throwOnFailure(obj);
                AuthHttpResult response = this.client.apiClient.get2(p_2.z(StringsKt.trimEnd(this.baseUrl, '/'), "/platform-subscription/current"), this.accessToken);
                SubscriptionSync.ensureSuccess(this.client, response, "fetch current subscription");
                String body = response.body;
                // Tries tier, plan_tier and planTier in that order. For each key a string value
                // wins, and otherwise a numeric value is turned into text. Example: a body with no
                // tier key but with plan_tier set to 2 gives "2"; if no key matches, tier stays
                // null.
                String[] tierKeys = {"tier", "plan_tier", "planTier"};
                int index = 0;
                String tier;
                while (true) {
                    if (index >= 3) {
                        tier = null;
                        break;
                    }
                    String tierKey = tierKeys[index];
                    tier = AsrUtils.findStringValue(body, tierKey);
                    if (tier == null) {
                        Long tierNumber = AsrUtils.findLong(body, tierKey);
                        if (tierNumber != null) {
                            tier = tierNumber.toString();
                        } else {
                            tier = null;
                        }
                    }
                    if (tier != null) {
                        break;
                    }
                    index++;
                }
                String planKey = SubscriptionSync.firstString(body, "plan_key", "planKey", "lookup_key", "lookupKey");
                String planName = SubscriptionSync.firstString(body, "plan_name", "planName", "name", "product_name", "productName", "plan");
                // The display name falls back to planKey, then tier, then the literal Live; for
                // example, a body with no name fields, no plan key and tier "pro" gives "pro".
                if (planName == null) {
                    planName = planKey != null ? planKey : tier != null ? tier : "Live";
                }
                // Numeric period ends go through normalizeToMillis and string ones through
                // parseIsoInstant; the text lookup leaves out currentPeriodEndsAtMillis, so that
                // key counts only when its value is a number.
                Long periodEndValue = SubscriptionSync.firstLong(body, "current_period_ends_at", "currentPeriodEndsAt", "currentPeriodEndsAtMillis", "expires_at", "expiresAt", "period_end", "periodEnd");
                Long periodEnd;
                if (periodEndValue != null) {
                    periodEnd = SubscriptionSync.normalizeToMillis(periodEndValue);
                } else {
                    String periodEndText = SubscriptionSync.firstString(body, "current_period_ends_at", "currentPeriodEndsAt", "expires_at", "expiresAt", "period_end", "periodEnd");
                    periodEnd = periodEndText != null ? SubscriptionSync.parseIsoInstant(periodEndText) : null;
                }
                String statusText = SubscriptionSync.firstString(body, "status", "subscription_status", "subscriptionStatus");
                String status;
                if (statusText != null) {
                    Locale locale = Locale.US;
                    status = p_2.q(locale, statusText, locale);
                } else {
                    status = null;
                }
                // Starts as Anonymous and keeps that value when the status is missing or
                // unmatched.
                SubscriptionStatus subscriptionStatus = SubscriptionStatus.Anonymous;
                if (status != null) {
                    // Switches on hashCode and confirms each case with equals. active, paid, pro
                    // and grace_period map to Active; past_due, past-due and pastdue to PastDue;
                    // canceled and cancelled to Canceled; trial and trialing to Trialing. inactive
                    // and any other text leave Anonymous.
                    switch (status.hashCode()) {
                        case -1422950650:
                            if (status.equals("active")) {
                                subscriptionStatus = SubscriptionStatus.Active;
                            }
                            break;
                        case -1362750424:
                            if (status.equals("grace_period")) {
                                subscriptionStatus = SubscriptionStatus.Active;
                            }
                            break;
                        case -792014686:
                            if (status.equals("pastdue")) {
                                subscriptionStatus = SubscriptionStatus.PastDue;
                            }
                            break;
                        case -123173735:
                            if (status.equals("canceled")) {
                                subscriptionStatus = SubscriptionStatus.Canceled;
                            }
                            break;
                        case 111277:
                            if (status.equals("pro")) {
                                subscriptionStatus = SubscriptionStatus.Active;
                            }
                            break;
                        case 3433164:
                            if (status.equals("paid")) {
                                subscriptionStatus = SubscriptionStatus.Active;
                            }
                            break;
                        case 24665195:
                            status.equals("inactive");
                            break;
                        case 110628630:
                            if (status.equals("trial")) {
                                subscriptionStatus = SubscriptionStatus.Trialing;
                            }
                            break;
                        case 476588369:
                            if (status.equals("cancelled")) {
                                subscriptionStatus = SubscriptionStatus.Canceled;
                            }
                            break;
                        case 1215694265:
                            if (status.equals("past-due")) {
                                subscriptionStatus = SubscriptionStatus.PastDue;
                            }
                            break;
                        case 1217183815:
                            if (status.equals("past_due")) {
                                subscriptionStatus = SubscriptionStatus.PastDue;
                            }
                            break;
                        case 1497704716:
                            if (status.equals("trialing")) {
                                subscriptionStatus = SubscriptionStatus.Trialing;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // The status is read again and trimmed before the same p_2.q call, and only
                // grace_period sets inGracePeriod; such a subscription was also mapped to Active
                // above.
                String rawStatus = SubscriptionSync.firstString(body, "status", "subscription_status", "subscriptionStatus");
                String trimmedStatus;
                String graceStatus;
                if (rawStatus != null && (trimmedStatus = StringsKt.trim(rawStatus).toString()) != null) {
                    Locale locale = Locale.US;
                    graceStatus = p_2.q(locale, trimmedStatus, locale);
                } else {
                    graceStatus = null;
                }
                boolean inGracePeriod = Intrinsics.areEqual(graceStatus, "grace_period");
                // grace_period_end follows the same rule as the period end, number first and ISO
                // text second, under a single key.
                Long graceEndValue = SubscriptionSync.firstLong(body, "grace_period_end");
                Long graceEnd;
                if (graceEndValue != null) {
                    graceEnd = SubscriptionSync.normalizeToMillis(graceEndValue);
                } else {
                    String graceEndText = SubscriptionSync.firstString(body, "grace_period_end");
                    graceEnd = graceEndText != null ? SubscriptionSync.parseIsoInstant(graceEndText) : null;
                }
                Boolean quotaFlag = SubscriptionSync.firstBoolean(body, "quota_exceeded", "quotaExceeded", "is_quota_exceeded");
                // When firstBoolean finds no quota flag, the quota counts as not exceeded.
                boolean quotaExceeded = quotaFlag != null ? quotaFlag.booleanValue() : false;
                String billingPeriod = SubscriptionSync.firstString(body, "billing_period", "billingPeriod", "billing_cycle", "billingCycle", "interval", "cycle");
                Long trialEndValue = SubscriptionSync.firstLong(body, "trial_ends_at", "trialEndsAt", "trialEndsAtMillis");
                // The trial end is read only as a number, with no ISO text fallback as the other
                // dates have, so a string value leaves trialEnd null.
                Long trialEnd = trialEndValue != null ? Long.valueOf(SubscriptionSync.normalizeToMillis(trialEndValue.longValue())) : null;
                String sourceType = SubscriptionSync.firstString(body, "source_type", "sourceType", "subscription_source", "subscriptionSource", "store", "provider");
                String storeProductId = SubscriptionSync.firstString(body, "store_product_id", "storeProductId", "active_product_id", "activeProductId", "product_id", "productId", "price_id", "priceId");
                Boolean autoRenew = SubscriptionSync.firstBoolean(body, "auto_renew", "autoRenew");
                // Without auto_renew, renewal is taken as the inverse of cancel_at_period_end, so
                // true there gives autoRenew false; if neither key is present, it stays null.
                if (autoRenew == null) {
                    Boolean cancelAtPeriodEnd = SubscriptionSync.firstBoolean(body, "cancel_at_period_end", "cancelAtPeriodEnd");
                    autoRenew = cancelAtPeriodEnd != null ? Boolean.valueOf(!cancelAtPeriodEnd.booleanValue()) : null;
                }
                PendingPlanChange pendingPlanChange = null;
                String pendingBody = AsrUtils.findObjectBody(body, "pending_plan_change");
                // The snake_case pending_plan_change object is preferred, and the camelCase one is
                // read only when it is absent; with neither, pendingPlanChange stays null.
                if (pendingBody != null) {
                    pendingPlanChange = SubscriptionSync.parsePlanChange(pendingBody);
                } else {
                    String pendingBodyCamel = AsrUtils.findObjectBody(body, "pendingPlanChange");
                    if (pendingBodyCamel != null) {
                        pendingPlanChange = SubscriptionSync.parsePlanChange(pendingBodyCamel);
                    }
                }
                // Arguments follow the EntitlementState constructor order, so the grace flag and
                // grace end come last.
                return new EntitlementState(planName, subscriptionStatus, quotaExceeded, tier, billingPeriod, trialEnd, periodEnd, sourceType, planKey, storeProductId, autoRenew, pendingPlanChange, inGracePeriod, graceEnd);
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                AuthHttpResult response = this.client.apiClient.get2(p_2.z(StringsKt.trimEnd(this.baseUrl, '/'), "/platform-subscription/plans"), this.accessToken);
                SubscriptionSync.ensureSuccess(this.client, response, "fetch free plan");
                // The plans endpoint must return a JSON array; any other shape gives null.
                Serializable parsed = AsrUtils.parseJson(response.body);
                List list = parsed instanceof List ? (List) parsed : null;
                if (list == null) {
                    return null;
                }
                ArrayList plans = new ArrayList();
                // Entries that are not objects are dropped before the search.
                for (Object item : list) {
                    if (item instanceof Map) {
                        plans.add(item);
                    }
                }
                // Only a single entry with plan_key "free" counts; none or several give no plan
                Iterator iterator = plans.iterator();
                Object freePlan = null;
                boolean found = false;
                // The first match is stored and marked found. A second match skips both continue
                // statements and falls to the null assignment. Reaching the end with exactly one
                // match breaks with that match kept, and reaching it with no match also ends in
                // null.
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!Intrinsics.areEqual(((Map) next).get("plan_key"), "free")) {
                            continue;
                        }
                        if (!found) {
                            freePlan = next;
                            found = true;
                            continue;
                        }
                    } else if (found) {
                        break;
                    }
                    freePlan = null;
                    break;
                }
                Map plan = (Map) freePlan;
                if (plan == null) {
                    return null;
                }
                // features, weekly_model_quotas and weekly_pool_quotas must each be objects; a
                // missing level, or one of another type, returns null.
                Object features = plan.get("features");
                Map featureMap = features instanceof Map ? (Map) features : null;
                if (featureMap == null) {
                    return null;
                }
                Object modelQuotas = featureMap.get("weekly_model_quotas");
                Map modelQuotaMap = modelQuotas instanceof Map ? (Map) modelQuotas : null;
                if (modelQuotaMap == null) {
                    return null;
                }
                Object poolQuotas = featureMap.get("weekly_pool_quotas");
                Map poolQuotaMap = poolQuotas instanceof Map ? (Map) poolQuotas : null;
                if (poolQuotaMap == null) {
                    return null;
                }
                // The allowance is the smaller of the "*" model quota and the "primary" pool
                // quota: for example, 200 and 150 give 150. The result is null when either lookup
                // gives null.
                Long modelLimit = ApiErrorParser.toLongOrNull(modelQuotaMap.get("*"));
                if (modelLimit != null) {
                    long modelValue = modelLimit.longValue();
                    Long poolLimit = ApiErrorParser.toLongOrNull(poolQuotaMap.get("primary"));
                    if (poolLimit != null) {
                        long poolValue = poolLimit.longValue();
                        return new FreePlanAllowance(Math.min(modelValue, poolValue));
                    }
                }
                return null;
            }
            case 5:
                ResultKt.throwOnFailure(obj);
                // Same pattern as the cancel calls: only success is checked, and Unit is returned.
                SubscriptionSync.ensureSuccess(this.client, this.client.apiClient.post(p_2.z(StringsKt.trimEnd(this.baseUrl, '/'), "/platform-subscription/resume"), "{}", this.accessToken), "resume subscription");
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(obj);
                AuthHttpResult response = this.client.apiClient.get2(p_2.z(StringsKt.trimEnd(this.baseUrl, '/'), "/platform-subscription/usage"), this.accessToken);
                SubscriptionSync.ensureSuccess(this.client, response, "fetch subscription usage");
                String body = response.body;
                Long used = SubscriptionSync.firstLong(body, "output_tokens_used", "outputTokensUsed");
                // A missing used count becomes 0, and the long is narrowed to int.
                int outputTokensUsed = (int) (used != null ? used.longValue() : 0L);
                Long limit = SubscriptionSync.firstLong(body, "output_tokens_limit", "outputTokensLimit");
                Integer outputTokensLimit;
                if (limit != null) {
                    // A negative limit is treated like a missing one, so -1 gives a null
                    // outputTokensLimit.
                    if (limit.longValue() < 0L) {
                        limit = null;
                    }
                    outputTokensLimit = limit != null ? Integer.valueOf((int) limit.longValue()) : null;
                } else {
                    outputTokensLimit = null;
                }
                Long resetsAt = null;
                Long resetsAtValue = SubscriptionSync.firstLong(body, "resets_at", "resetsAt", "resetsAtMillis");
                // resets_at is read as a number first and as ISO text second; when neither form is
                // present, resetsAt stays null.
                if (resetsAtValue != null) {
                    resetsAt = SubscriptionSync.normalizeToMillis(resetsAtValue);
                } else {
                    String resetsAtText = SubscriptionSync.firstString(body, "resets_at", "resetsAt");
                    if (resetsAtText != null) {
                        resetsAt = SubscriptionSync.parseIsoInstant(resetsAtText);
                    }
                }
                return new UsageState(outputTokensUsed, outputTokensLimit, resetsAt);
            }
        }
    }
}
