/*
 * Stateless policy value with no fields. hashCode returns the constant Boolean.hashCode(false),
 * which is 1237, and toString returns a fixed string, consistent with the equality of every
 * instance.
 */
package app.speech;

// Advanced diagnostics are never included, so all instances are equal.
public final class HistoryFeedbackPayloadPolicy {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof HistoryFeedbackPayloadPolicy;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "HistoryFeedbackPayloadPolicy(includeAdvancedDiagnostics=false)";
    }
}
