/*
 * Three choices, each carrying its display label; Auto names December.
 */
package app.festive;

public enum DarkModeOption {
   Off("Off"),
   On("On"),
   Auto("Auto in December");
   public final String label;

   private DarkModeOption(String label) {
      this.label = label;
   }
}
