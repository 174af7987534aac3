/*
 * Stand-in name text.FontFamilyHolder: the type the decompiled files give a TextStyle read from
 * the theme's typography; text.TextStyle implements it. Inert.
 */
package text;

public interface FontFamilyHolder {
}
