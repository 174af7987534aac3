/*
 * One game project: its settings, scenes and assets, saved as a JSON draft. Fields follow the
 * descriptor order of ProjectSerializer, and bit n of a mask stands for field n in that order
 * (format 0, id 1, ... publishedId 24). The serializer builds projects through the mask
 * constructor, SceneFactory through the short one, and edits go through copy.
 */
package app.model;

import java.util.Map;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class Project {
    public static final ProjectCompanion Companion = new ProjectCompanion();
    /** Serializers of the collection fields, at their descriptor indexes 14 to 19. */
    public static final q3.a_2[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            new u3.c_2(SceneSerializer.INSTANCE), new u3.c_2(SpriteAssetSerializer.INSTANCE), new u3.c_2(SoundAssetSerializer.INSTANCE),
            new u3.c_2(ModelAssetSerializer.INSTANCE), new u3.c_2(ShaderAssetSerializer.INSTANCE), new u3.F_2(u3.x_2.a), null, null, null, null, null};
    /** Bits of the fields the serializer requires: id, name, startScene and scenes. */
    private static final int REQUIRED = 2 | 4 | 0x2000 | 0x4000;

    public final int format;
    public final String id;
    public final String name;
    public final String author;
    public final String version;
    public final String description;
    public final String mode;
    public final String orientation;
    public final String players;
    public final int width;
    public final int height;
    public final int accent;
    public final String iconSprite;
    public final String startScene;
    /**
     * Never null, since the constructor checks it; getScene also expects at least one scene.
     */
    public final List<Scene> scenes;
    public final List sprites;
    public final List<SoundAsset> sounds;
    public final List models;
    public final List<ShaderAsset> shaders;
    public final Map vars;
    public final String scoreVar;
    public final String template;
    /**
     * When defaulted, this holds the System.currentTimeMillis value taken at construction, and so
     * does modified.
     */
    public final long created;
    public final long modified;
    public final String publishedId;

    public Project(int format, String id, String name, String author, String version, String description, String mode,
                   String orientation, String players, int width, int height, int accent, String iconSprite, String startScene,
                   List scenes, List sprites, List sounds, List models, List shaders, Map vars, String scoreVar,
                   String template, long created, long modified, String publishedId) {
        this.format = format;
        // Only id, name, startScene and scenes are checked for null, the four REQUIRED fields;
        // every other field may be null.
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
        this.author = author;
        this.version = version;
        this.description = description;
        this.mode = mode;
        this.orientation = orientation;
        this.players = players;
        this.width = width;
        this.height = height;
        this.accent = accent;
        this.iconSprite = iconSprite;
        this.startScene = Objects.requireNonNull(startScene, "startScene");
        this.scenes = Objects.requireNonNull(scenes, "scenes");
        this.sprites = sprites;
        this.sounds = sounds;
        this.models = models;
        this.shaders = shaders;
        this.vars = vars;
        this.scoreVar = scoreVar;
        this.template = template;
        this.created = created;
        this.modified = modified;
        this.publishedId = publishedId;
    }

    /** Used by the serializer: a clear bit in seen gives that field its default. */
    public Project(int seen, int format, String id, String name, String author, String version, String description, String mode,
                   String orientation, String players, int width, int height, int accent, String iconSprite, String startScene,
                   List scenes, List sprites, List sounds, List models, List shaders, Map vars, String scoreVar,
                   String template, long created, long modified, String publishedId) {
        // required turns the seen mask into a defaults mask and defaults builds a full Project;
        // the private copy constructor then unpacks it, because a constructor cannot return
        // another object.
        this(defaults(required(seen), format, id, name, author, version, description, mode, orientation, players, width, height, accent,
                iconSprite, startScene, scenes, sprites, sounds, models, shaders, vars, scoreVar, template, created, modified, publishedId));
    }

    /** Fails on a missing required field, as the serializer's exception helper reports it; else the mask of defaults. */
    private static int required(int seen) {
        // REQUIRED is 0x6006; input without scenes has no 0x4000 bit and fails here.
        if ((seen & REQUIRED) != REQUIRED) {
            u3.O_2.f(seen, REQUIRED, ProjectSerializer.INSTANCE.d());
            // Reached only if the helper returns, in which case throw null raises a
            // NullPointerException.
            throw null;
        }
        // Inverting gives a set bit for every field not seen. For example, seen = 0x6006 makes all
        // the other fields take their defaults; bits above 24 are never tested.
        return ~seen;
    }

    /** Used by SceneFactory: a set bit in mask gives that field its default. */
    public Project(String id, String name, String mode, String orientation, String players, int width, int height,
                   String startScene, List scenes, List sprites, List sounds, List models, Map vars, List shaders, int mask) {
        // The nulls and zeros for author, version, description, accent, iconSprite, scoreVar,
        // template and the times stand only when mask lacks their bits; for example, a mask
        // without 0x8 leaves author null. format becomes 1 only if bit 1 is set, else 0.
        this(defaults(mask, 0, id, name, null, null, null, mode, orientation, players, width, height, 0, null, startScene, scenes,
                sprites, sounds, models, shaders, vars, null, null, 0L, 0L, null));
    }

    private Project(Project p) {
        this(p.format, p.id, p.name, p.author, p.version, p.description, p.mode, p.orientation, p.players, p.width, p.height,
                p.accent, p.iconSprite, p.startScene, p.scenes, p.sprites, p.sounds, p.models, p.shaders, p.vars, p.scoreVar,
                p.template, p.created, p.modified, p.publishedId);
    }

    /** Bit n set in mask puts the default of field n in place of its argument. */
    private static Project defaults(int mask, int format, String id, String name, String author, String version, String description,
                                    String mode, String orientation, String players, int width, int height, int accent,
                                    String iconSprite, String startScene, List scenes, List sprites, List sounds, List models,
                                    List shaders, Map vars, String scoreVar, String template, long created, long modified,
                                    String publishedId) {
        // Read once, so created and modified defaults carry the same timestamp.
        long now = System.currentTimeMillis();
        // One empty list serves as the default for sprites, sounds, models and shaders alike.
        List empty = CollectionsKt.emptyList();
        // Bits 2, 4, 0x2000 and 0x4000 have no default, so id, name, startScene and scenes pass
        // through and still meet the null checks. The vars default holds "score" at 0.0f, the key
        // that the scoreVar default names.
        return new Project((mask & 1) != 0 ? 1 : format, id, name, (mask & 8) != 0 ? "" : author,
                (mask & 0x10) != 0 ? "1.0" : version, (mask & 0x20) != 0 ? "" : description, (mask & 0x40) != 0 ? "2d" : mode,
                (mask & 0x80) != 0 ? "portrait" : orientation, (mask & 0x100) != 0 ? "1" : players,
                (mask & 0x200) != 0 ? 720 : width, (mask & 0x400) != 0 ? 1280 : height, (mask & 0x800) != 0 ? -15752271 : accent,
                (mask & 0x1000) != 0 ? null : iconSprite, startScene, scenes, (mask & 0x8000) != 0 ? empty : sprites,
                (mask & 0x10000) != 0 ? empty : sounds, (mask & 0x20000) != 0 ? empty : models,
                (mask & 0x40000) != 0 ? empty : shaders, (mask & 0x80000) != 0 ? MapsKt.mapOf(new Pair("score", 0.0f)) : vars,
                (mask & 0x100000) != 0 ? "score" : scoreVar, (mask & 0x200000) != 0 ? "blank" : template,
                (mask & 0x400000) != 0 ? now : created, (mask & 0x800000) != 0 ? now : modified,
                (mask & 0x1000000) != 0 ? null : publishedId);
    }

    /**
     * A changed copy: a set bit in mask keeps the source's value for that field. format and mode
     * are always kept.
     */
    public static Project copy(Project p, String id, String name, String author, String version, String description,
                               String orientation, String players, int width, int height, int accent, String iconSprite,
                               String startScene, List scenes, List sprites, List sounds, List models, List shaders, Map vars,
                               String scoreVar, String template, long created, long modified, String publishedId, int mask) {
        // The format and mode bits (1 and 0x40) have no effect, and mask 0 takes every argument.
        // For example, mask 0x17FFFFE keeps everything except modified, which is all bits 1 to 24
        // with 0x800000 cleared.
        return new Project(p.format, (mask & 2) != 0 ? p.id : id, (mask & 4) != 0 ? p.name : name,
                (mask & 8) != 0 ? p.author : author, (mask & 0x10) != 0 ? p.version : version,
                (mask & 0x20) != 0 ? p.description : description, p.mode, (mask & 0x80) != 0 ? p.orientation : orientation,
                (mask & 0x100) != 0 ? p.players : players, (mask & 0x200) != 0 ? p.width : width,
                (mask & 0x400) != 0 ? p.height : height, (mask & 0x800) != 0 ? p.accent : accent,
                (mask & 0x1000) != 0 ? p.iconSprite : iconSprite, (mask & 0x2000) != 0 ? p.startScene : startScene,
                (mask & 0x4000) != 0 ? p.scenes : scenes, (mask & 0x8000) != 0 ? p.sprites : sprites,
                (mask & 0x10000) != 0 ? p.sounds : sounds, (mask & 0x20000) != 0 ? p.models : models,
                (mask & 0x40000) != 0 ? p.shaders : shaders, (mask & 0x80000) != 0 ? p.vars : vars,
                (mask & 0x100000) != 0 ? p.scoreVar : scoreVar, (mask & 0x200000) != 0 ? p.template : template,
                (mask & 0x400000) != 0 ? p.created : created, (mask & 0x800000) != 0 ? p.modified : modified,
                (mask & 0x1000000) != 0 ? p.publishedId : publishedId);
    }

    /** The name most callers use for copy. */
    public static Project copy$default(Project p, String id, String name, String author, String version, String description,
                                       String orientation, String players, int width, int height, int accent, String iconSprite,
                                       String startScene, List scenes, List sprites, List sounds, List models, List shaders,
                                       Map vars, String scoreVar, String template, long created, long modified,
                                       String publishedId, int mask) {
        // Forwards every argument, mask included, to copy unchanged.
        return copy(p, id, name, author, version, description, orientation, players, width, height, accent, iconSprite, startScene,
                scenes, sprites, sounds, models, shaders, vars, scoreVar, template, created, modified, publishedId, mask);
    }

    /** True for projects made in 3D mode (mode "3d"). */
    public final boolean is3d() {
        // Compares from the literal, so a null mode gives false instead of throwing.
        return "3d".equals(mode);
    }

    /** The scene with the given id; the first scene when none has it (the editor then repairs its page). */
    public final Scene getScene(String sceneId) {
        // Scans in list order, so when ids repeat the first match wins.
        for (Object scene : scenes) {
            if (((Scene) scene).id.equals(sceneId)) {
                return (Scene) scene;
            }
        }
        // With an empty scenes list, List.get(0) throws IndexOutOfBoundsException.
        return (Scene) scenes.get(0);
    }

    /**
     * Fields in descriptor order, with primitives boxed, so equals and hashCode cover all 25
     * fields by value.
     */
    private Object[] values() {
        return new Object[]{format, id, name, author, version, description, mode, orientation, players, width, height, accent,
                iconSprite, startScene, scenes, sprites, sounds, models, shaders, vars, scoreVar, template, created, modified,
                publishedId};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so lists and maps count as equal
        // when their contents are.
        return this == other || other instanceof Project && java.util.Arrays.equals(values(), ((Project) other).values());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal projects hash alike.
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Gives the scene count rather than the scenes; scenes is non-null, so size() is safe to
        // call here.
        return "Project(id=" + id + ", name=" + name + ", mode=" + mode + ", scenes=" + scenes.size() + ", modified=" + modified + ")";
    }
}
