/*
 * Holds the arguments for two row-scoped content blocks, picked by the constructor that built the
 * object. Variant 0 lays out an update-available row: a rounded accent box holding an icon, a
 * weighted column with the version title and body, and a pill button whose click action is cached.
 * Variant 1 emits two dropdown items, clear recordings and clear history, with a progress preview
 * between them, each wired to a cached action. The Object fields carry different types per variant
 * and are cast back inside invoke.
 */
package app.keyboard.ui;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.R;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.AppShapes;

import app.ui.keyboard.ComposeComponents;

import app.coroutines.DebugActionLambda;

import app.coroutines.StateUpdater;

import app.flow2.SyncManager;


import app.update.AvailableUpdate2;

import app.update.UpdateChecker2;

import d2.f1;

import d2.h1_2;

import d2.x_2;

import d2.z_2;

import app.support.m0_2;

import app.support.s_2;

import app.history.Helpers;

import h4.f0_2;

import k3.q_2;

import s4.i0_2;

import u2.r0_2;

import u2.t4_2;

import u2.w4_2;

import u2.x4_2;

import y2.a2_2;

import y2.o0;

import y2.p_2;

import y2.t0_2;

public final class UpdateScreenLayout implements kotlin.jvm.functions.Function3 {

    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the
     * dropdown branch.
     */
    public final int $switch_field$0;
    /**
     * The button label String in variant 0 and the CoroutineScope in variant 1.
     */
    public final Object currentVersion;
    /**
     * The shared state holder. In variant 0 it is captured by the click action, and in variant 1
     * it is passed to both dropdown actions.
     */
    public final t0_2 hasUpdate;
    /**
     * The Context in variant 0 and the SyncManager in variant 1.
     */
    public final Object isChecking;
    /**
     * The CoroutineScope in variant 0 and the first extra state holder in variant 1.
     */
    public final Object isDownloading;
    /**
     * The UpdateChecker2 in variant 0 and the second extra state holder in variant 1.
     */
    public final Object isInstalled;
    /**
     * The AvailableUpdate2 in variant 0 and the dialog state holder in variant 1.
     */
    public final Object isInstalling;

    public UpdateScreenLayout(String viewModel, t0_2 stateHolder, Context context, CoroutineScope repository, UpdateChecker2 settings, AvailableUpdate2 release) {
        this.$switch_field$0 = 0;
        this.currentVersion = viewModel;
        this.hasUpdate = stateHolder;
        this.isChecking = context;
        this.isDownloading = repository;
        this.isInstalled = settings;
        this.isInstalling = release;
    }

