/*
 * Holds the texts and progress for one usage-quota display as an immutable value whose equals,
 * hashCode and toString cover all five fields.
 */
package app.account;

import androidx.datastore.preferences.protobuf.p_2;

import app.history.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class UsageQuotaUiState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageQuotaUiState)) {
            return false;
        }

        UsageQuotaUiState that = (UsageQuotaUiState) other;
        // limitText may be null and is compared null-safely, while usedText and usageText are
        // called directly and must not be null. Float.compare makes NaN equal to NaN but 0.0
        // unequal to -0.0.
        return usedText.equals(that.usedText)
                && Intrinsics.areEqual(limitText, that.limitText)
                && usageText.equals(that.usageText)
                && Float.compare(progress, that.progress) == 0
                && showProgressBar == that.showProgressBar;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("UsageQuotaUiState(");
        sb.append("usedText=");
        sb.append(usedText);
        sb.append(", limitText=");
        sb.append(limitText);
        sb.append(", usageText=");
        sb.append(usageText);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", showProgressBar=");
        sb.append(showProgressBar);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = usedText.hashCode() * 31;
        String limitText = this.limitText;
        // A null limitText adds 0 to the hash, matching the null-safe equals, so two states with
        // null limits can still hash alike.
        result = p_2.h((result + (limitText == null ? 0 : limitText.hashCode())) * 31, usageText, 31);
        result = Helpers.hashFloat(progress, result, 31);
        return Boolean.hashCode(showProgressBar) + result;
    }

    public final String usedText;

    public final String limitText;

    public final String usageText;

    public final float progress;

    public final boolean showProgressBar;

    /**
     * Values are stored as given: progress is not clamped and no argument is checked.
     */
    public UsageQuotaUiState(String usedText, String limitText, String usageText, float progress, boolean showProgressBar) {
        this.usedText = usedText;
        this.limitText = limitText;
        this.usageText = usageText;
        this.progress = progress;
        this.showProgressBar = showProgressBar;
    }
}
