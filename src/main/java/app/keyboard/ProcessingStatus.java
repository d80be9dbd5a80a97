/*
 * Three processing states, each holding a fixed snake_case label set by its constructor.
 */
package app.keyboard;

public enum ProcessingStatus {

    Processing("processing"),
    SavedToHistory("saved_to_history"),
    ErrorSavedToHistory("error_saved_to_history");

    public final String label;



    ProcessingStatus(String str) {
        this.label = str;
    }
}
