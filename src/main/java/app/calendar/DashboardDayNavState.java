/*
 * Immutable pair of flags for the day navigation. DashboardDaySection passes canGoBack to its
 * previous SettingsRow and canGoForward to its next one.
 */
package app.calendar;

public final class DashboardDayNavState {
    public final boolean canGoBack;
    public final boolean canGoForward;

    public DashboardDayNavState(boolean canGoBack, boolean canGoForward) {
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardDayNavState)) {
            return false;
        } else {
            DashboardDayNavState that = (DashboardDayNavState) other;
            if (this.canGoBack != that.canGoBack) {
                return false;
            } else {
                return this.canGoForward == that.canGoForward;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is hash(canGoBack)*31 + hash(canGoForward), over the same two fields that
        // equals compares. Boolean.hashCode gives 1231 for true and 1237 for false, so (true,
        // false) hashes to 1231*31 + 1237 = 39398.
        int result = Boolean.hashCode(this.canGoBack);
        result = result * 31 + Boolean.hashCode(this.canGoForward);
        return result;
    }

    @Override
    public final String toString() {
        return "DashboardDayNavState(canGoBack=" + this.canGoBack + ", canGoForward=" + this.canGoForward + ")";
    }
}
