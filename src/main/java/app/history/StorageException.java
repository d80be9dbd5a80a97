/*
 * Unchecked exception that keeps its message both in the superclass and in a public final field.
 */
package app.history;

public final class StorageException extends RuntimeException {
    public final String message;

    public StorageException(String message) {
        super(message);
        this.message = message;
    }
}
