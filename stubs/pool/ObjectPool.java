/*
 * Stand-in name pool.ObjectPool: the shared object pool the decompiled iterator base makes once
 * (an R8-merged library class); it only keeps its capacity.
 */
package pool;

public class ObjectPool {
    public static ObjectPool shared;
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
