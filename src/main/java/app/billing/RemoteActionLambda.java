/*
 * Runs one of eighteen small coroutine bodies chosen by kind: a Google Play billing launch, HTTP
 * calls for a dictionary push, feedback, referral binding and a purchase precheck, launching
 * clipboard and snapshot jobs, keyboard state resets, copying a downloaded APK into an install
 * session, and IME engine calls. Up to four captured values sit in first through fourth, and their
 * meaning depends on kind. invoke builds a fresh instance through create, which re-casts the
 * captured values for that kind, then runs invokeSuspend with Unit. No branch suspends: each one
 * returns its result or throws, and every throwable leaves through sneakyThrow unchanged.
 */
package app.billing;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;


import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import android.app.Activity;
import android.content.pm.PackageInstaller;

import app.speech.ReferralApiClient;
import app.speech.AuthHttpResult;
import app.speech.HttpApiException;
import app.speech.AsrUtils;
import app.speech.ReferralException;
import app.speech.ReferralResponseParser;
import app.speech.SubscriptionSync;

import app.auth.AuthTokens;

import app.billing.PlayOffer;
import d4.Store;

import app.dictionary.RemoteDictionaryDocument;

import app.update2.DownloadSession;

import app.dictionary2.DictionaryEditorViewModel;

import app.flow.ClipboardSaver;
import app.flow.DelayedActionTask;

import app.ime2.Candidate;
import app.ime2.ChineseDisplayCandidate;
import app.ime2.ChineseInputSnapshot;
import app.ime2.ChineseVariant;
import app.ime2.Composition;
import app.ime2.EngineSession;
import app.ime2.ImeSession;
import app.ime2.InputMethod;
import app.ime2.KeyEventData;
import app.ime2.KeyboardInputCoordinatorState;
import app.ime2.PartialSelectionPrefixRestoreState;
import app.ime2.PartialSelectionUndoRestoreInput;
import app.ime2.SegmentSelection;
import app.ime2.SegmentUndoState;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import app.keyboard.KeyLayer;
import app.keyboard.PendingInsertKt;
import app.keyboard.RetainedPinyinNineKeyRailState;

import com.android.billingclient.api.BillingResult;


import app.referral.ErrorCode;
import app.referral.ReferralBindResponse;

import remote.RemoteDictionaryPusher;

import app.session.SessionManager;

import snapshot.SnapshotInfo;

import app.upgrade.GooglePlayPrecheck;
import app.upgrade.PurchaseKind;

import task.RunningTask;
import task.TaskState;

import app.keyboard.compose.CoroutineTask;

import app.update.AvailableUpdate;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import y2.t0_2;
import y2.z1_2;

