/*
 * Stand-in for an R8-merged Runnable (obfuscated B0.l_2) made with a kind and an owner; kind 15
 * settles a side sheet (app.sheet.SheetSettleTask), which the stand-in does not animate: running it
 * clears the owner's scheduled flag.
 */
package B0;

public class l_2 implements Runnable {
    public final int a;
    public final Object b;

    public l_2(int kind, Object owner) {
        a = kind;
        b = owner;
    }

    @Override
    public void run() {
        if (b instanceof app.sheet.SheetSettleTask) {
            ((app.sheet.SheetSettleTask) b).scheduled = false;
        }
    }
}
