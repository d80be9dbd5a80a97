/*
 * Value describing one quota banner: its kind, the ordered prompt actions, and an upgrade offer
 * that PlanBannerFactory sets only for Upgrade banners and leaves null otherwise.
 */
package app.upgrade;

import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;

import java.util.List;

public final class QuotaBannerState {
    public final BannerKind kind;
    public final List actions;
    public final PlanOffer upgradeOffer;

    public QuotaBannerState(BannerKind bannerKind, List actions, PlanOffer planOffer) {
        this.kind = bannerKind;
        this.actions = actions;
        this.upgradeOffer = planOffer;
    }

    public final List getActions() {
        return this.actions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaBannerState)) {
            return false;
        }
        QuotaBannerState quotaBannerState = (QuotaBannerState) obj;
        // Enums compare by identity; actions compare through List.equals, so order matters:
        // [Later, Upgrade] differs from [Upgrade, Later].
        if (this.kind != quotaBannerState.kind || !Intrinsics.areEqual(this.actions, quotaBannerState.actions) || this.upgradeOffer != quotaBannerState.upgradeOffer) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // kind must be non-null here, while a null upgradeOffer contributes 0. Enum hash codes
        // come from Object identity, so the result can differ between runs.
        int kindHash = this.kind.hashCode() * 31;
        int hashList = Helpers.hashList(this.actions, kindHash, 31);
        PlanOffer planOffer = this.upgradeOffer;
        return hashList + (planOffer == null ? 0 : planOffer.hashCode());
    }

    public final String toString() {
        BannerKind bannerKind = this.kind;
        List actions = this.actions;
        PlanOffer planOffer = this.upgradeOffer;
        return "QuotaBannerState(kind=" + bannerKind + ", actions=" + actions + ", upgradeOffer=" + planOffer + ")";
    }
}