// Coroutine bodies of several suspend lambdas, selected by kind.
public final class RemoteActionLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the body in create and invokeSuspend. Values 0 to 16 each have their own branch, and
     * every other value takes the default key-handling branch, which create rebuilds as 17.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Not final because kinds 5 and 8 store the coroutine scope here after construction; for the
     * other kinds it holds the first captured value.
     */
    public Object first;

    /**
     * Keeps all four values in their own slots; create uses it for kinds 0, 2, 3, 6, 7 and 9
     * upward.
     */
    public RemoteActionLambda(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Each call runs a new instance from create, so the captured values are shared but first and
     * the resume state start fresh. Kinds 2 and 5 to 10 return Unit instead of the body's result,
     * but those bodies also end in Unit, so callers see the same value either way.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        // The casts throw ClassCastException if the caller passes anything but a scope and a
        // continuation.
        CoroutineScope receiver = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((RemoteActionLambda) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((RemoteActionLambda) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                {
                    RemoteActionLambda lambda = (RemoteActionLambda) create(receiver, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((RemoteActionLambda) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((RemoteActionLambda) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                {
                    RemoteActionLambda lambda = (RemoteActionLambda) create(receiver, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    RemoteActionLambda lambda = (RemoteActionLambda) create(receiver, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    RemoteActionLambda lambda = (RemoteActionLambda) create(receiver, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    RemoteActionLambda lambda = (RemoteActionLambda) create(receiver, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    RemoteActionLambda lambda = (RemoteActionLambda) create(receiver, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    RemoteActionLambda lambda = (RemoteActionLambda) create(receiver, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((RemoteActionLambda) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                return ((RemoteActionLambda) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13:
                return ((RemoteActionLambda) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 14:
                return ((RemoteActionLambda) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 15:
                return ((RemoteActionLambda) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 16:
                return ((RemoteActionLambda) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((RemoteActionLambda) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Rebuilds the lambda for the same kind, casting each captured value to the type its
     * invokeSuspend branch reads, so a wrong capture fails here with ClassCastException. Only
     * kinds 5 and 8 keep receiver; the others ignore it.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (kind) {
            case 0:
                return new RemoteActionLambda((BillingManager) this.first, (String) second, (Activity) third, (PlayOffer) fourth, completion, 0);
            case 1:
                // Uses the constructor that takes third before second, so passing third and then
                // second puts each value back into its own field.
                return new RemoteActionLambda((RemoteDictionaryPusher) this.first, (RemoteDictionaryDocument) third, (String) second, (String) fourth, completion, 1);
            case 2:
                // The Object casts pick the four-slot constructor. With plain Strings, overload
                // resolution would choose the more specific String constructor, which takes third
                // before second and would swap the base URL with the feedback body.
                return new RemoteActionLambda((Object) (SessionManager) this.first, (Object) (String) second, (Object) (String) third, (Object) (String) fourth,
                        completion, 2);
            case 3:
                // The Object casts are needed here for the same reason as in kind 2: they keep the
                // base URL in second and the referral code in third.
                return new RemoteActionLambda((Object) (ReferralResponseParser) this.first, (Object) (String) second, (Object) (String) third, (Object) (String) fourth,
                        completion, 3);
            case 4:
                // Also goes through the third-before-second constructor, so the base URL stays in
                // second and the SubscriptionSync in third.
                return new RemoteActionLambda((PurchaseKind) this.first, (SubscriptionSync) third, (String) second, (String) fourth, completion, 4);
            case 5:
                {
                    // The five-argument constructor leaves first empty. The receiver scope goes
                    // there because the body launches its two jobs into it.
                    RemoteActionLambda lambda = new RemoteActionLambda((Store) second, (ClipboardSaver) third, (SnapshotInfo) fourth, completion, 5);
                    lambda.first = receiver;
                    return lambda;
                }
            case 6:
                return new RemoteActionLambda((t0_2) this.first, (t0_2) second, (t0_2) third, (t0_2) fourth, completion, 6);
            case 7:
                return new RemoteActionLambda((KeyLayer) this.first, (KeyboardInputCoordinatorState) second, (t0_2) third, (t0_2) fourth, completion, 7);
            case 8:
                {
                    // Same pattern as kind 5: first becomes the scope whose cancellation the copy
                    // loop checks.
                    RemoteActionLambda lambda = new RemoteActionLambda((PackageInstaller.Session) second, (DownloadSession) third, (AvailableUpdate) fourth, completion, 8);
                    lambda.first = receiver;
                    return lambda;
                }
            case 9:
                return new RemoteActionLambda((List) this.first, (t0_2) second, (DictionaryEditorViewModel) third, (t0_2) fourth, completion, 9);
            case 10:
                return new RemoteActionLambda((TaskState) this.first, (kotlin.jvm.functions.Function2) second, (List) third, (t0_2) fourth, completion, 10);
            case 11:
                return new RemoteActionLambda((ImeSession) this.first, (Candidate) second, (ChineseVariant) third, (InputMethod) fourth, completion, 11);
            case 12:
                return new RemoteActionLambda((ImeSession) this.first, (Composition) second, (ChineseVariant) third, (InputMethod) fourth, completion, 12);
            case 13:
                return new RemoteActionLambda((ImeSession) this.first, (PartialSelectionPrefixRestoreState) second, (ChineseVariant) third, (InputMethod) fourth, completion, 13);
            case 14:
                return new RemoteActionLambda((ImeSession) this.first, (PartialSelectionUndoRestoreInput) second, (ChineseVariant) third, (InputMethod) fourth, completion, 14);
            case 15:
                return new RemoteActionLambda((ImeSession) this.first, (SegmentUndoState) second, (ChineseVariant) third, (InputMethod) fourth, completion, 15);
            case 16:
                return new RemoteActionLambda((ImeSession) this.first, (SegmentSelection) second, (ChineseVariant) third, (InputMethod) fourth, completion, 16);
            // Any kind without its own case is rebuilt as 17, which invokeSuspend also routes to
            // the key-handling default.
            default:
                return new RemoteActionLambda((ImeSession) this.first, (KeyEventData) second, (ChineseVariant) third, (InputMethod) fourth, completion, 17);
        }
    }

    /**
     * Runs the body for kind to completion on first entry. Each branch first calls throwOnFailure,
     * which rethrows if result carries a failure instead of Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Stays null; kind 3 uses it as the fallback when invitee_reward_days is absent.
            Integer missing = null;
            // Zero has two uses: it is the starting position for the replay loops in kinds 13 and
            // 15, and the false value for a missing invitee_skipped in kind 3.
            int index = 0;
            Object fourthArg = fourth;
            Object thirdArg = third;
            Object secondArg = second;
            switch (kind) {
                case 0:
                    {
                        Activity activity = (Activity) thirdArg;
                        kotlin.ResultKt.throwOnFailure(result);
                        BillingManager billing = (BillingManager) this.first;
                        // The launch only goes ahead when the stored access token equals the one
                        // captured in second. Null credentials give a null token, which matches
                        // only when second is also null; otherwise the sign-in-required code is
                        // returned.
                        AuthTokens tokens = billing.tokenStore.getCredentials();
                        kotlin.Pair outcome;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(tokens != null ? tokens.accessToken : null, (String) secondArg)) {
                            outcome = new kotlin.Pair(null, "google_play_sign_in_required");
                        } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                            BillingManager launcher = billing;
                            PlayOffer offer = (PlayOffer) fourthArg;
                            BillingResult handle = launcher.billingClient.launch(activity, offer);
                            // Throws NullPointerException if launch returned null, so on this path
                            // the pair's first element is never null.
                            handle.getClass();
                            outcome = new kotlin.Pair(handle, null);
                        } else {
                            outcome = new kotlin.Pair(null, "google_play_activity_required");
                        }
                        // The pair holds either the launch's BillingResult with a null error code,
                        // or a null result with one of the two error codes.
                        return outcome;
                    }
                case 1:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        RemoteDictionaryPusher pusher = (RemoteDictionaryPusher) this.first;
                        // trimEnd removes every trailing slash from the base URL (for example,
                        // base// becomes base) before it and the path go to p_2.z. The document is
                        // wrapped under a data key using its canonicalJson form.
                        AuthHttpResult response = ((ReferralApiClient) pusher.httpClient)
                                .put(androidx.datastore.preferences.protobuf.p_2.z(kotlin.text.StringsKt.trimEnd((String) ((kotlin.jvm.functions.Function0) pusher.baseUrl).invoke(),
                                '/'), "/personal-data/dictionary"),
                                androidx.datastore.preferences.protobuf.p_2.A("{\"data\": ", AsrUtils.Companion.canonicalJson((RemoteDictionaryDocument) thirdArg), "}"),
                                (String) secondArg, (String) fourthArg);
                        RemoteDictionaryPusher.requireSuccess(pusher, response, "push remote dictionary");
                        String body = response.body;
                        // The ETag header takes priority; an etag string is looked up in the body
                        // only when the header is absent, and the chosen value goes through
                        // parseEtag.
                        String etag = response.header("etag");
                        return RemoteDictionaryPusher.toResult(pusher, body, RemoteDictionaryPusher.parseEtag(etag == null ? AsrUtils.findStringValue(body, "etag") : etag));
                    }
                case 2:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        // Posts third as the body to the base URL in second, with trailing slashes
                        // trimmed, plus /feedback/; fourth is passed as the last argument.
                        AuthHttpResult response = ((ReferralApiClient) ((SessionManager) this.first).httpClient)
                                .post(androidx.datastore.preferences.protobuf.p_2.z(kotlin.text.StringsKt.trimEnd((String) secondArg, '/'),
                                "/feedback/"), (String) thirdArg, (String) fourthArg);
                        // Any unsuccessful response becomes an HttpApiException carrying the
                        // status, the body and an empty header map; success returns Unit without
                        // reading the body.
                        if (!response.successful) {
                            int code = response.code;
                            String body = response.body;
                            java.util.Map headers = kotlin.collections.MapsKt.emptyMap();
                            throw new HttpApiException("submit feedback", code, body, headers);
                        }
                        return unit;
                    }
                case 3:
                    {
                        ReferralResponseParser referrals = (ReferralResponseParser) this.first;
                        kotlin.ResultKt.throwOnFailure(result);
                        AuthHttpResult response;
                        try {
                            // lets the IOException catch below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            // The referral code is escaped before it goes inside the JSON string,
                            // so quotes or backslashes in it cannot break the request body.
                            response = referrals.client.post(kotlin.text.StringsKt.trimEnd((String) secondArg, '/') + "/referral/bind",
                                    "{\"code\":\"" + AsrUtils.escapeJson((String) thirdArg) + "\"}", (String) fourthArg);
                        } catch (IOException e) {
                            ErrorCode errorCode = ErrorCode.NetworkError;
                            throw new ReferralException(errorCode, null, e, 14);
                        }
                        boolean successful = response.successful;
                        String body = response.body;
                        if (successful) {
                            // Missing fields get defaults: empty strings for binding_id and
                            // activity_status, null for the reward days, and false for both
                            // skipped flags.
                            String bindingId = AsrUtils.findStringValue(body, "binding_id");
                            String bindingIdOrEmpty = bindingId == null ? "" : bindingId;
                            String activityStatus = AsrUtils.findStringValue(body, "activity_status");
                            String activityStatusOrEmpty = activityStatus == null ? "" : activityStatus;
                            Long inviterDays = AsrUtils.findLong(body, "inviter_reward_days");
                            // The long is narrowed with a plain int cast, so values outside the
                            // int range wrap; for example, 4294967297 becomes 1.
                            Integer inviterRewardDays = inviterDays != null ? Integer.valueOf((int) inviterDays.longValue()) : null;
                            Long inviteeDays = AsrUtils.findLong(body, "invitee_reward_days");
                            Integer inviteeRewardDays = inviteeDays != null ? Integer.valueOf((int) inviteeDays.longValue()) : missing;
                            Boolean inviterSkippedValue = AsrUtils.findBoolean(body, "inviter_skipped");
                            boolean inviterSkipped = inviterSkippedValue != null ? inviterSkippedValue.booleanValue() : false;
                            Boolean inviteeSkippedValue = AsrUtils.findBoolean(body, "invitee_skipped");
                            int inviteeSkipped = inviteeSkippedValue != null ? inviteeSkippedValue.booleanValue() ? 1 : 0 : index;
                            return new ReferralBindResponse(bindingIdOrEmpty, activityStatusOrEmpty, inviterRewardDays, inviteeRewardDays, inviterSkipped, inviteeSkipped != 0);
                        }
                        // The server's error code matters only for status 400, where SELF_REFERRAL
                        // selects SelfReferral and any other code selects InvalidCode.
                        String serverCode = ReferralResponseParser.extractErrorCode(body);
                        int httpStatus = response.code;
                        ReferralException failure;
                        // Status maps to an error as follows: 401 to NotAuthenticated, 404 to
                        // InviteeNotFound, 409 to AlreadyReferred, and any other status that is
                        // not 400 (for example, 500) to ServerError.
                        if (httpStatus != 400) {
                            if (httpStatus != 401) {
                                if (httpStatus != 404) {
                                    if (httpStatus != 409) {
                                        ErrorCode errorCode = ErrorCode.ServerError;
                                        failure = new ReferralException(errorCode, null, null, 24);
                                    } else {
                                        ErrorCode errorCode = ErrorCode.AlreadyReferred;
                                        failure = new ReferralException(errorCode, null, null, 24);
                                    }
                                } else {
                                    ErrorCode errorCode = ErrorCode.InviteeNotFound;
                                    failure = new ReferralException(errorCode, null, null, 24);
                                }
                            } else {
                                ErrorCode errorCode = ErrorCode.NotAuthenticated;
                                failure = new ReferralException(errorCode, null, null, 24);
                            }
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(serverCode, "SELF_REFERRAL")) {
                            ErrorCode errorCode = ErrorCode.SelfReferral;
                            failure = new ReferralException(errorCode, null, null, 24);
                        } else {
                            ErrorCode errorCode = ErrorCode.InvalidCode;
                            failure = new ReferralException(errorCode, null, null, 24);
                        }
                        throw failure;
                    }
                case 4:
                    {
                        SubscriptionSync sync = (SubscriptionSync) thirdArg;
                        kotlin.ResultKt.throwOnFailure(result);
                        PurchaseKind purchaseKind = (PurchaseKind) this.first;
                        // A plain purchase sends an empty JSON object; any other kind sends its
                        // escaped wireValue as the intent.
                        String requestBody = purchaseKind == PurchaseKind.Purchase ? "{}"
                                : androidx.datastore.preferences.protobuf.p_2.A("{\"intent\":\"", AsrUtils.escapeJson(purchaseKind.wireValue), "\"}");
                        AuthHttpResult response = sync.apiClient.post(androidx.datastore.preferences.protobuf.p_2.z(kotlin.text.StringsKt.trimEnd((String) secondArg, '/'),
                                "/platform-subscription/precheck/google-play"), requestBody, (String) fourthArg);
                        SubscriptionSync.ensureSuccess(sync, response, "check Google Play purchase eligibility");
                        String body = response.body;
                        // Eligible only when the eligible field reads as true; a missing value and
                        // a false value both give false.
                        boolean eligible = kotlin.jvm.internal.Intrinsics.areEqual(SubscriptionSync.firstBoolean(body, "eligible"), Boolean.TRUE);
                        String reason = SubscriptionSync.firstString(body, "reason");
                        return new GooglePlayPrecheck(reason, eligible);
                    }
                case 5:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.first;
                        Store store = (Store) secondArg;
                        ClipboardSaver saver = (ClipboardSaver) thirdArg;
                        DelayedActionTask saveTask = new DelayedActionTask(store, saver, null, 0);
                        // UNDISPATCHED runs each job in the current thread until its first
                        // suspension, so the save task starts before the snapshot task. This body
                        // returns without waiting for either job.
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, saveTask);
                        SnapshotInfo snapshotInfo = (SnapshotInfo) fourthArg;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, (kotlin.jvm.functions.Function2) new CoroutineTask(store, snapshotInfo, null, 25));
                        return unit;
                    }
                case 6:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        z1_2 layerState = (t0_2) this.first;
                        kotlin.reflect.KProperty[] properties = PendingInsertKt.delegatedProperties;
                        // Leaving the Letters layer clears the pending insert, sets the third
                        // state to false and zeroes the last tap time; while on Letters, nothing
                        // changes.
                        if ((KeyLayer) layerState.getValue() != KeyLayer.Letters) {
                            PendingInsertKt.resetPending((t0_2) secondArg);
                            ((t0_2) thirdArg).setValue(Boolean.FALSE);
                            PendingInsertKt.setLastTapTime((t0_2) fourthArg, 0L);
                        }
                        return unit;
                    }
                case 7:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        t0_2 railState = (t0_2) thirdArg;
                        // The retained rail is cleared when one exists and any of these holds: the
                        // layer is no longer PinyinNineKey, TextKeyboardPanel$lambda$38 returns
                        // true for fourth, or the current raw input differs from the rail's
                        // sourceRawInput.
                        RetainedPinyinNineKeyRailState rail = TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$42(railState);
                        if (rail != null && ((KeyLayer) this.first != KeyLayer.PinyinNineKey
                                || TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$38((t0_2) fourthArg)
                                || !((KeyboardInputCoordinatorState) secondArg).pinyinNineKeyRawInput.equals(rail.sourceRawInput))) {
                            TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$43(railState, null);
                        }
                        return unit;
                    }
                case 8:
                    {
                        CoroutineScope scope = (CoroutineScope) this.first;
                        kotlin.ResultKt.throwOnFailure(result);
                        PackageInstaller.Session session = (PackageInstaller.Session) secondArg;
                        DownloadSession downloads = (DownloadSession) thirdArg;
                        AvailableUpdate availableUpdate = (AvailableUpdate) fourthArg;
                        // Opens the session entry base.apk at offset 0, with the APK's current
                        // length as its size; output is closed on every path below.
                        OutputStream output = session.openWrite("base.apk", 0L, downloads.apkFileFor(availableUpdate).length());
                        PackageInstaller.Session installSession = (PackageInstaller.Session) secondArg;
                        Throwable failure;
                        failed: {
                            // Any failure is stored in failure and breaks out of this block to the
                            // code that closes output with it attached and then rethrows it.
                            FileInputStream input;
                            try {
                                File file = downloads.apkFileFor(availableUpdate);
                                // A missing or unreadable file fails here, before input exists, so
                                // only output needs closing.
                                input = new FileInputStream(file);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            try {
                                // Copies in 64 KiB chunks. ensureActive before each read stops the
                                // copy with a CancellationException once the scope is cancelled.
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    CoroutineScopeKt.ensureActive(scope);
                                    int read = input.read(buffer);
                                    // A negative count marks the end of the file.
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable error) {
                                // closeFinally closes input and adds any close exception to the
                                // copy error as suppressed. That same error becomes failure, so
                                // output is also closed before it propagates.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    try {
                                        kotlin.io.CloseableKt.closeFinally(input, error);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // On success, input is closed and fsync commits the written data
                                // to the session before output is closed; a failure in either step
                                // is routed through failure.
                                input.close();
                                installSession.fsync(output);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            kotlin.io.CloseableKt.closeFinally(output, null);
                            return unit;
                        }
                        try {
                            throw failure;
                        } finally {
                            // closeFinally closes output and adds any close exception to failure
                            // as suppressed, so failure is what the caller sees.
                            kotlin.io.CloseableKt.closeFinally(output, failure);
                        }
                    }
                case 9:
                    kotlin.ResultKt.throwOnFailure(result);
                    return unit;
                case 10:
                    kotlin.ResultKt.throwOnFailure(result);
                    // The callback runs only while the task state is a RunningTask, and receives
                    // the string held by fourth and the list in third.
                    if ((TaskState) this.first instanceof RunningTask) {
                        ((kotlin.jvm.functions.Function2) secondArg).invoke((String) ((t0_2) fourthArg).getValue(), (List) thirdArg);
                    }
                    return unit;
                case 11:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        EngineSession engine = ((ImeSession) this.first).engine;
                        // The candidate must be a ChineseDisplayCandidate or the cast throws; its
                        // rimeIndex is the index the engine selects. selectCandidate takes the
                        // method before the variant.
                        int candidateIndex = ((ChineseDisplayCandidate) (Candidate) secondArg).rimeIndex;
                        ChineseVariant variant = (ChineseVariant) thirdArg;
                        return engine.selectCandidate(candidateIndex, (InputMethod) fourthArg, variant);
                    }
                case 12:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Feeds the whole composition text to the session in a single call instead of
                    // character by character.
                    return ((ImeSession) this.first).inputText(((Composition) secondArg).text, (ChineseVariant) thirdArg, (InputMethod) fourthArg);
                case 13:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        ImeSession imeSession = (ImeSession) this.first;
                        PartialSelectionPrefixRestoreState restoreState = (PartialSelectionPrefixRestoreState) secondArg;
                        ChineseVariant variant = (ChineseVariant) thirdArg;
                        InputMethod method = (InputMethod) fourthArg;
                        // The engine is configured for the variant and method before the replay,
                        // so every replayed character is read under them.
                        imeSession.engine.configure(variant, method);
                        String prefix = restoreState.rawInputBuffer;
                        ChineseInputSnapshot inputSnapshot = null;
                        // Replays the saved buffer one character at a time and keeps the last
                        // snapshot. For example, ni calls inputChar for n and then for i, and
                        // returns the snapshot taken after i.
                        for (; index < prefix.length(); index++) {
                            inputSnapshot = imeSession.inputChar(prefix.charAt(index), variant, method);
                        }
                        // An empty buffer produces no snapshot, so one is built from the raw text
                        // with null second and third arguments.
                        if (inputSnapshot == null) {
                            String text = restoreState.rawInputBuffer;
                            inputSnapshot = new ChineseInputSnapshot(text, null, null, 254);
                        }
                        return inputSnapshot;
                    }
                case 14:
                    kotlin.ResultKt.throwOnFailure(result);
                    return ((ImeSession) this.first).inputText(((PartialSelectionUndoRestoreInput) secondArg).rawInput, (ChineseVariant) thirdArg, (InputMethod) fourthArg);
                case 15:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        ImeSession imeSession = (ImeSession) this.first;
                        SegmentUndoState undoState = (SegmentUndoState) secondArg;
                        ChineseVariant variant = (ChineseVariant) thirdArg;
                        InputMethod method = (InputMethod) fourthArg;
                        // Same replay as kind 13, but from the segment's sourceRawInput, with the
                        // same fallback when that input is empty.
                        imeSession.engine.configure(variant, method);
                        String text = undoState.sourceRawInput;
                        ChineseInputSnapshot inputSnapshot = null;
                        for (; index < text.length(); index++) {
                            inputSnapshot = imeSession.inputChar(text.charAt(index), variant, method);
                        }
                        if (inputSnapshot == null) {
                            String fallbackText = undoState.sourceRawInput;
                            inputSnapshot = new ChineseInputSnapshot(fallbackText, null, null, 254);
                        }
                        return inputSnapshot;
                    }
                case 16:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Looks up the segment's replacement raw input exactly instead of replaying it
                    // character by character.
                    return ((ImeSession) this.first).lookupExact(((SegmentSelection) secondArg).replacementRawInput, (ChineseVariant) thirdArg, (InputMethod) fourthArg);
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Every kind without its own case, including 17, hands the key event and
                    // settings to the engine.
                    return ((ImeSession) this.first).engine.handleKey((KeyEventData) secondArg, (ChineseVariant) thirdArg, (InputMethod) fourthArg);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Checked exceptions such as IOException leave unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves first null; only kinds 5 and 8 use this constructor, and create fills first with the
     * receiver right after.
     */
    public RemoteActionLambda(Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes third before second; create calls it for kinds 1 and 4 with third passed first, so the
     * fields still line up.
     */
    public RemoteActionLambda(Object first, Object third, String second, String fourth, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the erased cast performs no check, so
        // the original throwable object is what gets thrown.
        throw (T) thrown;
    }
}
