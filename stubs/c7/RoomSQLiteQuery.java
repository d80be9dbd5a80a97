// Stands in for Room's internal RoomSQLiteQuery fields that app.collections.DelegatingAdapter reads (the library
// keeps them private): the SQL i and, by 1-based index, each argument's type k (1 long, 2 double, 3 string,
// 4 blob, 5 null) and its value in l, m, n or o.
package c7;

public class RoomSQLiteQuery {
    public String i;
    public int[] k;
    public long[] l;
    public double[] m;
    public String[] n;
    public byte[][] o;

    public RoomSQLiteQuery(String sql, int argumentCount) {
        this.i = sql;
        int size = argumentCount + 1;
        this.k = new int[size];
        this.l = new long[size];
        this.m = new double[size];
        this.n = new String[size];
        this.o = new byte[size][];
    }
}
