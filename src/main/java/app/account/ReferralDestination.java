/*
 * Pairs a possibly-null Account with a required CommitRequest, giving value equality and a
 * readable string form. A static Saver built by Savers.saver from two function objects is shared
 * by the class.
 */
package app.account;

import app.referral.Account;
import saving.Savers;
import app.keyboard.ActionDispatcher3;
import state.Saver;
import java.util.Objects;

public final class ReferralDestination {
    /**
     * Built once when the class is initialized and shared by every caller.
     */
    public static final Saver destinationSaver = Savers.saver(new ReferralScreenLambda(13), new ActionDispatcher3(21));
    public final Account login;
    public final CommitRequest page;

    public ReferralDestination(Account account, CommitRequest commitRequest) {
        // Only the commit request is null-checked; a null account is stored and handled by equals
        // and hashCode.
        commitRequest.getClass();
        this.login = account;
        this.page = commitRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralDestination)) return false;
        ReferralDestination that = (ReferralDestination) other;
        if (!Objects.equals(this.login, that.login)) return false;
        // page is compared by reference, not with equals.
        if (this.page != that.page) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null login hashes to 0 through Objects.hashCode, so the hash then equals page's hash
        // alone.
        return this.page.hashCode() + (Objects.hashCode(this.login) * 31);
    }

    @Override
    public final String toString() {
        return "ReferralDestination(login=" + this.login + ", page=" + this.page + ")";
    }
}
