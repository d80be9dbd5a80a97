package clipboard;

/** Outcome of updating a phrase. */
public enum SaveResult {

    Saved,
    Duplicate,
    LimitReached,
    InvalidText,
    Changed
}
