/*
 * Coroutine body that reacts to the set of enabled keyboard text-input modes. It reads the enabled
 * modes from settings. If none of them uses the Chinese engine and the stored active mode does not
 * either, it stops voice input through DictationUtils and returns. Otherwise, when keys are
 * allowed, the mode state is Keys and the stored active mode uses the Chinese engine, it resumes
 * key input with the captured states. create copies every captured value into a fresh instance,
 * and invoke runs that copy at once.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardModeWatcher extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean allowKeys;
    public final y2.t0_2 settings;
    public final y2.t0_2 store;
    public final LongHolder session;
    public final AtomicBoolean pending;
    public final AtomicBoolean pendingOperations;
    public final CoroutineScope scope;
    public final y2.t0_2 engine;
    public final y2.t0_2 candidates;
    public final y2.t0_2 candidateList;
    public final y2.t0_2 keyboardState;
    public final y2.t0_2 語法資料;
    public final kotlin.jvm.functions.Function1 onChange;
    public final CandidateRenderer scheduler;
    public final y2.t0_2 modeState;
    public final app.ime2.ImeSession imeSession;
    public final long delayMs;
    public final y2.t0_2 lastKeys;
    public final boolean permission;
    public final CandidateEngine candidateEngine;
    public final y2.t0_2 resultState;

    public KeyboardModeWatcher(
            boolean allowKeys,
            y2.t0_2 settings,
            y2.t0_2 store,
            LongHolder session,
            AtomicBoolean pending,
            AtomicBoolean pendingOperations,
            CoroutineScope scope,
            y2.t0_2 engine,
            y2.t0_2 candidates,
            y2.t0_2 candidateList,
            y2.t0_2 keyboardState,
            y2.t0_2 語法資料,
            kotlin.jvm.functions.Function1 onChange,
            CandidateRenderer scheduler,
            y2.t0_2 modeState,
            app.ime2.ImeSession imeSession,
            long delayMs,
            y2.t0_2 lastKeys,
            boolean permission,
            CandidateEngine candidateEngine,
            y2.t0_2 resultState,
            Continuation continuation
    ) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.allowKeys = allowKeys;
        this.settings = settings;
        this.store = store;
        this.session = session;
        this.pending = pending;
        this.pendingOperations = pendingOperations;
        this.scope = scope;
        this.engine = engine;
        this.candidates = candidates;
        this.candidateList = candidateList;
        this.keyboardState = keyboardState;
        this.語法資料 = 語法資料;
        this.onChange = onChange;
        this.scheduler = scheduler;
        this.modeState = modeState;
        this.imeSession = imeSession;
        this.delayMs = delayMs;
        this.lastKeys = lastKeys;
        this.permission = permission;
        this.candidateEngine = candidateEngine;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh copy bound to the given continuation, so the captured values
        // are shared while the coroutine state belongs to that one run.
        KeyboardModeWatcher watcher = (KeyboardModeWatcher) create(coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend here returns Unit on every path, so dropping its result and returning Unit
        // gives the same value.
        watcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CandidateEngine candidateEngine = this.candidateEngine;
        y2.t0_2 resultState = this.resultState;
        // The copy keeps this.scope rather than the scope argument, so stop and resume calls
        // always use the scope captured at construction.
        KeyboardModeWatcher watcher = new KeyboardModeWatcher(
                allowKeys, settings, store,
                session, pending, pendingOperations, this.scope, engine, candidates,
                candidateList, keyboardState, 語法資料, onChange, scheduler, modeState, imeSession,
                delayMs, lastKeys,
                permission, candidateEngine, resultState, continuation
        );
        return watcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, before any settings or store value is
        // read.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.reflect.KProperty[] properties = DictationUtils.delegatedProperties;
        // The enabled modes are read once per run; the loop below walks this one list.
        ArrayList modes = ((app.settings.AppSettings) settings.getValue()).enabledKeyboardTextInputModes;
        boolean isEmpty = modes.isEmpty();
        y2.t0_2 keyboardState = this.keyboardState;
        y2.t0_2 candidateList = this.candidateList;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y2.z1_2 store = this.store;
        // The labeled blocks encode the search: breaking out of checked means some enabled mode
        // uses the Chinese engine and the stop check is skipped, while an empty list or breaking
        // out of noneActive falls through to the active-mode check.
        checked: {
            noneActive: {
                if (!isEmpty) {
                    Iterator iterator = modes.iterator();
                    // Walks the list until a mode whose getUsesChineseEngine is true; with modes
                    // [A, B] where only B qualifies, the loop stops at B and jumps past the stop
                    // check.
                    do {
                        if (!iterator.hasNext()) {
                            break noneActive;
                        }
                    } while (!app.keyboard.commands.TextKeyboardCommandStepsKt.getUsesChineseEngine((app.ime2.InputLanguage2) iterator.next()));
                    break checked;
                }
            }
            // No enabled mode is active: stop here unless the stored state still allows input.
            if (!app.keyboard.commands.TextKeyboardCommandStepsKt.getUsesChineseEngine(((app.ime2.KeyboardInputCoordinatorState) store.getValue()).activeMode)) {
                // Stopping returns at once, so the key-resume branch below never runs in the same
                // pass.
                DictationUtils.stopVoiceInput(session, pending, pendingOperations, scope, engine, candidates,
                        candidateList, keyboardState, 語法資料, onChange, scheduler);
                return unit;
            }
        }
        // Key input resumes only when allowKeys is set, the mode state is Keys and the stored
        // active mode uses the Chinese engine; the active-mode test is repeated because the path
        // that breaks out of checked never ran it.
        if (allowKeys) {
            y2.t0_2 modeState = this.modeState;
            if ((InputMode2) modeState.getValue() == InputMode2.Keys && app.keyboard.commands.TextKeyboardCommandStepsKt.getUsesChineseEngine(((app.ime2.KeyboardInputCoordinatorState) store.getValue()).activeMode)) {
                DictationUtils.resumeKeysInput(allowKeys, imeSession, session, scheduler, pendingOperations, scope,
                        modeState, keyboardState, pending, delayMs, lastKeys, candidateList, permission,
                        candidateEngine, 語法資料, onChange, resultState);
            }
        }
        return unit;
    }
}
