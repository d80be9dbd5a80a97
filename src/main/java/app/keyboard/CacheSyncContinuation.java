/*
 * Runs a coroutine body that raises a shared release delay and then reconciles capture ownership
 * with the stored voice session state. It first raises the delay holder to the expiry when that is
 * later and a session exists. If a capture coordinator is present, it checks under the
 * coordinator's lock whether another owner holds the active capture, and it flushes any pending
 * capture to the coordinator's listener. Unless a handover was found, it rewrites the session
 * store's state flow under the store's lock. The completion callback runs last, and only when the
 * delay was raised.
 */
package app.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.voice2.AtomicFlag;
import app.voice2.KeyboardVoiceFailureHandler;
import app.voice2.KeyboardVoiceSessionRecord;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.SessionContextToken;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.ralrolia.ActiveSession;
import app.ralrolia.EventSink;
import app.ralrolia.RalroLiaCapture;
import app.ralrolia.RalroLiaOwnerIdentity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import y2.LongStateHolder;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $expiryMillis;
    public final KeyboardSession $session;
    public final KeyboardVoiceFailureHandler $cacheHolder;
    public final SessionContextToken $cacheRequestKey;
    public final com.google.crypto.tink.internal.q_2 $clock;
    public final Function1 $onDone;
    public final LongStateHolder $sessionReleaseDelay;

    public CacheSyncContinuation(long expiryMillis, KeyboardSession session, KeyboardVoiceFailureHandler cacheHolder,
                                 SessionContextToken cacheRequestKey, com.google.crypto.tink.internal.q_2 clock, Function1 onDone,
                                 LongStateHolder sessionReleaseDelay, Continuation continuation) {
        // 2 is the lambda arity: scope plus continuation.
        super(2, continuation);
        $expiryMillis = expiryMillis;
        $session = session;
        $cacheHolder = cacheHolder;
        $cacheRequestKey = cacheRequestKey;
        $clock = clock;
        $onDone = onDone;
        $sessionReleaseDelay = sessionReleaseDelay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance through create, then runs the body at once with Unit.
        // The body has no suspension point, so invoke always finishes the work before it returns
        // Unit.
        CacheSyncContinuation continuation = (CacheSyncContinuation) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onDone = this.$onDone;
        LongStateHolder sessionReleaseDelay = this.$sessionReleaseDelay;
        // Copies every captured value into a new instance bound to the given continuation. The
        // scope argument is not kept.
        return new CacheSyncContinuation(this.$expiryMillis, $session, $cacheHolder, this.$cacheRequestKey, this.$clock, onDone, sessionReleaseDelay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        long expiryMillis = this.$expiryMillis;
        LongStateHolder sessionReleaseDelay = $sessionReleaseDelay;
        KProperty[] properties = DictationUtils.delegatedProperties;
        long currentDelay = sessionReleaseDelay.getLongValue();
        KeyboardSession session = $session;
        // z2 is true only when the expiry is strictly later than the stored delay and a session
        // exists. For example, an expiry of 5000 against a stored 3000 gives true, while 5000
        // against 5000 gives false. z2 also gates the binding flag and the final callback.
        boolean z2 = expiryMillis > currentDelay && session != null;
        if (z2) {
            // The stored delay can only grow here, because it is written only when the expiry
            // exceeds it.
            $sessionReleaseDelay.setValue(this.$expiryMillis);
        }
        KeyboardVoiceFailureHandler cacheHolder = this.$cacheHolder;
        SessionContextToken requestKey = this.$cacheRequestKey;
        EventSink capture = cacheHolder.coordinator;
        // The session store is left untouched when the capture was handed over to another owner.
        sync:
        {
            if (capture != null) {
                // The caller's identity is built from the request key's revision and owner target,
                // and it is compared with the active session's owner using equals.
                RalroLiaOwnerIdentity owner = new RalroLiaOwnerIdentity(requestKey.inputContextRevision, requestKey.sessionOwnerTarget);
                Pair outcome;
                // The owner check and the taking of the pending capture happen together under the
                // coordinator's lock, so the active session cannot change between the two.
                synchronized (capture.lock) {
                    ActiveSession activeSession = capture.activeSession;
                    if (activeSession == null) {
                        Boolean handedOver = Boolean.FALSE;
                        outcome = new Pair(handedOver, null);
                    } else {
                        RalroLiaOwnerIdentity activeOwner = activeSession.owner;
                        // A handover is reported only when an active session has a non-null owner
                        // that differs from ours. No active session, an ownerless session or the
                        // same owner all count as not handed over.
                        if (activeOwner != null && !activeOwner.equals(owner)) {
                            Boolean handedOver = Boolean.TRUE;
                            RalroLiaCapture endedSession = capture.takePendingCapture();
                            outcome = new Pair(handedOver, endedSession);
                        } else {
                            Boolean handedOver = Boolean.FALSE;
                            outcome = new Pair(handedOver, null);
                        }
                    }
                }
                RalroLiaCapture pendingEvent = (RalroLiaCapture) outcome.getSecond();
                // The pending capture is delivered after the lock is released, so the listener
                // runs without holding the coordinator's lock.
                if (pendingEvent != null) {
                    capture.listener.onCapture(pendingEvent);
                }
                if ((Boolean) outcome.getFirst()) {
                    break sync;
                }
            }
            com.google.crypto.tink.internal.q_2 sessionStore = this.$clock;
            if (sessionStore != null) {
                SessionContextToken contextToken = this.$cacheRequestKey;
                Object lock = sessionStore.c;
                // The state is read, computed and written back under the store's lock, so this
                // update does not interleave with other code that holds the same lock.
                synchronized (lock) {
                    KeyboardVoiceSessionState desiredState = (KeyboardVoiceSessionState) ((MutableStateFlow) sessionStore.d).getValue();
                    // A state without a generation is left unchanged.
                    if (desiredState.generation != null) {
                        SessionContextToken stateToken = desiredState.contextToken;
                        // z3 means the state has no context token yet. z4 means the state's token
                        // equals the request key.
                        boolean z3 = stateToken == null;
                        boolean z4 = Intrinsics.areEqual(stateToken, contextToken);
                        KeyboardVoiceSessionRecord keyboardVoiceSessionRecord = (KeyboardVoiceSessionRecord) sessionStore.f;
                        SessionContextToken recordToken;
                        // The record's token is preferred. The state's token is the fallback when
                        // there is no record or the record has no token.
                        if (keyboardVoiceSessionRecord == null || (recordToken = keyboardVoiceSessionRecord.contextToken) == null) {
                            recordToken = desiredState.contextToken;
                        }
                        // The owner target comes from the state, else from the chosen token, and
                        // otherwise stays null.
                        String string = desiredState.sessionOwnerTarget;
                        if (string == null) {
                            if (recordToken != null) {
                                string = recordToken.sessionOwnerTarget;
                            } else {
                                string = null;
                            }
                        }

                        boolean z6 = false;
                        if (recordToken != null) {
                            String str2 = recordToken.sessionOwnerTarget;
                            // z6 holds when the chosen token equals the request key or both carry
                            // the same owner target. A null or blank target never counts as a
                            // match.
                            if (recordToken.equals(contextToken) || (str2 != null && !StringsKt.isBlank(str2) && str2.equals(contextToken.sessionOwnerTarget))) {
                                z6 = true;
                            }
                        }
                        boolean z7 = z4 || z6;
                        // The state is rewritten when it is attached, has no token, already
                        // matches exactly, or the delay was just raised. In every other case
                        // nothing changes.
                        if (desiredState.attached || z3 || z4 || z2) {
                            KeyboardVoiceSessionRecord sessionRecord = (KeyboardVoiceSessionRecord) sessionStore.f;
                            if (sessionRecord != null) {
                                long generation = sessionRecord.generation;
                                Long stateGeneration = desiredState.generation;
                                // The record is used only when its generation equals the state's
                                // generation. For example, a record at generation 4 against a
                                // state at generation 5 skips the binding update.
                                if (stateGeneration == null || generation != stateGeneration.longValue()) {
                                    sessionRecord = null;
                                }
                                if (sessionRecord != null) {
                                    AtomicFlag captureBinding = sessionRecord.binding;
                                    // The binding flag is set when the delay was raised and the
                                    // tokens match, and cleared when they do not match. It is left
                                    // as it is when they match but the delay was not raised.
                                    if (z2 && z7) {
                                        captureBinding.flag.set(true);
                                    } else if (!z7) {
                                        captureBinding.flag.set(false);
                                    }
                                }
                            }
                            MutableStateFlow state = (MutableStateFlow) sessionStore.d;
                            // The new state carries the request key as its context token and the
                            // resolved owner target. Its other fields follow the remaining copy
                            // arguments.
                            KeyboardVoiceSessionState finalState = KeyboardVoiceSessionState.copy(desiredState, null, null, 0L, 0, true, false, null, null, contextToken, string, null, null, false, null, null, 2084607);
                            state.setValue(finalState);
                        }
                    }
                }
            }
        }
        // The callback runs whenever the delay was raised, even when a handover skipped the
        // session store step.
        if (z2) {
            $onDone.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
