// Stands in for Compose foundation's internal cursor state of this name: b is the cursor's alpha, which
// app.keyboard.SuspendTask case 6 (the cursor blink) sets between 1 and 0.
package n2;

public class h_2 {
    public final y2.w0_2 b = new y2.w0_2();
}
