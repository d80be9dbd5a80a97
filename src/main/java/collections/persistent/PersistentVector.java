/*
 * Immutable list of more than 32 elements, stored as a 32-way trie of arrays plus a tail array
 * that holds the last 1 to 32 elements. Every update copies only the arrays on the path it changes
 * and shares the rest with the source vector, returning a new vector; a removal that leaves 32
 * elements returns a SmallPersistentVector instead. shift is the root's level in bits, growing in
 * steps of 5, and tailOffset() splits indices between trie and tail. Appends fill the tail first
 * and push it into the trie once it is full.
 */
package collections.persistent;

import java.util.Arrays;
import java.util.ListIterator;

import app.flow4.l_2;

public final class PersistentVector extends PersistentVectorBase {

    /**
     * When shift is 0 this is a single leaf of 32 elements; otherwise an inner node whose children
     * sit one level (5 bits) lower.
     */
    public final Object[] root;
    /**
     * Holds the last 1 to 32 elements in a 32-slot array; the unused trailing slots hold null.
     */
    public final Object[] tail;
    public final int size;
    /**
     * Takes the values 0, 5, 10 and so on; the trie then holds up to 32^(shift/5 + 1) elements,
     * e.g. 1024 at shift 5.
     */
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // The trie form is only for sizes above 32; newSliced switches to SmallPersistentVector
        // when a removal brings the size down to 32.
        if (size <= 32) {
            y2.d_2.c0("Trie-based persistent vector should have at least 33 elements, got " + size);
            throw null;
        }
        int length = tail.length;
    }

    /**
     * Inserts element at index within this subtree and shifts the later trie elements right by
     * one; the element pushed off the subtree's end is left in overflow.value for the caller.
     */
    public static Object[] pushTail(Object[] node, int level, int index, Object element, TimeSource overflow) {
        int slot = nb.a.M(index, level);
        if (level == 0) {
            Object[] copy = slot == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            l_2.J(slot + 1, slot, 31, node, copy);
            // After the shift the leaf's last element no longer fits, so it is carried to the
            // front of the next leaf.
            overflow.value = node[31];
            copy[slot] = element;
            return copy;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childLevel = level - 5;
        Object child = node[slot];
        child.getClass();
        copy[slot] = pushTail((Object[]) child, childLevel, index, element, overflow);
        // Each later non-empty sibling takes the carried element at its front (index 0) and passes
        // its own last element on, stopping after slot 31 or at the first empty child.
        while (true) {
            int next = slot + 1;
            if (next >= 32 || copy[next] == null) {
                break;
            }
            Object sibling = node[next];
            sibling.getClass();
            copy[next] = pushTail((Object[]) sibling, childLevel, 0, overflow.value, overflow);
            slot = next;
        }
        return copy;
    }

    /**
     * Removes the leaf that holds index and stores it in popped.value; returns null when the node
     * would be left empty, so the parent clears its slot as well.
     */
    public static Object[] popTail(Object[] node, int level, int index, TimeSource popped) {
        int slot = nb.a.M(index, level);
        Object[] child = null;
        if (level == 5) {
            popped.value = node[slot];
        } else {
            Object next = node[slot];
            next.getClass();
            child = popTail((Object[]) next, level - 5, index, popped);
        }
        // The node is dropped only when the cleared slot was its first one and nothing remains
        // below it, meaning it had no other children.
        if (child != null || slot != 0) {
            Object[] copy = Arrays.copyOf(node, 32);
            copy[slot] = child;
            return copy;
        }
        return null;
    }

    /**
     * Path copy: copies one node per level down to the leaf and replaces the element there,
     * sharing every other node with the source vector.
     */
    public static Object[] assocNode(int level, int index, Object element, Object[] node) {
        int slot = nb.a.M(index, level);
        Object[] copy = Arrays.copyOf(node, 32);
        if (level == 0) {
            copy[slot] = element;
        } else {
            Object child = copy[slot];
            child.getClass();
            copy[slot] = assocNode(level - 5, index, element, (Object[]) child);
        }
        return copy;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Inserts obj at i and shifts the later elements right; i equal to size is a plain append.
     */
    @Override
    public final PersistentVectorBase assocAt(int i, Object obj) {
        int size = this.size;
        a9.a.i(i, size);
        if (i == size) {
            return append(obj);
        }
        int offset = tailOffset();
        Object[] root = this.root;
        if (i >= offset) {
            return insertIntoTail(i - offset, obj, root);
        }
        // A trie insert shifts every later trie element right, so the trie's last element
        // overflows and becomes the tail's new first element.
        TimeSource overflow = new TimeSource(null);
        Object[] pushed = pushTail(root, this.shift, i, obj, overflow);
        return insertIntoTail(0, overflow.value, pushed);
    }

    @Override
    public final PersistentVectorBase append(Object value) {
        int offset = tailOffset();
        int size = this.size;
        int tailSize = size - offset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        // The tail has room, so only the tail is copied and the root is shared; e.g. at size 40,
        // tailOffset is 32 and tailSize is 8, so value lands in slot 8.
        if (tailSize < 32) {
            Object[] copy = Arrays.copyOf(tail, 32);
            copy[tailSize] = value;
            return new PersistentVector(root, copy, size + 1, this.shift);
        }
        // The tail is full, e.g. size 64 with tailOffset 32: the old tail moves into the trie and
        // value starts a new one-element tail.
        Object[] newTail = new Object[32];
        newTail[0] = value;
        return newRoot(root, tail, newTail);
    }

    @Override
    public final Object get(int i) {
        Object[] node;
        a9.a.h(i, getSize());
        // An index in the tail is read directly; otherwise the loop takes one step per 5 bits of
        // shift down to the leaf. At size 100, tailOffset is 96, so i = 40 walks the trie and
        // reads slot 40 & 31 = 8.
        if (tailOffset() <= i) {
            node = this.tail;
        } else {
            node = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                Object child = node[nb.a.M(i, level)];
                child.getClass();
                node = (Object[]) child;
            }
        }
        return node[i & 31];
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final PersistentVectorBase filter(RetainPredicate predicate) {
        PersistentVectorBuilder persistentVectorBuilder = builder();
        persistentVectorBuilder.removeAllWhere(predicate);
        return persistentVectorBuilder.build();
    }

    @Override
    public final PersistentVectorBase removeAt(int i) {
        a9.a.h(i, getSize());
        int offset = tailOffset();
        int level = this.shift;
        Object[] root = this.root;
        if (i >= offset) {
            return newSliced(root, offset, level, i - offset);
        }
        // Removing from the trie shifts the later trie elements left, and the tail's first element
        // is fed in as carry to fill the gap at the trie's end; newSliced then drops that element
        // from the tail at index 0.
        return newSliced(sliceFirst(root, level, i, new TimeSource(this.tail[0])), offset, level, 0);
    }

    @Override
    public final PersistentVectorBase setAt(int i, Object obj) {
        int size = this.size;
        a9.a.h(i, size);
        int offset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int level = this.shift;
        // Only the array that holds i is rewritten: either the tail alone, or the root-to-leaf
        // path via assocNode, and the other part is shared.
        if (offset <= i) {
            Object[] copy = Arrays.copyOf(tail, 32);
            copy[i & 31] = obj;
            return new PersistentVector(root, copy, size, level);
        }
        return new PersistentVector(assocNode(level, i, obj, root), tail, size, level);
    }

    @Override
    public final ListIterator listIterator(int i) {
        a9.a.i(i, this.size);
        // The depth counts the leaf level too, e.g. shift 10 gives 3 levels.
        return new PersistentVectorIterator(i, this.size, (this.shift / 5) + 1, this.root, this.tail);
    }

    /**
     * Inserts obj at tail position i and pairs the result with the given root, which assocAt
     * passes already changed by pushTail.
     */
    public final PersistentVector insertIntoTail(int i, Object obj, Object[] root) {
        int offset = tailOffset();
        int size = this.size;
        int tailSize = size - offset;
        Object[] tail = this.tail;
        Object[] copy = Arrays.copyOf(tail, 32);
        // A full tail cannot grow, so its last element starts a new tail and the shifted tail is
        // pushed into the trie by newRoot.
        if (tailSize >= 32) {
            Object overflow = tail[31];
            l_2.J(i + 1, i, tailSize - 1, tail, copy);
            copy[i] = obj;
            Object[] newTail = new Object[32];
            newTail[0] = overflow;
            return newRoot(root, copy, newTail);
        }
        l_2.J(i + 1, i, tailSize, tail, copy);
        copy[i] = obj;
        return new PersistentVector(root, copy, size + 1, this.shift);
    }

    /**
     * Moves leaf into the trie and installs newTail, with one element more than this vector.
     */
    public final PersistentVector newRoot(Object[] root, Object[] leaf, Object[] newTail) {
        int size = this.size;
        int level = this.shift;
        // The trie is full at this depth: add a level above the current root
        if (size >> 5 > (1 << level)) {
            // Worked case: at shift 5 the root holds 32 leaves. At size 1056 (1024 elements in the
            // trie, 32 in the tail), 1056 >> 5 = 33 > 32, so the old root becomes child 0 of a new
            // root at shift 10.
            Object[] grown = new Object[32];
            grown[0] = root;
            level += 5;
            return new PersistentVector(appendLeaf(level, grown, leaf), newTail, size + 1, level);
        }
        return new PersistentVector(appendLeaf(level, root, leaf), newTail, size + 1, level);
    }

    public final Object[] appendLeaf(int level, Object[] node, Object[] leaf) {
        // getSize() - 1 is the last element's index, which lies in the leaf being added. Missing inner
        // nodes are created on the way.
        int slot = nb.a.M(getSize() - 1, level);
        Object[] copy = node != null ? Arrays.copyOf(node, 32) : new Object[32];
        // Level 5 is the node whose children are leaves; above it the recursion copies an existing
        // inner node or creates a new one.
        if (level == 5) {
            copy[slot] = leaf;
        } else {
            copy[slot] = appendLeaf(level - 5, (Object[]) copy[slot], leaf);
        }
        return copy;
    }

    /**
     * Removes the element at index from this subtree and shifts the later trie elements left by
     * one; carry comes in holding the element that fills the subtree's end and goes out holding
     * the element that dropped out at its front.
     */
    public final Object[] sliceFirst(Object[] node, int level, int index, TimeSource carry) {
        int slot = nb.a.M(index, level);
        int last = 31;
        if (level == 0) {
            Object[] copy = slot == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            l_2.J(slot, slot + 1, 32, node, copy);
            // The incoming carry fills the last slot, and the element leaving the front becomes
            // the carry for the leaf to the left.
            copy[31] = carry.value;
            carry.value = node[slot];
            return copy;
        }
        // In a partly filled node, work starts at the child holding the trie's last element
        // instead of at slot 31.
        if (node[31] == null) {
            last = nb.a.M(tailOffset() - 1, level);
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childLevel = level - 5;
        int first = slot + 1;
        // Right-to-left order is needed because each child's first element must move into the end
        // of its left neighbour, which is handled next.
        if (first <= last) {
            while (true) {
                Object child = copy[last];
                child.getClass();
                copy[last] = sliceFirst((Object[]) child, childLevel, 0, carry);
                if (last == first) {
                    break;
                }
                last--;
            }
        }
        Object target = node[slot];
        target.getClass();
        copy[slot] = sliceFirst((Object[]) target, childLevel, index, carry);
        return copy;
    }

    /**
     * Removes tail position index and builds the result over the given root; when that would empty
     * the tail, the trie's last leaf becomes the tail instead.
     */
    public final PersistentVectorBase newSliced(Object[] root, int tailOffset, int level, int index) {
        int tailSize = this.size - tailOffset;
        // Example: with tailSize 5 and index 1, elements 2 to 4 move down one place, slot 4 is
        // cleared and the size drops by one.
        if (tailSize != 1) {
            Object[] tail = this.tail;
            Object[] newTail = Arrays.copyOf(tail, 32);
            int last = tailSize - 1;
            if (index < last) {
                l_2.J(index, index + 1, tailSize, tail, newTail);
            }
            newTail[last] = null;
            return new PersistentVector(root, newTail, (tailOffset + tailSize) - 1, level);
        }
        // Shift 0 with a single tail element means size 33, so what remains is the 32-element root
        // leaf, returned as a SmallPersistentVector.
        if (level == 0) {
            Object[] leaf;
            if (root.length == 33) {
                leaf = Arrays.copyOf(root, 32);
            } else {
                leaf = root;
            }
            return new SmallPersistentVector(leaf);
        }
        TimeSource popped = new TimeSource(null);
        Object[] newRoot = popTail(root, level, tailOffset - 1, popped);
        newRoot.getClass();
        Object value = popped.value;
        value.getClass();
        Object[] newTail = (Object[]) value;
        // If the root has one child left after the pop, the trie loses a level; e.g. 64 trie
        // elements at shift 5 lose their second leaf to the tail and become a single-leaf root at
        // shift 0.
        if (newRoot[1] == null) {
            Object first = newRoot[0];
            first.getClass();
            return new PersistentVector((Object[]) first, newTail, tailOffset, level - 5);
        }
        return new PersistentVector(newRoot, newTail, tailOffset, level);
    }

    // Index of the first element held in the tail array
    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32, so the tail is never empty: sizes 33 and 64
        // give 32, and size 65 gives 64.
        return ((this.size - 1) & (-32));
    }
}
