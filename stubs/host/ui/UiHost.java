/*
 * The Compose stand-in's host: keeps the activity's root content, the one composer (whose slot
 * table survives between passes), and runs a full composition pass whenever a state holder asked
 * for one. Also holds what a pass registers besides nodes: back handlers, effects to run after the
 * pass, and the main-thread coroutine scope that effects and remembered scopes launch into.
 */
package host.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class UiHost {
    private UiHost() {
    }

    public static Activity activity;
    private static Object content;
    private static runtime.Composer composer;
    public static Node root;
    private static boolean dirty;
    private static boolean composing;
    private static int passes;

    /** Back handlers registered by the last pass, innermost last: {enabled, callback}. */
    public static final List<Object[]> backHandlers = new ArrayList<>();
    /** Actions to run once the current pass is over (SideEffect, remember observers, effects). */
    private static final List<Runnable> afterPass = new ArrayList<>();

    /** Dispatches coroutines onto the main looper, where composition runs too. */
    public static final CoroutineDispatcher MAIN = new CoroutineDispatcher() {
        private Handler handler;

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            handler.post(block);
        }

        @Override
        public String toString() {
            return "UiHost.MAIN";
        }
    };

    private static CoroutineScope scope;

    /** The scope of the whole composition; effects get child jobs of it. */
    public static CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN));
        }
        return scope;
    }

    public static void setContent(Activity owner, Object rootContent) {
        end();
        activity = owner;
        content = rootContent;
        composer = new runtime.Composer();
        // The first pass sees what onCreate started in the background (the drafts it loads).
        awaitBackground();
        recompose();
    }

    /**
     * A new activity is being created (ComponentActivity.onCreate, before the app's own onCreate;
     * Robolectric keeps these statics from test to test): the last one's composition ends as it
     * would with its activity, and the background work of the last one (a draft its editor saves
     * when it leaves) ends too, so that it lands where that activity pointed it, not in the new
     * one's folders. As in Session.settle, the pool has to read idle three times running, 15 ms
     * apart: one read alone has let such a save land in the next test's folder.
     */
    public static void starting() {
        end();
        try {
            for (int quiet = 0; quiet < 3; quiet = awaitBackground() ? 0 : quiet + 1) {
                Thread.sleep(15);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Ends the composition: an empty pass forgets all it remembered (effects end, collected flows
     * stop asking for passes), and its coroutines are cancelled.
     */
    private static void end() {
        if (composer != null && !composing) {
            composer.beginPass();
            composer.endPass();
            List<Runnable> todo = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable r : todo) r.run();
            composer = null;
            root = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /**
     * True while no task of the app's background dispatchers (Dispatchers.Default and IO, one pool)
     * runs or waits, as the pool's own summary (its toString) counts them.
     */
    public static boolean backgroundIdle() {
        String s = ((kotlinx.coroutines.ExecutorCoroutineDispatcher) kotlinx.coroutines.Dispatchers.getDefault()).getExecutor().toString();
        return s.contains("global CPU queue size = 0, global blocking queue size = 0")
                && s.contains("blocking tasks = 0, CPUs acquired = 0");
    }

    /** Set when background work outlasted a wait: it is not waited for again until the pool is idle. */
    private static boolean backgroundStuck;

    /** Waits until the background work is done (at most 20 s); true when there was work to wait for. */
    public static boolean awaitBackground() {
        if (backgroundIdle()) {
            backgroundStuck = false;
            return false;
        }
        if (backgroundStuck) return false;
        long end = System.currentTimeMillis() + 20000;
        while (!backgroundIdle()) {
            if (System.currentTimeMillis() > end) {
                backgroundStuck = true;
                break;
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return true;
    }

    /** A state holder changed: ask for a new pass (it runs on the next settle, never inside a pass). */
    public static void invalidate() {
        dirty = true;
    }

    public static boolean isDirty() {
        if (!dirty && FlowState.anyChanged()) {
            dirty = true;
        }
        return dirty;
    }

    public static void afterPass(Runnable r) {
        afterPass.add(r);
    }

    /** Runs one full composition pass from the root, then the effects it queued. */
    public static void recompose() {
        if (composer == null || composing) return;
        composing = true;
        dirty = false;
        backHandlers.clear();
        try {
            composer.beginPass();
            Fn.call2(content, composer, 1);
            root = composer.endPass();
        } finally {
            composing = false;
        }
        passes++;
        List<Runnable> todo = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : todo) r.run();
    }

    /** Recomposes while states keep changing (bounded, so an endless animation can't hang the host). */
    public static void settle() {
        for (int i = 0; i < 20 && isDirty(); i++) {
            recompose();
        }
    }

    public static String screen() {
        StringBuilder sb = new StringBuilder();
        if (root != null) root.print(sb, 0);
        return sb.toString();
    }

    /** The innermost enabled back handler takes the back press; false when none is enabled. */
    public static boolean back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] h = backHandlers.get(i);
            if (Boolean.TRUE.equals(h[0])) {
                Fn.call0(h[1]);
                return true;
            }
        }
        return false;
    }
}
