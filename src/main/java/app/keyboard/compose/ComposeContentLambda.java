/*
 * Holds up to two captured values and a case number, and on each two-argument call runs the body
 * that number selects. Most bodies treat the first argument as a composer and the second as an
 * Integer of changed flags. Some of these forward the captures to another composable, and others
 * emit nodes directly. Cases 7 and 12 instead take two plain values and act on them. The captures
 * are fixed at construction and read on every call, so the case number and the capture order must
 * match what the chosen body casts them to, or the casts throw ClassCastException.
 */
package app.keyboard.compose;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.ClipboardPhraseActivity;
import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.PunctuationPopupUiKt;

import android.content.Context;

import app.auth.UserSession;
import app.content.ContentLambda;
import app.dictionary.DictionaryImportInvalidLine;
import app.dictionary.DictionaryImportPreview;
import app.dictionary2.DictionaryScreens;
import app.flow2.SyncManager;
import app.history2.HistoryUi;
import app.history2.PlayerState;
import app.history3.RetentionPeriod;
import app.ime.compat.InputMethodState;
import app.keyboard.KeyboardClearAllTargetState;
import app.keyboard.KeyboardStatusUi;
import app.keyboard.PendingInsertState;
import app.keyboard.ClipboardComposables;
import app.keyboard.SessionController;
import app.keyboard.T9Segment;
import app.keyboard.VoiceTimerUiState;
import app.paywall.PaywallKt;
import app.paywall.PaywallState;
import clipboard.ui.ItemResolver;
import clipboard.ui.PhraseEditorScreen;
import app.settings.TextKeyboardSizePreference;
import app.coroutines.SettingsScreensKt;
import app.sync.SyncTask;
import app.task.CoroutineLambda;
import app.ui.keyboard.AnyUtils4;
import app.ui.keyboard.FlowDimens;
import app.update.AvailableUpdate;
import app.upgrade.FreePlanAllowance;
import app.util.AppUtilsKt;

import d2.f1;
import d2.h1_2;
import d2.y0_2;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import r3.q0_2;

import u2.f4_2;
import u2.r0_2;
import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y2.a2_2;
import y2.t0_2;

