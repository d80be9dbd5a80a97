/*
 * Runs one of three subscription network calls as a coroutine body, chosen by $tag, against
 * baseUrl with the value in L$1. Tag 0 fetches pricing and turns each JSON plan into a
 * PricingPlan. It derives a key, price text, feature lines, a weekly word allowance and a display
 * order, then drops inactive plans and sorts the rest. Tag 1 activates a Google Play purchase
 * token and tag 2 activates a Stripe session id. Both return an activation built from the
 * response. All three tags check the response through SubscriptionSync.ensureSuccess before
 * reading the body.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import app.paywall.SortComparator;
import app.history.Helpers;
import app.upgrade.GooglePlaySubscriptionActivation;
import app.upgrade.PricingPlan;
import app.upgrade.StripeSubscriptionActivation;
import app.upgrade.UnlimitedWordAllowance;
import app.upgrade.WeeklyWordAllowance;
import app.upgrade.Failure;
import kotlin.ranges.RangesKt;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PricingFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $tag;
    public final SubscriptionSync this$0;
    public final String baseUrl;
    /**
     * Store name for tag 0, Google Play purchase token for tag 1, Stripe session id for tag 2;
     * escaped with escapeJson before use.
     */
    public final String L$1;
    /**
     * Passed unchanged as the second argument of every apiClient call.
     */
    public final String $additionalData;

    public PricingFetcher(SubscriptionSync subscriptionSync, String str, String str2, String str3, Continuation continuation, int i) {
        super(2, continuation);
        this.$tag = i;
        this.this$0 = subscriptionSync;
        this.baseUrl = str;
        this.L$1 = str2;
        this.$additionalData = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$tag) {
            case 0:
                return ((PricingFetcher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PricingFetcher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PricingFetcher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$tag) {
            case 0:
                return new PricingFetcher(this.this$0, this.baseUrl, this.L$1, this.$additionalData, continuation, 0);
            case 1:
                return new PricingFetcher(this.this$0, this.baseUrl, this.L$1, this.$additionalData, continuation, 1);
            default:
                return new PricingFetcher(this.this$0, this.baseUrl, this.L$1, this.$additionalData, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SubscriptionSync subscriptionSync = this.this$0;
        switch (this.$tag) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failed Result.
                ResultKt.throwOnFailure(obj);
                AuthHttpResult response = subscriptionSync.apiClient.get2(p_2.m(StringsKt.trimEnd(this.baseUrl, '/'),
                        "/platform-subscription/pricing?store=", AsrUtils.escapeJson(this.L$1)), this.$additionalData);
                // The label names the operation for ensureSuccess; the body is read only after
                // this check.
                SubscriptionSync.ensureSuccess(subscriptionSync, response, "fetch subscription pricing");
                String str = response.body;
                // The plan list is looked up in order: a top-level array, then the "plans",
                // "prices", "items" and "data" keys. The first non-empty one wins, and if all are
                // empty no plans result.
                List jsonValue = AsrUtils.parseArrayValue(str);
                if (jsonValue.isEmpty()) {
                    jsonValue = AsrUtils.findArray(str, "plans");
                }
                if (jsonValue.isEmpty()) {
                    jsonValue = AsrUtils.findArray(str, "prices");
                }
                if (jsonValue.isEmpty()) {
                    jsonValue = AsrUtils.findArray(str, "items");
                }
                if (jsonValue.isEmpty()) {
                    jsonValue = AsrUtils.findArray(str, "data");
                }
                ArrayList arrayList = new ArrayList();
                int i = 0;
                for (Object obj3 : jsonValue) {
                    int i2 = i + 1;
                    // The index is checked for int overflow; i is both the fallback display order
                    // and part of a generated key.
                    if (i >= 0) {
                        String str5 = (String) obj3;
                        String firstString = SubscriptionSync.firstString(str5, "name", "plan_name", "planName", "title");
                        PricingPlan pricingPlan;
                        // A plan with none of the name keys becomes null and is left out of the
                        // result.
                        if (firstString == null) {
                            pricingPlan = null;
                        } else {
                            Locale locale = Locale.US;
                            String lowerCase = p_2.q(locale, firstString, locale);
                            // Each run of characters outside a-z and 0-9 becomes one '-', and
                            // dashes are then trimmed from both ends. For example, "pro plan
                            // (annual)" becomes "pro-plan-annual".
                            String replace = Pattern.compile("[^a-z0-9]+").matcher(lowerCase).replaceAll("-");
                            replace.getClass();
                            String trimEndChar = StringsKt.trim(replace, '-');
                            // An explicit key or id wins over the name-based slug; a blank slug
                            // falls back to a key built from "plan-" and the index.
                            String firstString2 = SubscriptionSync.firstString(str5, "plan_key", "planKey", "id", "price_id", "priceId", "lookup_key", "lookupKey");
                            if (firstString2 == null) {
                                if (StringsKt.isBlank(trimEndChar)) {
                                    trimEndChar = Helpers.concatIntString(i, "plan-");
                                }
                                firstString2 = trimEndChar;
                            }
                            String firstString3 = SubscriptionSync.firstString(str5, "billing_period", "billingPeriod", "billing_cycle", "billingCycle", "interval", "cycle", "recurring_interval");
                            str5.getClass();
                            Map jsonObject = AsrUtils.parseJsonObject(str5);
                            Object obj4 = jsonObject != null ? jsonObject.get("quota") : null;
                            // A quota that is missing or not a JSON object gives no allowance.
                            Map map = obj4 instanceof Map ? (Map) obj4 : null;
                            // Only a weekly word quota maps to an allowance
                            Failure wordAllowance = null;
                            if (map != null) {
                                // Both period and unit must match exactly, so a quota with "month"
                                // or "tokens" never yields an allowance.
                                if (Intrinsics.areEqual(map.get("period"), "week") && Intrinsics.areEqual(map.get("unit"), "words")) {
                                    Object obj5 = map.get("kind");
                                    if (Intrinsics.areEqual(obj5, "unlimited")) {
                                        // "unlimited" counts only when no amount is given; an
                                        // unlimited quota that has an amount gives nothing.
                                        if (map.get("amount") == null) {
                                            wordAllowance = UnlimitedWordAllowance.INSTANCE;
                                        }
                                    } else if (Intrinsics.areEqual(obj5, "limited")) {
                                        Object obj6 = map.get("amount");
                                        // Only a BigDecimal amount is considered, and any other
                                        // value type gives no allowance.
                                        BigDecimal bigDecimal = obj6 instanceof BigDecimal ? (BigDecimal) obj6 : null;
                                        if (bigDecimal != null) {
                                            try {
                                                long exact = bigDecimal.longValueExact();
                                                // longValueExact rejects fractions and values
                                                // outside long range, and zero or negative counts
                                                // are dropped. For example, 5000 gives
                                                // WeeklyWordAllowance(5000), while 12.5 or 0 gives
                                                // none.
                                                if (exact > 0L) {
                                                    wordAllowance = new WeeklyWordAllowance(exact);
                                                }
                                            } catch (ArithmeticException e) {
                                                // Non-integral or out-of-range amounts give no allowance
                                            }
                                        }
                                    }
                                }
                            }
                            Failure wordAllowance2 = wordAllowance;
                            // An explicit key can still be a blank string, so the index-based key
                            // is applied again here.
                            if (StringsKt.isBlank(firstString2)) {
                                firstString2 = Helpers.concatIntString(i, "plan-");
                            }
                            // Ready-made price text is preferred; the amount fields below are used
                            // only when none of these keys has a string.
                            String firstString4 = SubscriptionSync.firstString(str5, "price_text", "priceText", "display_price", "displayPrice", "price");
                            if (firstString4 == null) {
                                Long firstLong = SubscriptionSync.firstLong(str5, "amount_cents", "amountCents", "unit_amount", "unitAmount", "price");
                                // A plain amount is printed as it is, used only when no minor-unit
                                // amount was found.
                                Long firstLong2 = SubscriptionSync.firstLong(str5, "amount");
                                String firstString5 = SubscriptionSync.firstString(str5, "currency");
                                String str2;
                                if (firstString5 != null) {
                                    Locale locale2 = Locale.US;
                                    locale2.getClass();
                                    str2 = firstString5.toUpperCase(locale2);
                                    str2.getClass();
                                } else {
                                    str2 = null;
                                }
                                String str3;
                                if (firstLong != null) {
                                    long longValue = firstLong.longValue();
                                    // Minor-unit digits of the currency, 2 when unknown
                                    int i3;
                                    if (str2 != null && !StringsKt.isBlank(str2)) {
                                        // RMB is handled before Currency.getInstance, which
                                        // accepts only ISO 4217 codes and would reject it.
                                        if (str2.toUpperCase(Locale.US).equals("RMB")) {
                                            i3 = 2;
                                        } else {
                                            Object obj7;
                                            try {
                                                obj7 = Currency.getInstance(str2).getDefaultFractionDigits();
                                            } catch (Throwable th) {
                                                obj7 = new Result.Failure(th);
                                            }
                                            // An unknown code makes getInstance throw, which falls
                                            // back to 2 digits.
                                            Integer num = 2;
                                            if (obj7 instanceof Result.Failure) {
                                                obj7 = num;
                                            }
                                            // A negative digit count, which Currency reports for
                                            // codes without minor units, also falls back to 2.
                                            if (((Number) obj7).intValue() < 0) {
                                                obj7 = null;
                                            }
                                            Integer digits = (Integer) obj7;
                                            i3 = digits != null ? digits : 2;
                                        }
                                    } else {
                                        i3 = 2;
                                    }
                                    // d becomes 10 to the power i3; with 0 digits the range 1..0
                                    // is empty and d stays 1.
                                    Iterator it = new IntProgression(1, i3, 1).iterator();
                                    double d = 1.0d;
                                    while (((IntProgressionIterator) it).hasNext()) {
                                        ((IntIterator) it).nextInt();
                                        d *= 10.0d;
                                    }
                                    double d2 = longValue / d;
                                    // Whole amounts drop their decimals and other amounts keep i3
                                    // of them. In USD, 2000 gives "20" and 1999 gives "19.99". In
                                    // JPY, which has 0 digits, 1500 gives "1500".
                                    if (d2 % 1.0d == 0.0d) {
                                        str3 = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
                                    } else {
                                        String format = p_2.k("%.", i3, "f");
                                        str3 = String.format(Locale.US, format, Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
                                    }
                                } else if (firstLong2 != null) {
                                    str3 = firstLong2.toString();
                                } else {
                                    str3 = null;
                                }
                                // USD gets "$", RMB and CNY get the yen sign, and any other code
                                // is used with a space. For example, EUR with 999 cents gives "EUR
                                // 9.99".
                                if (str3 != null && str2 != null) {
                                    String upperCase = str2.toUpperCase(Locale.US);
                                    String symbol;
                                    if (upperCase.equals("USD")) {
                                        symbol = "$";
                                    } else if (upperCase.equals("RMB") || upperCase.equals("CNY")) {
                                        symbol = "\u00a5";
                                    } else {
                                        symbol = str2.concat(" ");
                                    }
                                    firstString4 = symbol.concat(str3);
                                } else {
                                    // Without a currency the bare number is shown, and with no
                                    // amount at all the text is "Contact us".
                                    firstString4 = str3 != null ? str3 : "Contact us";
                                }
                            }
                            String firstString6 = SubscriptionSync.firstString(str5, "description", "subtitle", "summary");
                            // Feature lines come from "features", then "bullets". Only if both are
                            // empty is one line built from the raw quota body.
                            List findStringList = AsrUtils.findStringList(str5, "features");
                            if (findStringList.isEmpty()) {
                                findStringList = AsrUtils.findStringList(str5, "bullets");
                            }
                            if (findStringList.isEmpty()) {
                                String findObjectBody = AsrUtils.findObjectBody(str5, "quota");
                                if (findObjectBody != null) {
                                    String findStringValue = AsrUtils.findStringValue(findObjectBody, "kind");
                                    if (findStringValue != null) {
                                        Locale locale3 = Locale.US;
                                        findStringValue = p_2.q(locale3, findStringValue, locale3);
                                    }
                                    String findStringValue2 = AsrUtils.findStringValue(findObjectBody, "period");
                                    String findStringValue3 = AsrUtils.findStringValue(findObjectBody, "unit");
                                    Long findLong = AsrUtils.findLong(findObjectBody, "amount");
                                    // Unlike the allowance above, any period and unit are accepted
                                    // here. For example, kind "unlimited", unit "words" and period
                                    // "week" give "Unlimited words per week".
                                    if (Intrinsics.areEqual(findStringValue, "unlimited") && findStringValue2 != null && findStringValue3 != null) {
                                        findStringList = CollectionsKt.listOf("Unlimited " + findStringValue3 + " per " + findStringValue2);
                                    } else if (Intrinsics.areEqual(findStringValue, "unlimited")) {
                                        findStringList = CollectionsKt.listOf("Unlimited usage");
                                    } else if (findLong != null && findStringValue3 != null && findStringValue2 != null) {
                                        // The amount uses thousands separators: 10000 words per
                                        // week gives "10,000 words per week".
                                        findStringList = CollectionsKt.listOf(String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{findLong}, 1)) + " " + findStringValue3 + " per " + findStringValue2);
                                    } else if (findLong == null || findStringValue3 == null) {
                                        findStringList = EmptyList.INSTANCE;
                                    } else {
                                        findStringList = CollectionsKt.listOf(String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{findLong}, 1)) + " " + findStringValue3);
                                    }
                                } else {
                                    findStringList = EmptyList.INSTANCE;
                                }
                            }
                            Boolean firstBoolean = SubscriptionSync.firstBoolean(str5, "current", "is_current", "isCurrent");
                            // A plan counts as current only when a flag says so, but counts as
                            // active unless a flag says otherwise.
                            boolean booleanValue = firstBoolean != null ? firstBoolean.booleanValue() : false;
                            Boolean firstBoolean2 = SubscriptionSync.firstBoolean(str5, "is_active", "isActive", "active");
                            boolean booleanValue2 = firstBoolean2 != null ? firstBoolean2.booleanValue() : true;
                            Long firstLong3 = SubscriptionSync.firstLong(str5, "display_order", "displayOrder", "sort_order", "sortOrder");
                            // An explicit order is clamped into int range, so 3000000000 becomes
                            // 2147483647. Without one the list index is used, which keeps response
                            // order among unordered plans.
                            int displayOrder = firstLong3 != null ? (int) RangesKt.coerceIn(firstLong3.longValue(), -2147483648L, 2147483647L) : i;
                            // Several of these keys ("id", "price_id", "priceId") are also
                            // plan-key candidates, so one value can fill both fields.
                            String firstString7 = SubscriptionSync.firstString(str5, "id", "subscription_plan_id", "subscriptionPlanId", "pricing_plan_id", "pricingPlanId", "price_id", "priceId");
                            String firstString8 = SubscriptionSync.firstString(str5, "store_product_id", "storeProductId");
                            // Only the Google Play base plan id is read from extra_data, accepting
                            // either spelling of the object name.
                            String findObjectBody2 = AsrUtils.findObjectBody(str5, "extra_data");
                            if (findObjectBody2 == null) {
                                findObjectBody2 = AsrUtils.findObjectBody(str5, "extraData");
                            }
                            pricingPlan = new PricingPlan(firstString2, firstString, firstString4, firstString3, firstString6, findStringList, booleanValue, booleanValue2, displayOrder, firstString7, firstString8, findObjectBody2 != null ? SubscriptionSync.firstString(findObjectBody2, "google_play_base_plan_id", "googlePlayBasePlanId") : null, wordAllowance2);
                        }
                        if (pricingPlan != null) {
                            arrayList.add(pricingPlan);
                        }
                        i = i2;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj8 : arrayList) {
                    // Inactive plans are dropped here, after being built.
                    if (((PricingPlan) obj8).isActive) {
                        arrayList2.add(obj8);
                    }
                }
                // Sorted by SortComparator(1) after filtering, so hidden plans never affect the
                // order.
                return CollectionsKt.sortedWith(arrayList2, new SortComparator(1));
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // The purchase token is escaped before it is placed inside the JSON body, so
                // quotes in it cannot end the string early.
                AuthHttpResult response = subscriptionSync.apiClient.post(p_2.z(StringsKt.trimEnd(this.baseUrl, '/'),
                        "/platform-subscription/subscribe/google-play"),
                        p_2.A("{\"purchase_token\":\"", AsrUtils.escapeJson(this.L$1), "\"}"),
                        this.$additionalData);
                SubscriptionSync.ensureSuccess(subscriptionSync, response, "activate Google Play subscription");
                String body = response.body;
                // The status may be null when the body has no "status" key; the session is parsed
                // from the same body.
                return new GooglePlaySubscriptionActivation(SubscriptionSync.firstString(body, "status"), subscriptionSync.parseSession(body));
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Same flow as the Google Play branch, but it sends the Stripe session id and
                // returns only the parsed session.
                AuthHttpResult response = subscriptionSync.apiClient.post(p_2.z(StringsKt.trimEnd(this.baseUrl, '/'),
                        "/platform-subscription/subscribe/stripe"),
                        p_2.A("{\"session_id\":\"", AsrUtils.escapeJson(this.L$1), "\"}"), this.$additionalData);
                SubscriptionSync.ensureSuccess(subscriptionSync, response, "activate stripe subscription");
                return new StripeSubscriptionActivation(subscriptionSync.parseSession(response.body));
            }
        }
    }
}
