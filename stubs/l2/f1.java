// Stands in for Compose foundation's internal text-field selection state under the name that app/task/SuspendTask.kt
// cases 2 and 16 capture (R8 merged the library's gesture lambdas into that class); the cases only hand it on.
package l2;

public class f1 {
}
