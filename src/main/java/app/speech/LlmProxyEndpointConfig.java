/*
 * Immutable config holder whose equality and hash depend only on the base URL string, so two
 * configs with the same URL are interchangeable as map keys.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base URL of the LLM proxy endpoint.
 */
public final class LlmProxyEndpointConfig {
    public final String baseUrl;

    public LlmProxyEndpointConfig(String str) {
        // Calling getClass() fails fast with NullPointerException on a null URL.
        str.getClass();
        this.baseUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LlmProxyEndpointConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.baseUrl, ((LlmProxyEndpointConfig) obj).baseUrl);
    }

    @Override
    public final int hashCode() {
        return this.baseUrl.hashCode();
    }

    @Override
    public final String toString() {
        return p_2.A("LlmProxyEndpointConfig(baseUrl=", this.baseUrl, ")");
    }
}
