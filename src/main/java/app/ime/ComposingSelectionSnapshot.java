/*
 * Immutable value record of one composing-region snapshot. It holds three long counters (input
 * context revision, connection epoch and selection revision), a cursor offset, a composing length
 * and an optional absolute selection. Two static helpers copy a snapshot with only the selection
 * revision replaced. equals, hashCode and toString cover all six fields, so two snapshots are
 * equal exactly when every field matches.
 */
package app.ime;

import androidx.datastore.preferences.protobuf.p_2;

import app.history.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ComposingSelectionSnapshot {

    /**
     * Nullable. equals compares it with Intrinsics.areEqual, so two nulls count as equal.
     */
    public final Integer absoluteSelection;
    public final int composingLength;
    public final int cursorOffset;
    public final long inputConnectionEpoch;
    public final long inputContextRevision;
    public final long selectionRevision;

    /**
     * Arguments come revisions first: j is the input context revision, j2 the connection epoch and
     * j3 the selection revision. Then come the cursor offset, the composing length and the
     * nullable absolute selection. No range checks are made.
     */
    public ComposingSelectionSnapshot(long j, long j2, long j3, int i, int i2, Integer num) {
        this.inputContextRevision = j;
        this.inputConnectionEpoch = j2;
        this.selectionRevision = j3;
        this.cursorOffset = i;
        this.composingLength = i2;
        this.absoluteSelection = num;
    }

    /**
     * A copy that differs only in its selection revision.
     */
    public static ComposingSelectionSnapshot withRevision(ComposingSelectionSnapshot snapshot, long selectionRevision) {
        return new ComposingSelectionSnapshot(snapshot.inputContextRevision, snapshot.inputConnectionEpoch, selectionRevision,
                snapshot.cursorOffset, snapshot.composingLength, snapshot.absoluteSelection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingSelectionSnapshot)) {
            return false;
        }
        ComposingSelectionSnapshot snapshot = (ComposingSelectionSnapshot) obj;
        return this.inputContextRevision == snapshot.inputContextRevision && this.inputConnectionEpoch == snapshot.inputConnectionEpoch && this.selectionRevision == snapshot.selectionRevision && this.cursorOffset == snapshot.cursorOffset && this.composingLength == snapshot.composingLength && Intrinsics.areEqual(this.absoluteSelection, snapshot.absoluteSelection);
    }

    public final int hashCode() {
        // The nullable absoluteSelection is added last, as 0 when absent, so hashing never
        // dereferences a null.
        return (this.absoluteSelection == null ? 0 : this.absoluteSelection.hashCode()) + p_2.D(this.composingLength, p_2.D(this.cursorOffset, p_2.i(this.selectionRevision, p_2.i(this.inputConnectionEpoch, Long.hashCode(this.inputContextRevision) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The printed label is FlowComposingSelectionSnapshot rather than the class name, which
        // matters when searching logs.
        StringBuilder builder = Helpers.buildLongString(this.inputContextRevision, "FlowComposingSelectionSnapshot(inputContextRevision=", ", inputConnectionEpoch=");
        builder.append(this.inputConnectionEpoch);
        Helpers.appendLongParts(builder, ", selectionRevision=", this.selectionRevision, ", cursorOffset=");
        p_2.v(builder, this.cursorOffset, ", composingLength=", this.composingLength, ", absoluteSelection=");
        builder.append(this.absoluteSelection);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds the same copy as withRevision: every field except selectionRevision is carried over
     * from the given snapshot, which must not be null.
     */
    public static ComposingSelectionSnapshot withSelectionRevision(ComposingSelectionSnapshot composingSelectionSnapshot, long j) {
        return new ComposingSelectionSnapshot(composingSelectionSnapshot.inputContextRevision, composingSelectionSnapshot.inputConnectionEpoch, j, composingSelectionSnapshot.cursorOffset, composingSelectionSnapshot.composingLength, composingSelectionSnapshot.absoluteSelection);
    }
}