// Composable and callback bodies, selected by caseIndex.
public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the body in invoke. Values 0 to 19 each have their own case, and any other value runs
     * the retention-option body.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex: an InputMethodState in case 0, the
     * content lambda in case 15.
     */
    public final Object capture1;
    /**
     * Second captured value, cast per case like capture1. In case 15 it is the click callback.
     */
    public final Object capture2;

    /**
     * Builds a case-15 instance directly, putting onClick in capture2 and content in capture1, the
     * slots case 15 reads them from.
     */
    public ComposeContentLambda(kotlin.jvm.functions.Function0 onClick, g3.c_2 content) {
        caseIndex = 15;
        this.capture2 = onClick;
        capture1 = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = caseIndex;
        // Cases 1 and 15 compare composerImpl.K() against this value and build and store a fresh
        // object only when they match. The base modifier and Unit below are likewise shared by
        // every case that needs them.
        y2.o0 empty = y2.l_2.a;
        k3.n_2 modifier = k3.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.capture2;
        Object first = capture1;
        switch (index) {
            case 0:
                {
                    InputMethodState inputState = (InputMethodState) first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    ((Integer) p2).getClass();
                    // The incoming flags are only null-checked by the getClass call, which throws
                    // NullPointerException on null. InputModeStep always receives y2.d_2.e0(1)
                    // instead, as in every other forwarding case.
                    OnboardingScreens.InputModeStep(inputState, action, composer, y2.d_2.e0(1));
                    return unit;
                }
            case 1:
                {
                    ItemResolver resolver = (ItemResolver) first;
                    ClipboardPhraseActivity clipboardPhraseActivity = (ClipboardPhraseActivity) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    int changed = (Integer) p2;
                    int stable = ClipboardPhraseActivity.$stable;
                    // If the low two bits of the flags equal 2 and composerImpl.B() returns true,
                    // the body only calls P() and returns without emitting anything. Cases 5, 6,
                    // 8, 11, 14 and 15 open with the same test.
                    if ((changed & 3) == 2) {
                        y2.p_2 composerImpl = (y2.p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    // The finish lambda is rebuilt only when h(activity) returns true or K()
                    // returned empty. The new lambda is stored with e0, so later calls reuse the
                    // stored one instead of allocating another.
                    boolean changedInstance = composerImpl.h(clipboardPhraseActivity);
                    Object nextSlot = composerImpl.K();
                    if (changedInstance || nextSlot == empty) {
                        kotlin.jvm.functions.Function0 finishReference = () -> {
                                clipboardPhraseActivity.finish(); return kotlin.Unit.INSTANCE; };
                        composerImpl.e0(finishReference);
                        nextSlot = finishReference;
                    }
                    // The editor gets the stored lambda, so invoking it finishes the activity that
                    // was captured when the lambda was last stored.
                    PhraseEditorScreen.phraseEditor(resolver, (kotlin.jvm.functions.Function0) nextSlot, composerImpl, 0);
                    return unit;
                }
            case 2:
                {
                    SyncManager syncManager = (SyncManager) first;
                    UserSession userSession = (UserSession) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    ((Integer) p2).getClass();
                    PaywallKt.PaywallContent(syncManager, userSession, composer, y2.d_2.e0(1));
                    return unit;
                }
            case 3:
                {
                    PaywallState paywallState = (PaywallState) first;
                    FreePlanAllowance allowance = (FreePlanAllowance) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    ((Integer) p2).getClass();
                    PaywallKt.FreeNotice(paywallState, allowance, composer, y2.d_2.e0(1));
                    return unit;
                }
            case 4:
                {
                    TextKeyboardSizePreference sizePreference = (TextKeyboardSizePreference) first;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    ((Integer) p2).getClass();
                    // The captured Function2 is forwarded unchanged as the section's content,
                    // after the size preference.
                    SettingsScreensKt.KeyboardLayoutSizeSection(sizePreference, content, composer, y2.d_2.e0(1));
                    return unit;
                }
            case 5:
                {
                    String languageTag = (String) first;
                    Locale locale = (Locale) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    if ((((Integer) p2).intValue() & 3) == 2) {
                        y2.p_2 composerImpl = (y2.p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Renders the tag's name in the given locale. For example, tag "fr" with
                    // Locale.ENGLISH gives "French", and with Locale.FRENCH gives "français".
                    String displayName = Locale.forLanguageTag(languageTag).getDisplayName(locale);
                    displayName.getClass();
                    t4_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) first;
                    AvailableUpdate availableUpdate = (AvailableUpdate) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    if ((((Integer) p2).intValue() & 3) == 2) {
                        y2.p_2 composerImpl = (y2.p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Formats the update_download_title resource with the update's versionName as
                    // its single format argument.
                    String string = context.getString(R.string.update_download_title, availableUpdate.versionName);
                    string.getClass();
                    a2_2 typographyLocal = x4_2.a;
                    // The text style is field h of the typography object that composer.k returns
                    // for x4_2.a.
                    s4.i0_2 titleStyle = ((w4_2) ((y2.p_2) composer).k(typographyLocal)).h;
                    t4_2.b(string, null, 0L, 0L, null, x4.m_2.l, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            196608, 0, 65502);
                    return unit;
                }
            case 7:
                {
                    SessionController sessionController = (SessionController) first;
                    t0_2 state = (t0_2) second;
                    // Here the two arguments are Strings, not a composer and flags. Only the first
                    // is null-checked, and both go into the T9Segment below.
                    String str = (String) p1;
                    String str2 = (String) p2;
                    str.getClass();
                    // The result of isDismissable is dropped, so this case always returns Unit
                    // whatever it decides.
                    ClipboardComposables.isDismissable(sessionController, state, new T9Segment(str, str2));
                    return unit;
                }
            case 8:
                {
                    // Clear-all row: icon and label, tinted while armed.
                    boolean armed = ((KeyboardClearAllTargetState) first).armed;
                    // Label text drawn beside the icon. armed, read from the captured
                    // KeyboardClearAllTargetState, drives both colors below.
                    String label = (String) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    if ((((Integer) p2).intValue() & 3) == 2) {
                        y2.p_2 composerImpl = (y2.p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Emits an outer box, then a row inside it. Each node follows the same order:
                    // Z(), then l(constructor) when O is true or h0() otherwise, then measure
                    // policy, composition locals, compound hash and modifier, each written through
                    // a0.
                    h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    int boxHash = composerImpl.P;
                    g3.f_2 boxLocals = composerImpl.m();
                    k3.q_2 boxModifier = k3.a.c(modifier, composer);
                    j4.j.b.getClass();
                    j4.n_2 constructor = j4.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    j4.h_2 setMeasurePolicy = j4.i_2.e;
                    y2.d_2.a0(boxPolicy, setMeasurePolicy, composer);
                    j4.h_2 setCompositionLocals = j4.i_2.d;
                    y2.d_2.a0(boxLocals, setCompositionLocals, composer);
                    j4.h_2 setCompoundHash = j4.i_2.f;
                    // The compound hash is written only while O is true or when the slot from K()
                    // differs from boxHash, so an unchanged hash is not written again.
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxHash)) {
                        app.history.Helpers.writeWithHandler(boxHash, composerImpl, boxHash, setCompoundHash);
                    }
                    j4.h_2 setModifier = j4.i_2.c;
                    y2.d_2.a0(boxModifier, setModifier, composer);
                    k3.h_2 verticalAlignment = k3.b_2.r;
                    // The row is built on the base modifier with c_2.n and 14. Its children are
                    // the icon, a spacer and the label, in that order.
                    k3.q_2 rowModifier = androidx.compose.foundation.layout.c_2.n(modifier, 14, 0.0F, 2);
                    h1_2 rowPolicy = f1.a(d2.l_2.a, verticalAlignment, composer, 48);
                    int rowHash = composerImpl.P;
                    g3.f_2 rowLocals = composerImpl.m();
                    k3.q_2 materializedRowModifier = k3.a.c(rowModifier, composer);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
                    y2.d_2.a0(rowLocals, setCompositionLocals, composer);
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowHash)) {
                        app.history.Helpers.writeWithHandler(rowHash, composerImpl, rowHash, setCompoundHash);
                    }
                    y2.d_2.a0(materializedRowModifier, setModifier, composer);
                    // The icon vector is cached in the static field i9.b_2.e. Only while that
                    // field is null is the Outlined.DeleteSweep path built on a 24 by 24 viewport
                    // and stored, so later calls reuse the same vector.
                    x3.f_2 imageVector = i9.b_2.e;
                    if (imageVector == null) {
                        x3.d_2 builder = new x3.d_2("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = x3.g0_2.a;
                        q0_2 solidColor = new q0_2(r3.u_2.b);
                        // Each subpath below starts with n and ends with d before the next one
                        // begins. The finished list goes to x3.d_2.a with a solid-color fill
                        // before builder.b() produces the vector.
                        d8.k_2 pathBuilder = new d8.k_2(6);
                        pathBuilder.n(15.0F, 16.0F);
                        pathBuilder.k(4.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.k(-4.0F);
                        pathBuilder.d();
                        pathBuilder.n(15.0F, 8.0F);
                        pathBuilder.k(7.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.k(-7.0F);
                        pathBuilder.d();
                        pathBuilder.n(15.0F, 12.0F);
                        pathBuilder.k(6.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.k(-6.0F);
                        pathBuilder.d();
                        pathBuilder.n(3.0F, 18.0F);
                        pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.k(6.0F);
                        pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(13.0F, 8.0F);
                        pathBuilder.l(3.0F, 8.0F);
                        pathBuilder.v(10.0F);
                        pathBuilder.d();
                        pathBuilder.n(5.0F, 10.0F);
                        pathBuilder.k(6.0F);
                        pathBuilder.v(8.0F);
                        pathBuilder.l(5.0F, 18.0F);
                        pathBuilder.v(-8.0F);
                        pathBuilder.d();
                        pathBuilder.n(10.0F, 4.0F);
                        pathBuilder.l(6.0F, 4.0F);
                        pathBuilder.l(5.0F, 5.0F);
                        pathBuilder.l(2.0F, 5.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.k(12.0F);
                        pathBuilder.l(14.0F, 5.0F);
                        pathBuilder.k(-3.0F);
                        pathBuilder.d();
                        x3.d_2.a(builder, pathBuilder.h, solidColor, null, 1.0F, 0, 2, 1.0F);
                        imageVector = builder.b();
                        i9.b_2.e = imageVector;
                    }
                    long iconColor;
                    // When armed, the icon is tinted r3.u_2.c. Otherwise it takes field f of the
                    // color scheme from composer.k(u2.d0_2.a). Each branch opens V with its own
                    // constant and ends with p(false), so both paths make the same pair of calls.
                    if (armed) {
                        composerImpl.V(588948378);
                        iconColor = r3.u_2.c;
                        composerImpl.p(false);
                    } else {
                        composerImpl.V(589034372);
                        a2_2 colorSchemeLocal = u2.d0_2.a;
                        iconColor = ((u2.b0_2) ((y2.p_2) composer).k(colorSchemeLocal)).f;
                        composerImpl.p(false);
                    }
                    r0_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.o(modifier, 20), iconColor, composer,
                            432, 0);
                    d2.d_2.b(androidx.compose.foundation.layout.d_2.s(modifier, 7), composer);
                    a2_2 typographyLocal = x4_2.a;
                    y2.p_2 textComposer = (y2.p_2) composer;
                    s4.i0_2 labelStyle = ((w4_2) textComposer.k(typographyLocal)).m;
                    long labelColor;
                    // The label repeats the armed test, falling back to field q of the color
                    // scheme instead of field f.
                    if (armed) {
                        composerImpl.V(589397754);
                        labelColor = r3.u_2.c;
                        composerImpl.p(false);
                    } else {
                        composerImpl.V(589483686);
                        labelColor = ((u2.b0_2) textComposer.k(u2.d0_2.a)).q;
                        composerImpl.p(false);
                    }
                    t4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 1, false, 1, 0, labelStyle, composer,
                            0, 3504, 51194);
                    // One p(true) per node opened above, the row's before the box's.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    return unit;
                }
            case 9:
                {
                    VoiceTimerUiState timerState = (VoiceTimerUiState) first;
                    String str = (String) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    ((Integer) p2).getClass();
                    KeyboardStatusUi.showTimerOverlay(timerState, str, composer, y2.d_2.e0(1));
                    return unit;
                }
            case 10:
                // Unlike the forwarding cases, the flags Integer is passed through unchanged, and
                // the helper's return value is returned as it is.
                return PunctuationPopupUiKt.PunctuationPopupContent((List) first, (kotlin.jvm.functions.Function1) second, (y2.m_2) p1,
                        (Integer) p2);
            case 11:
                {
                    PendingInsertState pendingInsertState = (PendingInsertState) first;
                    String fallback = (String) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    if ((((Integer) p2).intValue() & 3) == 2) {
                        y2.p_2 composerImpl = (y2.p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    String message;
                    // Uses the pending message only when both the state and its message are
                    // non-null. A null pendingInsertState, or one whose message is null, shows the
                    // captured fallback.
                    if (pendingInsertState == null || (message = pendingInsertState.message) == null) {
                        message = fallback;
                    }
                    a2_2 colorSchemeLocal = u2.d0_2.a;
                    // The text color is field q of the color scheme read through
                    // composer.k(u2.d0_2.a).
                    KeyboardStatusUi.pendingInsertText(message, ((u2.b0_2) ((y2.p_2) composer).k(colorSchemeLocal)).q,
                            null, composer, 0, 4);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    SyncManager syncManager = (SyncManager) second;
                    // Here p1 is an Integer trigger and p2 a source String. Unboxing a null p1
                    // throws NullPointerException before anything is launched.
                    int trigger = (Integer) p1;
                    String source = (String) p2;
                    source.getClass();
                    // Launches the SyncTask in the captured scope with default start and returns
                    // at once, without waiting for the sync. The Job that launch returns is not
                    // kept, so this body cannot cancel it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(trigger, null, source, syncManager));
                    return unit;
                }
            case 13:
                {
                    ItemResolver resolver = (ItemResolver) first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    ((Integer) p2).getClass();
                    // Same editor as case 1, but the close action is the captured Function0 rather
                    // than one remembered here, and the composer is cast to runtime.Composer.
                    PhraseEditorScreen.phraseEditor(resolver, action, (runtime.Composer) composer, y2.d_2.e0(1));
                    return unit;
                }
            case 14:
                {
                    y0_2 contentPadding = (y0_2) first;
                    g3.c_2 content = (g3.c_2) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    if ((((Integer) p2).intValue() & 3) == 2) {
                        y2.p_2 composerImpl = (y2.p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Column on the base modifier padded by contentPadding, with d2.l_2.g(12) and
                    // k3.b_2.t given to the column policy.
                    k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(modifier, contentPadding);
                    d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(12), k3.b_2.t, composer, 6);
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    int compoundHash = composerImpl.P;
                    g3.f_2 compositionLocals = composerImpl.m();
                    k3.q_2 materializedModifier = k3.a.c(paddedModifier, composer);
                    j4.j.b.getClass();
                    j4.n_2 constructor = j4.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
                    y2.d_2.a0(compositionLocals, j4.i_2.d, composer);
                    j4.h_2 setCompoundHash = j4.i_2.f;
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compoundHash)) {
                        app.history.Helpers.writeWithHandler(compoundHash, composerImpl, compoundHash, setCompoundHash);
                    }
                    y2.d_2.a0(materializedModifier, j4.i_2.c, composer);
                    // content runs inside the column node with d2.b0_2.a as its first argument and
                    // flags 6. The single p(true) after it pairs with the one node opened in this
                    // case.
                    content.invoke(d2.b0_2.a, composer, 6);
                    composerImpl.p(true);
                    return unit;
                }
            case 15:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                    g3.c_2 content = (g3.c_2) first;
                    y2.m_2 composer = (y2.m_2) p1;
                    if ((((Integer) p2).intValue() & 3) == 2) {
                        y2.p_2 composerImpl = (y2.p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    // The interaction source is taken from the slot when the slot holds a value.
                    // When K() returned empty, a new one is made by Helpers.newCollector, and the
                    // click modifier below is built around it.
                    Object nextSlot = composerImpl.K();
                    c2.l_2 interactionSource = (c2.l_2) (nextSlot == empty ? app.history.Helpers.newCollector(composerImpl) : nextSlot);
                    // Modifier chain, innermost first: d_2.c, then a.b with the primary container
                    // color and r3.p_2.a_2, then a.e with the interaction source and onClick, then
                    // c_2.n with 42.
                    k3.q_2 clickableModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a.e(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.c,
                                    AnyUtils4.getPrimaryContainerColor(composerImpl), r3.p_2.a_2),
                            interactionSource, null, false, null, onClick, 28), 42, 0.0F, 2);
                    h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
                    int compoundHash = composerImpl.P;
                    g3.f_2 compositionLocals = composerImpl.m();
                    k3.q_2 materializedModifier = k3.a.c(clickableModifier, composerImpl);
                    j4.j.b.getClass();
                    j4.n_2 constructor = j4.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(boxPolicy, j4.i_2.e, composerImpl);
                    y2.d_2.a0(compositionLocals, j4.i_2.d, composerImpl);
                    j4.h_2 setCompoundHash = j4.i_2.f;
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compoundHash)) {
                        app.history.Helpers.writeWithHandler(compoundHash, composerImpl, compoundHash, setCompoundHash);
                    }
                    y2.d_2.a0(materializedModifier, j4.i_2.c, composerImpl);
                    // The inner panel modifier starts again from the base modifier, not the
                    // clickable one: d_2.e with 1.0, then d_2.u with 340.
                    k3.q_2 panelModifier = androidx.compose.foundation.layout.d_2.u(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 340, 1);
                    // The CoroutineLambda used as the pointer block is created and stored with e0
                    // only when K() returned empty. Later calls read the same instance back and
                    // hand it to d4.b0_2.b along with Unit.
                    Object gestureBlock = composerImpl.K();
                    if (gestureBlock == empty) {
                        gestureBlock = new CoroutineLambda(2, null, 2);
                        composerImpl.e0(gestureBlock);
                    }
                    k3.q_2 pointerModifier = d4.b0_2.b(panelModifier, unit, (kotlin.jvm.functions.Function2) gestureBlock);
                    // Surface, navigation-bar and divider colors are read from AnyUtils4 on every
                    // call. The divider color is combined with 0.5 by a9.a.c to form the border
                    // argument.
                    long surfaceColor = AnyUtils4.getSurfaceColor(composerImpl);
                    long navigationBarColor = AnyUtils4.getNavigationBarColor(composerImpl);
                    // The captured content reaches the surface wrapped in ContentLambda case 10
                    // through g3.h_2.b, under the fixed key shown.
                    f4_2.a(pointerModifier, FlowDimens.iconSize, surfaceColor, navigationBarColor, 0, 14,
                            a9.a.c((float) 0.5, AnyUtils4.getDividerColor(composerImpl)),
                            g3.h_2.b(978313840, new ContentLambda(10, content), composerImpl), composerImpl, 12804144, 0);
                    // One p(true) for the single node opened in this case.
                    composerImpl.p(true);
                    return unit;
                }
            case 16:
                {
                    LocalDate date = (LocalDate) first;
                    LocalDate otherDate = (LocalDate) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    ((Integer) p2).getClass();
                    AppUtilsKt.EmptyDayMessage(date, otherDate, composer, y2.d_2.e0(1));
                    return unit;
                }
            case 17:
                {
                    DictionaryImportPreview preview = (DictionaryImportPreview) first;
                    Context context = (Context) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    ((Integer) p2).getClass();
                    // The two dictionary cases pass the captured Context through unchanged, next
                    // to the preview or the invalid line.
                    DictionaryScreens.ImportSummary(preview, context, composer, y2.d_2.e0(1));
                    return unit;
                }
            case 18:
                {
                    DictionaryImportInvalidLine invalidLine = (DictionaryImportInvalidLine) first;
                    Context context = (Context) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    ((Integer) p2).getClass();
                    DictionaryScreens.InvalidImportLine(invalidLine, context, composer, y2.d_2.e0(1));
                    return unit;
                }
            case 19:
                {
                    PlayerState playerState = (PlayerState) first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    ((Integer) p2).getClass();
                    HistoryUi.PlayPauseButton(playerState, action, composer, y2.d_2.e0(1));
                    return unit;
                }
            default:
                {
                    // Any caseIndex outside 0 to 19 reaches this body. Such an instance must
                    // capture a RetentionPeriod and a Function1, or the casts throw
                    // ClassCastException.
                    RetentionPeriod retentionPeriod = (RetentionPeriod) first;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;
                    y2.m_2 composer = (y2.m_2) p1;
                    ((Integer) p2).getClass();
                    HistoryUi.RetentionOption(retentionPeriod, callback, composer, y2.d_2.e0(1));
                    return unit;
                }
        }
    }

    /**
     * General constructor, taking capture1 before caseIndex and capture2 after it.
     */
    public ComposeContentLambda(Object capture1, int caseIndex, Object capture2) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Sets the same three fields as the constructor above, but takes caseIndex before both
     * captures.
     */
    public ComposeContentLambda(int arity, int caseIndex, Object capture1, Object capture2) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
