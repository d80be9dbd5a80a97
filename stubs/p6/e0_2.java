// Stands in for Room 2.7's internal Transactor.SQLiteTransactionType under the name the merged lambda class uses.
package p6;

public enum e0_2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
