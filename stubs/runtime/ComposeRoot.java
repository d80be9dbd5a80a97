// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One composition: runs its content with a composer, keeps the slots across passes and runs it
 * again from the top when a state that it read is written. Records the nodes that the content
 * emits, with their test tags, texts and click handlers.
 */
public final class ComposeRoot implements composables.ApplierMetadata, locals.ApplierMetadata, g3.ApplierMetadata, composition.ApplierMetadata,
        node.CommitController, uinode.CommitController {
    /** A node of the recorded tree. */
    public static final class Node {
        public final List<Node> children = new ArrayList<>();
        public final List<Object> values = new ArrayList<>();
        public String tag;
        public String text;
        public Object onClick;
        public Object onLongClick;
        /** A text field's change handler (a Function1 taking the new value). */
        public Object onValueChange;

        /** A setter's value: a modifier gives its tag and click handler, a string its text. */
        public void set(Object value) {
            values.add(value);
            if (value instanceof ModifierElements) {
                ModifierElements m = (ModifierElements) value;
                if (m.tag() != null) {
                    tag = m.tag();
                }
                if (m.onClick() != null) {
                    onClick = m.onClick();
                }
                if (m.onLongClick() != null) {
                    onLongClick = m.onLongClick();
                }
                if (m.text() != null && text == null) {
                    text = m.text();
                }
            } else if (value instanceof androidx.compose.ui.Modifier) {
                // A Kotlin composable's modifier handed to a Java one: its elements give the tag and click handler.
                set(((androidx.compose.ui.Modifier) value).getElements());
            }
        }

        /** Runs this node's click handler, or the nearest one above it in the given path. */
        public boolean click() {
            return ComposeRoot.invoke(onClick);
        }

        public String toString() {
            return "Node(tag=" + tag + ", text=" + text + ", children=" + children.size() + ")";
        }
    }

    static final ThreadLocal<ComposeRoot> CURRENT = new ThreadLocal<>();
    static final List<ComposeRoot> ALL = new ArrayList<>();

    final Map<Object, Object> initialLocals = new HashMap<>();
    private final ComposerImpl.Group top = new ComposerImpl.Group();
    private final ComposerImpl composer;
    private Object content;
    private Node tree = new Node();
    private boolean composing;
    private boolean dirty;

    public ComposeRoot() {
        this.composer = new composer.ComposerCore(this);
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    /** A composition for a view or an activity: the context is its LocalContext (and its LocalLifecycleOwner where it is one). */
    public static ComposeRoot forContext(android.content.Context context) {
        ComposeRoot root = new ComposeRoot();
        root.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
        root.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            root.provide(g6.e_2.a, context);
        }
        return root;
    }

    /**
     * Sets the content and composes it: a composable lambda taking a composer and a changed int,
     * or a Kotlin composable of no argument.
     */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** The value given to a composition local at the top of this composition, or its default. */
    public Object get(Object local) {
        return initialLocals.containsKey(local) ? initialLocals.get(local) : CompositionLocal.defaultOf(local);
    }

    public void provide(Object local, Object value) {
        initialLocals.put(local, value);
    }

    /** Composes the content again from the top, while states written meanwhile ask for it. */
    public void compose() {
        if (content == null) {
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        ComposeRoot outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            int passes = 0;
            do {
                dirty = false;
                Node fresh = new Node();
                composer.beginPass(top, fresh);
                if (content instanceof kotlin.jvm.functions.Function2) {
                    invoke2(content, composer, 1);
                } else {
                    invoke(content);
                }
                composer.endPass();
                tree = fresh;
                ComposeState.runSideEffects(this);
            } while (dirty && ++passes < 20);
        } finally {
            composing = false;
            CURRENT.set(outer);
        }
    }

    void invalidate() {
        if (composing) {
            dirty = true;
        } else if (!postedToMainThread(this::invalidate)) {
            compose();
        }
    }

    /**
     * A state written off the main thread (a flow collected there, a coroutine resumed there) recomposes on the main thread,
     * as Compose recomposes on the UI thread: the pass is posted to the main looper. False on the main thread, or with none.
     */
    private static boolean postedToMainThread(Runnable pass) {
        android.os.Looper main = android.os.Looper.getMainLooper();
        if (main == null || main.isCurrentThread()) {
            return false;
        }
        new android.os.Handler(main).post(pass);
        return true;
    }

    public Node tree() {
        return tree;
    }

    /** The first node, depth first, whose test tag is the given one. */
    public Node findByTag(String tag) {
        return find(tree, tag, null);
    }

    /** The first node, depth first, whose text is or contains the given one. */
    public Node findByText(String text) {
        return find(tree, null, text);
    }

    /** Presses the control that has the given tag or text: its own click handler or its nearest parent's. */
    public boolean click(String tagOrText) {
        return press(tagOrText, false);
    }

    /** Long-presses the control that has the given tag or text: its own long-click handler or its nearest parent's. */
    public boolean longClick(String tagOrText) {
        return press(tagOrText, true);
    }

    private boolean press(String tagOrText, boolean longPress) {
        List<Node> path = new ArrayList<>();
        if (!path(tree, tagOrText, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Object handler = longPress ? path.get(i).onLongClick : path.get(i).onClick;
            if (handler != null) {
                return invoke(handler);
            }
        }
        return false;
    }

    private static boolean path(Node n, String key, List<Node> out) {
        out.add(n);
        if (key.equals(n.tag) || n.text != null && n.text.contains(key)) {
            return true;
        }
        for (Node c : n.children) {
            if (path(c, key, out)) {
                return true;
            }
        }
        out.remove(out.size() - 1);
        return false;
    }

    private static Node find(Node n, String tag, String text) {
        if (tag != null && tag.equals(n.tag) || text != null && n.text != null && n.text.contains(text)) {
            return n;
        }
        for (Node c : n.children) {
            Node hit = find(c, tag, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** stringResource(id[, formatArgs]): the string of the composing composition's LocalContext (the stand-in's stringResource). */
    public static String string(int id, Object[] formatArgs) {
        return formatArgs == null ? androidx.compose.ui.res.ComposeResourcesKt.stringResource(id)
                : androidx.compose.ui.res.ComposeResourcesKt.stringResource(id, formatArgs);
    }

    /** The composer of the composition running on this thread (for Kotlin composables, which take none). */
    public static ComposerImpl currentComposer() {
        ComposeRoot r = CURRENT.get();
        if (r == null) {
            throw new IllegalStateException("not composing");
        }
        return r.composer;
    }

    /** Opens a node for a Kotlin composable: its modifier, text and click handler. */
    public static void beginNode(Object modifier, String text, Object onClick) {
        ComposerImpl c = currentComposer();
        c.startNode();
        c.useNode();
        Node n = c.currentNode();
        if (modifier != null) {
            n.set(modifier);
        }
        if (text != null) {
            n.text = text;
        }
        if (onClick != null) {
            n.onClick = onClick;
        }
    }

    public static void endNode() {
        currentComposer().endNode();
    }

    /** The compositions made so far, newest last. */
    public static List<ComposeRoot> all() {
        synchronized (ALL) {
            return new ArrayList<>(ALL);
        }
    }

    /**
     * A library composable (text, button, surface, layout...): when one of the arguments is the
     * composer, records a node with the text, modifier and click handler found among the
     * arguments, and composes the content lambdas among them inside it.
     */
    public static void emit(Object[] args) {
        ComposerImpl c = null;
        for (Object a : args) {
            if (a instanceof ComposerImpl) {
                c = (ComposerImpl) a;
                break;
            }
        }
        if (c == null) {
            return;
        }
        c.startNode();
        c.useNode();
        Node node = c.currentNode();
        for (Object a : args) {
            if (a instanceof ModifierElements || a instanceof androidx.compose.ui.Modifier) {
                node.set(a);
            } else if (a instanceof CharSequence && node.text == null) {
                node.text = a.toString();
            }
        }
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function0 && node.onClick == null) {
                node.onClick = a;
            } else if (a instanceof kotlin.jvm.functions.Function1 && node.onValueChange == null) {
                node.onValueChange = a;
            }
        }
        for (Object a : args) {
            // A composable lambda is called as the lambda it wraps takes: content of a scope, or content alone. A suspend block
            // (an effect's, a Continuation) is not content.
            Object wrapped = a;
            while (wrapped instanceof ComposableLambdaImpl) {
                wrapped = ((ComposableLambdaImpl) wrapped).block;
            }
            if (wrapped instanceof kotlin.coroutines.Continuation) {
                continue;
            }
            if (wrapped instanceof kotlin.jvm.functions.Function3) {
                invoke3(a, new androidx.compose.foundation.layout.b_2(), c, 0);
            } else if (wrapped instanceof kotlin.jvm.functions.Function2) {
                invoke2(a, c, 0);
            }
        }
        c.endNode();
    }

    /** Calls a lambda of no argument: a Kotlin Function0 or a Runnable. */
    public static boolean invoke(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) f).invoke();
            return true;
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return true;
        }
        return false;
    }

    /** Calls a composable lambda with the composer and a changed int. */
    @SuppressWarnings("unchecked")
    public static Object invoke2(Object f, Object composer, int changed) {
        if (f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(composer, changed);
        }
        return null;
    }

    /** Calls a composable lambda that takes a scope first. */
    @SuppressWarnings("unchecked")
    public static Object invoke3(Object f, Object scope, Object composer, int changed) {
        if (f instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(scope, composer, changed);
        }
        return invoke2(f, composer, changed);
    }
}
