/*
 * Bundles more than a hundred values into one object so that a later call with no arguments can
 * run PendingInsertKt.runKeyboardRootAction with all of them. The constructor or the static create
 * factory only stores each argument, and nothing runs until invoke is called. invoke then passes
 * every field, in declaration order, to runKeyboardRootAction and returns kotlin.Unit. Because of
 * this, an instance can be handed to any code that expects a Kotlin Function0. Nothing guards
 * against repeat calls, so each invoke runs the action again with the same captured references.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import android.view.View;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.distribution.DistributionChannel;
import app.ralrolia.EventSink;
import app.ime2.ImeSession;
import app.voice2.KeyboardVoiceFailureHandler;

/**
 * Implements the raw Function0 interface with no type argument, so invoke takes no parameters and
 * hands back an Object, which here is always kotlin.Unit. All state lives in final fields that are
 * set once, in the constructor.
 */
public final class KeyboardSession implements kotlin.jvm.functions.Function0 {
    /**
     * Every field is public and final and holds the exact reference passed to the constructor.
     * Nothing in this class copies, checks or replaces a value, so a mutable object passed in
     * stays shared with every other holder of it.
     */
    public final InputModeController host;
    public final SearchSession inputCoordinator;
    public final app.flow2.SyncManager imeController;
    /**
     * Primitive fields such as this flag, the two times and sessionId are copied by value at
     * construction. A later change to the caller's own variable is not seen here.
     */
    public final boolean isFocusable;
    /**
     * startTime and endTime are stored exactly as given. Nothing here puts them in order or checks
     * that endTime is not earlier than startTime.
     */
    public final long startTime;
    public final long endTime;
    /**
     * Holds a CoroutineScope, which is only forwarded to runKeyboardRootAction. This class
     * launches nothing in it.
     */
    public final CoroutineScope textFieldValue;
    /**
     * There are many String fields, and the compiler treats them as interchangeable. Two of them
     * swapped in the constructor, create or invoke still compile and silently exchange values, so
     * all three lists must keep the same order.
     */
    public final String label;
    /**
     * onValueChange, onAction, onCommit and onPlay are raw Function1 values with no type
     * arguments. Any function compiles here, and a wrong argument type only shows up when the
     * receiver calls it.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String placeholder;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Keeping the Context reference here keeps that Context reachable for as long as this object
     * is reachable.
     */
    public final Context context;
    public final String text;
    public final String hint;
    public final String tag;
    public final String contentDescription;
    public final TokenSlot keyboardOptions;
    public final app.distribution.DistributionChannel onKeyEvent;
    /**
     * Only stored and forwarded. This class calls no method on it.
     */
    public final com.google.crypto.tink.internal.q_2 cryptoKeyset;
    /**
     * primaryLocale and secondaryLocale are plain strings, separate from the locale field further
     * down. Nothing here keeps the three consistent with one another.
     */
    public final String primaryLocale;
    public final String secondaryLocale;
    public final UserSettings layoutConfig;
    public final String layoutName;
    public final app.voice2.PendingTable inputMode;
    /**
     * Many fields share the type y2.t0_2, so the compiler cannot catch two of them swapped between
     * the constructor, create and invoke. Any field added or moved must be placed at the same
     * position in all three lists.
     */
    public final y2.t0_2 candidateState;
    public final y2.t0_2 composingState;
    public final y2.t0_2 selectionState;
    public final VoiceInputPolicy surfaceModifier;
    public final String displayName;
    public final kotlin.jvm.functions.Function1 onCommit;
    public final y2.t0_2 cursorState;
    public final y2.t0_2 anchorState;
    public final y2.t0_2 focusState;
    /**
     * keyboardActions and flowState are the only two fields of type y2.y0_2. Swapping them with
     * each other would also go unnoticed by the compiler.
     */
    public final y2.y0_2 keyboardActions;
    public final y2.t0_2 hoverState;
    public final y2.t0_2 pressState;
    public final y2.t0_2 draggedState;
    public final y2.t0_2 scrollState;
    public final EventSink motionSpec;
    public final y2.t0_2 alphaState;
    public final y2.t0_2 offsetState;
    public final y2.t0_2 sizeState;
    public final boolean isVisible;
    public final String titleText;
    public final String subtitleText;
    public final String iconName;
    public final String shapeSpec;
    public final boolean isSelected;
    public final y2.t0_2 widthState;
    public final y2.t0_2 heightState;
    public final y2.t0_2 paddingState;
    public final y2.t0_2 colorState;
    public final y2.t0_2 borderState;
    public final y2.t0_2 elevationState;
    public final y2.t0_2 rippleState;
    public final y2.t0_2 shadowState;
    public final y2.t0_2 opacityState;
    public final y2.t0_2 rotationState;
    public final y2.t0_2 scaleState;
    public final y2.t0_2 clipState;
    public final y2.t0_2 transitionState;
    public final y2.t0_2 animationState;
    public final y2.t0_2 gestureState;
    public final y2.t0_2 timerState;
    public final y2.t0_2 focusRequester;
    public final y2.t0_2 lifecycleState;
    public final y2.t0_2 visibilityState;
    public final y2.t0_2 layoutState;
    public final y2.t0_2 measureState;
    /**
     * onDismiss, onConfirm and onThemeChange are stored without being called. Whether and when
     * they run is decided by runKeyboardRootAction.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final app.ime.ComposingSession stateHolder;
    public final y2.t0_2 observerState;
    public final y2.y0_2 flowState;
    public final boolean isDarkTheme;
    public final app.ime2.ImeSession themeState;
    /**
     * LongHolder is the type whose value SignalObserverCoroutine compares under the holder's own
     * lock. This class only keeps the reference and never reads or writes that value.
     */
    public final LongHolder scopeState;
    /**
     * Holds a CandidateRenderer, the type whose lock, delegate and generation fields
     * SignalObserverCoroutine updates. Here it is only kept and forwarded.
     */
    public final CandidateRenderer coroutineScope;
    /**
     * The AtomicBoolean is shared by reference. A change made through any holder of the same
     * object, including the receiver of runKeyboardRootAction, is seen through this field too.
     * This class itself never reads or sets it.
     */
    public final AtomicBoolean isAttached;
    public final y2.t0_2 dispatchState;
    /**
     * Shared by reference in the same way as isAttached. invoke does not consult it, so a set flag
     * does not stop invoke from running the action.
     */
    public final AtomicBoolean isClosed;
    public final long sessionId;
    public final y2.t0_2 bufferState;
    public final y2.t0_2 queueState;
    public final CandidateEngine windowInfo;
    public final y2.t0_2 insetsState;
    public final y2.t0_2 imeVisibility;
    /**
     * A strong reference to an Android View, which keeps that view reachable for as long as this
     * object is.
     */
    public final View rootView;
    public final y2.t0_2 viewState;
    /**
     * java.util.Locale is immutable, so this value cannot change after construction, unlike the
     * mutable holders stored alongside it.
     */
    public final Locale locale;
    public final y2.t0_2 keyState;
    public final y2.t0_2 touchState;
    public final y2.t0_2 dragState;
    public final y2.t0_2 clickState;
    public final y2.t0_2 longPressState;
    public final String tooltipText;
    public final String accessibilityLabel;
    public final KeyboardVoiceFailureHandler typography;
    public final String fontFamily;
    public final String fontName;
    public final String colorScheme;
    public final String brushName;
    public final String shadowName;
    public final String tintName;
    public final String borderName;
    public final String shapeName;
    public final KeyboardRootHostBridge themeConfig;
    public final kotlin.jvm.functions.Function0 onThemeChange;
    public final String resourceName;
    public final String packageName;
    public final String className;
    public final String methodName;
    public final String fileName;
    public final String keyName;
    public final String valueName;
    public final y2.t0_2 textState;
    public final y2.t0_2 selectionRange;
    public final y2.t0_2 imeAction;
    public final KeyboardTextOperationMutex clipboard;
    public final y2.t0_2 hapticState;
    public final y2.t0_2 soundState;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final y2.t0_2 volumeState;
    public final String logTag;
    public final String errorMessage;
    public final String debugMessage;

