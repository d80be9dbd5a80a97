/*
 * Value object wrapping one AsrSessionConfig as a StoreClient. Equality and hash code come only
 * from the config, so two instances built from equal configs compare equal.
 */
package app.speech;

public final class SessionCreate implements StoreClient {

    public final AsrSessionConfig config;

    public SessionCreate(AsrSessionConfig asrSessionConfig) {
        this.config = asrSessionConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCreate)) {
            return false;
        }
        SessionCreate sessionCreate = (SessionCreate) obj;
        // config must be non-null, because equals and hashCode call its methods directly.
        return this.config.equals(sessionCreate.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionCreate(config=" + this.config + ")";
    }
}
