/*
 * Holds one of three roles picked by kind: a back stack entry that owns a list and a -1 index
 * shown by toString, or a settle task for a bottom sheet (kind 1) or side sheet (kind 2) behavior.
 * For the sheet roles, scheduleSettle records the target state and posts the prebuilt callback,
 * which holds a reference back to this object, on the sheet view's next animation frame. The
 * scheduled flag stops the callback from being posted again while it is set, so later calls only
 * overwrite settleState.
 */
package app.sheet;

import B0.l_2;
import B0.y_2;

import F.u_2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Field;
import java.util.ArrayList;

import u1.G_2;

/**
 * Either a back stack entry record (kind 0) or an on-demand task that settles a sheet on the next
 * animation frame. The settle task is only posted if it is not already scheduled.
 */
public final class SheetSettleTask {

  /**
   * Chooses the branch in scheduleSettle and toString; scheduleSettle handles every kind except 1
   * through the side sheet branch.
   */
  public final int kind;

  public final Object callback;

  public final Object owner;

  /**
   * Latest requested state: calls with 3 and then 4 before the callback runs post it once and
   * leave 4 here.
   */
  public int settleState;
  public boolean scheduled;

  public SheetSettleTask(u_2 manager) {
    this.kind = 0;
    this.callback = new ArrayList();
    this.settleState = -1;
    // getClass() makes a null manager throw NullPointerException before any field refers to it.
    manager.getClass();
    this.owner = manager;
  }

  public SheetSettleTask(SideSheetBehavior behavior) {
    this.kind = 2;
    this.owner = behavior;
    this.callback = new l_2(15, this);
  }

  public SheetSettleTask(BottomSheetBehavior behavior) {
    this.kind = 1;
    this.owner = behavior;
    this.callback = new y_2(7, this);
  }

  public void scheduleSettle(final int state) {
    switch (this.kind) {
      case 1:
        {
          BottomSheetBehavior behavior = (BottomSheetBehavior) this.owner;
          // If U or its get() result is null, nothing is recorded or posted and settleState keeps
          // its old value.
          if (behavior.U != null && behavior.U.get() != null) {
            this.settleState = state;
            if (!scheduled) {
              View view = (View) behavior.U.get();
              Field field = G_2.a;
              view.postOnAnimation((y_2) this.callback);
              scheduled = true;
            }
          }
          break;
        }
      default:
        {
          SideSheetBehavior behavior = (SideSheetBehavior) this.owner;
          if (behavior.p != null && behavior.p.get() != null) {
            this.settleState = state;
            if (!scheduled) {
              View view = (View) behavior.p.get();
              Field field = G_2.a;
              view.postOnAnimation((l_2) this.callback);
              scheduled = true;
            }
          }
          break;
        }
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
        final StringBuilder sb2 = new StringBuilder(128);
        sb2.append("BackStackEntry{");
        // Identity hash in hex, giving for example BackStackEntry{1b6d3586 #2} when settleState is
        // 2; the index part is left out while it is still -1.
        sb2.append(Integer.toHexString(System.identityHashCode(this)));
        if (this.settleState >= 0) {
          sb2.append(" #");
          sb2.append(this.settleState);
        }
        sb2.append("}");
        return sb2.toString();

      default:
        return super.toString();
    }
  }
}
