/*
 * Wraps a JSON string as a value object whose equality, hash and text form depend only on that
 * string.
 */
package app.speech;

public final class AuthDiagnosticPayload {

    /**
     * JSON representation of the diagnostic payload.
     */
    public final String json;

    public AuthDiagnosticPayload(String json) {
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AuthDiagnosticPayload)) {
            return false;
        }

        AuthDiagnosticPayload that = (AuthDiagnosticPayload) other;
        // Compares string contents, so two payloads built from equal JSON text are equal. A null
        // json makes equals and hashCode throw.
        return this.json.equals(that.json);
    }

    @Override
    public final int hashCode() {
        return json.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.p_2.A("AuthDiagnosticPayload(json=", json, ")");
    }
}
