// Stands in for Compose runtime's frame awaiter (a cancellable continuation) under the name that app.task.DispatchLambda
// case 23 resumes.
package app.jobs;

public interface Awaiter {
}
