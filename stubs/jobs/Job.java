// Stands in for a library's internal job whose execute() never returns normally (androidx.lifecycle.z_2's library
// case 3; nothing in the app builds one).
package jobs;

public interface Job {
    void execute();
}
