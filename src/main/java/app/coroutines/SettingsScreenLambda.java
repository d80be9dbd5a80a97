/*
 * Composable content blocks for the settings screen, chosen by kind. Kind 0 emits the about
 * section rows in a column and returns Unit. Kind 1 takes a Modifier2 receiver and returns a new
 * Modifier2 that carries pointer input and a semantics block. primary, secondary and extra hold
 * different types per kind: a SyncManager, an AppUpdateController and a status string for kind 0,
 * and two Function0 actions and an h_2 for kind 1. Actions handed to rows or modifiers come from
 * K() and are rebuilt and passed to e0() only when an input check returns true or K() gives the
 * empty marker.
 */
package app.coroutines;

import ai.galvelix.welbenix.R;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.keyboard.ContentStateCollectorKt;
import app.keyboard.KeyPopupLayout;
import app.keyboard.KeyboardLocals;
import app.keyboard.PendingInsertKt;
import app.keyboard.PopupPositioner;
import app.keyboard.TextFieldDefaults;
import app.flow2.SyncManager;
import app.speech.ActionFunction;
import app.update2.AppUpdateController;
import d2.ColumnScope;
import input.PointerInputModifiers;
import k3.Modifier;
import k3.Modifier2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import q4.DrawModifier;
import q4.h_2;
import app.common.Clamp;
import kotlin.Unit;
import y2.ComposeUpdater;
import y2.Composer;
import y2.ComposerImpl;
import y2.EmptyMarker;
import y2.MutableState2;

public final class SettingsScreenLambda implements Function3 {

    /**
     * Builds kind 1. The five callbacks and primaryAction become states for the pointer-input
     * collector, and semanticsTarget feeds the semantics block.
     */
    public SettingsScreenLambda(Function1 callback, Function0 sendFeedbackAction, Function0 updatesAction, Function0 dataControlsAction, Function0 copyDiagnosticsAction, Function0 primaryAction, boolean showDiagnostics, Function0 secondaryAction, h_2 semanticsTarget) {
        this.kind = 1;
        this.onNavigate = callback;
        this.onSendFeedback = sendFeedbackAction;
        this.onUpdates = updatesAction;
        this.onDataControls = dataControlsAction;
        this.onCopyDiagnostics = copyDiagnosticsAction;
        this.primary = primaryAction;
        this.showDiagnostics = showDiagnostics;
        this.secondary = secondaryAction;
        this.extra = semanticsTarget;
    }

