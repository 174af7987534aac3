/*
 * Default, do-nothing versions of four sampling and fetch calls: the two async methods return an
 * o_2 holding 0L, and the two sync samplers return 0L.
 */
package app.flow;

import V0.o_2;

public interface FlowSource {
    default Object sampleAsync(long first, long second, M2.d_2 completion) {
        return new o_2(0L);
    }

    default Object fetchAsync(long first, M2.d_2 completion) {
        return new o_2(0L);
    }

    default long sampleInt(long first, int source) {
        return 0L;
    }

    default long sampleLong(long first, long second, int source) {
        return 0L;
    }
}
