/*
 * Stand-in name text.TextStyle: Compose's TextStyle under a renamed package (as J0.J); inert.
 */
package text;

public class TextStyle extends textstyle.FontFamilyHolder implements FontFamilyHolder {
}
