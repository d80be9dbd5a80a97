// Stands in for Compose foundation's internal text-field class of this name; app.keyboard.SuspendTask case 5 reads its
// static j (the frame callback's argument). A plain type.
package n2;

public class a {
    public static final Object j = new Object();
}
