/*
 * Immutable key combining an execution site, four request strings and an optional storage region;
 * hashCode and equals cover all six fields, so equal scopes land on the same hash entry. Only the
 * storage region is allowed to be null when hashing.
 */
package app.speech;

import app.region.ReadCursor;
import kotlin.jvm.internal.Intrinsics;

public final class PresignCacheScope {
    public final ExecutionSite source;
    public final String routeSource;
    public final String endpointUrl;
    public final String authFingerprint;
    public final String contentType;
    public final ReadCursor storageRegion;

    public PresignCacheScope(ExecutionSite source, String routeSource, String endpointUrl, String authFingerprint, String contentType, ReadCursor storageRegion) {
        // getClass() throws NullPointerException for a null argument, rejecting a null
        // routeSource, endpointUrl or contentType before any field is set; source and
        // authFingerprint are not checked here.
        routeSource.getClass();
        endpointUrl.getClass();
        contentType.getClass();
        this.source = source;
        this.routeSource = routeSource;
        this.endpointUrl = endpointUrl;
        this.authFingerprint = authFingerprint;
        this.contentType = contentType;
        this.storageRegion = storageRegion;
    }

    public final int hashCode() {
        int result = ((((((this.source.hashCode() * 31) + this.routeSource.hashCode()) * 31 + this.endpointUrl.hashCode()) * 31 + this.authFingerprint.hashCode()) * 31) + this.contentType.hashCode()) * 31;
        // A null storageRegion adds 0, so a scope with no region and one whose region hashes to 0
        // share a hash yet still differ in equals.
        return result + (this.storageRegion == null ? 0 : this.storageRegion.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PresignCacheScope(");
        sb.append("source=").append(this.source).append(", ");
        sb.append("routeSource=").append(this.routeSource).append(", ");
        sb.append("endpointUrl=").append(this.endpointUrl).append(", ");
        sb.append("authFingerprint=").append(this.authFingerprint).append(", ");
        sb.append("contentType=").append(this.contentType).append(", ");
        sb.append("storageRegion=").append(this.storageRegion).append(')');
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PresignCacheScope) {
                PresignCacheScope presignCacheScope = (PresignCacheScope) other;
                // source and storageRegion match by reference rather than equals, so two distinct
                // but equal ReadCursor objects make the scopes unequal; the strings compare by
                // value, with authFingerprint required to be non-null.
                return this.source == presignCacheScope.source && Intrinsics.areEqual(this.routeSource, presignCacheScope.routeSource) && Intrinsics.areEqual(this.endpointUrl, presignCacheScope.endpointUrl) && this.authFingerprint.equals(presignCacheScope.authFingerprint) && Intrinsics.areEqual(this.contentType, presignCacheScope.contentType) && this.storageRegion == presignCacheScope.storageRegion;
            }
            return false;
        }
        return true;
    }
}