    /**
     * Assigns each parameter to the field of the same name and does nothing else: no null checks,
     * no copies and no derived values. Because every field is final, this constructor is the only
     * place they are set, and changing any value means building a new instance.
     */
    public KeyboardSession(
            InputModeController host,
            app.keyboard.SearchSession inputCoordinator,
            app.flow2.SyncManager imeController,
            boolean isFocusable,
            long startTime,
            long endTime,
            CoroutineScope textFieldValue,
            String label,
            kotlin.jvm.functions.Function1 onValueChange,
            String placeholder,
            boolean isEnabled,
            kotlin.jvm.functions.Function1 onAction,
            Context context,
            String text,
            String hint,
            String tag,
            String contentDescription,
            TokenSlot keyboardOptions,
            DistributionChannel onKeyEvent,
            com.google.crypto.tink.internal.q_2 cryptoKeyset,
            String primaryLocale,
            String secondaryLocale,
            UserSettings layoutConfig,
            String layoutName,
            app.voice2.PendingTable inputMode,
            y2.t0_2 candidateState,
            y2.t0_2 composingState,
            y2.t0_2 selectionState,
            VoiceInputPolicy surfaceModifier,
            String displayName,
            kotlin.jvm.functions.Function1 onCommit,
            y2.t0_2 cursorState,
            y2.t0_2 anchorState,
            y2.t0_2 focusState,
            y2.y0_2 keyboardActions,
            y2.t0_2 hoverState,
            y2.t0_2 pressState,
            y2.t0_2 draggedState,
            y2.t0_2 scrollState,
            EventSink motionSpec,
            y2.t0_2 alphaState,
            y2.t0_2 offsetState,
            y2.t0_2 sizeState,
            boolean isVisible,
            String titleText,
            String subtitleText,
            String iconName,
            String shapeSpec,
            boolean isSelected,
            y2.t0_2 widthState,
            y2.t0_2 heightState,
            y2.t0_2 paddingState,
            y2.t0_2 colorState,
            y2.t0_2 borderState,
            y2.t0_2 elevationState,
            y2.t0_2 rippleState,
            y2.t0_2 shadowState,
            y2.t0_2 opacityState,
            y2.t0_2 rotationState,
            y2.t0_2 scaleState,
            y2.t0_2 clipState,
            y2.t0_2 transitionState,
            y2.t0_2 animationState,
            y2.t0_2 gestureState,
            y2.t0_2 timerState,
            y2.t0_2 focusRequester,
            y2.t0_2 lifecycleState,
            y2.t0_2 visibilityState,
            y2.t0_2 layoutState,
            y2.t0_2 measureState,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm,
            app.ime.ComposingSession stateHolder,
            y2.t0_2 observerState,
            y2.y0_2 flowState,
            boolean isDarkTheme,
            ImeSession themeState,
            LongHolder scopeState,
            CandidateRenderer coroutineScope,
            AtomicBoolean isAttached,
            y2.t0_2 dispatchState,
            AtomicBoolean isClosed,
            long sessionId,
            y2.t0_2 bufferState,
            y2.t0_2 queueState,
            CandidateEngine windowInfo,
            y2.t0_2 insetsState,
            y2.t0_2 imeVisibility,
            View rootView,
            y2.t0_2 viewState,
            Locale locale,
            y2.t0_2 keyState,
            y2.t0_2 touchState,
            y2.t0_2 dragState,
            y2.t0_2 clickState,
            y2.t0_2 longPressState,
            String tooltipText,
            String accessibilityLabel,
            KeyboardVoiceFailureHandler typography,
            String fontFamily,
            String fontName,
            String colorScheme,
            String brushName,
            String shadowName,
            String tintName,
            String borderName,
            String shapeName,
            KeyboardRootHostBridge themeConfig,
            kotlin.jvm.functions.Function0 onThemeChange,
            String resourceName,
            String packageName,
            String className,
            String methodName,
            String fileName,
            String keyName,
            String valueName,
            y2.t0_2 textState,
            y2.t0_2 selectionRange,
            y2.t0_2 imeAction,
            KeyboardTextOperationMutex clipboard,
            y2.t0_2 hapticState,
            y2.t0_2 soundState,
            kotlin.jvm.functions.Function1 onPlay,
            y2.t0_2 volumeState,
            String logTag,
            String errorMessage,
            String debugMessage) {
        this.host = host;
        this.inputCoordinator = inputCoordinator;
        this.imeController = imeController;
        this.isFocusable = isFocusable;
        this.startTime = startTime;
        this.endTime = endTime;
        this.textFieldValue = textFieldValue;
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.context = context;
        this.text = text;
        this.hint = hint;
        this.tag = tag;
        this.contentDescription = contentDescription;
        this.keyboardOptions = keyboardOptions;
        this.onKeyEvent = onKeyEvent;
        this.cryptoKeyset = cryptoKeyset;
        this.primaryLocale = primaryLocale;
        this.secondaryLocale = secondaryLocale;
        this.layoutConfig = layoutConfig;
        this.layoutName = layoutName;
        this.inputMode = inputMode;
        this.candidateState = candidateState;
        this.composingState = composingState;
        this.selectionState = selectionState;
        this.surfaceModifier = surfaceModifier;
        this.displayName = displayName;
        this.onCommit = onCommit;
        this.cursorState = cursorState;
        this.anchorState = anchorState;
        this.focusState = focusState;
        this.keyboardActions = keyboardActions;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.draggedState = draggedState;
        this.scrollState = scrollState;
        this.motionSpec = motionSpec;
        this.alphaState = alphaState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.isVisible = isVisible;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconName = iconName;
        this.shapeSpec = shapeSpec;
        this.isSelected = isSelected;
        this.widthState = widthState;
        this.heightState = heightState;
        this.paddingState = paddingState;
        this.colorState = colorState;
        this.borderState = borderState;
        this.elevationState = elevationState;
        this.rippleState = rippleState;
        this.shadowState = shadowState;
        this.opacityState = opacityState;
        this.rotationState = rotationState;
        this.scaleState = scaleState;
        this.clipState = clipState;
        this.transitionState = transitionState;
        this.animationState = animationState;
        this.gestureState = gestureState;
        this.timerState = timerState;
        this.focusRequester = focusRequester;
        this.lifecycleState = lifecycleState;
        this.visibilityState = visibilityState;
        this.layoutState = layoutState;
        this.measureState = measureState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.stateHolder = stateHolder;
        this.observerState = observerState;
        this.flowState = flowState;
        this.isDarkTheme = isDarkTheme;
        this.themeState = themeState;
        this.scopeState = scopeState;
        this.coroutineScope = coroutineScope;
        this.isAttached = isAttached;
        this.dispatchState = dispatchState;
        this.isClosed = isClosed;
        this.sessionId = sessionId;
        this.bufferState = bufferState;
        this.queueState = queueState;
        this.windowInfo = windowInfo;
        this.insetsState = insetsState;
        this.imeVisibility = imeVisibility;
        this.rootView = rootView;
        this.viewState = viewState;
        this.locale = locale;
        this.keyState = keyState;
        this.touchState = touchState;
        this.dragState = dragState;
        this.clickState = clickState;
        this.longPressState = longPressState;
        this.tooltipText = tooltipText;
        this.accessibilityLabel = accessibilityLabel;
        this.typography = typography;
        this.fontFamily = fontFamily;
        this.fontName = fontName;
        this.colorScheme = colorScheme;
        this.brushName = brushName;
        this.shadowName = shadowName;
        this.tintName = tintName;
        this.borderName = borderName;
        this.shapeName = shapeName;
        this.themeConfig = themeConfig;
        this.onThemeChange = onThemeChange;
        this.resourceName = resourceName;
        this.packageName = packageName;
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
        this.keyName = keyName;
        this.valueName = valueName;
        this.textState = textState;
        this.selectionRange = selectionRange;
        this.imeAction = imeAction;
        this.clipboard = clipboard;
        this.hapticState = hapticState;
        this.soundState = soundState;
        this.onPlay = onPlay;
        this.volumeState = volumeState;
        this.logTag = logTag;
        this.errorMessage = errorMessage;
        this.debugMessage = debugMessage;
    }

