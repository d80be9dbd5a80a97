// Stands in for Compose foundation's internal text-field handle state under the name that app/task/SuspendTask.kt case 16
// captures (the handle whose drags the case's gesture block would track); the case only hands it on.
package p2;

public class j {
}
