/*
 * Immutable state for Chinese input held before the input is ready. It keeps the current text and
 * its visible form, tied to an input context revision, plus a completion action and a list of
 * earlier segments, each frozen with its own action. appendChar starts over on a revision change,
 * extends the current text when no action is pending, and otherwise pushes the current text onto
 * the queue. dropLastSegment pops the queue back into the current fields.
 */
package app.keyboard;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class PendingChineseInputState {
    public final List queuedSegments;
    public final String text;
    public final String visiblePendingText;
    public final long inputContextRevision;
    public final CompletionAction completionAction;

    public PendingChineseInputState(List queuedSegments, String text, String visiblePendingText, long inputContextRevision, CompletionAction completionAction) {
        this.queuedSegments = queuedSegments;
        this.text = text;
        this.visiblePendingText = visiblePendingText;
        this.inputContextRevision = inputContextRevision;
        this.completionAction = completionAction;
    }

    /**
     * Bit 2 defaults the text to empty, bit 4 defaults the visible text to the resulting text, and
     * bit 8 defaults the revision to Long.MIN_VALUE. The queue is always empty and the action is
     * always NoCompletionAction. For example, mask 31 with nulls gives empty text, empty visible
     * text and Long.MIN_VALUE, while mask 17 keeps the given text, visible text and revision.
     */
    public PendingChineseInputState(long revision, int defaults, String text, String visiblePendingText) {
        this(EmptyList.INSTANCE, (defaults & 2) != 0 ? "" : text, (defaults & 4) != 0 ? ((defaults & 2) != 0 ? "" : text) : visiblePendingText, (defaults & 8) != 0 ? Long.MIN_VALUE : revision, NoCompletionAction.INSTANCE);
    }

    /**
     * Bits 1, 2, 4 and 16 keep the source's list, text, visible text and action. The revision is
     * always copied from the source, so bit 8 has no effect here.
     */
    public static PendingChineseInputState copy$default(PendingChineseInputState pendingChineseInputState, List list, String str, String str2, CompletionAction completionAction, int i) {
        if ((i & 1) != 0) {
            list = pendingChineseInputState.queuedSegments;
        }
        if ((i & 2) != 0) {
            str = pendingChineseInputState.text;
        }
        if ((i & 4) != 0) {
            str2 = pendingChineseInputState.visiblePendingText;
        }
        if ((i & 16) != 0) {
            completionAction = pendingChineseInputState.completionAction;
        }
        return new PendingChineseInputState(list, str, str2, pendingChineseInputState.inputContextRevision, completionAction);
    }

    public final PendingChineseInputState appendChar(char c2, long j, String visiblePendingText) {
        // A different revision discards everything pending and restarts with just this character.
        // Mask 17 sets none of bits 2, 4 or 8, so the character, the given visible text and the
        // new revision are all kept.
        if (this.inputContextRevision != j) {
            return new PendingChineseInputState(j, 17, String.valueOf(c2), visiblePendingText);
        }
        if (Intrinsics.areEqual(this.completionAction, NoCompletionAction.INSTANCE)) {
            // With no pending action, mask 25 keeps the queue and the action, and the character is
            // appended to the text.
            return copy$default(this, null, this.text + c2, androidx.datastore.preferences.protobuf.p_2.z(this.visiblePendingText, visiblePendingText), null, 25);
        }
        // A pending action freezes the current text, action and visible text into a queued
        // segment, and the character starts a new text with no action. Mask 8 sets none of the
        // copy bits, so all four given values are used.
        return copy$default(this, kotlin.collections.CollectionsKt.plus(this.queuedSegments, new PendingChineseInputSegment(this.text, this.completionAction, this.visiblePendingText)), String.valueOf(c2), visiblePendingText, NoCompletionAction.INSTANCE, 8);
    }

    public final PendingChineseInputState dropLastSegment() {
        List list = this.queuedSegments;
        PendingChineseInputSegment pendingChineseInputSegment = (PendingChineseInputSegment) kotlin.collections.CollectionsKt.lastOrNull(list);
        if (pendingChineseInputSegment == null) {
            // An empty queue resets to a fully defaulted state. Its Long.MIN_VALUE revision and
            // empty text make matchesRevision return false.
            return new PendingChineseInputState(0L, 31, null, null);
        }
        // Restores the last segment's text, visible text and action as the current values,
        // discarding the current text.
        return copy$default(this, CollectionsKt.dropLast(list, 1), pendingChineseInputSegment.text, pendingChineseInputSegment.visiblePendingText, pendingChineseInputSegment.completionAction, 8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingChineseInputState)) {
            return false;
        }
        PendingChineseInputState pendingChineseInputState = (PendingChineseInputState) obj;
        if (!Intrinsics.areEqual(this.queuedSegments, pendingChineseInputState.queuedSegments) || !Intrinsics.areEqual(this.text, pendingChineseInputState.text) || !Intrinsics.areEqual(this.visiblePendingText, pendingChineseInputState.visiblePendingText) || this.inputContextRevision != pendingChineseInputState.inputContextRevision || !Intrinsics.areEqual(this.completionAction, pendingChineseInputState.completionAction)) {
            return false;
        }
        return true;
    }

    public final boolean hasPendingText() {
        // Text counts as pending when there is any queued segment, non-empty text, or an action
        // other than NoCompletionAction.
        return !this.queuedSegments.isEmpty() || this.text.length() > 0 || !Intrinsics.areEqual(this.completionAction, NoCompletionAction.INSTANCE);
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares.
        int hash = androidx.datastore.preferences.protobuf.p_2.h(androidx.datastore.preferences.protobuf.p_2.h(this.queuedSegments.hashCode() * 31, this.text, 31), this.visiblePendingText, 31);
        int withRevision = androidx.datastore.preferences.protobuf.p_2.i(this.inputContextRevision, hash, 31);
        return this.completionAction.hashCode() + withRevision;
    }

    public final boolean matchesRevision(long j) {
        // True only when text is pending at exactly this revision. An empty state never matches.
        if (!hasPendingText() || this.inputContextRevision != j) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PendingChineseInputBeforeReady(queuedSegments=" + this.queuedSegments + ", text=" + this.text + ", visiblePendingText=" + this.visiblePendingText + ", inputContextRevision=" + this.inputContextRevision + ", completionAction=" + this.completionAction + ")";
    }
}
