/*
 * Immutable value for a referral section's display state: a ContentVisibility plus two flags,
 * compared by value across all three fields. isVisible is true only for Visible, so Loading and
 * Hidden both read as not visible.
 */
package app.account;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;

public final class AccountReferralUiState {
    /**
     * Not null-checked by the constructor, but hashCode calls hashCode on it directly, so a null
     * here throws there.
     */
    public final ContentVisibility presentation;
    public final boolean canBind;
    public final boolean hasBound;

    public AccountReferralUiState(ContentVisibility presentation, boolean canBind, boolean hasBound) {
        this.presentation = presentation;
        this.canBind = canBind;
        this.hasBound = hasBound;
    }

    public final boolean isVisible() {
        return this.presentation == ContentVisibility.Visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountReferralUiState)) return false;
        AccountReferralUiState that = (AccountReferralUiState) other;
        // Enum values are compared by identity, which is null-safe.
        if (this.presentation != that.presentation) return false;
        if (this.canBind != that.canBind) return false;
        if (this.hasBound != that.hasBound) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from presentation's hash times 31, folds canBind in through p_2.g with multiplier
        // 31, then adds hasBound's hash last with no further multiply.
        int h = this.presentation.hashCode() * 31;
        h = p_2.g(h, 31, this.canBind);
        h += Boolean.hashCode(this.hasBound);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountReferralUiState(presentation=");
        sb.append(this.presentation);
        sb.append(", canBind=");
        sb.append(this.canBind);
        sb.append(", hasBound=");
        return Helpers.appendBoolAndText(sb, this.hasBound, ")");
    }
}