    /**
     * Static factory that forwards every argument unchanged to the constructor. It adds no checks
     * or defaults, so it gives the same result as calling the constructor with the same arguments.
     */
    public static KeyboardSession create(
            InputModeController host,
            app.keyboard.SearchSession inputCoordinator,
            app.flow2.SyncManager imeController,
            boolean isFocusable,
            long startTime,
            long endTime,
            CoroutineScope textFieldValue,
            String label,
            kotlin.jvm.functions.Function1 onValueChange,
            String placeholder,
            boolean isEnabled,
            kotlin.jvm.functions.Function1 onAction,
            Context context,
            String text,
            String hint,
            String tag,
            String contentDescription,
            TokenSlot keyboardOptions,
            DistributionChannel onKeyEvent,
            com.google.crypto.tink.internal.q_2 cryptoKeyset,
            String primaryLocale,
            String secondaryLocale,
            UserSettings layoutConfig,
            String layoutName,
            app.voice2.PendingTable inputMode,
            y2.t0_2 candidateState,
            y2.t0_2 composingState,
            y2.t0_2 selectionState,
            VoiceInputPolicy surfaceModifier,
            String displayName,
            kotlin.jvm.functions.Function1 onCommit,
            y2.t0_2 cursorState,
            y2.t0_2 anchorState,
            y2.t0_2 focusState,
            y2.y0_2 keyboardActions,
            y2.t0_2 hoverState,
            y2.t0_2 pressState,
            y2.t0_2 draggedState,
            y2.t0_2 scrollState,
            EventSink motionSpec,
            y2.t0_2 alphaState,
            y2.t0_2 offsetState,
            y2.t0_2 sizeState,
            boolean isVisible,
            String titleText,
            String subtitleText,
            String iconName,
            String shapeSpec,
            boolean isSelected,
            y2.t0_2 widthState,
            y2.t0_2 heightState,
            y2.t0_2 paddingState,
            y2.t0_2 colorState,
            y2.t0_2 borderState,
            y2.t0_2 elevationState,
            y2.t0_2 rippleState,
            y2.t0_2 shadowState,
            y2.t0_2 opacityState,
            y2.t0_2 rotationState,
            y2.t0_2 scaleState,
            y2.t0_2 clipState,
            y2.t0_2 transitionState,
            y2.t0_2 animationState,
            y2.t0_2 gestureState,
            y2.t0_2 timerState,
            y2.t0_2 focusRequester,
            y2.t0_2 lifecycleState,
            y2.t0_2 visibilityState,
            y2.t0_2 layoutState,
            y2.t0_2 measureState,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm,
            app.ime.ComposingSession stateHolder,
            y2.t0_2 observerState,
            y2.y0_2 flowState,
            boolean isDarkTheme,
            ImeSession themeState,
            LongHolder scopeState,
            CandidateRenderer coroutineScope,
            AtomicBoolean isAttached,
            y2.t0_2 dispatchState,
            AtomicBoolean isClosed,
            long sessionId,
            y2.t0_2 bufferState,
            y2.t0_2 queueState,
            CandidateEngine windowInfo,
            y2.t0_2 insetsState,
            y2.t0_2 imeVisibility,
            View rootView,
            y2.t0_2 viewState,
            Locale locale,
            y2.t0_2 keyState,
            y2.t0_2 touchState,
            y2.t0_2 dragState,
            y2.t0_2 clickState,
            y2.t0_2 longPressState,
            String tooltipText,
            String accessibilityLabel,
            KeyboardVoiceFailureHandler typography,
            String fontFamily,
            String fontName,
            String colorScheme,
            String brushName,
            String shadowName,
            String tintName,
            String borderName,
            String shapeName,
            KeyboardRootHostBridge themeConfig,
            kotlin.jvm.functions.Function0 onThemeChange,
            String resourceName,
            String packageName,
            String className,
            String methodName,
            String fileName,
            String keyName,
            String valueName,
            y2.t0_2 textState,
            y2.t0_2 selectionRange,
            y2.t0_2 imeAction,
            KeyboardTextOperationMutex clipboard,
            y2.t0_2 hapticState,
            y2.t0_2 soundState,
            kotlin.jvm.functions.Function1 onPlay,
            y2.t0_2 volumeState,
            String logTag,
            String errorMessage,
            String debugMessage) {
        // The arguments must stay in the constructor's parameter order. With long runs of adjacent
        // String and y2.t0_2 parameters, a transposition compiles and silently swaps two values.
        return new KeyboardSession(
                host,
                inputCoordinator,
                imeController,
                isFocusable,
                startTime,
                endTime,
                textFieldValue,
                label,
                onValueChange,
                placeholder,
                isEnabled,
                onAction,
                context,
                text,
                hint,
                tag,
                contentDescription,
                keyboardOptions,
                onKeyEvent,
                cryptoKeyset,
                primaryLocale,
                secondaryLocale,
                layoutConfig,
                layoutName,
                inputMode,
                candidateState,
                composingState,
                selectionState,
                surfaceModifier,
                displayName,
                onCommit,
                cursorState,
                anchorState,
                focusState,
                keyboardActions,
                hoverState,
                pressState,
                draggedState,
                scrollState,
                motionSpec,
                alphaState,
                offsetState,
                sizeState,
                isVisible,
                titleText,
                subtitleText,
                iconName,
                shapeSpec,
                isSelected,
                widthState,
                heightState,
                paddingState,
                colorState,
                borderState,
                elevationState,
                rippleState,
                shadowState,
                opacityState,
                rotationState,
                scaleState,
                clipState,
                transitionState,
                animationState,
                gestureState,
                timerState,
                focusRequester,
                lifecycleState,
                visibilityState,
                layoutState,
                measureState,
                onDismiss,
                onConfirm,
                stateHolder,
                observerState,
                flowState,
                isDarkTheme,
                themeState,
                scopeState,
                coroutineScope,
                isAttached,
                dispatchState,
                isClosed,
                sessionId,
                bufferState,
                queueState,
                windowInfo,
                insetsState,
                imeVisibility,
                rootView,
                viewState,
                locale,
                keyState,
                touchState,
                dragState,
                clickState,
                longPressState,
                tooltipText,
                accessibilityLabel,
                typography,
                fontFamily,
                fontName,
                colorScheme,
                brushName,
                shadowName,
                tintName,
                borderName,
                shapeName,
                themeConfig,
                onThemeChange,
                resourceName,
                packageName,
                className,
                methodName,
                fileName,
                keyName,
                valueName,
                textState,
                selectionRange,
                imeAction,
                clipboard,
                hapticState,
                soundState,
                onPlay,
                volumeState,
                logTag,
                errorMessage,
                debugMessage);
    }

