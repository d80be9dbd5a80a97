/*
 * Value pair of status-bar and navigation-bar styles, compared field by field.
 */
package app.flow3;

public final class SystemBarSurfaces {
	public final SurfaceStyle status;
	public final SurfaceStyle navigation;

	public SystemBarSurfaces(SurfaceStyle status, SurfaceStyle navigation) {
		this.status = status;
		this.navigation = navigation;
	}

	/**
	 * Uses the same style for both bars.
	 */
	public SystemBarSurfaces(SurfaceStyle status) {
		this.status = status;
		this.navigation = status;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof SystemBarSurfaces) {
			// Compare fields.
			{
				SystemBarSurfaces that = (SystemBarSurfaces) other;
				// Enum constants are compared by identity; equal styles are the same instance.
				if (this.status != that.status) {
					return false;
				}
				return this.navigation == that.navigation;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hash;
		hash = status.hashCode();
		// For example, status hash 7 and navigation hash 3 give 7 * 31 + 3 = 220.
		hash = hash * 31 + navigation.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		return "FlowAppSystemBarSurfaces(status=" + status + ", navigation=" + navigation + ")";
	}
}
