/*
 * Immutable pair of an hour index and a float minute count. DashboardDaySection builds 24 of them
 * with zero minutes for hours 0 to 23 when hourly data is hidden.
 */
package app.calendar;

public final class DashboardHourlyUsage {
    public final int hour;
    public final float minutes;

    /**
     * The arguments come minutes first and hour second, the reverse of the field order and the
     * toString order.
     */
    public DashboardHourlyUsage(float minutes, int hour) {
        this.hour = hour;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardHourlyUsage)) {
            return false;
        } else {
            DashboardHourlyUsage that = (DashboardHourlyUsage) other;
            if (this.hour != that.hour) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This
                // matches Float.hashCode below, so equal values always hash alike.
                return Float.compare(this.minutes, that.minutes) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.hour);
        result = result * 31 + Float.hashCode(this.minutes);
        return result;
    }

    @Override
    public final String toString() {
        return "DashboardHourlyUsage(hour=" + this.hour + ", minutes=" + this.minutes + ")";
    }
}
