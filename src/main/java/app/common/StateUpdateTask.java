/*
 * A posted step that changes one Compose state on the main thread, chosen by kind: kind 3 marks a
 * boolean state true (the game page said it is ready), kind 4 raises an int state by one (the page
 * reported an error). Bridges that run on the WebView's script thread post it.
 */
package app.common;

public final class StateUpdateTask implements Runnable {
    public final int kind;
    public final Object state;

    public StateUpdateTask(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((P.Z_2) state).setValue(Boolean.TRUE);
                break;
            case 4: {
                P.d0_2 counter = (P.d0_2) state;
                counter.i(counter.h() + 1);
                break;
            }
            default:
                break;
        }
    }
}
