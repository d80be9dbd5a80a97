/*
 * Immutable snapshot of a referral account: the login, the loading and resolved flags, program
 * info and bind status. A bitmask constructor builds snapshots with chosen fields left null.
 * withLoading copies a snapshot with only the loading flag replaced.
 */
package app.referral;

public final class ClockSample {
    public final Account login;
    public final boolean loading;
    public final boolean resolved;
    public final ProgramInfo program;
    public final BindStatus bindStatus;

    public ClockSample(Account login, boolean loading, boolean isResolved, ProgramInfo program, BindStatus bindStatus) {
        this.login = login;
        this.loading = loading;
        this.resolved = isResolved;
        this.program = program;
        this.bindStatus = bindStatus;
    }

    /**
     * Mask bits: 1 drops login, 4 makes resolved false, 8 drops program and 16 drops status;
     * loading is always false. Example: mask 28 keeps login and gives resolved false with null
     * program and status. Mask 0 keeps all three and sets resolved true.
     */
    public ClockSample(Account login, ProgramInfo program, BindStatus status, int i) {
        this(
            (i & 1) != 0 ? null : login,
            false,
            (i & 4) == 0,
            (i & 8) != 0 ? null : program,
            (i & 16) != 0 ? null : status
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockSample)) {
            return false;
        }
        ClockSample otherSample = (ClockSample) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.login, otherSample.login) || this.loading != otherSample.loading || this.resolved != otherSample.resolved || !kotlin.jvm.internal.Intrinsics.areEqual(this.program, otherSample.program) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bindStatus, otherSample.bindStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Account login = this.login;
        int i = 0;
        // A null login or program adds 0. The hash steps through login, loading, resolved, program
        // and status in that order.
        int result = (androidx.datastore.preferences.protobuf.p_2.g(androidx.datastore.preferences.protobuf.p_2.g((login == null ? 0 : login.hashCode()) * 31, 31, this.loading), 31, this.resolved) + (this.program == null ? 0 : this.program.hashCode())) * 31;
        BindStatus status = this.bindStatus;
        if (status != null) {
            i = status.hashCode();
        }
        return result + i;
    }

    /**
     * Returns a new object. The source snapshot stays as it was, since all its fields are final.
     */
    public static ClockSample withLoading(ClockSample clockSample, boolean loading) {
        return new ClockSample(clockSample.login, loading, clockSample.resolved, clockSample.program, clockSample.bindStatus);
    }

    @Override
    public final String toString() {
        return "ReferralAccountSnapshot(login=" + this.login + ", loading=" + this.loading + ", resolved=" + this.resolved + ", program=" + this.program + ", bindStatus=" + this.bindStatus + ")";
    }
}
