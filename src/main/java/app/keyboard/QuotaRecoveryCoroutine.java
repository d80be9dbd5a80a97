/*
 * Decides whether a voice request that failed with a quota error should be retried automatically,
 * and starts the retry when it should. The body runs a fixed chain of guards over many flows: the
 * state must be Error with a Quota speech error and no busy check true, no job from scopeSource
 * may be active, five more flows must be null and both text values blank. Only then does it
 * compare the baseline stored in the failure presentation with one rebuilt from the current user
 * session. If the quota is usable now and has improved, it hands nearly every field to
 * DictationUtils.retryRequest. Each failed guard returns Unit with no side effect.
 */
package app.keyboard;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.upgrade.QuotaFailurePresentation;
import app.upgrade.QuotaRecoveryBaseline;
import app.voice2.PendingTable;
import kotlin.jvm.functions.Function2;
import app.flow2.SelectionPlanner;
import app.flow2.SyncManager;
import app.auth.UsageState;
import app.auth.UserSession;
import kotlin.Unit;
import y2.t0_2;

/**
 * A two-argument suspend lambda whose arguments are the coroutine scope and the continuation.
 */
public final class QuotaRecoveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final com.google.crypto.tink.internal.q_2 scopeSource;
    public final QuotaFailurePresentation presentation;
    public final t0_2 stateA;
    public final t0_2 stateB;
    public final t0_2 stateC;
    public final t0_2 flagA;
    public final t0_2 flagB;
    public final t0_2 flagC;
    public final t0_2 flagD;
    public final t0_2 flagE;
    public final t0_2 flagF;
    public final t0_2 textValue;
    public final t0_2 textOther;
    public final t0_2 flagG;
    public final t0_2 settingsFlow;
    public final TokenSlot contextHolder;
    public final PendingTable errorHandler;
    public final String packageName;
    public final String appVersion;
    public final t0_2 flowA;
    public final t0_2 flowB;
    public final t0_2 flowC;
    public final t0_2 flowD;
    public final t0_2 flowE;
    public final t0_2 flowF;
    public final t0_2 flowG;
    public final t0_2 flowH;
    public final t0_2 flowI;
    public final SyncManager requestState;
    public final t0_2 flowJ;
    public final t0_2 flowK;
    public final kotlin.jvm.functions.Function0 listenerA;
    public final kotlin.jvm.functions.Function0 listenerB;
    public final t0_2 flowL;
    public final t0_2 flowM;
    public final SearchSession scopeHolder;

    public QuotaRecoveryCoroutine(com.google.crypto.tink.internal.q_2 scopeSource, QuotaFailurePresentation presentation, t0_2 stateA, t0_2 stateB, t0_2 stateC, t0_2 flagA, t0_2 flagB, t0_2 flagC, t0_2 flagD, t0_2 flagE, t0_2 flagF, t0_2 textValue, t0_2 textOther, t0_2 flagG, t0_2 settingsFlow, TokenSlot contextHolder, PendingTable errorHandler, String packageName, String appVersion, t0_2 flowA, t0_2 flowB, t0_2 flowC, t0_2 flowD, t0_2 flowE, t0_2 flowF, t0_2 flowG, t0_2 flowH, t0_2 flowI, SyncManager requestState, t0_2 flowJ, t0_2 flowK, kotlin.jvm.functions.Function0 listenerA, kotlin.jvm.functions.Function0 listenerB, t0_2 flowL, t0_2 flowM, SearchSession scopeHolder, Continuation continuation) {
        super(2, continuation);
        this.scopeSource = scopeSource;
        this.presentation = presentation;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.textValue = textValue;
        this.textOther = textOther;
        this.flagG = flagG;
        this.settingsFlow = settingsFlow;
        this.contextHolder = contextHolder;
        this.errorHandler = errorHandler;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flowF = flowF;
        this.flowG = flowG;
        this.flowH = flowH;
        this.flowI = flowI;
        this.requestState = requestState;
        this.flowJ = flowJ;
        this.flowK = flowK;
        this.listenerA = listenerA;
        this.listenerB = listenerB;
        this.flowL = flowL;
        this.flowM = flowM;
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The new instance's body runs at once and Unit is returned whatever invokeSuspend
        // returns.
        QuotaRecoveryCoroutine quotaRecoveryCoroutine = (QuotaRecoveryCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        quotaRecoveryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured field is copied into the new instance; the scope argument is not stored.
        QuotaRecoveryCoroutine quotaRecoveryCoroutine = new QuotaRecoveryCoroutine(this.scopeSource, this.presentation, this.stateA, this.stateB, this.stateC, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.flagF, this.textValue, this.textOther, this.flagG, this.settingsFlow, this.contextHolder, this.errorHandler, this.packageName, this.appVersion, this.flowA, this.flowB, this.flowC, this.flowD, this.flowE, this.flowF, this.flowG, this.flowH, this.flowI, this.requestState, this.flowJ, this.flowK, this.listenerA, this.listenerB, this.flowL, this.flowM, this.scopeHolder, continuation);
        return quotaRecoveryCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        VoiceInputState compositionStatus = (VoiceInputState) this.stateA.getValue();
        // Example: state Error, error Quota and no busy flow continue to the next guard; any other
        // combination returns.
        if (compositionStatus != VoiceInputState.Error || (SpeechError) this.stateB.getValue() != SpeechError.Quota || DictationUtils.isAnyBusy(this.stateC, this.flagA, this.flagB)) {
            return Unit.INSTANCE;
        }
        com.google.crypto.tink.internal.q_2 scopeSource = this.scopeSource;
        if (scopeSource != null) {
            Job job = scopeSource.c(null);
            // a recovery request is still running
            if (job != null && job.isActive()) {
                return Unit.INSTANCE;
            }
        }
        // A non-null value in any of these four flows blocks the retry.
        if (this.flagC.getValue() != null || this.flagD.getValue() != null || this.flagE.getValue() != null || this.flagF.getValue() != null) {
            return Unit.INSTANCE;
        }
        String str = (String) this.textValue.getValue();
        // A null textValue counts as blank and lets the guards continue.
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            return Unit.INSTANCE;
        }
        if (!kotlin.text.StringsKt.isBlank((String) this.textOther.getValue())) {
            return Unit.INSTANCE;
        }
        if (this.flagG.getValue() != null) {
            return Unit.INSTANCE;
        }
        QuotaFailurePresentation quotaFailurePresentation = this.presentation;
        // Without a presentation or its recovery baseline there is nothing to compare, so no retry
        // happens.
        if (quotaFailurePresentation != null) {
            QuotaRecoveryBaseline quotaRecoveryBaseline = quotaFailurePresentation.recoveryBaseline;
            if (quotaRecoveryBaseline != null) {
                UserSession session = (UserSession) this.settingsFlow.getValue();
                UsageState baselineUsage = quotaRecoveryBaseline.usage;
                // The current baseline is rebuilt from the session, and its usage supplies the
                // limit and used counts compared below.
                QuotaRecoveryBaseline current = SelectionPlanner.baselineOf(session);
                UsageState aiLimits = current.usage;
                // A null or non-positive limit counts as no limit, so any usage passes; with a
                // limit of 100, 99 used passes and 100 used stops the retry.
                Integer num = aiLimits.outputTokensLimit;
                int used = aiLimits.outputTokensUsed;
                // only retry while the current quota still allows requests and it improved since the failure
                if (session.loggedIn && !current.quotaExceeded && (num == null || num.intValue() <= 0 || used < num.intValue())) {
                    Integer num3 = baselineUsage.outputTokensLimit;
                    // The baseline reset time is compared with the current one only when both are
                    // non-null; a null on either side skips that test.
                    Long l = baselineUsage.resetsAtMillis;
                    Long currentDuration;
                    // Any single improvement is enough: the baseline itself was exceeded, the rate
                    // rose above a positive baseline rate, usage fell, the duration grew, or AI
                    // model access was gained or its tier rose. For example, a baseline
                    // rate of 5 and a current rate of 8 qualifies.
                    if (quotaRecoveryBaseline.quotaExceeded || num3 != null && num3.intValue() > 0 && (num == null || num.intValue() > num3.intValue()) || used < baselineUsage.outputTokensUsed || (l != null && (currentDuration = aiLimits.resetsAtMillis) != null && currentDuration > l || current.hasAccess && (!quotaRecoveryBaseline.hasAccess || current.tier > quotaRecoveryBaseline.tier))) {
                        t0_2 mutableState = this.flowM;
                        SearchSession searchSession = this.scopeHolder;
                        // retryRequest takes flagC, flagF, flagD and flagE in that order and
                        // stateA and stateB near the end, not in field order, so keep this order
                        // when the signature changes.
                        DictationUtils.retryRequest(this.contextHolder, this.scopeSource, this.errorHandler, this.packageName, this.appVersion, this.flowA, this.flowB, this.flowC, this.flagA, this.flagB, this.flowD, this.flowE, this.flowF, this.flowG, this.flowH, this.flowI, this.requestState, this.flagC, this.flagF, this.flagD, this.flagE, this.textOther, this.flagG, this.flowJ, this.flowK, this.listenerA, this.listenerB, this.flowL, this.stateA, this.stateB, mutableState, searchSession);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
