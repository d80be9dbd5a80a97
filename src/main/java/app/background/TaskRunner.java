/*
 * Teardown run when a composition effect is disposed, picked by kind and applied to the target.
 * The kinds clear back-references, dismiss dialogs and sheets and then cancel their coroutine
 * scopes, detach overlay views, release handles and players, unregister launchers, cancel
 * callbacks and turn off flags. Each dispose call runs exactly one branch, and any kind above 19
 * releases an audio player.
 */
package app.background;

import ai.galvelix.welbenix.MainActivity;
import ai.galvelix.welbenix.R;

import app.gestures.CallbackHost;
import app.gestures.ListenerHost;
import app.gestures.ScrollAnimator;

import app.dialogs.OverlayView;
import app.dialogs.SheetDialog;


import app.lifecycle.Registration;

import app.widgets.CallbackSlot;

import app.panels.PanelController;
import app.panels.PanelState;

import androidx.compose.runtime.DisposableEffectResult;

import app.ime2.TouchScope;
import app.keyboard.PageLoadScheduler;
import app.keyboard.TextFieldStateHolder;
import app.keyboard.ToggleHolder;

public final class TaskRunner implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        int index = 0;
        kotlin.Unit unit = null;
        switch (kind) {
            case 0:
                ((MainActivity) target)._historyController = null;
                return;
            case 1:
                ((ListenerHost) target).listener = null;
                return;
            case 2:
                ((CallbackHost) target).callback = null;
                return;
            case 3: {
                ScrollAnimator scrollAnimator = (ScrollAnimator) target;
                // The count is read once at the start, so step runs that many times even if
                // stepping changes the scroller's size.
                int count = scrollAnimator.scroller.size();
                for (; index < count; index++) {
                    scrollAnimator.step();
                }
                return;
            }
            case 4: {
                SheetDialog sheet = (SheetDialog) target;
                sheet.dismiss();
                // The sheet is dismissed first and its scope cancelled afterwards; kind 19 follows
                // the same order.
                sheet.scope.cancel();
                return;
            }
            case 5: {
                OverlayView view = (OverlayView) target;
                view.detach();
                // The lifecycle-owner tag is cleared before removal, and removeViewImmediate takes
                // the view out of the window at once rather than later.
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.windowManager.removeViewImmediate(view);
                return;
            }
            case 6:
                ((app.sqlite.DatabaseHandle) target).release();
                return;
            case 7:
                ((Registration) target).handle.dispose();
                return;
            case 8:
                ((PanelState) target).close();
                return;
            case 9:
                ((kotlin.jvm.functions.Function1) target).invoke(null);
                return;
            case 10: {
                CallbackSlot holder = (CallbackSlot) target;
                // Kinds 10 and 11 accept a null target and then do nothing.
                if (holder != null) {
                    holder.callback.accept(null);
                }
                return;
            }
            case 11: {
                TouchScope touch = (TouchScope) target;
                if (touch != null) {
                    touch.enabled = false;
                }
                return;
            }
            case 12:
                ((TextFieldStateHolder) target).reset();
                return;
            case 13:
                ((ToggleHolder) target).enabled = false;
                return;
            case 14: {
                PageLoadScheduler queue = (PageLoadScheduler) target;
                // The queue is marked closed before it is drained, so draining already sees it as
                // closed.
                queue.closed = true;
                queue.drain();
                return;
            }
            case 15: {
                androidx.activity.result.ActivityResultLauncher launcher = ((app.launch.LauncherHolder) target).launcher;
                // unit stays null when no launcher was ever set, and that case is logged as an
                // error instead of thrown.
                if (launcher != null) {
                    launcher.unregister();
                    unit = kotlin.Unit.INSTANCE;
                }
                if (unit == null) {
                    app.collections.RimeLogger.error("Launcher has not been initialized");
                }
                return;
            }
            case 16:
                // Every cancellable held by the target is cancelled, in list order.
                for (androidx.activity.Cancellable cancellable : ((app.launch.CancellableHolder) target).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 17: {
                PanelController holder = (PanelController) target;
                holder.reset();
                // Visibility is set to false only after reset has run.
                holder.visible.setValue(Boolean.FALSE);
                return;
            }
            case 18:
                ((kotlin.jvm.functions.Function1) ((runtime.MutableState2) target).getValue()).invoke(Boolean.FALSE);
                return;
            case 19: {
                app.material.ModalSheet sheet = (app.material.ModalSheet) target;
                sheet.dismiss();
                sheet.scope.cancel();
                return;
            }
            default:
                ((app.history2.AudioPlayer) target).release();
                return;
        }
    }
}
