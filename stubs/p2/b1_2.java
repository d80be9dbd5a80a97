// Stands in for Compose foundation's internal text drag observer under the name that app/task/SuspendTask.kt case 2
// captures; the case only hands it to the gesture block.
package p2;

public class b1_2 {
}
