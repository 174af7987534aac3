/*
 * Adapts a stored content callback into a two-argument function that takes a composer and a change
 * mask. The incoming mask is ignored; the forwarded one comes from the stored flags with the
 * lowest bit set, so flags 6 becomes 7 before P.d_2.V. Kind 0 then calls renderContent and every
 * other kind calls renderContentWithFlags.
 */
package app.menu;

import app.common.Collections2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
   public final int kind;
   public final Function0 content;
   public final int flags;

   public ContentRenderer(Function0 content, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      P.p_2 composer = (P.p_2)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
         case 0: {
            int changed = P.d_2.V(this.flags | 1);
            Collections2.renderContent(this.content, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = P.d_2.V(this.flags | 1);
            Collections2.renderContentWithFlags(this.content, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
