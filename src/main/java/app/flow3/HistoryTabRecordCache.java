/*
 * Immutable pair of a history query and its records, with value equality so two caches with equal
 * fields count as the same.
 */
package app.flow3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryTabRecordCache {
	public final String query;
	public final List records;

	public HistoryTabRecordCache(String query, List records) {
		// Validate nullability.
		{
			// Both arguments are null-checked here, which lets hashCode call them without null
			// guards.
			query.getClass();
			records.getClass();
		}

		this.query = query;
		this.records = records;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof HistoryTabRecordCache)) return false;
		
		HistoryTabRecordCache that = (HistoryTabRecordCache) other;

		// Compare fields.
		{
			if (!Intrinsics.areEqual(this.query, that.query)) return false;
			if (!Intrinsics.areEqual(this.records, that.records)) return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash;
		hash = query.hashCode();
		// For example, a query hash of 2 and a records hash of 5 give 2 * 31 + 5 = 67.
		hash = hash * 31 + records.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		return "HistoryTabRecordCache(query=" + query + ", records=" + records + ")";
	}
}
