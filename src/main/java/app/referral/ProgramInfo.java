package app.referral;

import java.util.List;
import java.util.Objects;

/**
 * Referral program details from the server: state, campaign flag, the user's code, invite counts,
 * the base benefit, the milestones and the reward summary. All but state may be null; milestones is
 * null when the server sent none, and empty when it sent an empty list.
 */
public final class ProgramInfo {
    public final ProgramState state;
    public final Boolean campaignActive;
    public final String code;
    public final Integer totalInvites;
    public final Integer totalActivated;
    public final Integer nextMilestoneAt;
    public final Integer fillWindowDays;
    public final Benefit benefit;
    public final List milestones;
    public final ReferralEligibility eligibility;

    public ProgramInfo(ProgramState state, Boolean campaignActive, String code, Integer totalInvites, Integer totalActivated, Integer nextMilestoneAt, Integer fillWindowDays, Benefit benefit, List milestones, ReferralEligibility eligibility) {
        this.state = state;
        this.campaignActive = campaignActive;
        this.code = code;
        this.totalInvites = totalInvites;
        this.totalActivated = totalActivated;
        this.nextMilestoneAt = nextMilestoneAt;
        this.fillWindowDays = fillWindowDays;
        this.benefit = benefit;
        this.milestones = milestones;
        this.eligibility = eligibility;
    }

    /** The friends counted as the account's ambassadors (app.account.ReferralContent); null when unknown. */
    // Body in no file: which count the server gives for it
    public Integer ambassadorCount;

    /**
     * The reward summary that the referral screen shows (app.account.ReferralContent); null when there is none: the program's
     * benefit, the reward it gives.
     */
    public final Object summary() {
        return this.benefit;
    }

    /** Whether the program is active for the account (app.account.ReferralContent): its code is available to share. */
    public final boolean isActive() {
        return this.state == ProgramState.Available;
    }

    /**
     * The progress that the friend section shows as "progress" rather than "record" (app.account.FriendRewardContent); null
     * when there is none: the friends activated, while a next milestone stands ahead of them.
     */
    public final Object currentProgress() {
        return this.nextMilestoneAt != null ? this.totalActivated : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramInfo)) {
            return false;
        }
        ProgramInfo other = (ProgramInfo) obj;
        return this.state == other.state && Objects.equals(this.campaignActive, other.campaignActive) && Objects.equals(this.code, other.code)
                && Objects.equals(this.totalInvites, other.totalInvites) && Objects.equals(this.totalActivated, other.totalActivated)
                && Objects.equals(this.nextMilestoneAt, other.nextMilestoneAt) && Objects.equals(this.fillWindowDays, other.fillWindowDays)
                && Objects.equals(this.benefit, other.benefit) && Objects.equals(this.milestones, other.milestones)
                && Objects.equals(this.eligibility, other.eligibility);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.state, this.campaignActive, this.code, this.totalInvites, this.totalActivated, this.nextMilestoneAt,
                this.fillWindowDays, this.benefit, this.milestones, this.eligibility);
    }

    @Override
    public final String toString() {
        return "ReferralProgramInfo(state=" + this.state + ", campaignActive=" + this.campaignActive + ", code=" + this.code + ", totalInvites="
                + this.totalInvites + ", totalActivated=" + this.totalActivated + ", nextMilestoneAt=" + this.nextMilestoneAt
                + ", fillWindowDays=" + this.fillWindowDays + ", benefit=" + this.benefit + ", milestones=" + this.milestones
                + ", eligibility=" + this.eligibility + ")";
    }
}
