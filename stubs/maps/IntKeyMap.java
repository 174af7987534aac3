/*
 * Stand-in name maps.IntKeyMap: the backing store of kotlin's MapBuilder under a renamed package,
 * as its iterator base reads it: size (used length), keys (presence marks, negative for a removed
 * slot), modCount, ensureMutable (checkIsMutable) and removeAt (removeEntryAt).
 */
package maps;

public class IntKeyMap {
    public int size;
    public int[] keys = new int[0];
    public int modCount;
    public boolean readOnly;

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeAt(int index) {
        keys[index] = -1;
        modCount++;
    }
}
