/*
 * Declares an event interface with one nested implementation, DirectText, which wraps a single
 * non-null string and bases equality, hashing and printing on that string.
 */
package app.keyboard;

/**
 * Marker type; implementers are grouped only by type.
 */
public interface MarkerEvent {
    public final class DirectText implements MarkerEvent {
        public final String text;

        public DirectText(String text) {

            // Calling getClass on a null text throws NullPointerException before the field is set,
            // so a null is rejected at construction.
            text.getClass();
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DirectText)) return false;

            DirectText otherDirectText = (DirectText) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, otherDirectText.text)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses only text, the same field that equals compares.
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            String textValue = this.text;
            return androidx.datastore.preferences.protobuf.p_2.A("DirectText(text=", textValue, ")");
        }
    }
}
