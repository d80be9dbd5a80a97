/*
 * Immutable value pairing a required text with an optional paired-punctuation value and an
 * optional revision number. It serves both as a keyboard UI marker and as key event data, and
 * equals, hashCode and toString cover all three fields.
 */
package app.keyboard;

import app.ime2.PairedPunctuation;

public final class DirectText implements KeyboardUiMarker, app.ime2.KeyEventData {
	public final String text;
	public final PairedPunctuation pair;
	public final Long keyboardModeSelectionRevision;

	public DirectText(String text, PairedPunctuation pair, Long keyboardModeSelectionRevision) {
		// getClass() on a null text throws NullPointerException, so text is always non-null; pair
		// and revision may be null.
		text.getClass();
		this.text = text;
		this.pair = pair;
		this.keyboardModeSelectionRevision = keyboardModeSelectionRevision;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DirectText)) {
			return false;
		}
		DirectText directText = (DirectText) obj;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, directText.text)) {
			return false;
		}
		// Pair is compared by reference with !=, not with equals.
		if (this.pair != directText.pair) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.keyboardModeSelectionRevision, directText.keyboardModeSelectionRevision);
	}

	@Override
	public final int hashCode() {
		// Example: text "a" (hash 97) with null pair and revision gives (97*31 + 0)*31 + 0 =
		// 93217.
		int hashCode = this.text.hashCode() * 31;
		PairedPunctuation pair = this.pair;
		int hashCode2 = (hashCode + (pair == null ? 0 : pair.hashCode())) * 31;
		Long revision = this.keyboardModeSelectionRevision;
		return hashCode2 + (revision != null ? revision.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "DirectText(text=" + this.text + ", pair=" + this.pair + ", keyboardModeSelectionRevision=" + this.keyboardModeSelectionRevision + ")";
	}
}
