// Stands in for Compose foundation's internal text-field class of this name (the collector's target in
// app.keyboard.SuspendTask case 5). A plain type.
package n2;

public class o_2 {
}