    /**
     * Runs the captured call with every stored field as an argument, and always returns Unit. Any
     * result runKeyboardRootAction may produce is discarded.
     */
    @Override
    public final Object invoke() {
        // errorMessage and debugMessage are read into locals first. Because both fields are final,
        // this passes the same values that reading them inline would.
        String error = this.errorMessage;
        String debug = this.debugMessage;
        // The fields are passed in declaration order, and that order must match
        // runKeyboardRootAction's parameter list. Any exception thrown by the call propagates out
        // of invoke unchanged, since nothing here catches it.
        PendingInsertKt.runKeyboardRootAction(
                this.host,
                this.inputCoordinator,
                this.imeController,
                this.isFocusable,
                this.startTime,
                this.endTime,
                this.textFieldValue,
                this.label,
                this.onValueChange,
                this.placeholder,
                this.isEnabled,
                this.onAction,
                this.context,
                this.text,
                this.hint,
                this.tag,
                this.contentDescription,
                this.keyboardOptions,
                this.onKeyEvent,
                this.cryptoKeyset,
                this.primaryLocale,
                this.secondaryLocale,
                this.layoutConfig,
                this.layoutName,
                this.inputMode,
                this.candidateState,
                this.composingState,
                this.selectionState,
                this.surfaceModifier,
                this.displayName,
                this.onCommit,
                this.cursorState,
                this.anchorState,
                this.focusState,
                this.keyboardActions,
                this.hoverState,
                this.pressState,
                this.draggedState,
                this.scrollState,
                this.motionSpec,
                this.alphaState,
                this.offsetState,
                this.sizeState,
                this.isVisible,
                this.titleText,
                this.subtitleText,
                this.iconName,
                this.shapeSpec,
                this.isSelected,
                this.widthState,
                this.heightState,
                this.paddingState,
                this.colorState,
                this.borderState,
                this.elevationState,
                this.rippleState,
                this.shadowState,
                this.opacityState,
                this.rotationState,
                this.scaleState,
                this.clipState,
                this.transitionState,
                this.animationState,
                this.gestureState,
                this.timerState,
                this.focusRequester,
                this.lifecycleState,
                this.visibilityState,
                this.layoutState,
                this.measureState,
                this.onDismiss,
                this.onConfirm,
                this.stateHolder,
                this.observerState,
                this.flowState,
                this.isDarkTheme,
                this.themeState,
                this.scopeState,
                this.coroutineScope,
                this.isAttached,
                this.dispatchState,
                this.isClosed,
                this.sessionId,
                this.bufferState,
                this.queueState,
                this.windowInfo,
                this.insetsState,
                this.imeVisibility,
                this.rootView,
                this.viewState,
                this.locale,
                this.keyState,
                this.touchState,
                this.dragState,
                this.clickState,
                this.longPressState,
                this.tooltipText,
                this.accessibilityLabel,
                this.typography,
                this.fontFamily,
                this.fontName,
                this.colorScheme,
                this.brushName,
                this.shadowName,
                this.tintName,
                this.borderName,
                this.shapeName,
                this.themeConfig,
                this.onThemeChange,
                this.resourceName,
                this.packageName,
                this.className,
                this.methodName,
                this.fileName,
                this.keyName,
                this.valueName,
                this.textState,
                this.selectionRange,
                this.imeAction,
                this.clipboard,
                this.hapticState,
                this.soundState,
                this.onPlay,
                this.volumeState,
                this.logTag,
                error,
                debug);
        // Returning Unit.INSTANCE fills Function0's Object result, which is what Kotlin callers
        // expect from a lambda that returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
