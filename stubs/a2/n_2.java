// Stands in for Compose foundation's internal class of this name (app.keyboard.SuspendTask case 7). A plain type.
package a2;

public class n_2 {
}
