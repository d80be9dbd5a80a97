/*
 * Holds a fixed set of callbacks and one ContentCaptureSessionHolder as a single immutable value,
 * with equals, hashCode and toString computed over every held member. The members are 35 function
 * objects of arity zero to five plus that holder. The constructor rejects null for every member
 * except onReadVoiceEditorContext and adjacentSelections, and hashCode guards exactly those two
 * against null. The class never invokes a callback itself: consumers read a member through its
 * public field or matching getter and call it. Because equality covers every member, replacing any
 * single callback yields a value that compares unequal to the old one.
 */
package app.keyboard;

import app.services.ContentCaptureSessionHolder;
import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardRootHostBridge {
    /**
     * Every field is public and final, so the set is fixed once built, and the getters below
     * return these same references.
     */
    public final Function1 onCommitText;
    public final Function1 onDispatchTextAtMostOnce;
    public final Function1 onInsertPunctuationPair;
    public final Function1 onSendRawKeyText;
    public final Function2 onReplaceTextBeforeCursor;
    /**
     * The only five-argument callback held here. Its FunctionN type fixes the argument count, so
     * calls with a different count will not compile.
     */
    public final Function5 onReplaceOwnedVoiceText;
    public final Function1 onCaptureRefinementTarget;
    public final Function0 onGetSelectedText;
    public final Function2 onSetComposingText;
    public final Function2 onSetComposingTextWithCursor;
    public final Function0 onFinishComposingText;
    /**
     * onBackspace takes no arguments, while onCanRepeatBackspace takes one. The bridge keeps the
     * two independent, so pairing the check with the action is up to the caller.
     */
    public final Function0 onBackspace;
    public final Function1 onCanRepeatBackspace;
    public final Function0 onGetInputConnectionEpoch;
    /**
     * onCanClearAllText and onClearAllText both take two arguments. Nothing here links them, so a
     * caller that needs the check before the action must make both calls itself.
     */
    public final Function2 onCanClearAllText;
    public final Function2 onClearAllText;
    public final Function0 onGetTextBeforeCursor;
    public final Function0 onGetTextAfterCursor;
    /**
     * One of the two members the constructor lets be null. A caller must test it before invoking,
     * or the call throws NullPointerException.
     */
    public final Function1 onReadVoiceEditorContext;
    public final Function1 onMoveCursor;
    public final Function0 onSwitchInputMethod;
    public final Function0 onShowInputMethodPicker;
    public final Function0 onHideKeyboard;
    public final Function0 onReturnAction;
    public final Function1 onCopyText;
    /**
     * The only member that is not a function object, and the other nullable one. hashCode
     * substitutes 0 for it when it is null.
     */
    public final ContentCaptureSessionHolder adjacentSelections;
    public final Function2 onCaptureEmojiAnchor;
    public final Function0 onGetComposingSelectionSnapshot;
    public final Function1 onImeEvent;
    public final Function1 onDetachedVoiceSessionStatusChange;
    public final Function0 insertFailureReason;
    public final Function1 onSetLandscapeTextKeyboardExpanded;
    public final Function1 onSetLandscapeTextKeyboardSide;
    public final Function2 onBeginWindowPresentation;
    /**
     * The only three-argument callback. onBeginWindowPresentation just above takes two.
     */
    public final Function3 onFloatingCardBoundsChanged;
    /**
     * A one-argument callback rather than a stored boolean. The bridge caches no answer, so each
     * call gets whatever the callback returns at that moment.
     */
    public final Function1 hasMicrophonePermission;

    /**
     * Parameters follow the field order, which is also the order that equals, hashCode and
     * toString walk. No parameter has a default, so all thirty-six must be supplied, and null is
     * accepted only for the two nullable members.
     */
    public KeyboardRootHostBridge(
            Function1 onCommitText,
            Function1 onDispatchTextAtMostOnce,
            Function1 onInsertPunctuationPair,
            Function1 onSendRawKeyText,
            Function2 onReplaceTextBeforeCursor,
            Function5 onReplaceOwnedVoiceText,
            Function1 onCaptureRefinementTarget,
            Function0 onGetSelectedText,
            Function2 onSetComposingText,
            Function2 onSetComposingTextWithCursor,
            Function0 onFinishComposingText,
            Function0 onBackspace,
            Function1 onCanRepeatBackspace,
            Function0 onGetInputConnectionEpoch,
            Function2 onCanClearAllText,
            Function2 onClearAllText,
            Function0 onGetTextBeforeCursor,
            Function0 onGetTextAfterCursor,
            Function1 onReadVoiceEditorContext,
            Function1 onMoveCursor,
            Function0 onSwitchInputMethod,
            Function0 onShowInputMethodPicker,
            Function0 onHideKeyboard,
            Function0 onReturnAction,
            Function1 onCopyText,
            ContentCaptureSessionHolder adjacentSelections,
            Function2 onCaptureEmojiAnchor,
            Function0 onGetComposingSelectionSnapshot,
            Function1 onImeEvent,
            Function1 onDetachedVoiceSessionStatusChange,
            Function0 insertFailureReason,
            Function1 onSetLandscapeTextKeyboardExpanded,
            Function1 onSetLandscapeTextKeyboardSide,
            Function2 onBeginWindowPresentation,
            Function3 onFloatingCardBoundsChanged,
            Function1 hasMicrophonePermission
    ) {
        // Each check throws as soon as it meets a null and names the parameter. All checks run
        // before any field is assigned, so a rejected call never returns an object.
        Intrinsics.checkNotNullParameter(onCommitText, "onCommitText");
        Intrinsics.checkNotNullParameter(onDispatchTextAtMostOnce, "onDispatchTextAtMostOnce");
        Intrinsics.checkNotNullParameter(onInsertPunctuationPair, "onInsertPunctuationPair");
        Intrinsics.checkNotNullParameter(onSendRawKeyText, "onSendRawKeyText");
        Intrinsics.checkNotNullParameter(onReplaceTextBeforeCursor, "onReplaceTextBeforeCursor");
        Intrinsics.checkNotNullParameter(onReplaceOwnedVoiceText, "onReplaceOwnedVoiceText");
        Intrinsics.checkNotNullParameter(onCaptureRefinementTarget, "onCaptureRefinementTarget");
        Intrinsics.checkNotNullParameter(onGetSelectedText, "onGetSelectedText");
        Intrinsics.checkNotNullParameter(onSetComposingText, "onSetComposingText");
        Intrinsics.checkNotNullParameter(onSetComposingTextWithCursor, "onSetComposingTextWithCursor");
        Intrinsics.checkNotNullParameter(onFinishComposingText, "onFinishComposingText");
        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
        Intrinsics.checkNotNullParameter(onCanRepeatBackspace, "onCanRepeatBackspace");
        Intrinsics.checkNotNullParameter(onGetInputConnectionEpoch, "onGetInputConnectionEpoch");
        Intrinsics.checkNotNullParameter(onCanClearAllText, "onCanClearAllText");
        Intrinsics.checkNotNullParameter(onClearAllText, "onClearAllText");
        Intrinsics.checkNotNullParameter(onGetTextBeforeCursor, "onGetTextBeforeCursor");
        Intrinsics.checkNotNullParameter(onGetTextAfterCursor, "onGetTextAfterCursor");
        // The sequence skips onReadVoiceEditorContext. Adding a check here would turn a null
        // argument into a failure at construction, and the null guard in hashCode would then never
        // be needed.
        Intrinsics.checkNotNullParameter(onMoveCursor, "onMoveCursor");
        Intrinsics.checkNotNullParameter(onSwitchInputMethod, "onSwitchInputMethod");
        Intrinsics.checkNotNullParameter(onShowInputMethodPicker, "onShowInputMethodPicker");
        Intrinsics.checkNotNullParameter(onHideKeyboard, "onHideKeyboard");
        Intrinsics.checkNotNullParameter(onReturnAction, "onReturnAction");
        Intrinsics.checkNotNullParameter(onCopyText, "onCopyText");
        // adjacentSelections is likewise not checked between onCopyText and this line.
        Intrinsics.checkNotNullParameter(onCaptureEmojiAnchor, "onCaptureEmojiAnchor");
        Intrinsics.checkNotNullParameter(onGetComposingSelectionSnapshot, "onGetComposingSelectionSnapshot");
        Intrinsics.checkNotNullParameter(onImeEvent, "onImeEvent");
        Intrinsics.checkNotNullParameter(onDetachedVoiceSessionStatusChange, "onDetachedVoiceSessionStatusChange");
        Intrinsics.checkNotNullParameter(insertFailureReason, "insertFailureReason");
        Intrinsics.checkNotNullParameter(onSetLandscapeTextKeyboardExpanded, "onSetLandscapeTextKeyboardExpanded");
        Intrinsics.checkNotNullParameter(onSetLandscapeTextKeyboardSide, "onSetLandscapeTextKeyboardSide");
        Intrinsics.checkNotNullParameter(onBeginWindowPresentation, "onBeginWindowPresentation");
        Intrinsics.checkNotNullParameter(onFloatingCardBoundsChanged, "onFloatingCardBoundsChanged");
        Intrinsics.checkNotNullParameter(hasMicrophonePermission, "hasMicrophonePermission");
        // The assignments only store references, and no callback is called during construction.
        this.onCommitText = onCommitText;
        this.onDispatchTextAtMostOnce = onDispatchTextAtMostOnce;
        this.onInsertPunctuationPair = onInsertPunctuationPair;
        this.onSendRawKeyText = onSendRawKeyText;
        this.onReplaceTextBeforeCursor = onReplaceTextBeforeCursor;
        this.onReplaceOwnedVoiceText = onReplaceOwnedVoiceText;
        this.onCaptureRefinementTarget = onCaptureRefinementTarget;
        this.onGetSelectedText = onGetSelectedText;
        this.onSetComposingText = onSetComposingText;
        this.onSetComposingTextWithCursor = onSetComposingTextWithCursor;
        this.onFinishComposingText = onFinishComposingText;
        this.onBackspace = onBackspace;
        this.onCanRepeatBackspace = onCanRepeatBackspace;
        this.onGetInputConnectionEpoch = onGetInputConnectionEpoch;
        this.onCanClearAllText = onCanClearAllText;
        this.onClearAllText = onClearAllText;
        this.onGetTextBeforeCursor = onGetTextBeforeCursor;
        this.onGetTextAfterCursor = onGetTextAfterCursor;
        this.onReadVoiceEditorContext = onReadVoiceEditorContext;
        this.onMoveCursor = onMoveCursor;
        this.onSwitchInputMethod = onSwitchInputMethod;
        this.onShowInputMethodPicker = onShowInputMethodPicker;
        this.onHideKeyboard = onHideKeyboard;
        this.onReturnAction = onReturnAction;
        this.onCopyText = onCopyText;
        this.adjacentSelections = adjacentSelections;
        this.onCaptureEmojiAnchor = onCaptureEmojiAnchor;
        this.onGetComposingSelectionSnapshot = onGetComposingSelectionSnapshot;
        this.onImeEvent = onImeEvent;
        this.onDetachedVoiceSessionStatusChange = onDetachedVoiceSessionStatusChange;
        this.insertFailureReason = insertFailureReason;
        this.onSetLandscapeTextKeyboardExpanded = onSetLandscapeTextKeyboardExpanded;
        this.onSetLandscapeTextKeyboardSide = onSetLandscapeTextKeyboardSide;
        this.onBeginWindowPresentation = onBeginWindowPresentation;
        this.onFloatingCardBoundsChanged = onFloatingCardBoundsChanged;
        this.hasMicrophonePermission = hasMicrophonePermission;
    }

    /**
     * Each getter returns the stored reference unchanged. Because the fields are public as well, a
     * getter and a direct field read give the same object.
     */
    public final Function2 getOnReplaceTextBeforeCursor() {
        return this.onReplaceTextBeforeCursor;
    }

    public final Function0 getOnFinishComposingText() {
        return this.onFinishComposingText;
    }

    public final Function0 getOnBackspace() {
        return this.onBackspace;
    }

    public final Function1 getOnCanRepeatBackspace() {
        return this.onCanRepeatBackspace;
    }

    public final Function0 getOnGetInputConnectionEpoch() {
        return this.onGetInputConnectionEpoch;
    }

    public final Function2 getOnCanClearAllText() {
        return this.onCanClearAllText;
    }

    public final Function2 getOnClearAllText() {
        return this.onClearAllText;
    }

    public final Function0 getOnGetTextBeforeCursor() {
        return this.onGetTextBeforeCursor;
    }

    public final Function0 getOnGetTextAfterCursor() {
        return this.onGetTextAfterCursor;
    }

    public final Function0 getOnGetSelectedText() {
        return this.onGetSelectedText;
    }

    /**
     * May return null, because this member is not null-checked at construction.
     */
    public final Function1 getOnReadVoiceEditorContext() {
        return this.onReadVoiceEditorContext;
    }

    public final Function2 getOnSetComposingText() {
        return this.onSetComposingText;
    }

    public final Function2 getOnSetComposingTextWithCursor() {
        return this.onSetComposingTextWithCursor;
    }

    public final Function1 getOnSetLandscapeTextKeyboardSide() {
        return this.onSetLandscapeTextKeyboardSide;
    }

    public final Function1 getOnCommitText() {
        return this.onCommitText;
    }

    public final Function1 getOnDispatchTextAtMostOnce() {
        return this.onDispatchTextAtMostOnce;
    }

    public final Function1 getOnInsertPunctuationPair() {
        return this.onInsertPunctuationPair;
    }

    public final Function1 getOnSendRawKeyText() {
        return this.onSendRawKeyText;
    }

    public final Function5 getOnReplaceOwnedVoiceText() {
        return this.onReplaceOwnedVoiceText;
    }

    public final Function1 getOnCaptureRefinementTarget() {
        return this.onCaptureRefinementTarget;
    }

    public final Function1 getOnMoveCursor() {
        return this.onMoveCursor;
    }

    public final Function0 getOnSwitchInputMethod() {
        return this.onSwitchInputMethod;
    }

    public final Function0 getOnShowInputMethodPicker() {
        return this.onShowInputMethodPicker;
    }

    public final Function0 getOnHideKeyboard() {
        return this.onHideKeyboard;
    }

    public final Function0 getOnReturnAction() {
        return this.onReturnAction;
    }

    public final Function1 getOnCopyText() {
        return this.onCopyText;
    }

    public final Function2 getOnCaptureEmojiAnchor() {
        return this.onCaptureEmojiAnchor;
    }

    public final Function0 getOnGetComposingSelectionSnapshot() {
        return this.onGetComposingSelectionSnapshot;
    }

    public final Function1 getOnImeEvent() {
        return this.onImeEvent;
    }

    public final Function1 getOnDetachedVoiceSessionStatusChange() {
        return this.onDetachedVoiceSessionStatusChange;
    }

    public final Function0 getInsertFailureReason() {
        return this.insertFailureReason;
    }

    public final Function1 getOnSetLandscapeTextKeyboardExpanded() {
        return this.onSetLandscapeTextKeyboardExpanded;
    }

    public final Function2 getOnBeginWindowPresentation() {
        return this.onBeginWindowPresentation;
    }

    public final Function3 getOnFloatingCardBoundsChanged() {
        return this.onFloatingCardBoundsChanged;
    }

    public final Function1 getHasMicrophonePermission() {
        return this.hasMicrophonePermission;
    }

    /**
     * May return null for the same reason. It is the only getter whose type is not a function.
     */
    public final ContentCaptureSessionHolder getAdjacentSelections() {
        return this.adjacentSelections;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity test skips all thirty-six comparisons when the same object is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof KeyboardRootHostBridge)) {
            return false;
        }
        KeyboardRootHostBridge that = (KeyboardRootHostBridge) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the two
        // nullable members compare without risk. The chain stops at the first mismatch. For
        // callback objects that keep identity equality, two bridges match only when they hold the
        // very same instances, so a bridge rebuilt from new lambdas is unequal even if the lambdas
        // behave alike.
        return Intrinsics.areEqual(this.onCommitText, that.onCommitText)
                && Intrinsics.areEqual(this.onDispatchTextAtMostOnce, that.onDispatchTextAtMostOnce)
                && Intrinsics.areEqual(this.onInsertPunctuationPair, that.onInsertPunctuationPair)
                && Intrinsics.areEqual(this.onSendRawKeyText, that.onSendRawKeyText)
                && Intrinsics.areEqual(this.onReplaceTextBeforeCursor, that.onReplaceTextBeforeCursor)
                && Intrinsics.areEqual(this.onReplaceOwnedVoiceText, that.onReplaceOwnedVoiceText)
                && Intrinsics.areEqual(this.onCaptureRefinementTarget, that.onCaptureRefinementTarget)
                && Intrinsics.areEqual(this.onGetSelectedText, that.onGetSelectedText)
                && Intrinsics.areEqual(this.onSetComposingText, that.onSetComposingText)
                && Intrinsics.areEqual(this.onSetComposingTextWithCursor, that.onSetComposingTextWithCursor)
                && Intrinsics.areEqual(this.onFinishComposingText, that.onFinishComposingText)
                && Intrinsics.areEqual(this.onBackspace, that.onBackspace)
                && Intrinsics.areEqual(this.onCanRepeatBackspace, that.onCanRepeatBackspace)
                && Intrinsics.areEqual(this.onGetInputConnectionEpoch, that.onGetInputConnectionEpoch)
                && Intrinsics.areEqual(this.onCanClearAllText, that.onCanClearAllText)
                && Intrinsics.areEqual(this.onClearAllText, that.onClearAllText)
                && Intrinsics.areEqual(this.onGetTextBeforeCursor, that.onGetTextBeforeCursor)
                && Intrinsics.areEqual(this.onGetTextAfterCursor, that.onGetTextAfterCursor)
                && Intrinsics.areEqual(this.onReadVoiceEditorContext, that.onReadVoiceEditorContext)
                && Intrinsics.areEqual(this.onMoveCursor, that.onMoveCursor)
                && Intrinsics.areEqual(this.onSwitchInputMethod, that.onSwitchInputMethod)
                && Intrinsics.areEqual(this.onShowInputMethodPicker, that.onShowInputMethodPicker)
                && Intrinsics.areEqual(this.onHideKeyboard, that.onHideKeyboard)
                && Intrinsics.areEqual(this.onReturnAction, that.onReturnAction)
                && Intrinsics.areEqual(this.onCopyText, that.onCopyText)
                && Intrinsics.areEqual(this.adjacentSelections, that.adjacentSelections)
                && Intrinsics.areEqual(this.onCaptureEmojiAnchor, that.onCaptureEmojiAnchor)
                && Intrinsics.areEqual(this.onGetComposingSelectionSnapshot, that.onGetComposingSelectionSnapshot)
                && Intrinsics.areEqual(this.onImeEvent, that.onImeEvent)
                && Intrinsics.areEqual(this.onDetachedVoiceSessionStatusChange, that.onDetachedVoiceSessionStatusChange)
                && Intrinsics.areEqual(this.insertFailureReason, that.insertFailureReason)
                && Intrinsics.areEqual(this.onSetLandscapeTextKeyboardExpanded, that.onSetLandscapeTextKeyboardExpanded)
                && Intrinsics.areEqual(this.onSetLandscapeTextKeyboardSide, that.onSetLandscapeTextKeyboardSide)
                && Intrinsics.areEqual(this.onBeginWindowPresentation, that.onBeginWindowPresentation)
                && Intrinsics.areEqual(this.onFloatingCardBoundsChanged, that.onFloatingCardBoundsChanged)
                && Intrinsics.areEqual(this.hasMicrophonePermission, that.hasMicrophonePermission);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as (hash + result) * 31, and int overflow wraps
        // silently. For example, if onCommitText hashes to 1 and onDispatchTextAtMostOnce to 2,
        // the first line gives 1 * 31 = 31 and the next gives (2 + 31) * 31 = 1023.
        int result = this.onCommitText.hashCode() * 31;
        result = (this.onDispatchTextAtMostOnce.hashCode() + result) * 31;
        result = (this.onInsertPunctuationPair.hashCode() + result) * 31;
        result = (this.onSendRawKeyText.hashCode() + result) * 31;
        result = (this.onReplaceTextBeforeCursor.hashCode() + result) * 31;
        result = (this.onReplaceOwnedVoiceText.hashCode() + result) * 31;
        // p_2.h takes the running value, the next field and a multiplier. It stands in for the
        // explicit (h + result) * 31 steps.
        result = p_2.h((this.onCaptureRefinementTarget.hashCode() + result) * 31, this.onGetSelectedText, 31);
        result = (this.onSetComposingText.hashCode() + result) * 31;
        result = p_2.h(p_2.h((this.onSetComposingTextWithCursor.hashCode() + result) * 31,
                this.onFinishComposingText, 31), this.onBackspace, 31);
        result = p_2.h((this.onCanRepeatBackspace.hashCode() + result) * 31, this.onGetInputConnectionEpoch, 31);
        result = (this.onCanClearAllText.hashCode() + result) * 31;
        result = p_2.h(p_2.h((this.onClearAllText.hashCode() + result) * 31,
                this.onGetTextBeforeCursor, 31), this.onGetTextAfterCursor, 31);
        Function1 onReadVoiceEditorContext = this.onReadVoiceEditorContext;
        // A null contributes 0, so a bridge without this callback still hashes without throwing.
        result = (result + (onReadVoiceEditorContext == null ? 0 : onReadVoiceEditorContext.hashCode())) * 31;
        // The always-null properties between these fields are folded into the larger multipliers.
        result = p_2.h(p_2.h(p_2.h(p_2.h((this.onMoveCursor.hashCode() + result) * 31,
                this.onSwitchInputMethod, 31), this.onShowInputMethodPicker, 31), this.onHideKeyboard, 28629151),
                this.onReturnAction, 31);
        // 961 is 31 squared and 28629151 is 31 to the fifth power. Each factor of 31 beyond the
        // usual one matches a name that toString prints as null: one here before
        // adjacentSelections, and four before onReturnAction.
        result = (this.onCopyText.hashCode() + result) * 961;
        ContentCaptureSessionHolder adjacentSelections = this.adjacentSelections;
        // A null gives 0. For bridge equality and hashing to agree, the equals and hashCode of
        // ContentCaptureSessionHolder must also agree with each other.
        result = (result + (adjacentSelections != null ? adjacentSelections.hashCode() : 0)) * 31;
        result = p_2.h((this.onCaptureEmojiAnchor.hashCode() + result) * 31,
                this.onGetComposingSelectionSnapshot, 31);
        result = (this.onImeEvent.hashCode() + result) * 31;
        result = p_2.h((this.onDetachedVoiceSessionStatusChange.hashCode() + result) * 31,
                this.insertFailureReason, 31);
        result = (this.onSetLandscapeTextKeyboardExpanded.hashCode() + result) * 31;
        result = (this.onSetLandscapeTextKeyboardSide.hashCode() + result) * 31;
        result = (this.onBeginWindowPresentation.hashCode() + result) * 31;
        result = (this.onFloatingCardBoundsChanged.hashCode() + result) * 31;
        // The last field is added without a final multiply, as in the usual 31-based scheme. Equal
        // bridges hash equally only while every member compared in equals also appears here, so a
        // new field must be added to equals, hashCode and toString together.
        return this.hasMicrophonePermission.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every held member by name in field order and inserts fixed name=null entries for
        // names that have no field here. Each callback's text is whatever that object's own
        // toString returns.
        return "KeyboardRootHostBridge(onCommitText=" + this.onCommitText
                + ", onDispatchTextAtMostOnce=" + this.onDispatchTextAtMostOnce
                + ", onInsertPunctuationPair=" + this.onInsertPunctuationPair
                + ", onSendRawKeyText=" + this.onSendRawKeyText
                + ", onReplaceTextBeforeCursor=" + this.onReplaceTextBeforeCursor
                + ", onReplaceOwnedVoiceText=" + this.onReplaceOwnedVoiceText
                + ", onCaptureRefinementTarget=" + this.onCaptureRefinementTarget
                + ", onGetSelectedText=" + this.onGetSelectedText
                + ", onSetComposingText=" + this.onSetComposingText
                + ", onSetComposingTextWithCursor=" + this.onSetComposingTextWithCursor
                + ", onFinishComposingText=" + this.onFinishComposingText
                + ", onBackspace=" + this.onBackspace
                + ", onCanRepeatBackspace=" + this.onCanRepeatBackspace
                + ", onGetInputConnectionEpoch=" + this.onGetInputConnectionEpoch
                + ", onCanClearAllText=" + this.onCanClearAllText
                + ", onClearAllText=" + this.onClearAllText
                + ", onGetTextBeforeCursor=" + this.onGetTextBeforeCursor
                + ", onGetTextAfterCursor=" + this.onGetTextAfterCursor
                + ", onReadVoiceEditorContext=" + this.onReadVoiceEditorContext
                + ", onMoveCursor=" + this.onMoveCursor
                + ", onSwitchInputMethod=" + this.onSwitchInputMethod
                + ", onShowInputMethodPicker=" + this.onShowInputMethodPicker
                + ", onHideKeyboard=" + this.onHideKeyboard
                + ", onOpenMainApp=null, onOpenAccount=null, onMenuOpenFlow=null, onMenuOpenSettings=null, onReturnAction="
                + this.onReturnAction
                + ", onCopyText=" + this.onCopyText
                + ", imeTestCommandSource=null, adjacentSelections=" + this.adjacentSelections
                + ", onCaptureEmojiAnchor=" + this.onCaptureEmojiAnchor
                + ", onGetComposingSelectionSnapshot=" + this.onGetComposingSelectionSnapshot
                + ", onImeEvent=" + this.onImeEvent
                + ", onDetachedVoiceSessionStatusChange=" + this.onDetachedVoiceSessionStatusChange
                + ", insertFailureReason=" + this.insertFailureReason
                + ", onSetLandscapeTextKeyboardExpanded=" + this.onSetLandscapeTextKeyboardExpanded
                + ", onSetLandscapeTextKeyboardSide=" + this.onSetLandscapeTextKeyboardSide
                + ", onBeginWindowPresentation=" + this.onBeginWindowPresentation
                + ", onFloatingCardBoundsChanged=" + this.onFloatingCardBoundsChanged
                + ", hasMicrophonePermission=" + this.hasMicrophonePermission + ")";
    }

}
