/*
 * Holds the state of an iterator over an IntKeyMap. index is the next slot to examine,
 * lastReturned is the slot handed out last (-1 when none), and expectedModCount is the map's
 * modCount snapshot, checked before removal.
 */
package app.util.buffer;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import pool.ObjectPool;

import maps.IntKeyMap;

public abstract class MapIteratorBase {

    public int index;
    public int lastReturned;
    public Object map;
    public int expectedModCount;

    /**
     * The first construction creates the shared ObjectPool with argument 8; later instances reuse
     * it.
     */
    public MapIteratorBase() {
        if (ObjectPool.shared == null) {
            ObjectPool.shared = new ObjectPool(8);
        }
    }

    public void checkForComodification() {
        if (((IntKeyMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return this.index < ((IntKeyMap) this.map).size;
    }

    /**
     * Resyncing expectedModCount lets iteration go on after the removal. Resetting lastReturned
     * makes a second remove without next() throw.
     */
    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        IntKeyMap intKeyMap = (IntKeyMap) this.map;
        intKeyMap.ensureMutable();
        intKeyMap.removeAt(this.lastReturned);
        this.lastReturned = -1;
        this.expectedModCount = intKeyMap.modCount;
    }

    // When map holds a ByteBuffer, lastReturned is the base position and expectedModCount the length.
    public int readShort(int offset) {
        // Example: with lastReturned 10 and expectedModCount 4, readShort(2) reads position 12 and
        // readShort(4) returns 0.
        if (offset < expectedModCount) {
            return ((ByteBuffer) map).getShort(lastReturned + offset);
        } else {
            return 0;
        }
    }

    public void skipRemovedEntries() {
        while (true) {
            int i = this.index;
            IntKeyMap intKeyMap = (IntKeyMap)this.map;
            // A negative key marks a slot to step over.
            if (i >= intKeyMap.size || intKeyMap.keys[i] >= 0) {
                return;
            }
            this.index = i + 1;
        }
    }

    // Leaves the shared pool untouched.
    public MapIteratorBase(int i) {}
}
