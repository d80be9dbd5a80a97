/*
 * Packs five unrelated coroutine bodies into one SuspendLambda and picks between them by kind,
 * which each constructor fixes and create carries into a fresh instance. Kinds 0 and 1 send text
 * to RefineClient.refineWithoutKey with options from a TranscriptionRequest. Kind 2 posts a
 * checkout request and turns the JSON reply into a Checkout or a PlanSwitch. Kind 3 resets voice
 * input state unless it is Idle or Result. Kind 4 rewrites keyboard size preferences only if they
 * still hold the values the caller expected. No body passes this object into another call, so each
 * runs to its end in one invokeSuspend.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import app.auth.AuthTokens;
import kotlinx.coroutines.CoroutineScope;
import app.settings3.ConfigSpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.history.Helpers;
import app.history3.SessionMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.keyboard.VoiceInputSessionKt;
import app.keyboard.VoiceInputState;
import kotlin.Unit;
import errors.Crash;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import app.settings.LocaleDefaults;
import app.settings.TextKeyboardHorizontalBounds;
import app.settings.TextKeyboardSizePreference;
import app.settings.TextLayoutResult;
import app.settings2.SettingsStore;
import app.state.MutableState2;
import kotlin.text.StringsKt;
import app.upgrade.Checkout;
import app.upgrade.PlanSwitch;
import app.voice2.RefineRejected;
import app.voice2.TranscriptionRequest;
import app.voice2.VoiceIntent;
import java.util.Locale;
import java.util.Map;

public final class BillingFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the five coroutine bodies this instance runs.
    public final int kind;
    /**
     * The six captured slots hold different values for each kind. Which slot holds what is set by
     * that kind's constructor and read back by both create and invokeSuspend, so those three
     * places must change together.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    /**
     * This is the only non-final slot because create, for kind 4, stores the invoke argument here
     * after construction. That argument is the MutablePreferences being edited.
     */
    public Object captured0;

    /**
     * Kind 0 refines text. extra lands in captured3 and is passed as the last argument of
     * refineWithoutKey.
     */
    public BillingFlowContinuation(RefineClient client, String id, String text, AsrFlowSession session,
            TranscriptionRequest request, String extra, Continuation completion) {
        super(2, completion);
        kind = 0;
        captured0 = client;
        captured1 = id;
        captured2 = text;
        captured4 = session;
        captured5 = request;
        captured3 = extra;
    }

    /**
     * Every branch builds a fresh instance through create, so the same lambda can be started many
     * times. Kinds 0 to 2 return the body's result, while kinds 3 and 4 discard it and return
     * Unit. The default branch expects a MutablePreferences argument and the others expect a
     * CoroutineScope.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((BillingFlowContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((BillingFlowContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((BillingFlowContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    BillingFlowContinuation continuation = (BillingFlowContinuation) create(scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    continuation.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    MutablePreferences prefs = (MutablePreferences) value;
                    BillingFlowContinuation continuation = (BillingFlowContinuation) create(prefs, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    continuation.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Rebuilds the same kind from the captured slots, passing them back in constructor order.
     * Kinds 0 to 3 ignore value, while kind 4 keeps it in captured0 for the body to edit.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new BillingFlowContinuation((RefineClient) captured0, (String) captured1, (String) captured2,
                        (AsrFlowSession) captured4, (TranscriptionRequest) captured5, (String) captured3, completion);
            case 1:
                return new BillingFlowContinuation((RefineClient) captured0, (String) captured1, (RefineRejected) captured3,
                        (AsrFlowSession) captured4, (TranscriptionRequest) captured5, (String) captured2, completion);
            case 2:
                return new BillingFlowContinuation((String) captured1, (String) captured2, (String) captured3,
                        (SubscriptionSync) captured0, (String) captured4, (String) captured5, completion);
            case 3:
                return new BillingFlowContinuation((VoiceInputState) captured0, (MutableState2) captured1,
                        (MutableState2) captured2, (MutableState2) captured3, (MutableState2) captured4,
                        (MutableState2) captured5, completion);
            default:
                {
                    BillingFlowContinuation continuation = new BillingFlowContinuation(
                            (TextKeyboardSizePreference) captured1, (TextLayoutResult) captured2,
                            (TextKeyboardSizePreference) captured3, (TextLayoutResult) captured4,
                            (BooleanRef) captured5, completion);
                    continuation.captured0 = value;
                    return continuation;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        VoiceIntent translation = VoiceIntent.Translation;
        Unit unit = Unit.INSTANCE;
        AuthTokens tokens = null;
        String targetLanguage = null;
        Object outcome = null;
        switch (kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    RefineClient client = (RefineClient) captured0;
                    String id = (String) captured1;
                    String text = (String) captured2;
                    AsrFlowSession session = (AsrFlowSession) captured4;
                    TranscriptionRequest request = (TranscriptionRequest) captured5;
                    // File types come from the session for the request's intent, and
                    // translationLanguage is passed on as is. resolveLocales gets that language as
                    // its target only when intent is Translation; a non-translation request with a
                    // translation language set still passes null there.
                    SessionMode fileTypes = AsrFlowSession.resolveFileTypes(session, request.intent);
                    String translationLanguage = request.translationLanguage;
                    String selectedText = request.selectedText;
                    Map variants = request.languageVariantPreferences;
                    if (request.intent == translation) {
                        targetLanguage = translationLanguage;
                    }
                    return RefineClient.refineWithoutKey(client, id, text, fileTypes, translationLanguage, selectedText,
                            LocaleDefaults.resolveLocales(targetLanguage, variants), (String) captured3);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    RefineClient client = (RefineClient) captured0;
                    String id = (String) captured1;
                    // Same call as kind 0, except the text is the raw text held by the
                    // RefineRejected and the last argument comes from captured2.
                    String rawText = ((RefineRejected) captured3).rawText;
                    AsrFlowSession session = (AsrFlowSession) captured4;
                    TranscriptionRequest request = (TranscriptionRequest) captured5;
                    SessionMode fileTypes = AsrFlowSession.resolveFileTypes(session, request.intent);
                    String translationLanguage = request.translationLanguage;
                    String selectedText = request.selectedText;
                    Map variants = request.languageVariantPreferences;
                    if (request.intent == translation) {
                        targetLanguage = translationLanguage;
                    }
                    return RefineClient.refineWithoutKey(client, id, rawText, fileTypes, translationLanguage, selectedText,
                            LocaleDefaults.resolveLocales(targetLanguage, variants), (String) captured2);
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    // All three values are escaped before being spliced into the hand-built JSON
                    // body. Without this, a quote inside a URL would break the body.
                    String planId = AsrUtils.escapeJson((String) captured1);
                    String successUrl = AsrUtils.escapeJson((String) captured2);
                    String cancelUrl = AsrUtils.escapeJson((String) captured3);
                    String body = Helpers.appendTwo(p_2.s("{\"pricing_plan_id\":\"", planId,
                            "\",\"success_url\":\"", successUrl, "\",\"cancel_url\":\""), cancelUrl, "\"}");
                    SubscriptionSync client = (SubscriptionSync) captured0;
                    // Trailing slashes are trimmed from the base URL before the path is appended,
                    // so a base ending in '/' does not produce a double slash. The accessToken
                    // constructor argument is passed as the third post argument.
                    AuthHttpResult response = client.apiClient.post(p_2.z(StringsKt.trimEnd((String) captured4, '/'),
                            "/platform-subscription/checkout/stripe"), body, (String) captured5);
                    // The success check runs before any parsing, so the body is read only for
                    // replies it lets through.
                    SubscriptionSync.ensureSuccess(client, response, "start stripe checkout");
                    String json = response.body;
                    String rawType = SubscriptionSync.firstString(json, "type");
                    String type;
                    if (rawType != null) {
                        Locale locale = Locale.US;
                        type = p_2.q(locale, rawType, locale);
                    } else {
                        type = null;
                    }
                    String sessionId = SubscriptionSync.firstString(json, "session_id", "sessionId");
                    // Routing examples: a type of "plan_switch" always takes the plan-switch
                    // branch. A reply with a status but no session URL and no type also takes it.
                    // A reply with a session URL and no type takes the checkout branch.
                    String sessionUrl = SubscriptionSync.firstString(json, "session_url", "sessionUrl");
                    // A plan switch answers with status/direction instead of a checkout session.
                    if (!Intrinsics.areEqual(type, "plan_switch")
                            && (sessionUrl != null || SubscriptionSync.firstString(json, "status", "direction") == null)) {
                        // The session id and URL must both be present and non-blank. Any missing
                        // or blank value goes to Crash.illegalState instead of producing a
                        // Checkout.
                        if (sessionId != null && !StringsKt.isBlank(sessionId) && sessionUrl != null
                                && !StringsKt.isBlank(sessionUrl)) {
                            outcome = new Checkout(sessionId, sessionUrl);
                        } else {
                            Crash.illegalState("Stripe checkout response is missing a session.", "");
                        }
                    } else {
                        String status = SubscriptionSync.firstString(json, "status");
                        String direction = SubscriptionSync.firstString(json, "direction");
                        String newPlanKey = SubscriptionSync.firstString(json, "new_plan_key", "newPlanKey");
                        String newPlanName = SubscriptionSync.firstString(json, "new_plan_name", "newPlanName");
                        String newBillingCycle = SubscriptionSync.firstString(json, "new_billing_cycle", "newBillingCycle");
                        // The tokens object is parsed only when the reply contains one; otherwise
                        // PlanSwitch gets null tokens. Any other missing field likewise reaches
                        // PlanSwitch as null.
                        String tokensJson = AsrUtils.findObjectBody(json, "tokens");
                        if (tokensJson != null) {
                            tokens = client.parseSession(tokensJson);
                        }
                        outcome = new PlanSwitch(status, direction, newPlanKey, newPlanName, newBillingCycle, tokens);
                    }
                    return outcome;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    VoiceInputState state = (VoiceInputState) captured0;
                    // In Idle or Result nothing is touched. Any other state clears the four
                    // holders and sets the flag holder to false.
                    if (state != VoiceInputState.Idle && state != VoiceInputState.Result) {
                        VoiceInputSessionKt.resetVoiceInputState((MutableState2) captured1, (MutableState2) captured2,
                                (MutableState2) captured3, (MutableState2) captured4);
                        ((MutableState2) captured5).setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    // Kind 4 reads captured1 and captured2 as the expected size and presentation,
                    // and captured3 and captured4 as the new ones, matching its constructor.
                    TextLayoutResult expectedPresentation = (TextLayoutResult) captured2;
                    TextKeyboardSizePreference size = (TextKeyboardSizePreference) captured3;
                    MutablePreferences prefs = (MutablePreferences) captured0;
                    ResultKt.throwOnFailure(result);
                    // Only write when the stored size still matches what the caller saw.
                    if (ConfigSpec.buildLayoutConfig(prefs).equals((TextKeyboardSizePreference) captured1)) {
                        // A null expected presentation skips this check. Otherwise the stored key
                        // must map to the same presentation, or the whole edit is abandoned with
                        // nothing written.
                        if (expectedPresentation != null) {
                            String storedPresentation = (String) prefs.get(SettingsStore.horizontalPresentationKey);
                            if (model.KeyboardTheme.fromKey(storedPresentation) != expectedPresentation) {
                                return unit;
                            }
                        }
                        // For each size field, null removes the stored key and a value overwrites
                        // it, so clearing a field in the new size clears it in the preferences as
                        // well.
                        Float heightDp = size.heightDp;
                        TextKeyboardHorizontalBounds horizontal = size.horizontal;
                        if (heightDp == null) {
                            prefs.remove(SettingsStore.preferredTextKeyboardHeightDpKey);
                        } else {
                            prefs.set(SettingsStore.preferredTextKeyboardHeightDpKey, heightDp);
                        }
                        Float bottomPaddingDp = size.bottomPaddingDp;
                        if (bottomPaddingDp == null) {
                            prefs.remove(SettingsStore.preferredTextKeyboardBottomPaddingDpKey);
                        } else {
                            prefs.set(SettingsStore.preferredTextKeyboardBottomPaddingDpKey, bottomPaddingDp);
                        }
                        Float oneHandedWidthDp = size.oneHandedWidthDp;
                        if (oneHandedWidthDp == null) {
                            prefs.remove(SettingsStore.oneHandedKeyboardWidthDpKey);
                        } else {
                            prefs.set(SettingsStore.oneHandedKeyboardWidthDpKey, oneHandedWidthDp);
                        }
                        // Unlike the size fields, a null new presentation leaves the stored one
                        // untouched rather than removing it.
                        TextLayoutResult presentation = (TextLayoutResult) captured4;
                        if (presentation != null) {
                            prefs.set(SettingsStore.horizontalPresentationKey, presentation.value);
                        }
                        // Width and position fraction are written or removed together, so the pair
                        // is never left half set.
                        if (horizontal == null) {
                            prefs.remove(SettingsStore.preferredTextKeyboardWidthDpKey);
                            prefs.remove(SettingsStore.preferredTextKeyboardPositionFractionKey);
                        } else {
                            float widthDp = horizontal.widthDp;
                            prefs.set(SettingsStore.preferredTextKeyboardWidthDpKey, new Float(widthDp));
                            float positionFraction = horizontal.positionFraction;
                            prefs.set(SettingsStore.preferredTextKeyboardPositionFractionKey, new Float(positionFraction));
                        }
                        ((BooleanRef) captured5).element = true;
                    }
                    // When the guard passes, every write happens and applied is set true. When it
                    // fails, nothing is written and applied keeps whatever it held.
                    return unit;
                }
        }
    }

    /**
     * Kind 4 puts the expected values in captured1 and captured2, the new values in captured3 and
     * captured4, and the shared flag in captured5. captured0 is filled in later by create.
     */
    public BillingFlowContinuation(TextKeyboardSizePreference expectedSize, TextLayoutResult expectedPresentation,
            TextKeyboardSizePreference newSize, TextLayoutResult newPresentation, BooleanRef applied,
            Continuation completion) {
        super(2, completion);
        kind = 4;
        captured1 = expectedSize;
        captured2 = expectedPresentation;
        captured3 = newSize;
        captured4 = newPresentation;
        captured5 = applied;
    }

    /**
     * Kind 1 takes the same inputs as kind 0, except the text comes from a RefineRejected. That
     * object is stored in captured3, and extra moves to captured2.
     */
    public BillingFlowContinuation(RefineClient client, String id, RefineRejected rejected, AsrFlowSession session,
            TranscriptionRequest request, String extra, Continuation completion) {
        super(2, completion);
        kind = 1;
        captured0 = client;
        captured1 = id;
        captured3 = rejected;
        captured4 = session;
        captured5 = request;
        captured2 = extra;
    }

    /**
     * Kind 2 puts the client in captured0 and the five strings in captured1 to captured5, in
     * parameter order.
     */
    public BillingFlowContinuation(String planId, String successUrl, String cancelUrl, SubscriptionSync client,
            String baseUrl, String accessToken, Continuation completion) {
        super(2, completion);
        kind = 2;
        captured1 = planId;
        captured2 = successUrl;
        captured3 = cancelUrl;
        captured0 = client;
        captured4 = baseUrl;
        captured5 = accessToken;
    }

    /**
     * Kind 3 takes the current state plus the five holders it may reset; the last holder is the
     * flag that gets set false.
     */
    public BillingFlowContinuation(VoiceInputState state, MutableState2 firstState, MutableState2 secondState,
            MutableState2 thirdState, MutableState2 fourthState, MutableState2 flagState, Continuation completion) {
        super(2, completion);
        kind = 3;
        captured0 = state;
        captured1 = firstState;
        captured2 = secondState;
        captured3 = thirdState;
        captured4 = fourthState;
        captured5 = flagState;
    }
}
