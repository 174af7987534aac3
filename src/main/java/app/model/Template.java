/*
 * Immutable value holding a template's accent number and four strings, with value-based equality,
 * hashing and a readable text form. equals checks id, title, about and mode with String.equals,
 * then compares accent as an int, so two instances with identical fields are equal. hashCode folds
 * the same five fields, which keeps it consistent with equals.
 */
package app.model;

public final class Template {
    public final int accent;
    public final String id;
    public final String title;
    public final String about;
    public final String mode;

    /**
     * Takes accent first, even though it is listed last in equals and toString; every argument is
     * stored as given.
     */
    public Template(int accent, String id, String title, String about, String mode) {
        super();
        this.id = id;
        this.title = title;
        this.about = about;
        this.mode = mode;
        this.accent = accent;
    }

    public boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof Template)) {
            return false;
        }
        if(!this.id.equals(((Template)other).id)) {
            return false;
        }
        if(!this.title.equals(((Template)other).title)) {
            return false;
        }
        if(!this.about.equals(((Template)other).about)) {
            return false;
        }
        if(!this.mode.equals(((Template)other).mode)) {
            return false;
        }
        if(this.accent != ((Template)other).accent) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from id's hash times 0x1F and passes it through A0.F_2.d with title, about and
        // mode in turn. Accent's hash is added last, without a multiplier.
        return A0.F_2.d(A0.F_2.d(A0.F_2.d(this.id.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.about), 0x1F, this.mode) + Integer.hashCode(this.accent);
    }

    public String toString() {
        // The text begins with "Tpl(" rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("Tpl(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", about=");
        stringBuilder.append(this.about);
        stringBuilder.append(", mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", accent=");
        stringBuilder.append(this.accent);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
