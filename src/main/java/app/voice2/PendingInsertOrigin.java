package app.voice2;

/** Origin that claims a {@link SingleClaimGate}. */
public enum PendingInsertOrigin {
    /**
     * Who claimed a SingleClaimGate first.
     */
    User,
    Replaced
}
