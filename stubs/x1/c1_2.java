// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// A transition: its running animations (i) and child transitions (j); the stand-in animates nothing.
package x1;

public class c1_2 {
    public java.util.List i = new java.util.ArrayList();
    public java.util.List j = new java.util.ArrayList();
}
