/*
 * Immutable value holder for seven strings. Its equals, hashCode and toString each cover all seven
 * fields, so two instances built from equal strings compare equal and share a hash.
 */
package app.account;

import app.history.Helpers;

public final class ReferralErrorStrings {
    public final String alreadyReferred;
    public final String inviteeNotFound;
    public final String invalidCode;
    public final String networkError;
    public final String notAuthenticated;
    public final String selfReferral;
    public final String serverError;

    /**
     * Parameters arrive in a different order from the field declarations: invalidCode,
     * selfReferral, alreadyReferred, inviteeNotFound, notAuthenticated, serverError, then
     * networkError. Callers must follow this order, since swapping two strings still compiles.
     */
    public ReferralErrorStrings(String invalidCode, String selfReferral, String alreadyReferred, String inviteeNotFound, String notAuthenticated, String serverError, String networkError) {
        this.invalidCode = invalidCode;
        this.selfReferral = selfReferral;
        this.alreadyReferred = alreadyReferred;
        this.inviteeNotFound = inviteeNotFound;
        this.notAuthenticated = notAuthenticated;
        this.serverError = serverError;
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true before any field is compared.
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReferralErrorStrings)) {
            return false;
        }

        ReferralErrorStrings strings = (ReferralErrorStrings) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. Fields are
        // checked in constructor order, and the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.invalidCode, strings.invalidCode)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selfReferral, strings.selfReferral)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alreadyReferred, strings.alreadyReferred)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inviteeNotFound, strings.inviteeNotFound)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notAuthenticated, strings.notAuthenticated)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverError, strings.serverError)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.networkError, strings.networkError)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from invalidCode.hashCode() times 31, threads the next five fields in
        // constructor order through nested p_2.h calls with 31 each, and adds networkError's hash
        // last. Because invalidCode and networkError are dereferenced directly, a null in either
        // throws NullPointerException here, even though equals accepts nulls.
        return this.networkError.hashCode() + androidx.datastore.preferences.protobuf.p_2.h(androidx.datastore.preferences.protobuf.p_2.h(androidx.datastore.preferences.protobuf.p_2.h(androidx.datastore.preferences.protobuf.p_2.h(androidx.datastore.preferences.protobuf.p_2.h(this.invalidCode.hashCode() * 0x1F, this.selfReferral, 0x1F), this.alreadyReferred, 0x1F), this.inviteeNotFound, 0x1F), this.notAuthenticated, 0x1F), this.serverError, 0x1F);
    }

    @Override
    public final String toString() {
        // The literal fragments give the layout ReferralErrorStrings(invalidCode=…,
        // selfReferral=…, …, networkError=…), with fields in constructor order and the closing
        // parenthesis added last.
        StringBuilder builder = androidx.datastore.preferences.protobuf.p_2.s("ReferralErrorStrings(invalidCode=", this.invalidCode, ", selfReferral=", this.selfReferral, ", alreadyReferred=");
        androidx.datastore.preferences.protobuf.p_2.w(builder, this.alreadyReferred, ", inviteeNotFound=", this.inviteeNotFound, ", notAuthenticated=");
        androidx.datastore.preferences.protobuf.p_2.w(builder, this.notAuthenticated, ", serverError=", this.serverError, ", networkError=");
        return Helpers.appendTwo(builder, this.networkError, ")");
    }
}
