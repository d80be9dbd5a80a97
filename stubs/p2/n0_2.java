// Stands in for Compose foundation's internal text-selection gesture state under the name that
// app/task/SuspendTask.kt case 18 captures; the case reads nothing from it.
package p2;

public class n0_2 {
}
