/*
 * Three ConflictState constants; with no equals override, callers must compare them by reference
 * identity.
 */
package app.dictionary;

public final class ConflictPolicy implements ConflictState {
    public static final ConflictPolicy KEEP_EXISTING = new ConflictPolicy();
    public static final ConflictPolicy OVERWRITE = new ConflictPolicy();
    public static final ConflictPolicy SKIP_DUPLICATE = new ConflictPolicy();
}
