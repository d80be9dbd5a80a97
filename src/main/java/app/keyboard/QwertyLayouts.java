package app.keyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The QWERTY key rows, each a list of one-character key labels. Letters is the one layout the files
 * name (the split keyboard takes the leading keys of each row for its left half, the rest for its
 * right half): the three letter rows, as KeyRowLayout reads them.
 */
public enum QwertyLayouts {
    Letters(new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"});

    public final List rows;

    QwertyLayouts(String[] rowKeys) {
        ArrayList rows = new ArrayList(rowKeys.length);
        for (String keys : rowKeys) {
            ArrayList row = new ArrayList(keys.length());
            for (int i = 0; i < keys.length(); i++) {
                row.add(String.valueOf(keys.charAt(i)));
            }
            rows.add(row);
        }
        this.rows = rows;
    }
}
