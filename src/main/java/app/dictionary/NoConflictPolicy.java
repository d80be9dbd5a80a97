/*
 * Field-less ConflictState marker; without equals, instances compare by identity, so share
 * INSTANCE.
 */
package app.dictionary;

public final class NoConflictPolicy implements ConflictState {
    public static final NoConflictPolicy INSTANCE = new NoConflictPolicy();
}
