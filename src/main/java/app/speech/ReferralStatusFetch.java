/*
 * Coroutine body that performs one referral request and parses the JSON reply: variant 0 fetches
 * the bind status, and any other variant posts for the program. Both branches trim trailing
 * slashes from the host and call the client held by ReferralResponseParser. An unsuccessful result
 * makes them throw the error built by toReferralResult, labelled with a short action name. Fields
 * are read from the body with the AsrUtils text helpers, and missing values become null or a
 * stated default. invoke and create copy the repository, host and token into a fresh instance
 * before running it.
 */
package app.speech;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import app.referral.ActivityInfo;
import app.referral.Benefit;
import app.referral.BenefitDelivery;
import app.referral.BindStatus;
import app.referral.ErrorCode;
import app.referral.Milestone;
import app.referral.ProgramInfo;
import app.referral.ProgramState;
import app.referral.ReferralEligibility;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

// Variant 0 fetches the referral bind status, variant 1 the caller's referral program.
public final class ReferralStatusFetch extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Any value other than 0 takes the program branch.
     */
    public final int variant;
    public final ReferralResponseParser repository;
    public final String host;
    public final String token;

    public ReferralStatusFetch(ReferralResponseParser repository, String host, String token, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
        this.host = host;
        this.token = token;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (variant) {
            // Both branches build a fresh instance through create and run it with Unit, so each
            // invoke starts a new request.
            case 0 -> ((ReferralStatusFetch) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default -> ((ReferralStatusFetch) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is ignored. A variant of 0 is kept, and any other variant becomes 1.
        return switch (variant) {
            case 0 -> {
                String token = this.token;
                yield new ReferralStatusFetch(repository, host, token, continuation, 0);
            }
            default -> {
                String token = this.token;
                yield new ReferralStatusFetch(repository, host, token, continuation, 1);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ActivityInfo activity;
            AuthHttpResult authHttpResult;
            BenefitDelivery benefitDelivery;
            BindStatus bindStatus;
            ReferralEligibility referralEligibility;
            ProgramState state;

            switch (variant) {
                case 0:
                    // Rethrows a failure passed in as the resume value before any request is made.
                    kotlin.ResultKt.throwOnFailure(result);
                    String baseUrl = host;
                    String authToken = token;
                    try {
                        // get2 does not declare IOException, but the client may still raise it
                        if (false) {
                            throw (IOException) null;
                        }
                        // trimEnd removes every trailing slash, so a host ending in one or more
                        // slashes and the same host without them give the same URL.
                        authHttpResult = repository.client.get2(kotlin.text.StringsKt.trimEnd(baseUrl, '/') + "/referral/bind-status", authToken);
                    } catch (IOException e) {
                        // IO failures are reported as NetworkError directly, not through
                        // toReferralResult.
                        throw new ReferralException(ErrorCode.NetworkError, null, e, 14);
                    }
                    // Every unsuccessful response is converted and thrown here, so the parsing
                    // below sees only successful bodies.
                    if (!authHttpResult.successful) {
                        throw ReferralResponseParser.toReferralResult(repository, authHttpResult, "fetch bind status");
                    }
                    String bindBody = authHttpResult.body;
                    // activity is built only when the binding object has both activity_status and
                    // bound_at; unlocked_at is optional and may be null.
                    String bindingBody = AsrUtils.findObjectBody(bindBody, "binding");
                    if (bindingBody != null) {
                        String activityStatus = AsrUtils.findStringValue(bindingBody, "activity_status");
                        if (activityStatus == null) {
                            activity = null;
                        } else {
                            String boundAt = AsrUtils.findStringValue(bindingBody, "bound_at");
                            if (boundAt == null) {
                                activity = null;
                            } else {
                                activity = new ActivityInfo(activityStatus, boundAt, AsrUtils.findStringValue(bindingBody, "unlocked_at"));
                            }
                        }
                    } else {
                        activity = null;
                    }
                    Boolean hasBoundValue = AsrUtils.findBoolean(bindBody, "has_bound");
                    // has_bound, window_expired and can_bind default to false when absent.
                    // campaign_active and progress stay nullable, which keeps absent apart from
                    // false or zero.
                    boolean hasBound = hasBoundValue != null ? hasBoundValue.booleanValue() : false;
                    Boolean windowExpiredValue = AsrUtils.findBoolean(bindBody, "window_expired");
                    boolean windowExpired = windowExpiredValue != null ? windowExpiredValue.booleanValue() : false;
                    Boolean canBindValue = AsrUtils.findBoolean(bindBody, "can_bind");
                    boolean canBind = canBindValue != null ? canBindValue.booleanValue() : false;
                    String windowClosesAt = AsrUtils.findStringValue(bindBody, "window_closes_at");
                    Boolean campaignActive = AsrUtils.findBoolean(bindBody, "campaign_active");
                    Double progress = AsrUtils.findDouble(bindBody, "progress");
                    String benefitBody = AsrUtils.findObjectBody(bindBody, "benefit");
                    // The benefit object goes through the shared parsePlanInfo, the same parser
                    // the program branch uses for base_benefit.
                    Benefit planInfo = benefitBody != null ? ReferralResponseParser.parsePlanInfo(benefitBody) : null;
                    String deliveryBody = AsrUtils.findObjectBody(bindBody, "benefit_delivery");
                    if (deliveryBody == null) {
                        benefitDelivery = null;
                    } else {
                        String deliveryStatus = AsrUtils.findStringValue(deliveryBody, "status");
                        if (deliveryStatus == null) {
                            // A delivery object without a status still yields a BenefitDelivery
                            // with an empty status string; method and issued_at may be null.
                            deliveryStatus = "";
                        }
                        benefitDelivery = new BenefitDelivery(deliveryStatus, AsrUtils.findStringValue(deliveryBody, "method"), AsrUtils.findStringValue(deliveryBody, "issued_at"));
                    }
                    bindStatus = new BindStatus(hasBound, windowExpired, canBind, windowClosesAt, activity, campaignActive, progress, planInfo, benefitDelivery);
                    return bindStatus;
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    String programUrl = host;
                    String programToken = token;
                    // The program is fetched with a POST whose body is an empty JSON object, not
                    // with a GET.
                    AuthHttpResult programResult = repository.client.post(androidx.datastore.preferences.protobuf.p_2.z(kotlin.text.StringsKt.trimEnd(programUrl, '/'), "/referral/my-program"), "{}", programToken);
                    if (!programResult.successful) {
                        throw ReferralResponseParser.toReferralResult(repository, programResult, "fetch program");
                    }
                    String programBody = programResult.body;
                    String stateName = AsrUtils.findStringValue(programBody, "state");
                    if (stateName != null) {
                        // Maps the server state string to ProgramState, for example available
                        // gives Available. An unrecognised or missing state gives Unknown.
                        switch (stateName) {
                            case "program_paused":
                                state = ProgramState.Paused;
                                break;
                            case "code_suspended":
                                state = ProgramState.Suspended;
                                break;
                            case "available":
                                state = ProgramState.Available;
                                break;
                            case "ineligible":
                                state = ProgramState.Ineligible;
                                break;
                            default:
                                state = ProgramState.Unknown;
                                break;
                        }
                    } else {
                        state = ProgramState.Unknown;
                    }

                    Boolean programCampaignActive = AsrUtils.findBoolean(programBody, "campaign_active");
                    String code = AsrUtils.findStringValue(programBody, "code");
                    Long totalInvitesValue = AsrUtils.findLong(programBody, "total_invites");
                    // Counts are read as longs and narrowed to int by a cast, and absent keys stay
                    // null.
                    Integer totalInvites = totalInvitesValue == null ? null : Integer.valueOf((int) totalInvitesValue.longValue());
                    Long totalActivatedValue = AsrUtils.findLong(programBody, "total_activated");
                    Integer totalActivated = totalActivatedValue == null ? null : Integer.valueOf((int) totalActivatedValue.longValue());
                    Long nextMilestoneValue = AsrUtils.findLong(programBody, "next_milestone_at");
                    Integer nextMilestoneAt = nextMilestoneValue == null ? null : Integer.valueOf((int) nextMilestoneValue.longValue());
                    Long fillWindowValue = AsrUtils.findLong(programBody, "fill_window_days");
                    Integer fillWindowDays = fillWindowValue == null ? null : Integer.valueOf((int) fillWindowValue.longValue());
                    String baseBenefitBody = AsrUtils.findObjectBody(programBody, "base_benefit");
                    Benefit planinfo = baseBenefitBody != null ? ReferralResponseParser.parsePlanInfo(baseBenefitBody) : null;

                    // base_reward_summary is read by parsing the whole body with Moshi rather than
                    // with the text helpers. Any parse error leaves referralEligibility null
                    // instead of failing the fetch.
                    try {
                        Object parsed = JsonNumbers.jsonMapper.fromJson(programBody);
                        Map map = parsed instanceof Map ? (Map) parsed : null;
                        Object summaryValue = map != null ? map.get("base_reward_summary") : null;
                        Map summary = summaryValue instanceof Map ? (Map) summaryValue : null;
                        if (summary == null) {
                            referralEligibility = null;
                        } else {
                            // issued_days must be a whole non-negative int, or no eligibility is
                            // built. A missing or null cap_days gives an uncapped eligibility, but
                            // a present invalid one drops it. For example issued_days 5 with
                            // cap_days 30 gives (5, 30), and with cap_days 2.5 gives null.
                            Integer issuedDays = JsonNumbers.toIntOrNull(summary.get("issued_days"));
                            if (issuedDays == null) {
                                referralEligibility = null;
                            } else {
                                Object capValue = summary.get("cap_days");
                                if (capValue == null) {
                                    referralEligibility = new ReferralEligibility(issuedDays.intValue(), null);
                                } else {
                                    Integer capDays = JsonNumbers.toIntOrNull(capValue);
                                    referralEligibility = capDays == null ? null : new ReferralEligibility(issuedDays.intValue(), Integer.valueOf(capDays.intValue()));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        referralEligibility = null;
                    }
                    // Stays null when the body has no milestones array, so an absent list can be
                    // told apart from an empty one.
                    List arrayList = null;

                    // The pattern looks for a milestones key followed by an opening bracket, with
                    // optional whitespace around the colon.
                    if (Pattern.compile("\"milestones\"\\s*:\\s*\\[").matcher(programBody).find()) {
                        Iterable<String> milestones = AsrUtils.findArray(programBody, "milestones");
                        arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(milestones, 10));
                        for (String milestoneBody : milestones) {
                            Long activatedValue = AsrUtils.findLong(milestoneBody, "activated_count");
                            // For each milestone, a missing activated_count gives 0, plan_key
                            // gives an empty string, inviter_days gives -1, and
                            // inviter_increment_days gives null.
                            int activatedCount = activatedValue == null ? 0 : (int) activatedValue.longValue();
                            String planKeyValue = AsrUtils.findStringValue(milestoneBody, "plan_key");

                            String planKey = planKeyValue == null ? "" : planKeyValue;
                            Long inviterDaysValue = AsrUtils.findLong(milestoneBody, "inviter_days");
                            int inviterDays = inviterDaysValue == null ? -1 : (int) inviterDaysValue.longValue();
                            Long incrementValue = AsrUtils.findLong(milestoneBody, "inviter_increment_days");
                            arrayList.add(new Milestone(activatedCount, planKey, inviterDays, incrementValue == null ? null : Integer.valueOf((int) incrementValue.longValue())));
                        }
                    }
                    return new ProgramInfo(state, programCampaignActive, code, totalInvites, totalActivated, nextMilestoneAt, fillWindowDays, planinfo, arrayList, referralEligibility);
            }
        } catch (Throwable thrown) {
            // Every failure, including the errors thrown above, is rethrown unchanged without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the coroutine body may raise them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
