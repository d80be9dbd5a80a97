/*
 * Immutable pair of flags recording whether the keyboard is enabled and whether it is selected,
 * with equals, hashCode and toString over both.
 */
package app.calendar;

public final class DashboardKeyboardStatus {
    public final boolean isEnabled;
    public final boolean isSelected;

    public DashboardKeyboardStatus(boolean isEnabled, boolean isSelected) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardKeyboardStatus)) {
            return false;
        } else {
            DashboardKeyboardStatus that = (DashboardKeyboardStatus) other;
            if (this.isEnabled != that.isEnabled) {
                return false;
            } else {
                return this.isSelected == that.isSelected;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is hash(isEnabled)*31 + hash(isSelected), using 1231 for true and 1237 for
        // false. So (false, true) gives 1237*31 + 1231 = 39578, which differs from (true, false)
        // at 39398.
        int result = Boolean.hashCode(this.isEnabled);
        result = result * 31 + Boolean.hashCode(this.isSelected);
        return result;
    }

    @Override
    public final String toString() {
        return "DashboardKeyboardStatus(isEnabled=" + this.isEnabled + ", isSelected=" + this.isSelected + ")";
    }
}