    /**
     * Builds kind 0. appUpdateController may be null, which selects the plain updates row instead
     * of Clamp.UpdateContent.
     */
    public SettingsScreenLambda(SyncManager syncManager, Function1 callback, Function0 sendFeedbackAction, AppUpdateController appUpdateController, String updateStatus, Function0 updatesAction, Function0 dataControlsAction, boolean showDiagnostics, Function0 copyDiagnosticsAction) {
        this.kind = 0;
        this.primary = syncManager;
        this.onNavigate = callback;
        this.onSendFeedback = sendFeedbackAction;
        this.secondary = appUpdateController;
        this.extra = updateStatus;
        this.onUpdates = updatesAction;
        this.onDataControls = dataControlsAction;
        this.showDiagnostics = showDiagnostics;
        this.onCopyDiagnostics = copyDiagnosticsAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int kind = this.kind;
        Object emptyMarker = EmptyMarker.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Function0 clickAction = this.onSendFeedback;
        Function1 callback = this.onNavigate;
        switch (kind) {
            case 0: {
                // About section of the settings screen
                Modifier.Companion companion = Modifier.Companion;
                SyncManager syncManager = (SyncManager) primary;
                AppUpdateController appUpdateController = (AppUpdateController) secondary;
                String updateStatus = (String) extra;
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                columnScope.getClass();
                // When changed masked with 17 equals 16 and B() returns true, only P() runs and no
                // rows are emitted on this call.
                if ((((Number) changed).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.P();
                } else {
                    String versionLabel = StringResources.getString(composerImpl, R.string.settings_version);
                    // getClass() throws NullPointerException if syncManager.settings is null; the
                    // settings value is not read afterwards, and the version row shows a fixed
                    // literal.
                    syncManager.settings.getClass();
                    SettingsScreens.renderSettingRow(versionLabel, null, 0, null, 0, "1.9.1", null, false, 0L, null, composerImpl, 0, 990);
                    String releaseNotesLabel = StringResources.getString(composerImpl, R.string.settings_release_notes);
                    boolean releaseNotesChanged = composerImpl.f(callback);
                    Object releaseNotesAction = composerImpl.K();
                    // Release notes, FAQ, privacy and terms all use NavigationClickAction over the
                    // same callback, with codes 0, 1, 2 and 3. Each of these actions is rebuilt
                    // when f(callback) returns true.
                    if (releaseNotesChanged || releaseNotesAction == emptyMarker) {
                        releaseNotesAction = new NavigationClickAction(0, callback);
                        composerImpl.e0(releaseNotesAction);
                    }
                    SettingsScreens.renderSettingRow(releaseNotesLabel, null, 0, null, 0, null, ActionTarget.External, false, 0L, (Function0) releaseNotesAction, composerImpl, 1572864, 446);
                    String feedbackLabel = StringResources.getString(composerImpl, R.string.account_send_feedback);
                    boolean feedbackChanged = composerImpl.f(clickAction);
                    Object feedbackAction = composerImpl.K();
                    if (feedbackChanged || feedbackAction == emptyMarker) {
                        // The feedback action wraps onSendFeedback in ActionLambda with code 0 and
                        // is rebuilt when f(clickAction) returns true.
                        feedbackAction = new ActionLambda(0, clickAction);
                        composerImpl.e0(feedbackAction);
                    }
                    SettingsScreens.renderSettingRow(feedbackLabel, null, 0, null, 0, null, ActionTarget.Mail, false, 0L, (Function0) feedbackAction, composerImpl, 1572864, 446);
                    String faqLabel = StringResources.getString(composerImpl, R.string.settings_faq);
                    boolean faqChanged = composerImpl.f(callback);
                    Object faqAction = composerImpl.K();
                    if (faqChanged || faqAction == emptyMarker) {
                        faqAction = new NavigationClickAction(1, callback);
                        composerImpl.e0(faqAction);
                    }
                    SettingsScreens.renderSettingRow(faqLabel, null, 0, null, 0, null, ActionTarget.External, false, 0L, (Function0) faqAction, composerImpl, 1572864, 446);
                    Function0 updatesAction = this.onUpdates;
                    // With a controller, Clamp.UpdateContent receives it, the SyncManager, the
                    // modifier from c_2.m(companion, 16, 8), and a slot built around
                    // KeyboardSlotContent with updatesAction. With null, a plain row shows
                    // updateStatus and runs updatesAction directly. Each branch calls V() with its
                    // own number and ends with p(false).
                    if (appUpdateController != null) {
                        composerImpl.V(-555927208);
                        Clamp.UpdateContent(appUpdateController, syncManager, androidx.compose.foundation.layout.c_2.m(companion, 16, 8), g3.h_2.b(-661608345, new KeyboardSlotContent(0, updatesAction), composerImpl), composerImpl, 3456, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.V(-555244030);
                        SettingsScreens.renderSettingRow(StringResources.getString(composerImpl, R.string.settings_updates), null, Integer.MAX_VALUE, updateStatus, Integer.MAX_VALUE, null, ActionTarget.None, false, 0L, updatesAction, composerImpl, 1597824, 418);
                        composerImpl.p(false);
                    }
                    // onDataControls is passed straight to the row, without a K()-cached wrapper,
                    // unlike the navigation rows.
                    SettingsScreens.renderSettingRow(StringResources.getString(composerImpl, R.string.settings_data_controls), null, 0, null, 0, null, null, false, 0L, this.onDataControls, composerImpl, 0, 510);
                    String privacyLabel = StringResources.getString(composerImpl, R.string.settings_privacy);
                    boolean privacyChanged = composerImpl.f(callback);
                    Object privacyAction = composerImpl.K();
                    if (privacyChanged || privacyAction == emptyMarker) {
                        privacyAction = new NavigationClickAction(2, callback);
                        composerImpl.e0(privacyAction);
                    }
                    SettingsScreens.renderSettingRow(privacyLabel, null, 0, null, 0, null, ActionTarget.External, false, 0L, (Function0) privacyAction, composerImpl, 1572864, 446);
                    String termsLabel = StringResources.getString(composerImpl, R.string.settings_terms);
                    boolean termsChanged = composerImpl.f(callback);
                    Object termsAction = composerImpl.K();
                    if (termsChanged || termsAction == emptyMarker) {
                        termsAction = new NavigationClickAction(3, callback);
                        composerImpl.e0(termsAction);
                    }
                    Function0 termsClickAction = (Function0) termsAction;
                    // showDiagnostics goes to the terms row as its eighth argument and also
                    // decides whether the diagnostics row follows. Both branches call V() with
                    // distinct numbers and share the single p(false) after the if.
                    boolean showDiagnostics = this.showDiagnostics;
                    SettingsScreens.renderSettingRow(termsLabel, null, 0, null, 0, null, ActionTarget.External, showDiagnostics, 0L, termsClickAction, composerImpl, 1572864, 318);
                    if (showDiagnostics) {
                        composerImpl.V(-554209932);
                        SettingsScreens.renderSettingRow(StringResources.getString(composerImpl, R.string.settings_copy_diagnostics_feedback), null, 0, null, 0, null, ActionTarget.None, false, 0L, this.onCopyDiagnostics, composerImpl, 14155776, 318);
                    } else {
                        composerImpl.V(-597547219);
                    }
                    composerImpl.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Builds a modifier with pointer input and semantics handling
                Modifier.Companion companion2 = Modifier.Companion;
                Function0 primaryAction = (Function0) primary;
                Function0 secondaryAction = (Function0) secondary;
                h_2 semanticsTarget = (h_2) extra;
                Modifier2 modifier = (Modifier2) receiver;
                modifier.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) composer);
                // This V() call is matched by the p(false) just before the modifier is returned.
                composerImpl2.V(-1490129235);
                // Locals are read with k(). localFlag is unboxed into flag, so a null value from
                // that local throws NullPointerException.
                Boolean localFlag = (Boolean) composerImpl2.k(app.keyboard.KeyboardComponents.LocalHapticFeedbackEnabled);
                boolean flag = localFlag;
                View view = (View) composerImpl2.k(AndroidCompositionLocals_androidKt.f);
                PopupPositioner popupPositioner = (PopupPositioner) composerImpl2.k(TextFieldDefaults.ClearAllLocal);
                // Each callback, primaryAction and the value of KeyboardLocals.defaultLocal go
                // through ComposeUpdater.W. The returned states, not the raw callbacks, are what
                // the collector receives.
                MutableState2 navigateState = ComposeUpdater.W(callback, composerImpl2);
                MutableState2 sendFeedbackState = ComposeUpdater.W(clickAction, composerImpl2);
                MutableState2 updatesState = ComposeUpdater.W(this.onUpdates, composerImpl2);
                MutableState2 dataControlsState = ComposeUpdater.W(this.onDataControls, composerImpl2);
                MutableState2 copyDiagnosticsState = ComposeUpdater.W(this.onCopyDiagnostics, composerImpl2);
                MutableState2 primaryState = ComposeUpdater.W(primaryAction, composerImpl2);
                MutableState2 localState = ComposeUpdater.W(composerImpl2.k(KeyboardLocals.defaultLocal), composerImpl2);
                boolean showDiagnostics = this.showDiagnostics;
                // The keys for pointerInput are a constant TRUE, localFlag, showDiagnostics, view,
                // popupPositioner and the KeyPopupLayout.defaultSpec local. No callback is among
                // them; callbacks reach the collector only through the states built above.
                Object[] keys = new Object[]{Boolean.TRUE, localFlag, showDiagnostics, view, popupPositioner, composerImpl2.k(KeyPopupLayout.defaultSpec)};
                // The checks are joined with bitwise |, so every f, g and h call runs on each
                // pass, where || would skip the rest after the first true. The collector is
                // rebuilt when any check returns true or when K() gives the empty marker.
                boolean collectorChanged = composerImpl2.f(secondaryAction) | composerImpl2.g(true) | composerImpl2.f(navigateState) | composerImpl2.f(dataControlsState) | composerImpl2.g(showDiagnostics) | composerImpl2.g(flag) | composerImpl2.h(view) | composerImpl2.f(popupPositioner) | composerImpl2.f(updatesState) | composerImpl2.f(localState) | composerImpl2.f(sendFeedbackState) | composerImpl2.f(copyDiagnosticsState) | composerImpl2.f(primaryState);
                Object collector = composerImpl2.K();
                if (collectorChanged || collector == emptyMarker) {
                    collector = ContentStateCollectorKt.contentStateCollector(secondaryAction, showDiagnostics, flag, view, popupPositioner, (androidx.compose.runtime.MutableState) navigateState, (androidx.compose.runtime.MutableState) dataControlsState, (androidx.compose.runtime.MutableState) updatesState, (androidx.compose.runtime.MutableState) localState, (androidx.compose.runtime.MutableState) sendFeedbackState, (androidx.compose.runtime.MutableState) copyDiagnosticsState, (androidx.compose.runtime.MutableState) primaryState);
                    composerImpl2.e0(collector);
                }
                Modifier2 pointerModifier = PointerInputModifiers.pointerInput(companion2, keys, (Function2) collector);
                // The semantics block is rebuilt under the same rule, checking semanticsTarget and
                // the data-controls and updates states. It is built as ActionFunction over those
                // three values with code 6.
                boolean semanticsChanged = composerImpl2.f(semanticsTarget) | composerImpl2.g(true) | composerImpl2.f(dataControlsState) | composerImpl2.f(updatesState);
                Object semanticsBlock = composerImpl2.K();
                if (semanticsChanged || semanticsBlock == emptyMarker) {
                    semanticsBlock = new ActionFunction(semanticsTarget, dataControlsState, updatesState, 6);
                    composerImpl2.e0(semanticsBlock);
                }
                // DrawModifier.b receives the pointer-input modifier, false and the semantics
                // block, and its result is returned in place of Unit.
                Modifier2 result = DrawModifier.b(pointerModifier, false, (Function1) semanticsBlock);
                composerImpl2.p(false);
                return result;
            }
        }
    }

    public final int kind;
    public final Function1 onNavigate;
    public final Function0 onSendFeedback;
    public final Function0 onUpdates;
    public final Function0 onDataControls;
    public final Function0 onCopyDiagnostics;
    /**
     * Typed Object because its content depends on kind; secondary and extra follow the same rule,
     * as set by the two constructors.
     */
    public final Object primary;
    public final boolean showDiagnostics;
    public final Object secondary;
    public final Object extra;
}
