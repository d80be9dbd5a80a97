/*
 * Runs a set of small coroutine bodies behind one suspend-lambda type: lifecycle observer
 * registration, paywall plan selection, an account-deletion request, keyboard UI reactions,
 * DataStore preference writes, update-manifest parsing, a blocking bridge into a coroutine,
 * database access, a result-ordering check and engine configuration. A caller builds an instance
 * with an index and its captured data. When the coroutine machinery calls invoke, invoke calls
 * create to make a fresh instance bound to the argument, then runs that instance's invokeSuspend.
 * create always copies captured across, but sets value either to the invoke argument or to the
 * current instance's own value, depending on the index. invokeSuspend switches on the same index,
 * rethrows a failed resume result, and runs the chosen body.
 */
package androidx.lifecycle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.JobSupportKt;


import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import android.view.View;

import androidx.datastore.preferences.protobuf.StringConcat;

import app.config.ApiMode;

import billing.DeferredAwaitLambda;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableDeferred;

import data.DataResult;
import data.DataSuccess;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import errors.Crash;
import app.collections.RimeLogger;

import app.history.Helpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.history3.RetentionPeriod;

import app.ime2.ChineseVariant;
import app.ime2.ImeSession;
import app.ime2.InputMethod;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.internal.debugmeta.UpdateManifestLoader;

import app.keyboard.UiEvent;
import app.keyboard.KeyboardInputState;
import app.keyboard.KeyboardPanel;
import app.keyboard.KeyboardPanelState;
import keyboard.KeyboardSuspendLambda;
import keyboard.KeyboardUi;
import app.keyboard.MarkerEvent;
import app.keyboard.SetPinyinScheme;
import app.keyboard.TextFieldStateHolder;

import app.locale.LocaleUtils;
import app.locale.SupportedLocales;

import errors.ErrorLog;

import app.speech.AsrUtils;
import app.speech.AuthHttpResult;
import app.speech.ReferralApiClient;

import app.paywall.PaywallKt;
import app.paywall.PaywallScreens;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;

import app.settings.AppSettings;
import app.settings.HandlePosition;
import app.settings.TextKeyboardSizePreference;
import app.settings.TextLayoutResult;

import app.upgrade.PricingPlan;

import kotlin.reflect.KProperty;

import kotlin.ResultKt;

import kotlin.Unit;

import app.session.SessionManager;

import app.settings2.SettingsStore;

import runtime.FlowStateReader;
import runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tasks.SuspendTask;

import text.StringUtils;
import kotlin.text.Regex;

import app.ui2.LifecycleOwner;

import app.update.UpdateManifest;
import app.update.UpdateReleaseNotes;

import app.voice2.ErrorCategory;
import app.voice2.Failure;
import app.voice2.TranscriptionRequest;
import app.voice2.VoiceResult;

import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

