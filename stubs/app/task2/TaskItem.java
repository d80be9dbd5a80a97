// Stands in for a kotlinx.coroutines internal under the name that app.task.DispatchLambda case 14 makes an array of.
package app.task2;

public class TaskItem {
}
