/*
 * An immutable value of five flags with equality over all five, so two states built from the same
 * flags compare equal and hash alike.
 */
package app.keyboard;

import app.history.Helpers;

public final class TextKeyboardRalroLiaEntryState {
    public final boolean available;
    public final boolean hasCandidates;
    public final boolean candidatePanelExpanded;
    public final boolean punctuationAssistantActive;
    public final boolean layoutSelectorOpen;

    public TextKeyboardRalroLiaEntryState(boolean available, boolean hasCandidates, boolean candidatePanelExpanded, boolean punctuationAssistantActive, boolean layoutSelectorOpen) {
        this.available = available;
        this.hasCandidates = hasCandidates;
        this.candidatePanelExpanded = candidatePanelExpanded;
        this.punctuationAssistantActive = punctuationAssistantActive;
        this.layoutSelectorOpen = layoutSelectorOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextKeyboardRalroLiaEntryState)) {
            return false;
        }
        TextKeyboardRalroLiaEntryState state = (TextKeyboardRalroLiaEntryState) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.available != state.available) {
            return false;
        }
        if (this.hasCandidates != state.hasCandidates) {
            return false;
        }
        if (this.candidatePanelExpanded != state.candidatePanelExpanded) {
            return false;
        }
        if (this.punctuationAssistantActive != state.punctuationAssistantActive) {
            return false;
        }
        return this.layoutSelectorOpen == state.layoutSelectorOpen;
    }

    @Override
    public final int hashCode() {
        // The first four flags are combined in field order, passing 31 to each p_2.g step, and the
        // last flag's hash is added without a multiplier.
        int result = androidx.datastore.preferences.protobuf.p_2.g(androidx.datastore.preferences.protobuf.p_2.g(androidx.datastore.preferences.protobuf.p_2.g(Boolean.hashCode(this.available) * 31, 31, this.hasCandidates), 31, this.candidatePanelExpanded), 31, this.punctuationAssistantActive);
        return Boolean.hashCode(this.layoutSelectorOpen) + result;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("TextKeyboardRalroLiaEntryState(available=").append(this.available).append(", hasCandidates=").append(this.hasCandidates).append(", candidatePanelExpanded=");
        b.append(this.candidatePanelExpanded).append(", punctuationAssistantActive=").append(this.punctuationAssistantActive).append(", layoutSelectorOpen=");
        // The last flag and the closing ")" go to Helpers.appendBoolAndText, whose result is
        // returned.
        String str = Helpers.appendBoolAndText(b, this.layoutSelectorOpen, ")");
        return str;
    }
}