// Several suspend lambdas merged into one class; index selects which body runs.
public final class SuspendLambdaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, create and invokeSuspend; create passes it on unchanged, so a
     * copy always runs the same body as the instance it came from.
     */
    public final int index;
    /**
     * Data fixed at construction and copied into every instance that create makes; its runtime
     * type depends on index, and each branch casts it to the type that body expects.
     */
    public final Object captured;
    /**
     * The per-run subject, such as a scope, a preferences object, a connection or a session. It is
     * left null by the two- and three-argument constructors until create assigns it.
     */
    public Object value;

    /**
     * Hard-codes index 19; the block must really be a SuspendLambda or the cast throws
     * ClassCastException.
     */
    public SuspendLambdaContinuation(Function2 block, Continuation continuation) {
        super(2, continuation);
        this.index = 19;
        this.captured = (SuspendLambda) block;
    }

    /**
     * Used where create later fills value from the invoke argument, as in cases 0, 2 and 11 to 22.
     */
    public SuspendLambdaContinuation(Object captured, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.captured = captured;
    }

    /**
     * Sets both fields at once; used where value comes from the instance that create is called on,
     * not from the invoke argument.
     */
    public SuspendLambdaContinuation(Object value, Object captured, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.value = value;
        this.captured = captured;
    }

    /**
     * Stores a Function1 that later receives the database of a connection, used by indexes 20 and
     * 21.
     */
    public SuspendLambdaContinuation(Continuation continuation, Function1 callback, int index) {
        super(2, continuation);
        this.index = index;
        this.captured = callback;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // Cases 0 to 3 and 5 to 16 return Unit whatever their body produced; cases 4, 17 to 22 and
        // the default return the body's own result to the caller.
        switch (index) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                VoiceResult voiceResult = (VoiceResult) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(voiceResult, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Returns whatever setPinyinLayoutOverride returned instead of Unit.
            case 4:
                return ((SuspendLambdaContinuation) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                CoroutineScope scope = (CoroutineScope) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // For cases 1 and 3 to 10, create ignores the scope passed here and reuses this
            // instance's value.
            case 10: {
                CoroutineScope scope = (CoroutineScope) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // In cases 11 to 16 the argument is the preferences object being edited, and it
            // becomes the new instance's value.
            case 11: {
                MutablePreferences headerWrapper = (MutablePreferences) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(headerWrapper, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                MutablePreferences headerWrapper = (MutablePreferences) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(headerWrapper, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                MutablePreferences headerWrapper = (MutablePreferences) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(headerWrapper, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                MutablePreferences headerWrapper = (MutablePreferences) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(headerWrapper, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                MutablePreferences headerWrapper = (MutablePreferences) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(headerWrapper, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                MutablePreferences headerWrapper = (MutablePreferences) argument;
                SuspendLambdaContinuation lambda = (SuspendLambdaContinuation) create(headerWrapper, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Cases 17 to 22 and the default return the body's own result, such as the true or
            // false from a job swap, a parsed manifest or null, a blocking result, a database
            // callback result or a Boolean.
            case 17:
                return ((SuspendLambdaContinuation) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendLambdaContinuation) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendLambdaContinuation) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendLambdaContinuation) create((SQLiteConnection) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendLambdaContinuation) create((SQLiteConnection) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendLambdaContinuation) create((DataResult) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            // Any index above 22 lands here; create builds the copy with index 23, so later runs
            // also use the default bodies.
            default:
                return ((SuspendLambdaContinuation) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each body first calls throwOnFailure, which rethrows when the resume result is a Result
        // failure. Cases that break fall through to the trailing Unit return.
        switch (index) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.captured;
                Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                // DESTROYED is the only Lifecycle state ordered below INITIALIZED, so the scope
                // observes any live lifecycle and cancels its own job once the lifecycle is
                // already destroyed.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                    break;
                } else {
                    // If the scope's context holds no Job, nothing is cancelled and the body
                    // simply ends.
                    Job job = scope.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        job.cancel(null);
                        break;
                    }
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                List list = (List) this.value;
                MutableState selectedPlan = (MutableState) this.captured;
                Regex priceRegex = PaywallScreens.priceRegex;
                // Looks the current selection up in the fresh plan list; when no plan matches,
                // planKey is null and the selection is cleared.
                PricingPlan plan = PaywallKt.findPlan((String) selectedPlan.getValue(), list);
                String planKey = plan != null ? PaywallKt.planKey(plan) : null;
                // Writes only on a real change, so a selection that is already correct does not
                // trigger a state update.
                if (!Intrinsics.areEqual((String) selectedPlan.getValue(), planKey)) {
                    selectedPlan.setValue(planKey);
                    break;
                }
                break;
            }
            case 2: {
                VoiceResult voiceResult = (VoiceResult) this.value;
                ResultKt.throwOnFailure(result);
                // Only a quota failure with non-null raw text reaches processing; a success or any
                // other failure category does nothing.
                if ((voiceResult instanceof Failure) && ((Failure) voiceResult).category == ErrorCategory.Quota) {
                    String rawText = ((Failure) voiceResult).rawText;
                    if (rawText != null) {
                        StringUtils.process(rawText);
                    }
                    break;
                }
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                SessionManager sessionManager = (SessionManager) this.value;
                String token = (String) this.captured;
                // Sends the authenticated POST to the base URL plus the delete-account path, using
                // the default payload and the captured token, and hands the response to
                // requireSuccess with its label.
                SessionManager.requireSuccess(sessionManager, ((ReferralApiClient) sessionManager.httpClient).post(StringConcat.concat(sessionManager.getBaseUrl(), "/platform-auth/delete-account"), SessionManager.buildDefaultPayload(sessionManager, null, 3), token), "delete account");
                break;
            }
            case 4:
                ResultKt.throwOnFailure(result);
                // The captured event must be a SetPinyinScheme; any other MarkerEvent fails the
                // cast with ClassCastException.
                return ((ImeSession) this.value).setPinyinLayoutOverride(((SetPinyinScheme) ((MarkerEvent) this.captured)).scheme);
            case 5: {
                ResultKt.throwOnFailure(result);
                ImeSession imeSession = (ImeSession) this.value;
                LocaleUtils localeUtils = LocaleUtils.INSTANCE;
                FlowStateReader settingsState = (MutableState) this.captured;
                KProperty[] delegatedProperties = KeyboardUi.delegatedProperties;
                // Derives the list from the interface language in the settings snapshot current
                // when this body runs, not from any earlier one.
                List languages = LocaleUtils.getLanguageList(((AppSettings) settingsState.getValue()).interfaceLanguage);
                // getClass throws NullPointerException for a null session before the field write.
                imeSession.getClass();
                imeSession.languageList = languages;
                break;
            }
            case 6: {
                KeyboardPanelState keyboardPanelState = (KeyboardPanelState) this.captured;
                ResultKt.throwOnFailure(result);
                TextFieldStateHolder holder = (TextFieldStateHolder) this.value;
                // Both conditions are needed: a positive update clock alone does not reset a panel
                // that is showing something other than Resize.
                if (holder.updateClock.g() > 0 && keyboardPanelState.getPanel() == KeyboardPanel.Resize) {
                    keyboardPanelState.reset();
                    break;
                }
                break;
            }
            case 7:
                ResultKt.throwOnFailure(result);
                // Feedback fires once for each non-null event; a null value skips it.
                if (((UiEvent) this.value) != null) {
                    View view = (View) this.captured;
                    KProperty[] delegatedProperties = KeyboardUi.delegatedProperties;
                    view.performHapticFeedback(3);
                    break;
                }
                break;
            case 8: {
                ResultKt.throwOnFailure(result);
                TextFieldStateHolder holder = (TextFieldStateHolder) this.value;
                TextKeyboardSizePreference sizePreference = (TextKeyboardSizePreference) this.captured;
                // These getClass calls reject a null holder or preference with
                // NullPointerException before the state is written.
                holder.getClass();
                sizePreference.getClass();
                holder.selectionState.setValue(sizePreference);
                break;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                TextFieldStateHolder holder = (TextFieldStateHolder) this.value;
                // A null holder counts as 0, so it never passes the check.
                if ((holder != null ? holder.updateClock.g() : 0L) > 0) {
                    TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$46((MutableState) this.captured, false);
                    break;
                }
                break;
            }
            case 10:
                ResultKt.throwOnFailure(result);
                // Clears the input state only while the captured flag reads true; otherwise the
                // state is left as it is.
                if (TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$32((MutableState) this.captured)) {
                    ((KeyboardInputState) this.value).clear();
                    break;
                }
                break;
            case 11: {
                MutablePreferences prefs = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(result);
                // The preference object is the one DataStore is editing, so the write is committed
                // together with that edit.
                prefs.set(SettingsStore.fullKeyboardNumericLayoutKey, ((HandlePosition) this.captured).storedValue);
                break;
            }
            case 12: {
                MutablePreferences prefs = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(result);
                // Stores the enum constant's name, so renaming a RetentionPeriod constant changes
                // what is written and what older stored values mean.
                prefs.set(SettingsStore.historyRetentionKey, ((RetentionPeriod) this.captured).name());
                break;
            }
            case 13: {
                MutablePreferences prefs = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(result);
                prefs.set(SettingsStore.horizontalPresentationKey, ((TextLayoutResult) this.captured).value);
                break;
            }
            case 14: {
                MutablePreferences prefs = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(result);
                // Defaults to the QWERTY scheme; only the ordinal mapping below changes it.
                String scheme = "qwerty";
                Preferences.Key schemeKey = SettingsStore.lastPinyinInputSchemeKey;
                Preferences.Key serviceModeKey = SettingsStore.serviceModeKey;
                InputMethod inputMethod = (InputMethod) this.captured;
                inputMethod.getClass();
                // The mapping follows declaration order, so reordering InputMethod constants
                // silently changes which scheme gets stored.
                int ordinal = inputMethod.ordinal();
                // Ordinal 0 stores "qwerty", ordinal 1 stores "t9", ordinal 2 logs and returns
                // without writing, and any higher ordinal goes to the unreachable branch.
                if (ordinal == 0) {
                    scheme = "qwerty";
                } else if (ordinal == 1) {
                    scheme = "t9";
                } else if (ordinal == 2) {
                    ErrorLog.error("Zhuyin cannot be stored as a pinyin input scheme.");
                    return null;
                } else {
                    Crash.unreachable();
                    return null;
                }
                prefs.set(schemeKey, scheme);
                break;
            }
            case 15: {
                MutablePreferences prefs = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(result);
                Preferences.Key serviceModeKey = SettingsStore.serviceModeKey;
                // Locale.ROOT keeps lowercasing independent of the device locale; a constant named
                // ABC is stored as "abc".
                String lowerCase = ((ApiMode) this.captured).name().toLowerCase(Locale.ROOT);
                // getClass acts as a null check on the lowered name before it is stored.
                lowerCase.getClass();
                prefs.set(serviceModeKey, lowerCase);
                break;
            }
            case 16: {
                MutablePreferences prefs = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(result);
                Preferences.Key languagesKey = SettingsStore.userPreferredLanguagesKey;
                List supportedTags = SupportedLocales.SUPPORTED_TAGS;
                // Unsupported tags are dropped first, then the rest are joined with commas and no
                // prefix or suffix; limit -1 means no truncation, so if "en" and "ja" both pass
                // the filter the stored string is "en,ja".
                prefs.set(languagesKey, CollectionsKt.joinToString(SupportedLocales.filterSupported((List) this.captured), ",", "", "", -1, "...", null));
                break;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(result);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.captured;
                // Taking the old job out and clearing the slot in one step means two callers
                // cannot both claim the same previous job.
                Job previousJob = (Job) lifecycleOwner.jobRef.getAndSet(null);
                AtomicReference jobRef = lifecycleOwner.jobRef;
                // The previous job, possibly null, goes to the new coroutine. The new job is
                // launched before it is stored, so it starts whether or not the store below
                // succeeds.
                Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyboardSuspendLambda(previousJob, lifecycleOwner, null, 6));
                // true only if no other job was stored in the meantime
                while (true) {
                    // When the compare fails but the slot reads null again, the loop retries, so
                    // only a non-null job stored by another caller ends it with false.
                    if (jobRef.compareAndSet(null, launched)) {
                        return true;
                    }
                    if (jobRef.get() != null) {
                        return false;
                    }
                }
            }
            case 18: {
                ResultKt.throwOnFailure(result);
                // Issues a GET to the captured manifest URL through the loader's client.
                AuthHttpResult response = ((UpdateManifestLoader) this.value).httpClient.get2((String) this.captured, null);
                // Accepts only 2xx codes: 204 passes, while 199 and 304 go to the error log and
                // return null.
                if (200 <= response.code && response.code < 300) {
                    String body = response.body;
                    // Every field is looked up under its camelCase key first and its snake_case
                    // key second, so manifests in either style parse.
                    Long versionCode = AsrUtils.findLong(body, "versionCode");
                    if (versionCode == null) {
                        versionCode = AsrUtils.findLong(body, "version_code");
                        if (versionCode == null) {
                            // versionCode, versionName and apkUrl are required; a missing one logs
                            // an error and the whole manifest is rejected as null.
                            RimeLogger.error("Update manifest is missing versionCode.");
                            return null;
                        }
                    }
                    long versionCodeValue = versionCode.longValue();
                    String versionName = AsrUtils.findStringValue(body, "versionName");
                    if (versionName == null) {
                        versionName = AsrUtils.findStringValue(body, "version_name");
                        if (versionName == null) {
                            RimeLogger.error("Update manifest is missing versionName.");
                            return null;
                        }
                    }
                    String apkUrl = AsrUtils.findStringValue(body, "apkUrl");
                    if (apkUrl == null) {
                        apkUrl = AsrUtils.findStringValue(body, "apk_url");
                        if (apkUrl == null) {
                            RimeLogger.error("Update manifest is missing apkUrl.");
                            return null;
                        }
                    }
                    // The minimum supported version, the checksum and every release-notes field
                    // are optional and stay null when both keys are absent.
                    Long minSupportedVersionCode = AsrUtils.findLong(body, "minSupportedVersionCode");
                    if (minSupportedVersionCode == null) {
                        minSupportedVersionCode = AsrUtils.findLong(body, "min_supported_version_code");
                    }
                    String sha256 = AsrUtils.findStringValue(body, "sha256");
                    String releaseNotes = AsrUtils.findStringValue(body, "releaseNotes");
                    if (releaseNotes == null) {
                        releaseNotes = AsrUtils.findStringValue(body, "release_notes");
                    }
                    String releaseNotesZh = AsrUtils.findStringValue(body, "releaseNotesZh");
                    if (releaseNotesZh == null) {
                        releaseNotesZh = AsrUtils.findStringValue(body, "release_notes_zh");
                    }
                    String releaseNotesZhHant = AsrUtils.findStringValue(body, "releaseNotesZhHant");
                    if (releaseNotesZhHant == null) {
                        releaseNotesZhHant = AsrUtils.findStringValue(body, "release_notes_zh_hant");
                    }
                    String releaseNotesZhHantHk = AsrUtils.findStringValue(body, "releaseNotesZhHantHk");
                    if (releaseNotesZhHantHk == null) {
                        releaseNotesZhHantHk = AsrUtils.findStringValue(body, "release_notes_zh_hant_hk");
                    }
                    String releaseNotesJa = AsrUtils.findStringValue(body, "releaseNotesJa");
                    if (releaseNotesJa == null) {
                        releaseNotesJa = AsrUtils.findStringValue(body, "release_notes_ja");
                    }
                    String releaseNotesKo = AsrUtils.findStringValue(body, "releaseNotesKo");
                    if (releaseNotesKo == null) {
                        releaseNotesKo = AsrUtils.findStringValue(body, "release_notes_ko");
                    }
                    // Gathers the six localized release notes into one object; any of them may be
                    // null.
                    UpdateReleaseNotes updateReleaseNotes = new UpdateReleaseNotes(releaseNotes, releaseNotesZh, releaseNotesZhHant, releaseNotesZhHantHk, releaseNotesJa, releaseNotesKo);
                    String publishedAt = AsrUtils.findStringValue(body, "publishedAt");
                    if (publishedAt == null) {
                        publishedAt = AsrUtils.findStringValue(body, "published_at");
                    }
                    Long publishedAtMillis = null;
                    if (publishedAt != null) {
                        Object parsed;
                        try {
                            // Instant.parse accepts ISO-8601 instants in UTC with a trailing Z;
                            // any other text throws and is caught below.
                            parsed = Instant.parse(publishedAt).toEpochMilli();
                        } catch (Throwable th) {
                            parsed = new kotlin.Result.Failure(th);
                        }
                        // A failed parse leaves publishedAtMillis null rather than failing the
                        // whole manifest.
                        if (!(parsed instanceof kotlin.Result.Failure)) {
                            publishedAtMillis = (Long) parsed;
                        }
                    }
                    return new UpdateManifest(versionCodeValue, versionName, minSupportedVersionCode, apkUrl, sha256, updateReleaseNotes, publishedAtMillis);
                }
                RimeLogger.error(Helpers.concatIntString(response.code, "Failed to fetch update manifest: HTTP "));
                return null;
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                // Takes the dispatcher from the scope's context; a missing interceptor throws
                // NullPointerException in getClass, and one that is not a CoroutineDispatcher
                // fails the cast.
                Element element = ((CoroutineScope) this.value).getCoroutineContext().get(ContinuationInterceptor.Key);
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                // The deferred has no parent, so its completion depends only on the task launched
                // below.
                CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                SuspendLambda block = (SuspendLambda) this.captured;
                // UNDISPATCHED runs the block on the current thread until its first suspension.
                // GlobalScope keeps it detached from the caller's scope, and SuspendTask receives
                // the deferred.
                BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new SuspendTask(deferred, (Function2) block, null));
                while (!deferred.isCompleted()) {
                    try {
                        // makes the InterruptedException handler below legal
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Blocks the current thread until the awaiting lambda returns, then
                        // returns its result straight from the loop.
                        return BuildersKt.runBlocking(dispatcher, new DeferredAwaitLambda(deferred, null, 20));
                    } catch (InterruptedException ignored) {
                        // interrupted: keep waiting until the job completes
                    }
                }
                // Reached only after an interrupted wait when the deferred has completed by then;
                // the outcome is read from its state directly.
                Object state = ((kotlinx.coroutines.JobSupport) deferred).getState$kotlinx_coroutines_core();
                if (!(state instanceof Incomplete)) {
                    if (state instanceof CompletedExceptionally) {
                        // A failed task's cause is rethrown as is, checked exceptions included,
                        // through sneakyThrow.
                        throw sneakyThrow(((CompletedExceptionally) state).cause);
                    }
                    // unboxState unwraps the stored completion value into the task's plain result.
                    return JobSupportKt.unboxState(state);
                }
                ErrorLog.error("This job has not completed yet");
                return null;
            }
            case 20: {
                ResultKt.throwOnFailure(result);
                SQLiteConnection provider = (SQLiteConnection) this.value;
                provider.getClass();
                // The connection must be a SupportSQLiteConnection or the cast throws; its
                // database is handed to the captured callback and the callback's return value
                // becomes the result.
                SupportSQLiteDatabase db = ((SupportSQLiteConnection) provider).getDb();
                return ((Function1) this.captured).invoke(db);
            }
            case 21: {
                ResultKt.throwOnFailure(result);
                SQLiteConnection provider = (SQLiteConnection) this.value;
                provider.getClass();
                // Same path as index 20: unwrap the database and return whatever the captured
                // callback returns.
                SupportSQLiteDatabase db = ((SupportSQLiteConnection) provider).getDb();
                return ((Function1) this.captured).invoke(db);
            }
            case 22: {
                ResultKt.throwOnFailure(result);
                DataResult dataResult = (DataResult) this.value;
                // True only for a success whose sequence is not after the captured one: with
                // captured sequence 5, a success at 3 or 5 gives true, at 6 gives false, and any
                // non-success gives false.
                return Boolean.valueOf((dataResult instanceof DataSuccess) && dataResult.sequence <= ((DataResult) this.captured).sequence);
            }
            default: {
                ResultKt.throwOnFailure(result);
                ImeSession imeSession = (ImeSession) this.value;
                // Configures the engine with the captured Chinese variant together with the
                // session's current input mode, read at the moment this body runs.
                imeSession.engine.configure((ChineseVariant) this.captured, imeSession.currentInputMode());
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        // Builds a new instance for each run so that value can differ between runs while captured
        // is shared.
        switch (index) {
            case 0: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation((LifecycleCoroutineScopeImpl) this.captured, continuation, 0);
                lambda.value = argument;
                return lambda;
            }
            case 1:
                // Cases 1, 3 to 10, 18 and the default reuse this instance's value and ignore the
                // argument, so those bodies always act on the data they were built with.
                return new SuspendLambdaContinuation((List) this.value, (MutableState) this.captured, continuation, 1);
            case 2: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation((TranscriptionRequest) this.captured, continuation, 2);
                lambda.value = argument;
                return lambda;
            }
            case 3:
                return new SuspendLambdaContinuation((SessionManager) this.value, (String) this.captured, continuation, 3);
            case 4:
                return new SuspendLambdaContinuation((ImeSession) this.value, (MarkerEvent) this.captured, continuation, 4);
            case 5:
                return new SuspendLambdaContinuation((ImeSession) this.value, (MutableState) this.captured, continuation, 5);
            case 6:
                return new SuspendLambdaContinuation((TextFieldStateHolder) this.value, (KeyboardPanelState) this.captured, continuation, 6);
            case 7:
                return new SuspendLambdaContinuation((UiEvent) this.value, (View) this.captured, continuation, 7);
            case 8:
                return new SuspendLambdaContinuation((TextFieldStateHolder) this.value, (TextKeyboardSizePreference) this.captured, continuation, 8);
            case 9:
                return new SuspendLambdaContinuation((TextFieldStateHolder) this.value, (MutableState) this.captured, continuation, 9);
            case 10:
                return new SuspendLambdaContinuation((KeyboardInputState) this.value, (MutableState) this.captured, continuation, 10);
            case 11: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation((HandlePosition) this.captured, continuation, 11);
                lambda.value = argument;
                return lambda;
            }
            case 12: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation((RetentionPeriod) this.captured, continuation, 12);
                lambda.value = argument;
                return lambda;
            }
            case 13: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation((TextLayoutResult) this.captured, continuation, 13);
                lambda.value = argument;
                return lambda;
            }
            case 14: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation((InputMethod) this.captured, continuation, 14);
                lambda.value = argument;
                return lambda;
            }
            case 15: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation((ApiMode) this.captured, continuation, 15);
                lambda.value = argument;
                return lambda;
            }
            case 16: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation((List) this.captured, continuation, 16);
                lambda.value = argument;
                return lambda;
            }
            case 17: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation((LifecycleOwner) this.captured, continuation, 17);
                lambda.value = argument;
                return lambda;
            }
            case 18:
                return new SuspendLambdaContinuation((UpdateManifestLoader) this.value, (String) this.captured, continuation, 18);
            case 19: {
                // The dedicated constructor is used here, and it fixes the copy's index at 19.
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation((Function2) (SuspendLambda) this.captured, continuation);
                lambda.value = argument;
                return lambda;
            }
            case 20: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation(continuation, (Function1) this.captured, 20);
                lambda.value = argument;
                return lambda;
            }
            case 21: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation(continuation, (Function1) this.captured, 21);
                lambda.value = argument;
                return lambda;
            }
            case 22: {
                SuspendLambdaContinuation lambda = new SuspendLambdaContinuation((DataResult) this.captured, continuation, 22);
                lambda.value = argument;
                return lambda;
            }
            default:
                // Builds the copy with index 23 explicitly, keeping it on the default branch in
                // both switches.
                return new SuspendLambdaContinuation((ImeSession) this.value, (ChineseVariant) this.captured, continuation, 23);
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked Throwable passes
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // before the call; no value is ever returned.
        throw (T) thrown;
    }
}
