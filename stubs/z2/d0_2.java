// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package z2;

/** The composer's change list: a stack of operations with their int and object arguments. */
public class d0_2 {
    /** An operation kind: how many int (a) and object (b) arguments it takes, and their names. */
    public static class Operation {
        public int a;
        public int b;
        public String b(int parameter) {
            return "IntParameter(" + parameter + ")";
        }
        public String c(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
    public int[] j = new int[16];
    public int k;
    public Object[] l = new Object[16];
    public int m;
    /** Bits of the int (n) and object (o) arguments pushed for the top operation. */
    public int n;
    public int o;
    public Operation top = new Operation();
    /** The top operation. */
    public Operation H() {
        return top;
    }
}
