/*
 * Captures a selection for punctuation pairing: its start and end, the selected text, and the text
 * before and after it. equals demands all five fields match exactly, while matchesSnapshot is
 * looser, comparing only the nearest context characters on each side, so a later read can still
 * match when context further away has changed.
 */
package app.ime;

import app.history.Helpers;

public final class PunctuationPairSnapshot {
    public final int start;
    public final int end;
    public final String selected;
    public final String before;
    public final String after;

    public PunctuationPairSnapshot(final int start, final int end, final String selected, final String before, final String after) {
        this.start = start;
        this.end = end;
        this.selected = selected;
        this.before = before;
        this.after = after;
    }

    // Same range and selection, and up to 16 characters of context on each side agree.
    public final boolean matchesSnapshot(final PunctuationPairSnapshot punctuationPairSnapshot) {
        final String after = punctuationPairSnapshot.after;
        final String before = punctuationPairSnapshot.before;
        if (this.start == punctuationPairSnapshot.start && this.end == punctuationPairSnapshot.end && kotlin.jvm.internal.Intrinsics.areEqual(this.selected, punctuationPairSnapshot.selected)) {
            final String ownBefore = this.before;
            // Up to 16 characters, limited by the shorter side: own before "abc xyz" against "xyz"
            // gives a count of 3, compares "xyz" with "xyz" and matches; if either side is empty
            // the count is 0 and that side always matches.
            final int beforeCount = Math.min(16, Math.min(ownBefore.length(), before.length()));
            if (kotlin.text.StringsKt.takeLast(ownBefore, beforeCount).equals(kotlin.text.StringsKt.takeLast(before, beforeCount))) {
                final String ownAfter = this.after;
                final int afterCount = Math.min(16, Math.min(ownAfter.length(), after.length()));
                // Compares from the start of the after text, the part next to the selection.
                return kotlin.text.StringsKt.take(ownAfter, afterCount).equals(kotlin.text.StringsKt.take(after, afterCount));
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PunctuationPairSnapshot)) {
            return false;
        }
        final PunctuationPairSnapshot other = (PunctuationPairSnapshot) o;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.before, other.before)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.after, other.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses all five fields in the order equals checks them.
        return ((this.selected.hashCode() + ((java.lang.Integer.hashCode(this.end) + java.lang.Integer.hashCode(this.start) * 31) * 31)) * 31 + this.before.hashCode()) * 31 + this.after.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PunctuationPairSnapshot(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", before=");
        sb.append(this.before);
        sb.append(", after=");
        return Helpers.appendTwo(sb, this.after, ")");
    }
}
