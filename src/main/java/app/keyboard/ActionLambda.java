/*
 * Packs several no-argument callbacks into one Function0 class, with the branch chosen by kind and
 * four untyped slots plus a boolean whose meaning depends on the constructor used. Kind 0 marks a
 * panel as open and, when flag is set, launches a setup coroutine and a status-log coroutine in
 * the given scope. Kind 1 moves a keyboard height by 8 within bounds and reports whether it
 * changed. The other kinds optionally tap a view and then pass a string to a callback. Each
 * constructor fixes which object sits in which slot, so the casts in invoke rely on that pairing.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import android.view.View;
import android.content.Context;
import kotlin.Unit;
import app.dictionary2.DictionaryEditorViewModel;
import kotlin.jvm.functions.Function0;
import runtime.StateBox;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 are fixed by their constructors, and the
     * six-argument constructor takes kind as a parameter. Any value other than 0, 1 or 2 runs the
     * kind 3 branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 slot layout: panel state in first, voice state in second, scope in third, sync
     * manager in fourth.
     */
    public ActionLambda(boolean flag, CoroutineScope scope, y2.t0_2 panelOpen, app.flow2.SyncManager syncManager, y2.t0_2 voiceState) {
        this.kind = 0;
        this.flag = flag;
        this.third = scope;
        this.first = panelOpen;
        this.fourth = syncManager;
        this.second = voiceState;
    }

    public static ActionLambda of(boolean flag, CoroutineScope scope, y2.t0_2 panelOpen, app.flow2.SyncManager syncManager, y2.t0_2 voiceState) {
        return new ActionLambda(flag, scope, panelOpen, syncManager, voiceState);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) third;
                app.flow2.SyncManager syncManager = (app.flow2.SyncManager) fourth;
                y2.z1_2 voiceState = (y2.t0_2) second;
                ((y2.t0_2) first).setValue(Boolean.TRUE);
                if (flag) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.coroutines.SetupTaskCoroutine(syncManager, null, 10));
                    observability.VoiceState status;
                    // The mapping follows the declaration order of VoiceInputState. Reordering or
                    // inserting constants changes which status is reported.
                    switch (((VoiceInputState) voiceState.getValue()).ordinal()) {
                        case 0: {
                            status = observability.VoiceState.Idle;
                            break;
                        }
                        case 1:
                        case 4:
                        case 6:
                        case 7: {
                            status = observability.VoiceState.Other;
                            break;
                        }
                        case 2:
                        case 3: {
                            status = observability.VoiceState.Recording;
                            break;
                        }
                        case 5: {
                            status = observability.VoiceState.Result;
                            break;
                        }
                        // Reached only if the ordinal is outside 0..7. It returns null instead of
                        // Unit and skips the log launch.
                        default: {
                            errors.Crash.noWhenBranchMatched();
                            return null;
                        }
                    }
                    // The log coroutine receives the status mapped above; for example, ordinal 3
                    // is logged as Recording.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceRailToggleLog(syncManager, status, null, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean changed = false;
                // The height is adjusted only while the first state holds false; otherwise the
                // result stays false.
                if (!(Boolean) ((y2.t0_2) first).getValue()) {
                    float height = VoiceKeyboardComposables.clampKeyboardHeight(((Number) ((y2.t0_2) second).getValue()).floatValue(), ((Number) ((y2.t0_2) third).getValue()).floatValue());
                    // The step is subtracted below, so flag true raises the height by 8 and flag
                    // false lowers it by 8.
                    float step = flag ? -8.0f : 8.0f;
                    float maxHeight = ((Number) ((y2.t0_2) third).getValue()).floatValue();
                    if (!(Math.abs(1.0f) <= Float.MAX_VALUE)) {
                        errors.ErrorLog.s("Failed requirement.");
                        return null;
                    }
                    // Example: height 300, max 600, flag false gives 300 - 8 = 292, within bounds
                    // 8..max(26, 346), so the result is 292. The upper bound never drops below 26,
                    // which keeps it above the lower bound of 8.
                    float clamped = kotlin.ranges.RangesKt.coerceIn(height - (step - 0.0f) / 1.0f, 8.0f, Math.max(26.0f, maxHeight - 4.0f - 250.0f));
                    // The height callback runs only when clamping produced a new value, so at a
                    // bound repeated calls return false without invoking it.
                    if (clamped != height) {
                        ((kotlin.jvm.functions.Function1) ((y2.t0_2) fourth).getValue()).invoke(clamped);
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                // When a scheduler is present and ensureActive returns false, nothing runs. A null
                // scheduler always proceeds.
                if (((PageLoadScheduler) third) != null && !((PageLoadScheduler) third).ensureActive()) {
                } else {
                    if (flag) {
                        PendingInsertKt.handleViewTap((View) first);
                    }
                    ((kotlin.jvm.functions.Function1) second).invoke((String) fourth);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
            default: {
                if (((PageLoadScheduler) third) != null && !((PageLoadScheduler) third).ensureActive()) {
                } else {
                    if (flag) {
                        PendingInsertKt.handleViewTap((View) first);
                    }
                    ((kotlin.jvm.functions.Function1) second).invoke(((SymbolEntry) fourth).text);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 2 and 3. The payload must be a String for kind 2 and a SymbolEntry for any
     * other kind.
     */
    public ActionLambda(PageLoadScheduler scheduler, boolean flag, View rootView, kotlin.jvm.functions.Function1 callback, Object payload, int kind) {
        this.kind = kind;
        this.third = scheduler;
        this.flag = flag;
        this.first = rootView;
        this.second = callback;
        this.fourth = payload;
    }

    /**
     * Kind 1 slot layout: touch state, min fraction, max fraction and height callback in first
     * through fourth.
     */
    public ActionLambda(boolean flag, y2.t0_2 touchWeakState, y2.t0_2 minFraction, y2.t0_2 maxFraction, y2.t0_2 onHeightChanged) {
        this.kind = 1;
        this.flag = flag;
        this.first = touchWeakState;
        this.second = minFraction;
        this.third = maxFraction;
        this.fourth = onHeightChanged;
    }
}
