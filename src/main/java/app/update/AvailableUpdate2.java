/*
 * Wraps one AvailableUpdate as an UpdateResult, taking equality, hash code and text from the
 * wrapped update, so two wrappers around equal updates compare equal and hash alike.
 */
package app.update;

public final class AvailableUpdate2 implements UpdateResult {

	public final AvailableUpdate update;

	public AvailableUpdate2(AvailableUpdate availableUpdate) {
		update = availableUpdate;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj instanceof AvailableUpdate2) {
			AvailableUpdate2 availableUpdate2 = (AvailableUpdate2) obj;
			return update.equals(availableUpdate2.update);
		} else {
			return false;
		}
	}

	public final AvailableUpdate getUpdate() {
		return update;
	}

	@Override
	public final int hashCode() {
		return update.hashCode();
	}

	@Override
	public final String toString() {
		// Produces text such as Available(update=<the update's toString>).
		StringBuilder sb = new StringBuilder("Available(update=");
		sb.append(update);
		sb.append(")");
		return sb.toString();
	}
}
