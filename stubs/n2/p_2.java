// Stands in for Compose foundation's internal text-field class of this name (app.keyboard.SuspendTask case 7). A plain type.
package n2;

public class p_2 {
}
