/*
 * Runs one of many one-argument callbacks, chosen by `id`, against a single captured `target`. The
 * numbered cases 0 to 28 cover several kinds of work: starting a Play in-app update, completing or
 * closing a future or channel when a job ends, persisting or snapshotting values, feeding strings
 * into a producer channel, and setting semantics or graphics-layer properties. Others return
 * `TaskRunner` disposables for disposable effects, or map error codes and server messages to
 * localized strings. The default branch formats one element for a collection's string form. No
 * state is kept beyond `id` and `target`, and each call's result depends only on them and the
 * argument.
 */
package app.background;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import ai.galvelix.welbenix.MainActivity;
import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;

import app.account.AccountSubscriptionActionMessageStrings;
import app.account.ReferralErrorStrings;
import account.ReferralWhenMappings;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import app.speech.AsrSessionConfig;

import app.auth.AuthActionResult;
import app.auth.EmailVerificationRejection;
import app.auth.VerificationRejectionReason;

import app.login.screen.AuthActionMessageStrings;
import authtext.AuthWhenMappings;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;



import draw.ContentScope;

import errors.ErrorLog;

import errors.Crash;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.history2.AudioPlayer;

import app.ime2.TouchScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.keyboard.CommandCompletionContext;
import app.keyboard.InputModeController;
import app.keyboard.KeyboardClearAllContextToken;
import app.keyboard.KeyboardInputState;
import app.keyboard.KeyboardPanelState;
import app.keyboard.LabelPlacement;
import app.keyboard.PageLoadScheduler;
import app.keyboard.PunctuationOption;
import app.keyboard.RecordingRingShape;
import app.keyboard.SymbolCatalogPage;
import app.keyboard.TextFieldStateHolder;
import app.keyboard.ToggleHolder;
import app.keyboard.VoiceUsageTracker;


import layer.FlowEchoSession;

import node.Candidate;

import app.referral.ErrorCode;

import request.RequestHandle;

import y0.ResultUtils;

import androidx.compose.runtime.DisposableEffectScope;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import androidx.sqlite.SQLiteConnection;

import sqlstore.ActionInput;
import sqlstore.ActionSource;
import sqlstore.ConnectionHolder;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.text.StringsKt;

import app.voice2.PendingTable;
import app.voice2.VoiceSession;

import kotlinx.coroutines.channels.ProducerScope;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

// One class for many small one-argument function bodies; the id picks which body runs.
public final class LambdaDispatcher implements Function1 {
 public final int id;
 public final Object target;
 public LambdaDispatcher(int id, Object target) {
  super();
  this.id = id;
  this.target = target;
 }

 /**
  * The update manager argument is not stored. The body reaches the manager through the activity's
  * `_updateChecker` instead, and `target` holds the activity.
  */
 public LambdaDispatcher(AppUpdateManager updateClient, MainActivity mainActivity) {
  this.id = 0;
  this.target = mainActivity;
 }

