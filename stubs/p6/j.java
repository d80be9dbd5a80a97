// Stands in for Room 2.7's internal ObservedTableStates.ObserveOp under the name the merged lambda class uses.
package p6;

public enum j {
    NO_OP,
    ADD,
    REMOVE
}
