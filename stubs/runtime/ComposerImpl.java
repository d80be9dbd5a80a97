// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class ComposerImpl implements y2.Composer, y2.m_2, runtime.Composer, runtime.UiComposer, runtime.ComposerApi, runtime.ComposeContext, compose.Composer, composer.Composer, composer.ComposerHandle, androidx.compose.runtime.Composer, compose.ComposerImpl, composer.ComposerImpl {
    /** The sentinel that rememberedValue gives for a slot never written. */
    public static final EmptyToken EMPTY = new EmptyToken();

    /** A group: its slots in call order, its child groups by key and occurrence, and how often this pass met each key. */
    static final class Group {
        final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
        final java.util.HashMap<Long, Group> children = new java.util.HashMap<>();
        final java.util.HashMap<Integer, Integer> seen = new java.util.HashMap<>();
        int cursor;
        int key;
    }

    final ComposeRoot root;
    private final java.util.ArrayDeque<Group> groups = new java.util.ArrayDeque<>();
    private final java.util.ArrayDeque<Boolean> nodeGroups = new java.util.ArrayDeque<>();
    private final java.util.ArrayDeque<ComposeRoot.Node> nodes = new java.util.ArrayDeque<>();
    private final java.util.ArrayDeque<java.util.Map<Object, Object>> localStack = new java.util.ArrayDeque<>();
    private ComposeRoot.Node pendingNode;

    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;

    public ComposerImpl(ComposeRoot root) {
        this.root = root;
        this.applier = root;
    }

    void beginPass(Group top, ComposeRoot.Node rootNode) {
        groups.clear();
        nodeGroups.clear();
        nodes.clear();
        localStack.clear();
        localStack.push(new java.util.HashMap<>(root.initialLocals));
        top.cursor = 0;
        top.seen.clear();
        groups.push(top);
        nodes.push(rootNode);
        syncKey();
    }

    private void syncKey() {
        int h = 0;
        for (java.util.Iterator<Group> it = groups.descendingIterator(); it.hasNext(); ) {
            h = Integer.rotateLeft(h, 3) ^ it.next().key;
        }
        P = compoundKeyHash = compositeKeyHash = keyHash = h;
    }

    // Groups

    public void startGroup(int key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (n & 0xffffffffL);
        Group g = parent.children.get(id);
        boolean fresh = g == null;
        if (fresh) {
            g = new Group();
            g.key = key;
            parent.children.put(id, g);
        }
        g.cursor = 0;
        g.seen.clear();
        groups.push(g);
        nodeGroups.push(Boolean.FALSE);
        O = inserting = fresh;
        syncKey();
    }

    public void endGroup() {
        if (groups.size() > 1) {
            dropUnreached(groups.pop());
            nodeGroups.pop();
        }
        syncKey();
    }

    /** Ends the root's pass: its child groups that the pass did not reach are dropped. */
    void endPass() {
        if (groups.size() == 1) {
            dropUnreached(groups.peek());
        }
    }

    /**
     * Drops the child groups that the group's pass, now ended, did not reach, as Compose drops a group that leaves the
     * composition: their remembered values are forgotten (an effect is cancelled), and a group that enters again is new.
     */
    private static void dropUnreached(Group g) {
        for (java.util.Iterator<java.util.Map.Entry<Long, Group>> it = g.children.entrySet().iterator(); it.hasNext(); ) {
            java.util.Map.Entry<Long, Group> child = it.next();
            if ((int) (long) child.getKey() >= g.seen.getOrDefault((int) (child.getKey() >> 32), 0)) {
                it.remove();
                forget(child.getValue());
            }
        }
    }

    private static void forget(Group g) {
        for (Group child : g.children.values()) {
            forget(child);
        }
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                ((RememberObserver) v).onForgotten();
            }
        }
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void p(boolean node) {
        end(node);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ java.util.Objects.hashCode(dataKey));
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void V(int key) {
        startGroup(key);
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public ComposerImpl X(int key) {
        startGroup(key);
        return this;
    }

    /** Every composition runs from the root, so no scope is kept to restart alone. */
    public runtime.ScopeUpdate endRestartGroup() {
        endGroup();
        return null;
    }

    public y2.g1_2 t() {
        endGroup();
        return null;
    }

    public void R() {
        startDefaults();
    }

    public boolean z() {
        return false;
    }

    public void q() {
        endDefaults();
    }

    public void s() {
        endGroup();
    }

    public void r() {
        endGroup();
    }

    public void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void W(int key) {
        startGroup(key);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    /** Nothing is ever skipped: each pass runs the whole tree again. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean B() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void P() {
    }

    // Slots

    public Object rememberedValue() {
        Group g = groups.peek();
        Object v = g.cursor < g.slots.size() ? g.slots.get(g.cursor) : EMPTY;
        g.cursor++;
        return v;
    }

    public Object K() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** The slot's remembered value, read where the layout node's key hash is compared. */
    public Object rememberedKey() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        int at = g.cursor - 1;
        if (at < 0) {
            at = 0;
            g.cursor = 1;
        }
        while (g.slots.size() <= at) {
            g.slots.add(EMPTY);
        }
        Object old = g.slots.set(at, value);
        if (old instanceof RememberObserver && old != value) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver && old != value) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void rememberValue(Object value) {
        updateRememberedValue(value);
    }

    public void rememberValue(int value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && java.util.Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    // Composition locals

    public Object consume(Object local) {
        java.util.Map<Object, Object> m = localStack.peek();
        if (m.containsKey(local)) {
            return m.get(local);
        }
        return CompositionLocal.defaultOf(local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void startProviders(Object[] values) {
        java.util.HashMap<Object, Object> m = new java.util.HashMap<>(localStack.peek());
        for (Object v : values) {
            ProvidedValueImpl pv = (ProvidedValueImpl) v;
            m.put(pv.local, pv.value);
        }
        localStack.push(m);
        startGroup(201);
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        endGroup();
        if (localStack.size() > 1) {
            localStack.pop();
        }
    }

    public void endProvider() {
        endProviders();
    }

    /** The locals in force here; consume on it reads the same values. */
    public LocalsSnapshot currentCompositionLocalMap() {
        return new LocalsSnapshot(localStack.peek());
    }

    public LocalsSnapshot m() {
        return currentCompositionLocalMap();
    }

    public LocalsSnapshot currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsSnapshot currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalsSnapshot getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsSnapshot getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsSnapshot localMap() {
        return currentCompositionLocalMap();
    }

    // Nodes: the tree is built again on each pass.

    public void startNode() {
        startGroup(125);
        nodeGroups.pop();
        nodeGroups.push(Boolean.TRUE);
        pendingNode = new ComposeRoot.Node();
    }

    public void startReusableNode() {
        startNode();
    }

    public void Z() {
        startNode();
    }

    public void createNode(Object factory) {
        useNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        ComposeRoot.Node n = pendingNode != null ? pendingNode : new ComposeRoot.Node();
        pendingNode = null;
        nodes.peek().children.add(n);
        nodes.push(n);
    }

    public void h0() {
        useNode();
    }

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    public void endNode(boolean unused) {
        endNode();
    }

    /** The node being built, for setters and for library composables that add a leaf. */
    public ComposeRoot.Node currentNode() {
        return nodes.peek();
    }

    public void apply(int value, Object block) {
        currentNode().set(value);
    }

    public ComposeRoot getApplier() {
        return root;
    }

    public ComposeRoot currentApplier() {
        return root;
    }

    public ComposeRoot currentMetadata() {
        return root;
    }

    public ComposeRoot applier;
    public boolean changedObject(Object p0) {
        return false;
    }
    public void endReplaceGroup(boolean p0) {
        
    }
    public void endReplaceableGroup(boolean p0) {
        
    }
}
