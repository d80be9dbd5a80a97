/*
 * Result of RouteUrls.resolve: the chosen base URL, the branch that chose it, and whether a
 * non-blank override was rejected on the way. invalidOverrideRejected can be true alongside an
 * edge or canonical source, but resolve never sets it together with EndpointSource.Override.
 */
package app.flow2;

import app.history.Helpers;

public final class RoutedEndpoint {
    public final String baseUrl;
    public final boolean invalidOverrideRejected;
    public final EndpointSource source;

    public RoutedEndpoint(String baseUrl, EndpointSource endpointSource, boolean invalidOverrideRejected) {
        // Throws NullPointerException for a null baseUrl, so every instance carries a URL.
        baseUrl.getClass();
        this.baseUrl = baseUrl;
        this.source = endpointSource;
        this.invalidOverrideRejected = invalidOverrideRejected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RoutedEndpoint) && kotlin.jvm.internal.Intrinsics.areEqual(this.baseUrl, ((RoutedEndpoint) obj).baseUrl) && this.source == ((RoutedEndpoint) obj).source && this.invalidOverrideRejected == ((RoutedEndpoint) obj).invalidOverrideRejected;
        }
        return true;
    }

    /**
     * Combines baseUrl, source and the flag in the same order that equals compares them.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.invalidOverrideRejected) + ((this.source.hashCode() + (this.baseUrl.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowRoutedEndpoint(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", invalidOverrideRejected=");
        return Helpers.appendBoolAndText(sb, this.invalidOverrideRejected, ")");
    }
}
