// Stands in for the shrunk Gson's tree writer, whose stack of open containers (s) and finished element (u) the
// library keeps private; app.collections.DelegatingAdapter.toJsonElement reads both.
package com.google.gson.internal.bind;

import com.google.gson.e_2;

import java.util.ArrayList;

public class d_2 {
    public final ArrayList s = new ArrayList();
    public e_2 u;
}