    public UpdateScreenLayout(CoroutineScope viewModel, SyncManager context, t0_2 repository, t0_2 settings, t0_2 release, t0_2 updated) {
        this.$switch_field$0 = 1;
        this.currentVersion = viewModel;
        this.isChecking = context;
        this.hasUpdate = repository;
        this.isDownloading = settings;
        this.isInstalled = release;
        this.isInstalling = updated;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        o0 empty = y2.l_2.a;
        switch (this.$switch_field$0) {
            case 0:
                {
                    String buttonLabel = (String) currentVersion;
                    Context context = (Context) isChecking;
                    CoroutineScope scope = (CoroutineScope) isDownloading;
                    UpdateChecker2 checker = (UpdateChecker2) isInstalled;
                    AvailableUpdate2 update = (AvailableUpdate2) isInstalling;
                    y2.m_2 composer = (y2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Nothing changed and the composer may skip this group
                    if ((changed & 0x11) == 16) {
                        p_2 impl = (p_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return result;
                        }
                    }
                    k3.n_2 modifierCompanion = k3.n_2.a;
                    q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    // The row spaces its children by 12 and uses alignment k3.b_2.r, so the icon
                    // box, column and button sit 12 apart.
                    h1_2 rowPolicy = f1.a(d2.l_2.g(12), k3.b_2.r, composer, 54);
                    p_2 impl = (p_2) composer;
                    // The hash, locals and materialized modifier are captured before Z() opens the
                    // node, and are then written into it through the j4.i_2 setters.
                    int rowHash = impl.P;
                    g3.f_2 rowLocals = impl.m();
                    q_2 rowMaterialized = k3.a.c(rowModifier, composer);
                    j4.n_2 nodeFactory = j4.i_2.b;
                    // The same open sequence (Z, then l with the factory or h0, then the four
                    // setters) repeats for the row, the box and the column. Each node opened this
                    // way must be closed by a matching p(true): the box right after the icon, the
                    // column after the body text, and the row after the pill button.
                    impl.Z();
                    if (impl.O) {
                        impl.l(nodeFactory);
                    } else {
                        impl.h0();
                    }
                    j4.h_2 setMeasurePolicy = j4.i_2.e;
                    y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
                    j4.h_2 setLocals = j4.i_2.d;
                    y2.d_2.a0(rowLocals, setLocals, composer);
                    j4.h_2 setHash = j4.i_2.f;
                    // The hash is written only on the impl.O path or when the stored value differs
                    // from rowHash, so an unchanged hash is not rewritten.
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), rowHash)) {
                        Helpers.writeWithHandler(rowHash, impl, rowHash, setHash);
                    }
                    j4.h_2 setModifier = j4.i_2.c;
                    y2.d_2.a0(rowMaterialized, setModifier, composer);
                    // The box is 36 square, clipped to the rounded shape, and filled with the
                    // accent color. The 20-sized icon inside is tinted with the on-accent color,
                    // so it stays readable on that fill.
                    q_2 iconBoxSize = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 36);
                    k2.d_2 shape = AppShapes.rounded;
                    q_2 iconBoxModifier = androidx.compose.foundation.a.b(s_2.j(iconBoxSize, shape), ComposeComponents.themeAccentColor(composer), r3.p_2.a_2);
                    f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
                    int boxHash = impl.P;
                    g3.f_2 boxLocals = impl.m();
                    q_2 boxMaterialized = k3.a.c(iconBoxModifier, composer);
                    impl.Z();
                    if (impl.O) {
                        impl.l(nodeFactory);
                    } else {
                        impl.h0();
                    }
                    y2.d_2.a0(boxPolicy, setMeasurePolicy, composer);
                    y2.d_2.a0(boxLocals, setLocals, composer);
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), boxHash)) {
                        Helpers.writeWithHandler(boxHash, impl, boxHash, setHash);
                    }
                    y2.d_2.a0(boxMaterialized, setModifier, composer);
                    x3.f_2 icon = m0_2.p();
                    long iconTint = ComposeComponents.onAccentColor(composer);
                    r0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 20), iconTint, composer, 432, 0);
                    impl.p(true);
                    // A layout weight must be positive. LayoutWeightElement also caps it at
                    // Float.MAX_VALUE. With 1.0F the column takes the row width left over after
                    // the box and the button.
                    if (1.0F > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        z_2 columnPolicy = x_2.a(d2.l_2.g(2), k3.b_2.t, composer, 6);
                        int columnHash = impl.P;
                        g3.f_2 columnLocals = impl.m();
                        q_2 columnMaterialized = k3.a.c(element, composer);
                        impl.Z();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.h0();
                        }
                        y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
                        y2.d_2.a0(columnLocals, setLocals, composer);
                        if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnHash)) {
                            Helpers.writeWithHandler(columnHash, impl, columnHash, setHash);
                        }
                        y2.d_2.a0(columnMaterialized, setModifier, composer);
                        // The title is formatted from update_available_title with
                        // update.update.versionName as its only argument.
                        String title = nc.d_2.M(R.string.update_available_title, new Object[]{update.update.versionName}, composer);
                        a2_2 typographyKey = x4_2.a;
                        i0_2 titleStyle = ((w4_2) impl.k(typographyKey)).i;
                        x4.m_2 titleWeight = x4.m_2.m;
                        t4_2.b(title, null, ComposeComponents.onSurfaceColor(composer), 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608,
                                3120, 55258);
                        String body = nc.d_2.N(composer, R.string.update_available_body);
                        i0_2 bodyStyle = ((w4_2) impl.k(typographyKey)).l;
                        t4_2.b(body, null, ComposeComponents.onSurfaceColor(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0,
                                3120, 55290);
                        impl.p(true);
                        long buttonColor = ComposeComponents.themeAccentColor(composer);
                        long buttonContentColor = ComposeComponents.onSurfaceColor(composer);
                        float buttonPadding = 18;
                        t0_2 state = hasUpdate;
                        // Non-short-circuit | runs all five checks on every call, so the number of
                        // checks never varies between compositions. A change in any one of the
                        // five inputs marks the action invalid.
                        boolean invalid = impl.f(state) | impl.h(context) | impl.h(scope) | impl.h(checker) | impl.f(update);
                        Object onClick = impl.K();
                        if (invalid || onClick == empty) {
                            // The click action captures the context, scope, state holder, checker
                            // and update with tag 2, and is rebuilt whenever one of those checks
                            // reports a change or the slot is empty.
                            DebugActionLambda action = new DebugActionLambda(context, scope, state, checker, update, 2);
                            impl.e0(action);
                            onClick = action;
                        }
                        // The button shares the icon box's rounded shape and uses the accent color
                        // behind onSurface content with padding 18.
                        ComposeComponents.PillButton(buttonLabel, (kotlin.jvm.functions.Function0) onClick, null, 0.0F, buttonPadding, buttonColor, buttonContentColor, shape, composer, 12607488, 12);
                        impl.p(true);
                    } else {
                        errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                        // On this branch the method returns null instead of Unit after logging the
                        // weight error.
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) currentVersion;
                    SyncManager syncManager = (SyncManager) isChecking;
                    t0_2 firstState = (t0_2) isDownloading;
                    t0_2 secondState = (t0_2) isInstalled;
                    t0_2 dialogState = (t0_2) isInstalling;
                    y2.m_2 composer = (y2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16) {
                        p_2 impl = (p_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return result;
                        }
                    }
                    String clearRecordings = nc.d_2.N(composer, R.string.history_clear_recordings_button);
                    x3.f_2 recordingsIcon = s_2.v();
                    p_2 impl = (p_2) composer;
                    // Only scope and syncManager are checked, so the clear-recordings action keeps
                    // the state holders it captured at build time until one of those two changes.
                    boolean invalid = impl.h(scope) | impl.h(syncManager);
                    Object onClearRecordings = impl.K();
                    t0_2 state = hasUpdate;
                    if (invalid || onClearRecordings == empty) {
                        // The action captures the scope, the hasUpdate holder, the sync manager
                        // and both extra state holders.
                        DebugActionLambda action = new DebugActionLambda(scope, state, syncManager, firstState, secondState);
                        impl.e0(action);
                        onClearRecordings = action;
                    }
                    ComposeComponents.DropdownItem(clearRecordings, recordingsIcon, true, false, (kotlin.jvm.functions.Function0) onClearRecordings, impl, 384, 8);
                    ComposeComponents.ProgressPreview(impl, 0);
                    String clearAll = nc.d_2.N(impl, R.string.history_clear_button);
                    x3.f_2 clearIcon = m0_2.m();
                    Object onClearAll = impl.K();
                    // The clear-all action is built only while the slot is empty and is never
                    // rebuilt, even if hasUpdate or dialogState change later.
                    if (onClearAll == empty) {
                        onClearAll = new StateUpdater(9, state, dialogState);
                        impl.e0(onClearAll);
                    }
                    ComposeComponents.DropdownItem(clearAll, clearIcon, true, false, (kotlin.jvm.functions.Function0) onClearAll, impl, 24960, 8);
                    return result;
                }
        }
    }
}