 @Override
 public final Object invoke(Object obj) {
  switch(this.id) {
   case 0: {
    MainActivity mainActivity = (MainActivity) this.target;
    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
    int $integers = MainActivity.DEFAULT_FLAGS;
    // The `getClass()` calls on arguments throughout this class act as null checks: a null
    // argument throws `NullPointerException` before any work is done.
    appUpdateInfo.getClass();
    ActivityResultLauncher launcher = mainActivity.launcher;
    byte b = 1;
    byte b2 = (byte) (b | 2);
    if (b2 != 3) {
     StringBuilder sb = new StringBuilder();
     if ((b2 & 1) == 0) {
      sb.append(" appUpdateType");
     }
     if ((b2 & 2) == 0) {
      sb.append(" allowAssetPackDeletion");
     }
     ErrorLog.fail("Missing required properties:".concat(sb.toString()));
     return null;
    }
    boolean launched = false;
    if (launcher != null) {
     // Play launches the update intent at most once per AppUpdateInfo, so a second call returns
     // false instead of reusing it. The flow is the flexible one (the one UpdateStateHandler
     // checks for and completes with completeUpdate).
     launched = mainActivity._updateChecker.playCoreManager.startUpdateFlowForResult(appUpdateInfo, launcher,
       com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE));
    }
    // Returns false when the activity has no launcher yet, so no update flow is started in that
    // case.
    return launched;
   }
   case 1: {
    RequestHandle handle = (RequestHandle) this.target;
    Throwable cause = (Throwable) obj;
    // The throwable is ignored. The handle's completion receives null whether the job finished
    // normally, failed or was cancelled.
    handle.completion.complete((Object) null);
    return Unit.INSTANCE;
   }
   case 2: {
    SharedPreferences preferences = (SharedPreferences) this.target;
    String trail = (String) obj;
    trail.getClass();
    // Each call overwrites the single `"event_trail"` key. `apply()` updates the in-memory
    // preferences at once and writes to disk in the background.
    preferences.edit().putString("event_trail", trail).apply();
    return Unit.INSTANCE;
   }
   case 3: {
    AtomicReference reference = (AtomicReference) this.target;
    AsrSessionConfig config = (AsrSessionConfig) obj;
    Collection preferred = config.preferredLanguages;
    List preferredList;
    if (preferred != null) {
     // Empty collections are turned into null, so each half of the stored pair is either null or a
     // non-empty copy. For example, preferred `[]` with user-preferred `[a]` stores `(null, [a])`.
     if (preferred.isEmpty()) preferred = null;
     if (preferred != null) preferredList = CollectionsKt.toList(preferred);
     else preferredList = null;
    } else {
     preferredList = null;
    }
    Collection userPreferred = config.userPreferredLanguages;
    if (userPreferred.isEmpty()) userPreferred = null;
    List userList = userPreferred != null ? CollectionsKt.toList(userPreferred) : null;
    // The whole pair is replaced atomically, so a reader never sees one list from one config and
    // the other list from another.
    reference.set(new Pair(preferredList, userList));
    return Unit.INSTANCE;
   }
   case 4: {
    ProducerScope completion = (ProducerScope) this.target;
    String value = (String) obj;
    value.getClass();
    // `trySendBlocking` blocks the calling thread while the channel buffer is full. A failed
    // result, such as a closed collector, is rethrown as a cancellation to stop whoever delivers
    // the strings.
    Object outcome = kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(completion, value);
    if (outcome instanceof kotlinx.coroutines.channels.ChannelResult.Failed) {
     throw new CancellationException("Flow Echo collector closed.");
    }
    return Unit.INSTANCE;
   }
   case 5: {
    Map map = (Map) this.target;
    String key = (String) obj;
    key.getClass();
    Object found = map.get(key);
    // A missing key and a non-`String` value both yield null.
    if (found instanceof String) return (String) found;

    return null;
   }
   case 6: {
    VoiceSession session = (VoiceSession) this.target;
    Throwable cause = (Throwable) obj;
    session.finished.complete((Object) null);
    return Unit.INSTANCE;
   }
   case 7: {
    PendingTable pendingTable = (PendingTable) this.target;
    Long key = (Long) obj;
    key.getClass();
    // Acts as a filter predicate: true keeps keys that are no longer in `activeKeys`.
    return !pendingTable.activeKeys.contains(key);
   }
   case 8: {
    PunctuationOption option = (PunctuationOption) this.target;
    SemanticsReceiver receiver = (SemanticsReceiver) obj;
    receiver.getClass();
    SemanticsSetters.applyDescription(option.description, receiver);
    return Unit.INSTANCE;
   }
   case 9: {
    ObjectRef ref = (ObjectRef) this.target;
    CommandCompletionContext completionContext = (CommandCompletionContext) obj;
    completionContext.getClass();
    // Each call overwrites the reference, so after a series of calls it holds the last context
    // passed.
    ref.element = completionContext;
    return Unit.INSTANCE;
   }
   case 10: {
    VoiceUsageTracker tracker = (VoiceUsageTracker) this.target;
    Throwable cause = (Throwable) obj;
    // The channel is closed without a cause whatever the completion throwable was.
    tracker.eventChannel.close(null);
    return Unit.INSTANCE;
   }
   case 11: {
    InputModeController controller = (InputModeController) this.target;
    ContentScope scope = (ContentScope) obj;
    scope.getClass();
    // Content is drawn only while the controller is listening; otherwise this draw pass paints
    // nothing.
    if (controller.isListening()) ((Candidate) scope).drawContent();
    return Unit.INSTANCE;
   }
   case 12:
    return KeyboardRootContentUiKt.runClearAll((Function3) this.target, (KeyboardClearAllContextToken) obj);
   case 13: {
    TouchScope touchScope = (TouchScope) this.target;
    ((DisposableEffectScope) obj).getClass();
    // Cases 13, 15, 16 and 28 ignore the components argument beyond its null check and wrap the
    // target in a TaskRunner (the onDispose action) with a fixed kind.
    return new TaskRunner(11, touchScope);
   }
   case 14: {
    KeyboardPanelState panelState = (KeyboardPanelState) this.target;

    Throwable cause = (Throwable) obj;
    // The busy flag is cleared for every completion cause, including cancellation.
    panelState.setBusy(false);
    return Unit.INSTANCE;
   }
   case 15: {
    TextFieldStateHolder stateHolder = (TextFieldStateHolder) this.target;
    ((DisposableEffectScope) obj).getClass();
    return new TaskRunner(12, stateHolder);
   }
   case 16: {
    ToggleHolder holder = (ToggleHolder) this.target;
    ((DisposableEffectScope) obj).getClass();
    return new TaskRunner(13, holder);
   }
   case 17: {
    List pages = (List) this.target;
    int sym = (Integer) obj;
    // Maps a page index to that page's id. An index outside the list throws from `List.get`.
    return ((SymbolCatalogPage) pages.get(sym)).id;
   }
   case 18:
    return TextKeyboardPanelUiKt.createStateHolder((PageLoadScheduler) this.target, (DisposableEffectScope) obj);
   case 19:
    return TextKeyboardPanelUiKt.handleWindowEvent((KeyboardInputState) this.target, (SemanticsReceiver) obj);
   case 20: {
    RecordingRingShape shape = (RecordingRingShape) this.target;

    FlowEchoSession layerScope = (FlowEchoSession) obj;
    layerScope.getClass();
    // Clipping is enabled together with the shape, so the layer's content is cut to the ring's
    // outline.
    layerScope.setClip(true);
    layerScope.setShape(shape);
    return Unit.INSTANCE;
   }
   case 21: {
    LabelPlacement placement = (LabelPlacement) this.target;
    FlowEchoSession layerScope = (FlowEchoSession) obj;
    layerScope.getClass();
    layerScope.setRotation(placement.rotationDegrees);
    return Unit.INSTANCE;
   }
   case 22: {
    ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
    SQLiteConnection connection = (SQLiteConnection) obj;
    connection.getClass();
    // The connection is kept in the holder so that later work can use the connection handed to
    // this callback.
    connectionHolder.connection = connection;
    return Unit.INSTANCE;
   }
   case 23: {
    ActionSource source = (ActionSource) this.target;
    ActionInput input = (ActionInput) obj;
    input.getClass();
    return source.apply(input);
   }
   case 24: {
    AccountSubscriptionActionMessageStrings strings = (AccountSubscriptionActionMessageStrings) this.target;
    String message = (String) obj;
    // The result starts as the generic failure text. Only a trimmed message exactly equal to the
    // sign-in sentence switches it to `signInRequired`. For example, `"  Sign in before managing
    // your subscription. "` maps to `signInRequired`, while null or any other text gives `failed`.
    String result = strings.failed;
    Object trimmed = null;
    if (message != null) {
     trimmed = StringsKt.trim(message).toString();
    }
    if (Intrinsics.areEqual(trimmed, "Sign in before managing your subscription.")) {
     result = strings.signInRequired;
    } else if (trimmed != null) {
     trimmed.equals("");
    }
    return result;
   }
   case 25: {
    ReferralErrorStrings strs = (ReferralErrorStrings) this.target;

    ErrorCode errorCode = (ErrorCode) obj;
    int[] values = ReferralWhenMappings.$SwitchMap$referral$ErrorCode;
    // A null code gives -1 and shares `networkError` with mapped value 7. Mapped values 1 to 6
    // pick their own strings; any other value, including 0 for an ordinal missing from the table,
    // reaches `noWhenBranchMatched`.
    int index = errorCode != null ? values[errorCode.ordinal()] : -1;
    switch(index) {
     case -1:
     case 7:
      return strs.networkError;
     case 1:
      return strs.invalidCode;
     case 2:
      return strs.selfReferral;
     case 3:
      return strs.alreadyReferred;
     case 4:
      return strs.inviteeNotFound;
     case 5:
      return strs.notAuthenticated;
     case 6:
      return strs.serverError;
     default:
      Crash.noWhenBranchMatched();
      return null;
    }
   }
   case 26:
    return ResultUtils.openUrl((Context) this.target, (String) obj);
   case 27: {
    AuthActionMessageStrings state = (AuthActionMessageStrings) this.target;
    AuthActionResult authActionResult = (AuthActionResult) obj;
    authActionResult.getClass();
    String s = state.invalidCode;
    String s1 = state.tooManyAttempts;
    String sx = state.rateLimited;
    String s2 = state.loginFailed;
    EmailVerificationRejection rejection = authActionResult.verificationRejection;
    VerificationRejectionReason reason = null;
    // A structured rejection reason takes priority. With no rejection, or a rejection without a
    // reason, the index is -1 and the free-text message is matched instead.
    if (rejection != null) reason = rejection.reason;

    int index;
    if (reason == null) {
     index = -1;
    } else {
     index = AuthWhenMappings.$SwitchMap$auth$VerificationRejectionReason[reason.ordinal()];
    }

    if (index == -1) {
     String error = authActionResult.message;
     String deleteFailed = state.deleteAccountFailed;
     String sendFailed = state.sendCodeFailed;
     String invalidEmail = state.invalidEmail;
     String trimmedError;
     if (error != null) {
      trimmedError = StringsKt.trim(error).toString();
     } else {
      trimmedError = null;
     }
     if (trimmedError == null) {
      // A null message produces no string at all, rather than a generic failure.
      return null;
     }
     // Exact matches on the trimmed message come first. Both the "sent" and "ready" sentences map
     // to `codeSent`.
     switch(trimmedError) {
      case "Delete account failed.":
       return deleteFailed;
      case "Login failed.":
       return s2;
      case "Account deleted.":
       return state.accountDeleted;
      case "Local account cleared.":
       return state.localAccountCleared;
      case "Verification code sent.":
       return state.codeSent;
      case "":
       return null;
      case "Failed to send code.":
       return sendFailed;
      case "Signed in.":
       return state.signedIn;
      case "Verification code is invalid.":
       return s;
      case "Verification code is ready.":
       return state.codeSent;
      case "Enter a valid email.":
       return invalidEmail;
      default: {
       Locale locale = Locale.US;
       String lowered = androidx.datastore.preferences.protobuf.p_2.q(locale, trimmedError, locale);
       // Only a message containing both markers gives `tooManyAttempts`. This test runs before the
       // rate-limit test, so such a message is not reported as rate limited.
       if (StringsKt.contains(lowered, "invalid_verification_code", false) && StringsKt.contains(lowered, "too many attempts", false)) {
        return s1;
       }
       String rateText = trimmedError.toLowerCase(locale);
       rateText.getClass();
       if (StringsKt.contains(rateText, "too_many", false) || StringsKt.contains(rateText, "too many attempts", false) || StringsKt.contains(rateText, "http 429", false)) {
        // `break` leaves the switch and reaches the final `return sx`, the rate-limited text. For
        // example, `"HTTP 429 Too Many Requests"` lowercases to contain `"http 429"`. Lowercasing
        // with `Locale.US` keeps the matching independent of the device language.
        break;
       }
       String emailText = trimmedError.toLowerCase(locale);
       emailText.getClass();
       if (StringsKt.contains(emailText, "invalid_email", false) || StringsKt.contains(emailText, "invalid email", false) || StringsKt.contains(emailText, "valid email", false)) {
        return invalidEmail;
       }
       String codeText = trimmedError.toLowerCase(locale);
       codeText.getClass();
       int mentionsCode;
       // The word `"expired"` counts only when the message also mentions a code or verification.
       // `"Code expired"` gives `invalidCode`, while `"Session expired"` goes on to the network
       // and prefix checks.
       if (!StringsKt.contains(codeText, "code", false) && !StringsKt.contains(codeText, "verification", false)) {
        mentionsCode = 0;
       } else {
        mentionsCode = 1;
       }
       if (StringsKt.contains(codeText, "invalid_verification_code", false) || StringsKt.contains(codeText, "invalid verification code", false) || StringsKt.contains(codeText, "verification code is invalid", false) || StringsKt.contains(codeText, "code_expired", false) || mentionsCode != 0 && StringsKt.contains(codeText, "expired", false)) {
        return s;
       }
       String networkText = trimmedError.toLowerCase(locale);
       networkText.getClass();
       if (StringsKt.contains(networkText, "network", false) || StringsKt.contains(networkText, "timeout", false) || StringsKt.contains(networkText, "timed out", false) || StringsKt.contains(networkText, "failed to connect", false)) {
        return state.networkError;
       }
       // These prefix tests are case-sensitive and use the trimmed original text, not the
       // lowercased copy.
       if (StringsKt.startsWith(trimmedError, "Failed to send email code:", false)) {
        return sendFailed;
       }
       if (StringsKt.startsWith(trimmedError, "Failed to login:", false)) {
        return s2;
       }
       if (!StringsKt.startsWith(trimmedError, "Failed to delete account:", false)) {
        if (StringsKt.startsWith(trimmedError, "Auth response is missing", false)) {
         return s2;
        }
        // A message that matches nothing is returned trimmed but otherwise unchanged.
        return trimmedError;
       }
       return deleteFailed;
      }
     }
    } else {
     // Reason indices 1 and 2 give `invalidCode`, 3 gives `tooManyAttempts`, 4 falls out to the
     // rate-limited text, and 5 gives `loginFailed`. Any other index reaches
     // `noWhenBranchMatched`.
     if (index == 1 || index == 2) return s;
     if (index == 3) return s1;
     if (index != 4) {
      if (index == 5) return s2;

      Crash.noWhenBranchMatched();
      return null;
     }
    }

    return sx;
   }
   case 28: {
    AudioPlayer audioPlayer = (AudioPlayer) this.target;
    ((DisposableEffectScope) obj).getClass();
    return new TaskRunner(20, audioPlayer);
   }
   default:
    // An element that is the collection itself prints as `"(this Collection)"` instead of
    // formatting the collection again, which would recurse without end.
    return obj == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(obj);
  }
 }
}
