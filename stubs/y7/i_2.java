// Stands in for a shrunk delegate holder of this name (y7.i_2): its delegate (i_3), an app.ui2.o_2.
package y7;

public class i_2 {
    public Object i_3;
}
