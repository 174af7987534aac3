/*
 * Stand-in for androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry (a parameter
 * type of TypefaceCompat's abstract font loaders; nothing here reads it).
 */
package app.material;

public class FontFamilyEntry {
}
