// Stands in for Compose's internal merged Function0; DEFAULT makes DepthSortedSet's map of original depths.
package app.node;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object> {
    public static final NodeConstructor DEFAULT = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<TreeNode, Integer>();
    }
}
