/*
 * Renders the compact voice-input toolbar as a composable lambda that receives the constraint box
 * scope, the composer and change bits. It first works out the layout: it clamps the toolbar width,
 * tests whether the row is wide enough, decides whether the talk button must shift right, and
 * builds a highlight rectangle from three stored bounds. It then emits one Box holding a start
 * row, the centered talk button and an end row, plus at most one overlay panel picked by the
 * current value of overlayState. The start, center and end bounds states are handed to StateSetter
 * callbacks on those elements and read back at the top of each pass, so no highlight appears until
 * all three are non-null. Every callback passed down is wrapped in a lambda that is rebuilt only
 * when one of its captured inputs reports a change.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;
import app.background.DispatchLambda;
import app.coroutines.ActionLambda;
import app.coroutines.FlagToggleAction;
import app.coroutines.ResetStateAction;
import app.speech.DispatchedAction;
import app.history.LambdaDispatcher;
import app.history.Helpers;
import app.keyboard.compose.KeyboardCallbackLambda;
import app.paywall.StateSetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body of the compact voice toolbar; the constructor only stores its arguments, and
 * invoke reads them on each call. The y2.t0_2 fields are read with getValue() during composition
 * and are also captured by the callback lambdas built in invoke.
 */
public final class VoiceToolbarContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onPlayUpdate;
    public final TextEditAction textEditAction;
    public final long groupKey;
    public final VoiceInputState voiceInputState;
    public final List items;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final y2.t0_2 overlayState;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onOverlayEvent;
    public final y2.t0_2 centerBounds;
    public final y2.t0_2 startBounds;
    public final y2.t0_2 endBounds;
    public final y2.t0_2 dimmed;
    public final float sideAlpha;
    public final float centerLevel;
    public final kotlin.jvm.functions.Function0 onStop;
    public final boolean canEdit;
    public final boolean canUndo;
    public final boolean canRedo;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onUndo;
    public final kotlin.jvm.functions.Function0 onRedo;
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final kotlin.jvm.functions.Function0 onExpand;
    public final boolean showPunctuation;
    public final kotlin.jvm.functions.Function0 onKeyAction;
    public final CompactVoicePunctuationDescriptions punctuationDescriptions;
    public final kotlin.jvm.functions.Function1 onTextInput;
    public final String punctuationLabel;
    public final kotlin.jvm.functions.Function0 onFirstShortcut;
    public final kotlin.jvm.functions.Function0 onSecondShortcut;
    public final kotlin.jvm.functions.Function0 onThirdShortcut;
    public final String editLabel;
    public final String returnLabel;
    public final boolean returnEnabled;
    public final ImeAction imeAction;
    public final kotlin.jvm.functions.Function0 onReturn;
    public final kotlin.jvm.functions.Function1 onReturnEvent;
    public final kotlin.jvm.functions.Function0 onReturnSecondary;
    public final kotlin.jvm.functions.Function0 onBackspace;
    public final kotlin.jvm.functions.Function0 onBackspaceHold;
    public final kotlin.jvm.functions.Function0 onBackspaceRelease;
    public final boolean hideImeIcon;
    public final String choicesHint;

    public VoiceToolbarContent(kotlin.jvm.functions.Function0 onPlayUpdate, TextEditAction textEditAction, long groupKey, VoiceInputState voiceInputState,
            List items, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, y2.t0_2 overlayState, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function1 onOverlayEvent, y2.t0_2 centerBounds, y2.t0_2 startBounds, y2.t0_2 endBounds, y2.t0_2 dimmed,
            float sideAlpha, float centerLevel, kotlin.jvm.functions.Function0 onStop, boolean canEdit, boolean canUndo, boolean canRedo,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onUndo, kotlin.jvm.functions.Function0 onRedo, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function0 onExpand, boolean showPunctuation,
            kotlin.jvm.functions.Function0 onKeyAction, CompactVoicePunctuationDescriptions punctuationDescriptions, kotlin.jvm.functions.Function1 onTextInput,
            String punctuationLabel, kotlin.jvm.functions.Function0 onFirstShortcut, kotlin.jvm.functions.Function0 onSecondShortcut, kotlin.jvm.functions.Function0 onThirdShortcut,
            String editLabel, String returnLabel, boolean returnEnabled, ImeAction imeAction, kotlin.jvm.functions.Function0 onReturn,
            kotlin.jvm.functions.Function1 onReturnEvent, kotlin.jvm.functions.Function0 onReturnSecondary, kotlin.jvm.functions.Function0 onBackspace, kotlin.jvm.functions.Function0 onBackspaceHold,
            kotlin.jvm.functions.Function0 onBackspaceRelease, boolean hideImeIcon, String choicesHint) {
        this.onPlayUpdate = onPlayUpdate;
        this.textEditAction = textEditAction;
        this.groupKey = groupKey;
        this.voiceInputState = voiceInputState;
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.overlayState = overlayState;
        this.onCancel = onCancel;
        this.onOverlayEvent = onOverlayEvent;
        this.centerBounds = centerBounds;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.dimmed = dimmed;
        this.sideAlpha = sideAlpha;
        this.centerLevel = centerLevel;
        this.onStop = onStop;
        this.canEdit = canEdit;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.onEdit = onEdit;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.leadingContent = leadingContent;
        this.onExpand = onExpand;
        this.showPunctuation = showPunctuation;
        this.onKeyAction = onKeyAction;
        this.punctuationDescriptions = punctuationDescriptions;
        this.onTextInput = onTextInput;
        this.punctuationLabel = punctuationLabel;
        this.onFirstShortcut = onFirstShortcut;
        this.onSecondShortcut = onSecondShortcut;
        this.onThirdShortcut = onThirdShortcut;
        this.editLabel = editLabel;
        this.returnLabel = returnLabel;
        this.returnEnabled = returnEnabled;
        this.imeAction = imeAction;
        this.onReturn = onReturn;
        this.onReturnEvent = onReturnEvent;
        this.onReturnSecondary = onReturnSecondary;
        this.onBackspace = onBackspace;
        this.onBackspaceHold = onBackspaceHold;
        this.onBackspaceRelease = onBackspaceRelease;
        this.hideImeIcon = hideImeIcon;
        this.choicesHint = choicesHint;
    }

    /**
     * Casts the three untyped arguments to the box scope, the composer and the Integer change
     * bits, then either skips or emits the whole toolbar, returning Unit in both cases.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d2.w_2 boxScope = (d2.w_2) scopeArg;
        y2.m_2 composer = (y2.m_2) composerArg;
        int changed = (Integer) changedArg;
        k3.h_2 verticalCenter = k3.b_2.r;
        float minGap = VoiceInputComponents.MinGap;
        k3.i_2 center = k3.b_2.l;
        float primarySize = VoiceInputComponents.PrimarySize;
        boxScope.getClass();
        y2.p_2 skippingComposer;
        // Decides whether to skip. If bits 6 are clear, bit 4 or 2 is added depending on
        // composer.f(boxScope). The result is masked with 0x13 and must equal 18, and B() must
        // return true. For example, changed 0 with f false gives 2, and 2 & 0x13 = 2, so the
        // toolbar renders. Changed 18 already has a bit of 6 set, stays 18, and 18 & 0x13 = 18, so
        // only B() decides.
        if ((((changed & 6) == 0 ? changed | (((y2.p_2) composer).f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (y2.p_2) composer).B()) {
            skippingComposer.P();
        } else {
            // The scope is cast to the constraints scope so that d() and c() can supply the
            // available width and height used below.
            androidx.compose.foundation.layout.b_2 constraintsScope = (androidx.compose.foundation.layout.b_2) boxScope;
            float maxWidth = constraintsScope.d();
            e5.e_2 maxWidthDp = new e5.e_2(maxWidth);
            float widthLimit = VoiceInputComponents.MaxWidth;
            e5.e_2 widthLimitDp = new e5.e_2(widthLimit);
            // The toolbar width is the smaller of the available width and MaxWidth. For example,
            // 480 available against a limit of 400 gives 400, and 320 available gives 320.
            e5.e_2 toolbarWidthDp = maxWidthDp.compareTo(widthLimitDp) > 0 ? widthLimitDp : maxWidthDp;
            y2.a2_2 configurationLocal = k4.f1.q;
            y2.p_2 composerImpl = (y2.p_2) composer;
            k4.o2_2 configuration = (k4.o2_2) composerImpl.k(configurationLocal);
            e5.b_2 density = (e5.b_2) composerImpl.k(k4.f1.f);
            float toolbarWidth = toolbarWidthDp.h;
            // wide is 1 when the toolbar width, converted by density.H and plus one, reaches the
            // converted ListWidth. The +1 lets a result one unit short still count: H values of
            // 399 and 400 give 400 >= 400, so the row is wide.
            int wide = density.H(toolbarWidth) + 1 >= density.H(VoiceInputComponents.ListWidth) ? 1 : 0;
            kotlin.jvm.functions.Function0 playUpdateAction = onPlayUpdate;
            TextEditAction editAction = textEditAction;
            int showPlayUpdate;
            // The play-update button appears only when an update callback exists and no edit
            // action does; an edit action always takes that end slot instead.
            if (playUpdateAction != null && editAction == null) {
                showPlayUpdate = 1;
            } else {
                showPlayUpdate = 0;
            }
            int shiftCenter;
            // Precedence makes this (no edit action and no update button) OR wide. So the center
            // shifts only on a narrow toolbar that also has an edit or update button next to the
            // return key.
            if (editAction == null && showPlayUpdate == 0 || wide != 0) {
                shiftCenter = 0;
            } else {
                shiftCenter = 1;
            }
            // Rail padding is converted once here and passed in pixels to ActionGroupDecoration.
            float railPaddingPx = density.u(VoiceInputComponents.RailPadding);
            float centerOffset;
            if (shiftCenter != 0) {
                // The offset is the room that two gaps and three primary-size buttons need, minus
                // the free space on one side of a centered button, clamped at zero. For example,
                // with minGap 8, primarySize 56 and width 360: 16 + 168 - 152 = 32. At width 500
                // the value is 184 - 222 = -38, which clamps to 0.
                e5.e_2 offsetDp = new e5.e_2(minGap * 2.0F + 3.0F * primarySize - (toolbarWidth - primarySize) / 2.0F);
                e5.e_2 zeroDp = new e5.e_2(0);
                centerOffset = (offsetDp.compareTo(zeroDp) < 0 ? zeroDp : offsetDp).h;
            } else {
                centerOffset = 0;
            }
            y2.t0_2 overlay = this.overlayState;
            VoiceState overlayValue = (VoiceState) overlay.getValue();
            // The overlay value is read once here. detail is non-null only for a ModeSelector, and
            // that decides both the talk button's alpha and whether the mode selector panel is
            // drawn further down.
            boolean isDetail = overlayValue instanceof ModeSelector;
            PunctuationOptions noChoices = null;
            ModeSelector detail = isDetail ? (ModeSelector) overlayValue : null;
            y2.t0_2 centerBoundsState = this.centerBounds;
            q3.d_2 centerRect = (q3.d_2) centerBoundsState.getValue();
            y2.t0_2 startBoundsState = this.startBounds;
            q3.d_2 startRect = (q3.d_2) startBoundsState.getValue();
            y2.t0_2 endBoundsState = this.endBounds;
            q3.d_2 endRect = (q3.d_2) endBoundsState.getValue();
            q3.d_2 highlightRect;
            // The highlight needs all three bounds. On the first pass, before any StateSetter
            // callback has stored a rectangle, it stays null and nothing is highlighted.
            if (centerRect != null && startRect != null && endRect != null) {
                // Grow the center group's bounds, kept clear of the start and end groups and inside the toolbar.
                float widthPx = density.u(toolbarWidth);
                float heightPx = density.u(constraintsScope.c());
                float extraHeight = VoiceInputComponents.ExpandedPrimaryHeight - primarySize;
                float two = 2;
                float horizontalInset = density.u(extraHeight / two);
                // The vertical inset is half the gap between SurfaceHeight and primarySize, so the
                // highlight can grow to the surface height while staying inside the toolbar's
                // measured height.
                float verticalInset = density.u((VoiceInputComponents.SurfaceHeight - primarySize) / two);
                float gap = density.u(VoiceInputComponents.HairlineGap);
                float centerRight = centerRect.c;
                float centerLeft;
                float left;
                float right;
                // Left edge: the center left minus the inset, but no further left than the start
                // group's right edge plus the gap, and not below 0. If that limit lies right of
                // the center group itself, the center left is kept, so the rectangle never shrinks
                // the button. For example, with centerLeft 200, inset 20, startRight 190 and gap
                // 4, max(180, 194) = 194. The right edge mirrors this against endRect and widthPx,
                // and top and bottom clamp to 0 and heightPx.
                highlightRect = new q3.d_2((left = Math.max((centerLeft = centerRect.a_2) - horizontalInset,
                        Math.max(0.0F, startRect.c + gap))) > centerLeft ? centerLeft : left,
                        Math.max(centerRect.b - verticalInset, 0.0F),
                        (right = Math.min(centerRight + horizontalInset, Math.min(widthPx, endRect.a_2 - gap))) < centerRight
                                ? centerRight : right,
                        Math.min(centerRect.d + verticalInset, heightPx));
            } else {
                highlightRect = null;
            }
            k3.n_2 modifier = k3.n_2.a;
            // The group box spans the clamped toolbar width and fills the height, and it carries
            // the "compact_voice_action_group" tag that tests can look up.
            k3.q_2 groupModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier,
                    toolbarWidth), 1.0F), "compact_voice_action_group");
            long configSize = configuration.c();
            float configDistance = configuration.d();
            y2.t0_2 dimmedState = this.dimmed;
            // The highlight is handed on only while the toolbar is not dimmed and no overlay is
            // open. Any overlay or dimming passes null, even when bounds exist.
            q3.d_2 visibleHighlight = !((Boolean) dimmedState.getValue()).booleanValue() && (VoiceState) overlay.getValue() == null
                    ? highlightRect : null;
            kotlin.jvm.functions.Function0 primary = onPrimaryAction;
            boolean primaryChanged = composerImpl.f(primary);
            kotlin.jvm.functions.Function0 secondary = onSecondaryAction;
            boolean actionsChanged = primaryChanged | composerImpl.f(secondary);
            Object primaryLambda = composerImpl.K();
            y2.o0 empty = y2.l_2.a;
            // A new ActionPairLambda is built only when either action reports a change or
            // composerImpl.K() returned the empty marker. Otherwise the instance from K() is
            // reused, so ActionGroupDecoration gets the same callback object across passes. The
            // blocks below follow the same rule for their own inputs.
            if (actionsChanged || primaryLambda == empty) {
                primaryLambda = new ActionPairLambda(primary, secondary, 0);
                composerImpl.e0(primaryLambda);
            }
            kotlin.jvm.functions.Function0 groupPrimaryClick = (kotlin.jvm.functions.Function0) primaryLambda;
            boolean overlayChanged = composerImpl.f(overlay);
            kotlin.jvm.functions.Function0 cancel = this.onCancel;
            boolean cancelChanged = overlayChanged | composerImpl.f(cancel);
            Object cancelLambda = composerImpl.K();
            if (cancelChanged || cancelLambda == empty) {
                // The cancel lambda captures overlayState, so it is rebuilt when either the state
                // object or onCancel changes. Index 0 and index 1 below give SelectionStateLambda
                // two different behaviours over the same pair of types.
                cancelLambda = new SelectionStateLambda(cancel, overlay, 0);
                composerImpl.e0(cancelLambda);
            }
            kotlin.jvm.functions.Function1 groupCancel = (kotlin.jvm.functions.Function1) cancelLambda;
            boolean primaryStateChanged = composerImpl.f(overlay) | composerImpl.f(primary);
            Object primaryStateLambda = composerImpl.K();
            if (primaryStateChanged || primaryStateLambda == empty) {
                primaryStateLambda = new SelectionStateLambda(primary, overlay, 1);
                composerImpl.e0(primaryStateLambda);
            }
            kotlin.jvm.functions.Function1 groupPrimaryState = (kotlin.jvm.functions.Function1) primaryStateLambda;
            boolean overlayChangedAgain = composerImpl.f(overlay);
            kotlin.jvm.functions.Function1 overlayEvent = this.onOverlayEvent;
            boolean eventChanged = overlayChangedAgain | composerImpl.f(overlayEvent);
            Object eventLambda = composerImpl.K();
            if (eventChanged || eventLambda == empty) {
                eventLambda = new KeyboardCallbackLambda(overlayEvent, overlay, 1);
                composerImpl.e0(eventLambda);
            }
            kotlin.jvm.functions.Function1 groupEvent = (kotlin.jvm.functions.Function1) eventLambda;
            boolean resetChanged = composerImpl.f(overlay);
            Object resetLambda = composerImpl.K();
            if (resetChanged || resetLambda == empty) {
                // The reset lambda depends only on overlayState, so onlyits identity is checked.
                // The same class appears further down with other indices for the choices and tools
                // panels.
                resetLambda = new ResetStateAction(overlay, 20);
                composerImpl.e0(resetLambda);
            }
            kotlin.jvm.functions.Function0 groupReset = (kotlin.jvm.functions.Function0) resetLambda;
            List itemList;
            long key;
            VoiceInputState inputState;
            // The modifier decoration takes the visible highlight, the item list, all five group
            // callbacks, the group key, the input state, both configuration values and the rail
            // padding in pixels. The item list, key and input state are copied into locals here
            // for later use by the talk button and the return key.
            k3.q_2 decoratedModifier = k3.a.a(groupModifier,
                    new ActionGroupDecoration(visibleHighlight, itemList = this.items, groupPrimaryClick, groupCancel,
                            groupPrimaryState, groupEvent, groupReset, key = this.groupKey, inputState = this.voiceInputState,
                            configSize, configDistance, railPaddingPx));
            // Emits the outer box node: measure policy, then composition locals, then the hash
            // (written only while inserting or when the stored value differs), then the
            // materialized modifier. The start and end rows repeat this same order.
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
            int boxHash = composerImpl.P;
            g3.f_2 boxLocals = composerImpl.m();
            k3.q_2 boxMaterialized = k3.a.c(decoratedModifier, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(boxPolicy, setMeasurePolicy, composerImpl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(boxLocals, setLocals, composerImpl);
            j4.h_2 setHash = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxHash)) {
                Helpers.writeWithHandler(boxHash, composerImpl, boxHash, setHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(boxMaterialized, setModifier, composerImpl);
            VoiceState currentOverlay = (VoiceState) overlay.getValue();
            float alpha = this.sideAlpha;
            kotlin.jvm.functions.Function0 edit = onEdit;
            kotlin.jvm.functions.Function0 undo = onUndo;
            kotlin.jvm.functions.Function0 redo = onRedo;
            kotlin.jvm.functions.Function0 keyAction = onKeyAction;
            kotlin.jvm.functions.Function1 textInput = onTextInput;
            androidx.compose.foundation.layout.a boxScopeInstance = androidx.compose.foundation.layout.a.a;
            // The start row exists only when no overlay is open. Its V pairs with the p(false)
            // closing the else branch, so each branch has its own opening call.
            if (currentOverlay == null) {
                composerImpl.V(-79083375);
                k3.q_2 startAligned = boxScopeInstance.b(modifier, k3.b_2.k);
                Object startPositioned = composerImpl.K();
                if (startPositioned == empty) {
                    startPositioned = new StateSetter(startBoundsState, 9);
                    composerImpl.e0(startPositioned);
                }
                // The start row fades to 0.16 when dimmed and otherwise uses sideAlpha, so the
                // side groups can fade independently of the talk button.
                k3.q_2 startModifier = b4.c_2.k(androidx.compose.ui.layout.a.d(startAligned, (kotlin.jvm.functions.Function1) startPositioned),
                        ((Boolean) dimmedState.getValue()).booleanValue() ? 0.16F : alpha);
                d2.h1_2 startRowPolicy = d2.f1.a(d2.l_2.g(minGap), verticalCenter, composerImpl, 54);
                int startHash = composerImpl.P;
                g3.f_2 startLocals = composerImpl.m();
                k3.q_2 startMaterialized = k3.a.c(startModifier, composerImpl);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                y2.d_2.a0(startRowPolicy, setMeasurePolicy, composerImpl);
                y2.d_2.a0(startLocals, setLocals, composerImpl);
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), startHash)) {
                    Helpers.writeWithHandler(startHash, composerImpl, startHash, setHash);
                }
                y2.d_2.a0(startMaterialized, setModifier, composerImpl);
                kotlin.jvm.functions.Function2 leading = leadingContent;
                // A caller-supplied leading slot replaces the expand button. When dimmed, leading
                // is not invoked and d2.d_2.b gets a modifier sized to primarySize instead, so the
                // row keeps its width.
                if (leading != null) {
                    composerImpl.V(-60509119);
                    if (!(Boolean) dimmedState.getValue()) {
                        composerImpl.V(136596966);
                        leading.invoke(composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.V(136598472);
                        d2.d_2.b(androidx.compose.foundation.layout.d_2.s(modifier, primarySize), composerImpl);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.V(-60327397);
                    k3.q_2 expandModifier = androidx.compose.ui.platform.a.a(modifier, "compact_voice_expand");
                    x3.f_2 expandIcon = y0.c_2.q();
                    String expandLabel = nc.d_2.N(composerImpl, ai.galvelix.welbenix.R.string.ime_action_expand_voice_panel);
                    // The expand button stays visible while dimmed but is disabled; its tag is
                    // "compact_voice_expand".
                    boolean expandEnabled = !(Boolean) dimmedState.getValue();
                    VoiceInputComponents.ActionButton(expandIcon, expandLabel, onExpand, expandModifier, expandEnabled,
                            null, null, composerImpl, 3072, 96);
                    composerImpl.p(false);
                }
                boolean rowEnabled = !(Boolean) dimmedState.getValue();
                boolean keyActionChanged = composerImpl.f(keyAction);
                CompactVoicePunctuationDescriptions descriptions = punctuationDescriptions;
                boolean punctuationChanged = keyActionChanged | composerImpl.f(descriptions);
                Object punctuationLambda = composerImpl.K();
                if (punctuationChanged || punctuationLambda == empty) {
                    // The punctuation click captures both the key action and the descriptions, so
                    // a change to either rebuilds it. Its input and dispatch companions below also
                    // watch overlayState, and the dispatch additionally watches cancel.
                    punctuationLambda = new DispatchLambda(keyAction, 11, descriptions);
                    composerImpl.e0(punctuationLambda);
                }
                kotlin.jvm.functions.Function0 punctuationClick = (kotlin.jvm.functions.Function0) punctuationLambda;
                boolean inputChanged = composerImpl.f(overlay) | composerImpl.f(textInput);
                Object inputLambda = composerImpl.K();
                if (inputChanged || inputLambda == empty) {
                    inputLambda = new VoiceModeDispatcher(textInput, overlay, 0);
                    composerImpl.e0(inputLambda);
                }
                kotlin.jvm.functions.Function1 punctuationInput = (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) inputLambda;
                boolean dispatchChanged = composerImpl.f(overlay) | composerImpl.f(keyAction) | composerImpl.f(descriptions)
                        | composerImpl.f(cancel);
                Object dispatchLambda = composerImpl.K();
                if (dispatchChanged || dispatchLambda == empty) {
                    dispatchLambda = new DispatchedAction(keyAction, descriptions, cancel, overlay, 4);
                    composerImpl.e0(dispatchLambda);
                }
                kotlin.jvm.functions.Function0 punctuationDispatch = (kotlin.jvm.functions.Function0) dispatchLambda;
                // The punctuation switch is disabled while dimmed and shows punctuation only if
                // showPunctuation is true. It also receives the label and the three shortcut
                // callbacks as they are, without wrapping.
                VoiceInputComponents.VoiceKeyboardSwitch(rowEnabled, showPunctuation, punctuationClick, punctuationInput,
                        punctuationLabel, punctuationDispatch, onFirstShortcut, onSecondShortcut, onThirdShortcut,
                        composerImpl, 0);
                // The else branch opens its own group so that the shared p(false) after the
                // if/else closes whichever branch ran.
                if (showPlayUpdate != 0) {
                    composerImpl.V(-58561730);
                    k3.q_2 updateModifier = androidx.compose.ui.platform.a.a(modifier, "keyboard_play_update");
                    boolean updateEnabled = !(Boolean) dimmedState.getValue();
                    x3.f_2 updateIcon = d8.m0_2.p();
                    String updateLabel = nc.d_2.N(composerImpl, ai.galvelix.welbenix.R.string.play_update_available);
                    boolean updateChanged = composerImpl.f(playUpdateAction);
                    Object updateLambda = composerImpl.K();
                    if (updateChanged || updateLambda == empty) {
                        // The update click is wrapped so the button gets a stable callback object
                        // while playUpdateAction stays the same instance.
                        updateLambda = new ActionLambda(1, playUpdateAction);
                        composerImpl.e0(updateLambda);
                    }
                    VoiceInputComponents.ActionButton(updateIcon, updateLabel, (kotlin.jvm.functions.Function0) updateLambda, updateModifier,
                            updateEnabled, null, null, composerImpl, 3072, 96);
                } else {
                    composerImpl.V(-84908692);
                }
                composerImpl.p(false);
                // The edit button is drawn only with an edit action. Its dismiss lambda captures
                // cancel and overlayState and is rebuilt when either changes.
                if (editAction == null) {
                    composerImpl.V(-58061546);
                    composerImpl.p(false);
                } else {
                    composerImpl.V(-58061545);
                    boolean editEnabled = !(Boolean) dimmedState.getValue();
                    boolean editChanged = composerImpl.f(cancel) | composerImpl.f(overlay);
                    Object editLambda = composerImpl.K();
                    if (editChanged || editLambda == empty) {
                        editLambda = new FlagToggleAction(cancel, overlay, 6);
                        composerImpl.e0(editLambda);
                    }
                    kotlin.jvm.functions.Function0 editDismiss = (kotlin.jvm.functions.Function0) editLambda;
                    // The edit button gets edit, undo and redo directly. Only the dismiss path
                    // goes through the cached wrapper.
                    VoiceInputComponents.VoiceEditButton(editAction, editEnabled, editLabel, edit, undo, redo, editDismiss,
                            composerImpl, 0);
                    composerImpl.p(false);
                }
                // p(true) closes the start row node emitted above, and the p(false) that follows
                // closes the start-row group opened at the top of this branch.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.V(-102880339);
                composerImpl.p(false);
            }
            // The talk button shows with no overlay or with a ModeSelector overlay; any other
            // overlay, such as punctuation choices or result tools, removes it. The same key as
            // the other empty branches is reused here.
            if ((VoiceState) overlay.getValue() != null && !((VoiceState) overlay.getValue() instanceof ModeSelector)) {
                composerImpl.V(-102880339);
                composerImpl.p(false);
            } else {
                composerImpl.V(-75196502);
                k3.q_2 centerAligned = boxScopeInstance.b(modifier, center);
                float hiddenAlpha = 0.0F;
                // The button is pushed right by centerOffset, which is zero unless the
                // narrow-layout shift applies, and is then sized to primarySize.
                k3.q_2 centerSized = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.j(centerAligned,
                        centerOffset, 0.0F, 2), primarySize);
                Object centerPositioned = composerImpl.K();
                if (centerPositioned == empty) {
                    centerPositioned = new StateSetter(centerBoundsState, 6);
                    composerImpl.e0(centerPositioned);
                }
                // Alpha is 0 while the mode selector covers the center, 0.16 when dimmed, and 1
                // otherwise. The button stays in place at alpha 0, so its bounds callback still
                // fires.
                k3.q_2 centerModifier = b4.c_2.k(androidx.compose.ui.layout.a.d(centerSized, (kotlin.jvm.functions.Function1) centerPositioned),
                        detail == null ? ((Boolean) dimmedState.getValue()).booleanValue() ? 0.16F : 1.0F : hiddenAlpha);
                boolean centerEnabled = !(Boolean) dimmedState.getValue();
                boolean centerActionsChanged = composerImpl.f(primary) | composerImpl.f(secondary);
                Object centerPrimaryLambda = composerImpl.K();
                if (centerActionsChanged || centerPrimaryLambda == empty) {
                    centerPrimaryLambda = new ActionPairLambda(primary, secondary, 1);
                    composerImpl.e0(centerPrimaryLambda);
                }
                kotlin.jvm.functions.Function0 centerPrimary = (kotlin.jvm.functions.Function0) centerPrimaryLambda;
                boolean cancelChangedAgain = composerImpl.f(cancel);
                kotlin.jvm.functions.Function0 stop = this.onStop;
                boolean stopChanged = cancelChangedAgain | composerImpl.f(stop);
                Object stopLambda = composerImpl.K();
                if (stopChanged || stopLambda == empty) {
                    // The stop lambda pairs cancel with onStop, so a change to either one rebuilds
                    // it. The center primary lambda above uses index 1 of the same class to differ
                    // from the group's index 0.
                    stopLambda = new ActionPairLambda(cancel, stop, 2);
                    composerImpl.e0(stopLambda);
                }
                kotlin.jvm.functions.Function0 centerStop = (kotlin.jvm.functions.Function0) stopLambda;
                boolean centerEventChanged = composerImpl.f(overlay) | composerImpl.f(overlayEvent);
                Object centerEventLambda = composerImpl.K();
                if (centerEventChanged || centerEventLambda == empty) {
                    centerEventLambda = new VoiceModeDispatcher(overlayEvent, overlay, 1);
                    composerImpl.e0(centerEventLambda);
                }
                kotlin.jvm.functions.Function1 centerEvent = (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) centerEventLambda;
                // The talk button gets centerLevel, the side alpha, the item list and the three
                // cached callbacks, and it is disabled while dimmed.
                VoiceInputComponents.VoiceTalkButton(centerLevel, alpha, itemList, centerPrimary, centerStop, centerEvent,
                        centerEnabled, centerModifier, composerImpl, 0);
                composerImpl.p(false);
            }
            // The end row, with the return key and backspace, exists only with no overlay. Its
            // else branch opens a group that is closed by the p(false) after the if/else.
            if ((VoiceState) overlay.getValue() == null) {
                composerImpl.V(-73913381);
                k3.q_2 endAligned = boxScopeInstance.b(modifier, k3.b_2.m);
                Object endPositioned = composerImpl.K();
                if (endPositioned == empty) {
                    endPositioned = new StateSetter(endBoundsState, 7);
                    composerImpl.e0(endPositioned);
                }
                // EndPadding is applied to the end side only, inside the position callback, and
                // then the whole row takes sideAlpha without any dimmed override.
                k3.q_2 endModifier = b4.c_2.k(androidx.compose.foundation.layout.c_2.p(androidx.compose.ui.layout.a.d(endAligned,
                        (kotlin.jvm.functions.Function1) endPositioned), 0.0F, 0.0F, VoiceInputComponents.EndPadding, 0.0F, 11), alpha);
                d2.c_2 arrangementStart = d2.l_2.a;
                d2.h1_2 endRowPolicy = d2.f1.a(d2.l_2.g(VoiceInputComponents.EndSpacing), verticalCenter, composerImpl, 54);
                int endHash = composerImpl.P;
                g3.f_2 endLocals = composerImpl.m();
                k3.q_2 endMaterialized = k3.a.c(endModifier, composerImpl);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                y2.d_2.a0(endRowPolicy, setMeasurePolicy, composerImpl);
                y2.d_2.a0(endLocals, setLocals, composerImpl);
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), endHash)) {
                    Helpers.writeWithHandler(endHash, composerImpl, endHash, setHash);
                }
                y2.d_2.a0(endMaterialized, setModifier, composerImpl);
                // The return key is keyed by the group key and the input state.
                Long boxedKey = key;
                y2.o1 reader = composerImpl.F;
                int readerGroup = reader.g;
                // The key is built from the group key and the input state. If J yields nothing, a
                // new y2.k0_2 pairing the two is used, so a change to either one gives the return
                // key a fresh identity.
                Object movableKey = y2.d_2.J(readerGroup < reader.h ? reader.j(reader.b, readerGroup) : null, boxedKey, inputState);
                composerImpl.T(-957156366, movableKey == null ? new y2.k0_2(boxedKey, inputState) : movableKey);
                ImeAction action;
                // hideImeIcon forces a null action, so the return key gets no icon whatever
                // imeAction holds.
                if (!hideImeIcon) {
                    action = imeAction;
                } else {
                    action = null;
                }
                x3.f_2 returnIcon;
                if (action != null) {
                    // Icons are chosen by ordinal. Ordinals 4 and 5 share one icon, and any
                    // ordinal above 6 reaches the default branch, which calls noWhenBranchMatched
                    // and leaves invoke with null.
                    switch (action.ordinal()) {
                        case 0:
                            {
                                // Built once, then cached.
                                returnIcon = io.sentry.config.a.a_2;
                                if (returnIcon != null) {
                                    break;
                                }
                                // The builder is set up for a 24 by 24 vector with auto-mirroring
                                // turned on.
                                x3.d_2 iconBuilder = new x3.d_2("AutoMirrored.Outlined.KeyboardReturn", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, true, 96);
                                int defaultFillType = x3.g0_2.a;
                                r3.q0_2 fill = new r3.q0_2(r3.u_2.b);
                                d8.k_2 path = new d8.k_2(6);
                                path.n(19.0F, 7.0F);
                                path.v(4.0F);
                                path.j(5.83F);
                                path.m(3.58F, -3.59F);
                                path.l(8.0F, 6.0F);
                                path.m(-6.0F, 6.0F);
                                path.m(6.0F, 6.0F);
                                path.m(1.41F, -1.41F);
                                path.l(5.83F, 13.0F);
                                path.j(21.0F);
                                path.u(7.0F);
                                path.k(-2.0F);
                                path.d();
                                // The single path is added with a fill and full alpha. The result
                                // is then built and stored in the static field, so later passes
                                // take the early break above.
                                x3.d_2.a(iconBuilder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
                                returnIcon = iconBuilder.b();
                                io.sentry.config.a.a_2 = returnIcon;
                                break;
                            }
                        case 1:
                            returnIcon = q7.p_2.X();
                            break;
                        case 2:
                            returnIcon = o6.a.y();
                            break;
                        case 3:
                            returnIcon = p.o_2.q();
                            break;
                        case 4:
                        case 5:
                            returnIcon = com.google.crypto.tink.shaded.protobuf.o1.s();
                            break;
                        case 6:
                            returnIcon = y7.f_2.p();
                            break;
                        default:
                            errors.Crash.noWhenBranchMatched();
                            return null;
                    }
                } else {
                    returnIcon = null;
                }
                // The narrow, shifted layout uses CompactReturnWidth to leave room for the offset
                // talk button; otherwise ReturnWidth applies. The tag is "compact_voice_return".
                k3.q_2 returnModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.s(modifier,
                        shiftCenter != 0 ? VoiceInputComponents.CompactReturnWidth : VoiceInputComponents.ReturnWidth),
                        "compact_voice_return");
                boolean dimmedChanged = composerImpl.f(dimmedState);
                Object dimmedLambda = composerImpl.K();
                if (dimmedChanged || dimmedLambda == empty) {
                    // The lambda passed to the return key captures dimmedState, so the key can act
                    // on the dimmed flag that the rest of the toolbar reads.
                    dimmedLambda = new StateSetter(dimmedState, 8);
                    composerImpl.e0(dimmedLambda);
                }
                kotlin.jvm.functions.Function1 dimmedUpdate = (kotlin.jvm.functions.Function1) dimmedLambda;
                String label = returnLabel;
                boolean enabled = returnEnabled;
                kotlin.jvm.functions.Function0 returnClick = onReturn;
                kotlin.jvm.functions.Function1 returnEvent = onReturnEvent;
                y2.z1_2 dimmedValue = dimmedState;
                // The return key receives the key action as well as its own click, event and
                // secondary callbacks, and the constant 24576 goes in the change-bits slot.
                VoiceKeyboardComposables.VoiceReturnKey(label, enabled, returnIcon, returnModifier, true, keyAction, returnClick, returnEvent,
                        dimmedUpdate, onReturnSecondary, composerImpl, 24576, 0);
                composerImpl.p(false);
                boolean backspaceEnabled = !(Boolean) dimmedValue.getValue();
                // The backspace button is fixed at 44 and takes the tag "compact_voice_backspace".
                // It fades to 0.16 and disables itself when dimmed, and the release callback is
                // passed after the modifier.
                float backspaceSize = 44;
                k3.q_2 backspaceModifier = b4.c_2.k(modifier, ((Boolean) dimmedValue.getValue()).booleanValue() ? 0.16F : 1.0F);
                VoiceToolbarUiKt.VoiceBackspaceButton_aA_HZ9I(onBackspace, onBackspaceHold, "compact_voice_backspace",
                        backspaceSize, false, backspaceEnabled, backspaceModifier, onBackspaceRelease, composerImpl, 3456, 16);
                // p(true) closes the end row node. The p(false) after the if/else then closes the
                // keyed return-key group together with whichever branch group was opened.
                composerImpl.p(true);
            } else {
                composerImpl.V(-102880339);
            }
            composerImpl.p(false);
            // The mode selector is drawn only when the overlay read at the top was a ModeSelector.
            // It spans the full toolbar width over the center, on top of the talk button, which is
            // hidden at alpha 0.
            if (detail == null) {
                composerImpl.V(-71459732);
            } else {
                composerImpl.V(-71459731);
                CompactVoiceModeGroups detailItem = detail.groups;
                UiEvent detailStyle = detail.selection;
                // The selection lambda uses index 2 of VoiceModeDispatcher over overlayEvent and
                // overlayState, unlike the index 0 and 1 wrappers used for text input and the talk
                // button.
                boolean detailChanged = composerImpl.f(overlay) | composerImpl.f(overlayEvent);
                Object detailLambda = composerImpl.K();
                if (detailChanged || detailLambda == empty) {
                    detailLambda = new VoiceModeDispatcher(overlayEvent, overlay, 2);
                    composerImpl.e0(detailLambda);
                }
                VoiceInputComponents.VoiceModeSelector(detailItem, detailStyle, (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) detailLambda,
                        androidx.compose.foundation.layout.d_2.s(boxScopeInstance.b(modifier, center), toolbarWidth),
                        composerImpl, 0);
            }
            composerImpl.p(false);
            VoiceState choicesValue = (VoiceState) overlay.getValue();
            // The overlay is read again here rather than reusing the earlier value. Anything that
            // is not PunctuationOptions falls back to the null noChoices, so this panel is
            // skipped.
            PunctuationOptions choicesState = choicesValue instanceof PunctuationOptions ? (PunctuationOptions) choicesValue : noChoices;
            if (choicesState == null) {
                composerImpl.V(-71009829);
            } else {
                composerImpl.V(-71009828);
                ArrayList choices = choicesState.options;
                boolean choiceChanged = composerImpl.f(textInput) | composerImpl.f(primary);
                Object choiceLambda = composerImpl.K();
                if (choiceChanged || choiceLambda == empty) {
                    // Selecting a choice goes through a wrapper that captures both onTextInput and
                    // onPrimaryAction, so a change to either one rebuilds it.
                    choiceLambda = new LambdaDispatcher(textInput, 12, primary);
                    composerImpl.e0(choiceLambda);
                }
                kotlin.jvm.functions.Function1 choiceSelect = (kotlin.jvm.functions.Function1) choiceLambda;
                boolean choicesOverlayChanged = composerImpl.f(overlay);
                Object choicesDismissLambda = composerImpl.K();
                if (choicesOverlayChanged || choicesDismissLambda == empty) {
                    choicesDismissLambda = new ResetStateAction(overlay, 18);
                    composerImpl.e0(choicesDismissLambda);
                }
                kotlin.jvm.functions.Function0 choicesDismiss = (kotlin.jvm.functions.Function0) choicesDismissLambda;
                k3.q_2 choicesModifier = boxScopeInstance.b(modifier, center);
                // The choices panel is centered and gets the options list, choicesHint, the select
                // callback and a dismiss lambda bound to overlayState.
                ClipboardComposables.showVoiceChoices(choices, choicesHint, choiceSelect, choicesDismiss, choicesModifier,
                        composerImpl, 0);
            }
            composerImpl.p(false);
            // The result tools menu appears only when the overlay equals ClosedMarker.INSTANCE.
            // Its four labels are loaded from string resources on each pass.
            if (kotlin.jvm.internal.Intrinsics.areEqual((VoiceState) overlay.getValue(), ClosedMarker.INSTANCE)) {
                composerImpl.V(-70437537);
                String editText = nc.d_2.N(composerImpl, ai.galvelix.welbenix.R.string.ime_action_edit_result);
                String undoText = nc.d_2.N(composerImpl, ai.galvelix.welbenix.R.string.ime_action_undo_result);
                String redoText = nc.d_2.N(composerImpl, ai.galvelix.welbenix.R.string.ime_action_redo_result);
                String closeText = nc.d_2.N(composerImpl, ai.galvelix.welbenix.R.string.ime_action_close_result_tools);
                boolean editToolChanged = composerImpl.f(overlay) | composerImpl.f(edit);
                Object editToolLambda = composerImpl.K();
                if (editToolChanged || editToolLambda == empty) {
                    // The edit entry wraps onEdit with overlayState, while undo and redo are
                    // passed straight through. Enabled states come from canEdit, canUndo and
                    // canRedo.
                    editToolLambda = new FlagToggleAction(edit, overlay, 5);
                    composerImpl.e0(editToolLambda);
                }
                kotlin.jvm.functions.Function0 editTool = (kotlin.jvm.functions.Function0) editToolLambda;
                boolean closeChanged = composerImpl.f(overlay);
                Object closeLambda = composerImpl.K();
                if (closeChanged || closeLambda == empty) {
                    closeLambda = new ResetStateAction(overlay, 19);
                    composerImpl.e0(closeLambda);
                }
                kotlin.jvm.functions.Function0 closeTools = (kotlin.jvm.functions.Function0) closeLambda;
                k3.q_2 toolsModifier = boxScopeInstance.b(modifier, center);
                ClipboardComposables.KeyboardMenu(editText, undoText, redoText, closeText, canEdit, canUndo, canRedo,
                        editTool, undo, redo, closeTools, toolsModifier, composerImpl, 0);
            } else {
                composerImpl.V(-102880339);
            }
            composerImpl.p(false);
            // p(true) closes the outer box node emitted before the start row, after all overlays
            // have been placed inside it.
            composerImpl.p(true);
        }
        // Both the skipped path and the rendered path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
