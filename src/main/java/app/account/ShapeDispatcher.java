/*
 * Turns one input object into a result through a single entry point, i, whose behaviour is fixed
 * by the kind integer given at construction. Kinds 0–2 return restyled copies of LagoonSettings,
 * and other kinds handle strings, numbers, a WebView or builder objects. Kinds 16–26 are
 * parametric mesh generators: each reads named numbers from ShapeParams, builds component EditMesh
 * pieces with MeshBuilder and ShapeHelper, and merges them into one mesh that stands on y ≥ 0.
 * Apart from kind, no field is kept between calls.
 */
package app.account;

import N1.U_2;

import android.webkit.WebView;

import app.festive.PaletteStyle;
import app.festive.ThemeConfig;
import app.mesh.model.CirclePointFunction;
import app.mesh.model.EllipsePointFunction;
import app.mesh.model.MeshBuilder;
import app.mesh.model.PointTransform;
import app.mesh.model.ShapeHelper;
import app.mesh.model.ShapeParams;
import app.mesh.model.StadiumPointFunction;
import app.model.EditMesh;
import app.model.Vec3;
import app.settings.Density;
import app.settings.FontChoice;
import app.settings.LagoonSettings;
import app.ui.ValueProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ShapeDispatcher implements V2.c_2 {
    /**
     * Selects the branch of i and never changes after construction. Values 0–28 have their own
     * cases; any other value falls to the default, which casts the input to String and returns it
     * unchanged.
     */
    public final int kind;

    public ShapeDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the kind 26 mesh: a cube of side s standing on y = 0 and centred on the y axis, with
     * round pips on each face. Each (u, v) offset listed in pips for a face's value becomes a
     * short extruded disc, placed through PointTransform at that face's centre. The box and all
     * the discs are then merged into one mesh. Opposite faces carry values that sum to 7 (1/6,
     * 2/5, 3/4).
     */
    private final Object buildPieces(Object obj) {
        ShapeParams shapeParams = (ShapeParams) obj;
        W2.i.e(shapeParams, "v");
        // With s = 16, half is 8 and quarter is 4, so pips sit 4 units from the face centre along
        // each axis, half way to the edge.
        float size = shapeParams.get("s");
        float half = size / 2;
        float quarter = size / 4;
        // pip is read as a diameter and halved here into the disc radius.
        float pipRadius = shapeParams.get("pip") / 2;
        Float zero = 0.0F;
        Float low = -quarter;
        // low and high are the only non-zero offsets, so every layout in pips stays on a 3 × 3
        // grid. Value 6 uses u at ±quarter with v at zero for its extra pair.
        Float high = quarter;
        // pip offsets for each face value
        Map pips = J2.y_2.I(new I2.i[]{
                new I2.i(1, a.a_2.Q(new I2.i(zero, zero))),
                new I2.i(2, J2.m_2.a0(new I2.i[]{new I2.i(low, low), new I2.i(high, high)})),
                new I2.i(3, J2.m_2.a0(new I2.i[]{new I2.i(low, low), new I2.i(zero, zero), new I2.i(high, high)})),
                new I2.i(4, J2.m_2.a0(new I2.i[]{new I2.i(low, low), new I2.i(low, high), new I2.i(high, low),
                        new I2.i(high, high)})),
                new I2.i(5, J2.m_2.a0(new I2.i[]{new I2.i(low, low), new I2.i(low, high), new I2.i(high, low),
                        new I2.i(high, high), new I2.i(zero, zero)})),
                new I2.i(6, J2.m_2.a0(new I2.i[]{new I2.i(low, low), new I2.i(low, zero), new I2.i(low, high),
                        new I2.i(high, low), new I2.i(high, zero), new I2.i(high, high)}))
        });
        // face value, outward normal and the two axes spanning the face
        Iterable faces = J2.m_2.a0(new I2.o_2[]{
                new I2.o_2(1, new Vec3(0.0F, 1.0F, 0.0F),
                        new I2.i(new Vec3(1.0F, 0.0F, 0.0F), new Vec3(0.0F, 0.0F, 1.0F))),
                new I2.o_2(6, new Vec3(0.0F, -1.0F, 0.0F),
                        new I2.i(new Vec3(1.0F, 0.0F, 0.0F), new Vec3(0.0F, 0.0F, 1.0F))),
                new I2.o_2(2, new Vec3(1.0F, 0.0F, 0.0F),
                        new I2.i(new Vec3(0.0F, 0.0F, 1.0F), new Vec3(0.0F, 1.0F, 0.0F))),
                new I2.o_2(5, new Vec3(-1.0F, 0.0F, 0.0F),
                        new I2.i(new Vec3(0.0F, 0.0F, 1.0F), new Vec3(0.0F, 1.0F, 0.0F))),
                new I2.o_2(3, new Vec3(0.0F, 0.0F, 1.0F),
                        new I2.i(new Vec3(1.0F, 0.0F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F))),
                new I2.o_2(4, new Vec3(0.0F, 0.0F, -1.0F),
                        new I2.i(new Vec3(1.0F, 0.0F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F)))
        });
        ArrayList meshes = new ArrayList<>();
        float negHalf = -half;
        // The box spans x and z from -half to half and y from 0 to size, so its centre is (0,
        // half, 0). The pip placement below relies on that centre.
        meshes.add(MeshBuilder.box(negHalf, 0.0F, negHalf, half, size, half));
        // faces has one entry for each value 1–6, matching the keys of pips, so the lookup below
        // finds a list for every face.
        for (I2.o_2 face : (Iterable<I2.o_2>) faces) {
            int value = ((Number) face.d).intValue();
            Vec3 normal = (Vec3) face.e;
            I2.i axes = (I2.i) face.f;
            Object facePips = pips.get(value);
            W2.i.b(facePips);
            for (I2.i pip : (Iterable<I2.i>) facePips) {
                float u = ((Number) pip.d).floatValue();
                float v = ((Number) pip.e).floatValue();
                // Each pip starts as a 12-sample circle of radius pipRadius, extruded from -0.7 to
                // 0.45 in its local frame, a range that straddles zero.
                EditMesh mesh = MeshBuilder.extrude(MeshBuilder.sampleAngles(12, null, 0.0F, 0.0F, 30),
                        new CirclePointFunction(0.0F, pipRadius, 0.0F, 0), null, -0.7F, 0.45F, true);
                Vec3 offset = normal.times(half);
                // center is the face centre: normal × half moves from the cube centre to the face,
                // and the extra half on y lifts the result from the origin to the cube centre. For
                // s = 16 and normal (0, 1, 0) this gives (0, 16, 0), the top face; for normal (1,
                // 0, 0) it gives (8, 8, 0).
                Vec3 center = new Vec3(0.0F + offset.x, offset.y + half, 0.0F + offset.z);
                // PointTransform receives the face centre, the face's two axes, the pip offset and
                // the normal, and uses them to move the local disc onto the face.
                meshes.add(MeshBuilder.mapVertices(mesh, new PointTransform(center, axes, u, v, normal)));
            }
        }
        EditMesh[] parts = (EditMesh[]) meshes.toArray(new EditMesh[0]);
        // The box is merged first, followed by the pips in face order.
        return MeshBuilder.mergeMeshes(Arrays.copyOf(parts, parts.length));
    }

    @Override
    public final Object i(Object obj) {
        // Most branches cast obj to the type they expect, so an argument of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                LagoonSettings lagoonSettings = (LagoonSettings) obj;
                W2.i.e(lagoonSettings, "it");
                // Kinds 0, 1 and 2 are presets that differ only in ColorScheme, FontChoice, the
                // float argument (1.6, 0.7 and 1.4) and Density. Every other argument, including
                // the trailing integers 47 and 8176, is identical across the three, so copy treats
                // the remaining fields the same way in each preset.
                return LagoonSettings.copy$default(lagoonSettings, ThemeConfig.copy$default(lagoonSettings.theme, null, null, null, 0, PaletteStyle.Expressive, 0.0f, 47), FontChoice.Sora, 1.6f, Density.Spacious, 0.0f, false, null, null, null, false, null, false, 8176);
            case 1:
                LagoonSettings lagoonSettings2 = (LagoonSettings) obj;
                W2.i.e(lagoonSettings2, "it");
                return LagoonSettings.copy$default(lagoonSettings2, ThemeConfig.copy$default(lagoonSettings2.theme, null, null, null, 0, PaletteStyle.Muted, 0.0f, 47), FontChoice.System, 0.7f, Density.Compact, 0.0f, false, null, null, null, false, null, false, 8176);
            case 2:
                LagoonSettings lagoonSettings3 = (LagoonSettings) obj;
                W2.i.e(lagoonSettings3, "it");
                return LagoonSettings.copy$default(lagoonSettings3, ThemeConfig.copy$default(lagoonSettings3.theme, null, null, null, 0, PaletteStyle.FruitSalad, 0.0f, 47), FontChoice.Rounded, 1.4f, Density.Comfortable, 0.0f, false, null, null, null, false, null, false, 8176);
            case 3:
                e3.i match = (e3.i) obj;
                W2.i.e(match, "it");
                // Only capture group 1 of the match is used; the rest of the match is discarded.
                return e3.u_2.a0((String) ((J2.A_2) match.a()).get(1), "\\'", "'");
            case 4:
                WebView webView = (WebView) obj;
                W2.i.e(webView, "it");
                // The WebView is destroyed here, so the caller must not use that instance
                // afterwards.
                webView.destroy();
                return I2.z_2.a;
            case 5:
                // Kinds 5 and 14 do nothing beyond the W2.i.e call and return I2.z_2.a.
                W2.i.e((List) obj, "it");
                return I2.z_2.a;
            case 6:
                // Kinds 6 and 7 format the same way, with two decimals in the default locale, so
                // 1.234f gives "1.23" and 2.5f gives "2.50" where the decimal separator is a dot.
                // Arrays.copyOf only builds the one-element argument array.
                return String.format("%.2f", Arrays.copyOf(new Object[]{(Float) obj}, 1));
            case 7:
                return String.format("%.2f", Arrays.copyOf(new Object[]{(Float) obj}, 1));
            case 8:
                String str = (String) obj;
                W2.i.e(str, "it");
                // The pattern is compiled on every call. It strips a leading "Shader <name>:<text
                // without a colon>:" plus one optional space, so "Shader frag:12: bad token"
                // becomes "bad token". Because of ^ it matches only at the start, and text without
                // that prefix passes through unchanged.
                Pattern compile = Pattern.compile("^Shader [^:]+:[^:]*: ?");
                W2.i.d(compile, "compile(...)");
                String stripped = compile.matcher(str).replaceAll("");
                W2.i.d(stripped, "replaceAll(...)");
                return e3.n_2.x0(stripped, 160);
            case 9:
                v3.h_2 jsonConfigBuilder = (v3.h_2) obj;
                W2.i.e(jsonConfigBuilder, "$this$Json");
                // Kinds 9 and 13 set the same three builder flags, a, c and g, to true; kind 13
                // also sets b to false. Every other field keeps whatever the builder already held.
                jsonConfigBuilder.c = true;
                jsonConfigBuilder.g = true;
                jsonConfigBuilder.a = true;
                return I2.z_2.a;
            case 10:
                W2.i.e(obj, "it");
                // The argument is only passed to W2.i.e. The result comes from e.c_2.e.a() and
                // does not depend on the argument.
                return e.c_2.e.a();
            case 11:
                // Returns TRUE only when obj is null, so any non-null value, even Boolean.FALSE,
                // gives FALSE.
                if (obj != null) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 12:
                // Integer division truncates toward zero: 30 gives 2, 11 gives 0 and -13 gives -1.
                // A null argument throws NullPointerException on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 13:
                v3.h_2 jsonConfigBuilder2 = (v3.h_2) obj;
                W2.i.e(jsonConfigBuilder2, "$this$Json");
                jsonConfigBuilder2.c = true;
                jsonConfigBuilder2.g = true;
                jsonConfigBuilder2.a = true;
                jsonConfigBuilder2.b = false;
                return I2.z_2.a;
            case 14:
                W2.i.e((s3.a_2) obj, "<this>");
                return I2.z_2.a;
            case 15:
                Vec3 vec3 = (Vec3) obj;
                W2.i.e(vec3, "it");
                // Rotates 90° about the x axis: (x, y, z) becomes (x, -z, y). So (1, 2, 3) maps to
                // (1, -3, 2), and (0, 1, 0) maps to (0, 0, 1); lengths are unchanged.
                return new Vec3(vec3.x, -vec3.z, vec3.y);
            case 16:
                {
                    // Builds a plate extruded from 0 to t from a StadiumPointFunction outline,
                    // with MeshBuilder.upVector(holeRadius) as the second outline, and text meshes
                    // added on top.
                    ShapeParams shapeParams = (ShapeParams) obj;
                    W2.i.e(shapeParams, "v");
                    float height = shapeParams.get("h");
                    // radius is never below th/2 + 2.5, half the text height plus 2.5. With h = 12
                    // and th = 7, both terms give 6.
                    float radius = Math.max(height / 2, shapeParams.get("th") / 2 + 2.5F);
                    // The hole is capped at radius − 2, leaving at least 2 of material around it:
                    // hole = 5 with radius 6 gives min(2.5, 4) = 2.5. For th ≥ 0, radius is at
                    // least 2.5, so the cap stays positive.
                    float holeRadius = Math.min(shapeParams.get("hole") / 2, radius - 2.0F);
                    float thickness = shapeParams.get("t");
                    // th = 7 draws glyphs at scale 1. Each character then takes 6 × glyphScale,
                    // and one glyphScale is dropped at the end of the run.
                    float glyphScale = shapeParams.get("th") / 7;
                    // The text begins 2.2 beyond the hole radius, at 4.7 in the running example.
                    float textStart = 2.2F + holeRadius;
                    String text = shapeParams.text;
                    // length covers the text run plus 0.4 × radius; for three normalized
                    // characters it is 2.4 + (18 − 1 + 4.7) = 24.1. The length of normalizeText's
                    // result is what gets measured, not the raw string.
                    float length = 0.4F * radius
                            + (MeshBuilder.normalizeText(text).length() * 6 * glyphScale - glyphScale + textStart);
                    Float[] angles = new Float[2];
                    // The two angles ±atan2(radius, length), about ±0.243 rad for 6 and 24.1, are
                    // passed to sampleAngles as extra angles alongside its 72 samples.
                    angles[0] = (float) Math.atan2(radius, length);
                    angles[1] = -(float) Math.atan2(radius, length);
                    ArrayList angleSamples = MeshBuilder.sampleAngles(72, J2.m_2.a0(angles), 0.0F, 0.0F, 28);
                    StadiumPointFunction outline = new StadiumPointFunction(radius, length, 0);
                    U_2 spread = new U_2(2);
                    EditMesh body = MeshBuilder.extrude(angleSamples, outline, MeshBuilder.upVector(holeRadius), 0.0F,
                            thickness, true);
                    ArrayList parts = spread.a;
                    parts.add(body);
                    // The glyph band runs from thickness − 0.3 to thickness + 1.2. It overlaps the
                    // body's top face at thickness by 0.3 and stands 1.2 above it.
                    spread.a(MeshBuilder.textMesh(text, glyphScale, textStart, thickness - 0.3F, thickness + 1.2F)
                            .toArray(new EditMesh[0]));
                    // The body comes first in the list read back from spread.a, followed by the
                    // text meshes, and the whole list is merged.
                    return MeshBuilder.mergeMeshes((EditMesh[]) parts.toArray(new EditMesh[parts.size()]));
                }
            case 17:
                {
                    ShapeParams shapeParams = (ShapeParams) obj;
                    W2.i.e(shapeParams, "v");
                    // base is the foot profile shared by every piece, as (radius, height) pairs.
                    // Its units are such that the tallest design, the final branch with its cross,
                    // reaches 0.85.
                    List base = J2.m_2.a0(new I2.i[]{
                            new I2.i(0.0F, 0.0F),
                            new I2.i(0.17F, 0.0F),
                            new I2.i(0.17F, 0.03F),
                            new I2.i(0.15F, 0.05F),
                            new I2.i(0.11F, 0.08F)});
                    ArrayList meshes = new ArrayList<>();
                    // Dividing by 0.85 makes h the height of the tallest piece. h = 85 gives scale
                    // 100, so piece 0, whose profile ends at 0.395, stands 39.5 high.
                    float scale = shapeParams.get("h") / 0.85F;
                    // piece is truncated toward zero from a float, so 1.9 selects piece 1.
                    // Anything other than 0–4, including negatives and values of 5 or more, falls
                    // into the final else.
                    int piece = (int) shapeParams.get("piece");
                    if (piece == 0) {
                        // pieceBody gets the shared base plus an upper profile specific to the
                        // piece. Every upper profile ends at radius 0.
                        meshes.add(ShapeHelper.pieceBody(base, scale, new I2.i[]{
                                new I2.i(0.07F, 0.11F),
                                new I2.i(0.065F, 0.18F),
                                new I2.i(0.11F, 0.21F),
                                new I2.i(0.11F, 0.23F),
                                new I2.i(0.065F, 0.25F),
                                new I2.i(0.09F, 0.29F),
                                new I2.i(0.095F, 0.34F),
                                new I2.i(0.07F, 0.38F),
                                new I2.i(0.0F, 0.395F)}));
                    } else if (piece == 1) {
                        meshes.add(ShapeHelper.pieceBody(base, scale, new I2.i[]{
                                new I2.i(0.085F, 0.12F),
                                new I2.i(0.08F, 0.3F),
                                new I2.i(0.11F, 0.32F),
                                new I2.i(0.12F, 0.4F),
                                new I2.i(0.12F, 0.44F),
                                new I2.i(0.0F, 0.44F)}));
                        // four corner blocks on top
                        for (Number sideX : (List<Number>) J2.m_2.a0(new Integer[]{-1, 1})) {
                            // The two loops give the four sign combinations of (x, z). Each block
                            // spans 0.05 to 0.12 on the positive side or −0.12 to −0.05 on the
                            // negative side. On y it spans 0.43 to 0.5, starting 0.01 below the
                            // body top at 0.44, so the blocks overlap the body.
                            int x = sideX.intValue();
                            for (Number sideZ : (List<Number>) J2.m_2.a0(new Integer[]{-1, 1})) {
                                int z = sideZ.intValue();
                                meshes.add(ShapeHelper.scaledBox(scale, x < 0 ? -0.12F : 0.05F, 0.43F,
                                        z < 0 ? -0.12F : 0.05F, x < 0 ? -0.05F : 0.12F, 0.5F,
                                        z < 0 ? -0.05F : 0.12F));
                            }
                        }
                    } else if (piece == 2) {
                        meshes.add(ShapeHelper.pieceBody(base, scale, new I2.i[]{
                                new I2.i(0.08F, 0.12F),
                                new I2.i(0.08F, 0.2F),
                                new I2.i(0.0F, 0.2F)}));
                        // The hexahedron starts at origin and is spanned by three edge vectors,
                        // all multiplied by scale: 0.14 along x, 0.26 up with a 0.05 lean toward
                        // +z, and 0.13 along z.
                        Vec3 origin = new Vec3(-0.07F * scale, 0.18F * scale, -0.09F * scale);
                        float none = 0.0F * scale;
                        meshes.add(MeshBuilder.hexahedron(origin, new Vec3(0.14F * scale, none, none),
                                new Vec3(none, 0.26F * scale, 0.05F * scale), new Vec3(none, none, 0.13F * scale)));
                        // This box is 0.13 wide, spans y 0.34 to 0.44, and runs from z 0 to 0.17.
                        meshes.add(ShapeHelper.scaledBox(scale, -0.065F, 0.34F, 0.0F, 0.065F, 0.44F, 0.17F));
                    } else if (piece == 3) {
                        meshes.add(ShapeHelper.pieceBody(base, scale, new I2.i[]{
                                new I2.i(0.07F, 0.12F),
                                new I2.i(0.06F, 0.28F),
                                new I2.i(0.1F, 0.31F),
                                new I2.i(0.1F, 0.33F),
                                new I2.i(0.06F, 0.35F),
                                new I2.i(0.09F, 0.42F),
                                new I2.i(0.1F, 0.5F),
                                new I2.i(0.08F, 0.58F),
                                new I2.i(0.04F, 0.63F),
                                new I2.i(0.025F, 0.65F),
                                new I2.i(0.03F, 0.67F),
                                new I2.i(0.0F, 0.7F)}));
                    } else if (piece == 4) {
                        meshes.add(ShapeHelper.pieceBody(base, scale, new I2.i[]{
                                new I2.i(0.08F, 0.12F),
                                new I2.i(0.065F, 0.35F),
                                new I2.i(0.11F, 0.4F),
                                new I2.i(0.115F, 0.44F),
                                new I2.i(0.07F, 0.5F),
                                new I2.i(0.12F, 0.62F),
                                new I2.i(0.12F, 0.66F),
                                new I2.i(0.08F, 0.68F),
                                new I2.i(0.04F, 0.7F),
                                new I2.i(0.045F, 0.75F),
                                new I2.i(0.03F, 0.78F),
                                new I2.i(0.0F, 0.79F)}));
                    } else {
                        meshes.add(ShapeHelper.pieceBody(base, scale, new I2.i[]{
                                new I2.i(0.08F, 0.12F),
                                new I2.i(0.07F, 0.35F),
                                new I2.i(0.11F, 0.4F),
                                new I2.i(0.115F, 0.44F),
                                new I2.i(0.08F, 0.52F),
                                new I2.i(0.125F, 0.66F),
                                new I2.i(0.11F, 0.7F),
                                new I2.i(0.0F, 0.7F)}));
                        // cross on top
                        meshes.add(ShapeHelper.scaledBox(scale, -0.02F, 0.69F, -0.02F, 0.02F, 0.85F, 0.02F));
                        // The vertical bar, 0.04 square from y 0.69 to 0.85, starts 0.01 below the
                        // profile top at 0.7, so it overlaps the body. The crossbar is 0.12 wide,
                        // spans y 0.76 to 0.8, and lies within the vertical bar's height.
                        meshes.add(ShapeHelper.scaledBox(scale, -0.06F, 0.76F, -0.02F, 0.06F, 0.8F, 0.02F));
                    }
                    EditMesh[] editMeshArr = (EditMesh[]) meshes.toArray(new EditMesh[0]);
                    return MeshBuilder.mergeMeshes(Arrays.copyOf(editMeshArr, editMeshArr.length));
                }
            case 18:
                {
                    ShapeParams shapeParams = (ShapeParams) obj;
                    W2.i.e(shapeParams, "v");
                    // Builds an L-shaped part from one flat arm, a copy of that arm with x and y
                    // swapped, and a triangular prism in the corner.
                    float arm = shapeParams.get("arm");
                    float width = shapeParams.get("w");
                    float thickness = shapeParams.get("t");
                    float hole = shapeParams.get("hole");
                    float halfWidth = width / 2;
                    // The hole keeps at least 2 of material to the arm's edge: w = 10 and hole = 8
                    // give min(4, 3) = 3.
                    float holeRadius = Math.min(hole / 2, halfWidth - 2.0F);
                    float halfArm = arm / 2;
                    ArrayList angleSamples = MeshBuilder.sampleAngles(40,
                            MeshBuilder.symmetricAngles(halfArm, halfWidth), 0.0F, 0.0F, 28);
                    // Both the ellipse outline and the hole outline receive offset = t/2 + arm/2,
                    // which is 11.5 for arm 20 and t 3.
                    float offset = thickness / 2 + halfArm;
                    EditMesh extrude = MeshBuilder.extrude(angleSamples,
                            new EllipsePointFunction(halfArm, halfWidth, offset, 0.0F),
                            new CirclePointFunction(offset, holeRadius, 0.0F, 0), 0.0F, thickness, true);
                    float brace = arm * 0.55F;
                    // second arm: same mesh with x and y swapped
                    Iterable vertices = extrude.vertices;
                    ArrayList swapped = new ArrayList<>(J2.n_2.f0(vertices, 10));
                    for (Vec3 vertex : (Iterable<Vec3>) vertices) {
                        W2.i.e(vertex, "it");
                        // Swapping x and y turns the flat arm, extruded along y from 0 to t, into
                        // an upright arm running along y with its thickness along x. faces and
                        // colors are reused because only positions change.
                        swapped.add(new Vec3(vertex.y, vertex.x, vertex.z));
                    }
                    EditMesh editMesh = new EditMesh(swapped, extrude.faces, extrude.colors);
                    float inner = thickness - 0.3F;
                    // For arm = 20 and t = 3, the corner prism gets brace = 11, inner = 2.7, outer
                    // = 14 and prismHeight = 2.4. That makes a right triangle with legs of 11.3
                    // along x and z.
                    float outer = brace + thickness;
                    List corners = J2.m_2.a0(new I2.i[]{
                            new I2.i(inner, inner),
                            new I2.i(outer, inner),
                            new I2.i(inner, outer)});
                    float prismHeight = 0.8F * thickness;
                    int count = corners.size();
                    ArrayList bottom = new ArrayList<>(J2.n_2.f0(corners, 10));
                    for (I2.i corner : (List<I2.i>) corners) {
                        float cornerX = ((Number) corner.d).floatValue();
                        float cornerZ = ((Number) corner.e).floatValue();
                        // The faces below address each bottom corner by its index and its copy at
                        // prismHeight by index + count.
                        bottom.add(new Vec3(cornerX, 0.0F, cornerZ));
                    }
                    ArrayList top = new ArrayList<>(J2.n_2.f0(corners, 10));
                    for (I2.i corner : (List<I2.i>) corners) {
                        float cornerX = ((Number) corner.d).floatValue();
                        float cornerZ = ((Number) corner.e).floatValue();
                        top.add(new Vec3(cornerX, prismHeight, cornerZ));
                    }
                    ArrayList points = (ArrayList) J2.l_2.x0(bottom, top);
                    // side quads, then the top and bottom faces
                    ArrayList faces = new ArrayList<>();
                    for (int index = 0; index < count; index++) {
                        // next wraps with % count, so the last side joins corner 2 back to corner
                        // 0. With count 3, the quads are (0,1,4,3), (1,2,5,4) and (2,0,3,5).
                        int next = (index + 1) % count;
                        faces.add(J2.m_2.a0(new Integer[]{index, next, next + count, index + count}));
                    }
                    b3.b_2 range = K.b_2.T(0, count);
                    ArrayList topFace = new ArrayList<>(J2.n_2.f0(range, 10));
                    b3.c_2 rangeIterator = range.iterator();
                    while (rangeIterator.f) {
                        // The top face uses the range values shifted by count: 3, 4 and 5 for a
                        // triangle.
                        topFace.add(Integer.valueOf(rangeIterator.a() + count));
                    }
                    faces.add(topFace);
                    faces.add(J2.l_2.G0(K.b_2.T(0, count)));
                    return MeshBuilder.mergeMeshes(extrude, editMesh,
                            MeshBuilder.mapVertices(MeshBuilder.fromFaces(points, faces), new ValueUpdater(5, thickness)));
                }
            case 19:
                {
                    ShapeParams shapeParams = (ShapeParams) obj;
                    W2.i.e(shapeParams, "v");
                    float glyphScale = shapeParams.get("th") / 7;
                    String text = shapeParams.text;
                    // The text width is 6 × glyphScale per normalized character, minus one
                    // trailing glyphScale: th = 7 and "HI" give 12 − 1 = 11.
                    float textWidth = MeshBuilder.normalizeText(text).length() * 6 * glyphScale - glyphScale;
                    float plateWidth = shapeParams.get("pad") * 2 + textWidth;
                    float textHeight = shapeParams.get("th");
                    // The plate adds pad on every side, so pad = 3 gives 17 × 13 for that text.
                    // The plate is centred on the origin and spans y from 0 to t.
                    float plateDepth = shapeParams.get("pad") * 2 + textHeight;
                    U_2 spread = new U_2(2);
                    EditMesh plate = MeshBuilder.box(-plateWidth / 2, 0.0F, -plateDepth / 2, plateWidth / 2,
                            shapeParams.get("t"), plateDepth / 2);
                    ArrayList parts = spread.a;
                    parts.add(plate);
                    // Starting the text at −textWidth/2 centres the run on x = 0. The glyphs use
                    // the same t − 0.3 to t + 1.2 band as kind 16.
                    spread.a(MeshBuilder.textMesh(text, glyphScale, -textWidth / 2, shapeParams.get("t") - 0.3F,
                            shapeParams.get("t") + 1.2F).toArray(new EditMesh[0]));
                    return MeshBuilder.mergeMeshes((EditMesh[]) parts.toArray(new EditMesh[parts.size()]));
                }
            case 20:
                {
                    ShapeParams shapeParams = (ShapeParams) obj;
                    W2.i.e(shapeParams, "v");
                    double radians = Math.toRadians(shapeParams.get("ang"));
                    float sin = (float) Math.sin(radians);
                    float cos = (float) Math.cos(radians);
                    float width = shapeParams.get("w");
                    float thickness = shapeParams.get("t");
                    float lip = shapeParams.get("lip");
                    // depth leaves room for the horizontal reach of the tilted rest plus the lip:
                    // ang = 60, len = 50 and lip = 6 give 25 + 8 + 8 = 41. At ang = 90 the cos
                    // term is zero, and above 90 it turns negative.
                    float depth = shapeParams.get("len") * cos + (lip + 2) + 8;
                    float front = -depth / 2;
                    float left = -width / 2;
                    // The rest starts lip + 2 behind the front edge, at −20.5 + 8 = −12.5 in that
                    // example.
                    float backZ = shapeParams.get("lip") + front + 2;
                    Vec3 origin = new Vec3(left, 0.0F, backZ);
                    Vec3 across = new Vec3(width, 0.0F, 0.0F);
                    // The rest's second edge runs len along (0, sin, cos) and its third runs t
                    // along (0, cos, −sin). These directions are perpendicular, so the slab keeps
                    // full thickness at any angle; ang = 0 lays it flat along z.
                    float length = shapeParams.get("len");
                    // tilted back rest
                    EditMesh rest = MeshBuilder.hexahedron(origin, across,
                            new Vec3(0.0F * length, sin * length, length * cos),
                            new Vec3(0.0F * thickness, cos * thickness, -sin * thickness));
                    float right = width / 2;
                    EditMesh[] parts = new EditMesh[3];
                    // The base plate runs from front to front + depth, that is from −depth/2 to
                    // depth/2, and is t high.
                    parts[0] = MeshBuilder.box(left, 0.0F, front, right, thickness, front + depth);
                    parts[1] = rest;
                    // The lip is a wall 0.9 × t deep, set back 0.5 from the front and lip high.
                    parts[2] = MeshBuilder.box(left, 0.0F, front + 0.5F, right, shapeParams.get("lip"),
                            thickness * 0.9F + front + 0.5F);
                    return MeshBuilder.mergeMeshes(parts);
                }
            case 21:
                {
                    ShapeParams shapeParams = (ShapeParams) obj;
                    W2.i.e(shapeParams, "v");
                    // innerRadius adds 0.2 of clearance to the cable radius. cable = 6 and wall =
                    // 2 give 3.2 inner radius, 5.2 outer radius and a base 2.6 high.
                    float innerRadius = shapeParams.get("cable") / 2 + 0.2F;
                    float outerRadius = shapeParams.get("wall") + innerRadius;
                    float baseHeight = shapeParams.get("wall") + 0.6F;
                    // The angles run from π/2 + 0.62 to 5π/2 − 0.62, one full turn less 1.24 rad.
                    // That leaves an opening of about 71° centred on the π/2 direction.
                    double gap = 0.62F;
                    // ring left open between the start and end angles
                    EditMesh clip = MeshBuilder.extrude(MeshBuilder.sampleAngles(40, null,
                            (float) (1.5707963267948966 + gap), (float) (7.853981633974483 - gap), 2),
                            MeshBuilder.upVector(outerRadius), MeshBuilder.upVector(innerRadius), 0.0F,
                            shapeParams.get("len"), false);
                    // lift puts the ring centre innerRadius above the base top, so the lowest
                    // point of the inner bore sits at baseHeight. In the example, 2.6 + 3.2 = 5.8.
                    float lift = baseHeight + innerRadius;
                    Iterable vertices = clip.vertices;
                    ArrayList moved = new ArrayList<>(J2.n_2.f0(vertices, 10));
                    for (Vec3 vertex : (Iterable<Vec3>) vertices) {
                        W2.i.e(vertex, "it");
                        // (x, y, z) becomes (x, z + lift, y). The extrusion axis y becomes z,
                        // running from 0 to len like the base box, and the ring's plane is stood
                        // upright and raised by lift.
                        moved.add(new Vec3(vertex.x, vertex.z + lift, vertex.y));
                    }
                    EditMesh[] parts = new EditMesh[2];
                    parts[0] = new EditMesh(moved, clip.faces, clip.colors);
                    // The base reaches 6 past the ring's outer radius on each side, to 11.2 in the
                    // example.
                    float halfBase = outerRadius + 6;
                    parts[1] = MeshBuilder.box(-halfBase, 0.0F, 0.0F, halfBase, baseHeight, shapeParams.get("len"));
                    return MeshBuilder.mergeMeshes(parts);
                }
            case 22:
                {
                    ShapeParams shapeParams = (ShapeParams) obj;
                    W2.i.e(shapeParams, "v");
                    float diameter = shapeParams.get("d");
                    float topRadius = diameter / 2;
                    // The bottom radius is 72% of the top, so the shape widens upward: d = 80
                    // gives 40 at the rim and 28.8 at the foot.
                    float bottomRadius = 0.72F * topRadius;
                    float height = shapeParams.get("h");
                    float wall = shapeParams.get("wall");
                    // The floor is at least 2.5 thick, even when wall is thinner.
                    float floor = Math.max(wall, 2.5F);
                    Float zero = 0.0F;
                    float holeRadius;
                    // A hole value under 0.5 means no hole, so the profile starts on the axis at
                    // radius 0.
                    if (shapeParams.get("hole") < 0.5F) {
                        holeRadius = 0.0F;
                    } else {
                        holeRadius = shapeParams.get("hole") / 2;
                    }
                    // The profile runs out along the base, up the outside, in across the rim by
                    // wall, down the inside to the floor, and back in to the hole radius. The
                    // points are (radius, height) pairs, and lathe turns them in 40 steps.
                    EditMesh lathe = MeshBuilder.lathe(40, J2.m_2.a0(new I2.i[]{
                            new I2.i(holeRadius, zero),
                            new I2.i(bottomRadius, zero),
                            new I2.i(topRadius, height),
                            new I2.i(topRadius - wall, height),
                            new I2.i(bottomRadius - wall, floor),
                            new I2.i(holeRadius, floor)}));
                    EditMesh result;
                    // saucer works as a switch with a threshold of 0.5. Without it, the single
                    // lathe still passes through mergeMeshes.
                    if (shapeParams.get("saucer") < 0.5F) {
                        result = MeshBuilder.mergeMeshes(lathe);
                    } else {
                        float saucerInner = bottomRadius + 3.0F;
                        // The saucer's widest radius is saucerInner + 6, so shifting by topRadius
                        // + saucerInner + 8 leaves a gap of 2 between the rim and the saucer's
                        // edge. For d = 80, the saucer centre is at x = 79.8 and its near edge at
                        // 42, which is 2 past the rim at 40.
                        float shift = topRadius + saucerInner + 8.0F;
                        EditMesh saucer = MeshBuilder.lathe(40, J2.m_2.a0(new I2.i[]{
                                new I2.i(zero, zero),
                                new I2.i(saucerInner, zero),
                                new I2.i(6 + saucerInner, 8.0F),
                                new I2.i(3.5F + saucerInner, 8.0F),
                                new I2.i(saucerInner - 1, 3.0F),
                                new I2.i(zero, 3.0F)}));
                        // saucer placed beside the cup
                        Iterable vertices = saucer.vertices;
                        ArrayList moved = new ArrayList<>(J2.n_2.f0(vertices, 10));
                        for (Vec3 vertex : (Iterable<Vec3>) vertices) {
                            W2.i.e(vertex, "it");
                            moved.add(vertex.plus(new Vec3(shift, 0.0F, 0.0F)));
                        }
                        EditMesh[] parts = new EditMesh[2];
                        parts[0] = lathe;
                        parts[1] = new EditMesh(moved, saucer.faces, saucer.colors);
                        result = MeshBuilder.mergeMeshes(parts);
                    }
                    return result;
                }
            case 23:
                {
                    ShapeParams shapeParams = (ShapeParams) obj;
                    W2.i.e(shapeParams, "v");
                    int teeth = (int) shapeParams.get("n");
                    float diameter = shapeParams.get("d");
                    float radius = diameter / 2;
                    // Tooth size is limited both by spacing and by 30% of the radius: d = 40 and n
                    // = 20 give min(1.7, 6) = 1.7. n is truncated to an int. With n = 0, the float
                    // and double divisions yield infinity rather than throwing.
                    float toothSize = Math.min(shapeParams.get("d") / teeth * 0.85F, radius * 0.3F);
                    float step = (float) (6.283185307179586 / teeth);
                    b3.b_2 range = K.b_2.T(0, teeth);
                    ArrayList angles = new ArrayList<>();
                    b3.c_2 rangeIterator = range.iterator();
                    while (rangeIterator.f) {
                        int tooth = rangeIterator.a();
                        Iterable offsets = J2.m_2.a0(new Float[]{0.0F, 0.2F, 0.5F, 0.7F});
                        ArrayList toothAngles = new ArrayList<>(J2.n_2.f0(offsets, 10));
                        Iterator offsetIterator = offsets.iterator();
                        while (offsetIterator.hasNext()) {
                            // Each tooth contributes four angles, at 0, 0.2, 0.5 and 0.7 of its
                            // step. With n = 20 (step ≈ 0.314), tooth 1 gives about 0.314, 0.377,
                            // 0.471 and 0.534 rad.
                            toothAngles.add(Float.valueOf((tooth + ((Number) offsetIterator.next()).floatValue()) * step));
                        }
                        J2.r_2.h0(toothAngles, angles);
                    }
                    EditMesh[] parts = new EditMesh[1];
                    CirclePointFunction outline = new CirclePointFunction(step, radius, toothSize, 1);
                    // The bore radius is capped at radius − toothSize − 3, which is 20 − 1.7 − 3 =
                    // 15.3 in the example. A larger hole value is reduced to that.
                    parts[0] = MeshBuilder.extrude(angles, outline,
                            MeshBuilder.upVector(Math.min(shapeParams.get("hole") / 2, radius - toothSize - 3.0F)),
                            0.0F, shapeParams.get("t"), true);
                    return MeshBuilder.mergeMeshes(parts);
                }
            case 24:
                {
                    ShapeParams shapeParams = (ShapeParams) obj;
                    W2.i.e(shapeParams, "v");
                    float halfWidth = shapeParams.get("w") / 2;
                    float halfDepth = shapeParams.get("d") / 2;
                    float height = shapeParams.get("h");
                    float wall = shapeParams.get("wall");
                    // Builds an open box and a lid beside it along +z, with rods along the hinge
                    // line. The lid is centred d + 14 along z, leaving a gap of 14 between the
                    // box's back face at halfDepth and the lid's front edge.
                    float lidOffset = shapeParams.get("d") + 14.0F;
                    // With w = 60, d = 40 and wall = 2: hingeSize is 3.8 and hingeLength is 16.5.
                    // The inner half sizes are 28 × 18, the lip 27.7 × 17.7 and the lip inner 26.1
                    // × 16.1.
                    float hingeSize = 1.9F * wall;
                    float hingeLength = 0.55F * halfWidth;
                    float innerWidth = halfWidth - wall;
                    float lipWidth = innerWidth - 0.3F;
                    float innerDepth = halfDepth - wall;
                    float lipDepth = innerDepth - 0.3F;
                    Float pinRadius = 1.6F;
                    // The lip sits 0.3 inside the box interior on each side and is 1.6 wide.
                    float lipInnerWidth = lipWidth - 1.6F;
                    float lipInnerDepth = lipDepth - 1.6F;
                    // The symmetricAngles sets of all four outlines are joined into one angle
                    // list. Both the box walls and the lid lip are then extruded over the same
                    // samples.
                    ArrayList angleSamples = MeshBuilder.sampleAngles(48,
                            J2.l_2.x0(J2.l_2.x0(J2.l_2.x0(MeshBuilder.symmetricAngles(halfWidth, halfDepth),
                                    MeshBuilder.symmetricAngles(innerWidth, innerDepth)),
                                    MeshBuilder.symmetricAngles(lipWidth, lipDepth)),
                                    MeshBuilder.symmetricAngles(lipInnerWidth, lipInnerDepth)), 0.0F, 0.0F, 28);
                    EditMesh[] parts = new EditMesh[8];
                    parts[0] = MeshBuilder.extrude(angleSamples,
                            new EllipsePointFunction(halfWidth, halfDepth, 0.0F, 0.0F),
                            new EllipsePointFunction(innerWidth, innerDepth, 0.0F, 0.0F), 0.0F, height, true);
                    float left = -halfWidth;
                    // The floor plate is wall thick under the whole footprint, while the walls
                    // above run from 0 to height.
                    parts[1] = MeshBuilder.box(left, 0.0F, -halfDepth, halfWidth, wall, halfDepth);
                    float hingeY = height - hingeSize;
                    float hingeReach = 0.7F * hingeSize;
                    float hingeZ = halfDepth + hingeReach;
                    // The two box knuckles sit at the ends, each hingeLength long. They are
                    // centred hingeSize below the rim and 0.7 × hingeSize behind the back face, at
                    // z = 22.66 in the example.
                    parts[2] = ShapeHelper.rod(left, left + hingeLength, hingeY, hingeZ, hingeSize, pinRadius);
                    parts[3] = ShapeHelper.rod(halfWidth - hingeLength, halfWidth, hingeY, hingeZ, hingeSize, pinRadius);
                    float lidBack = halfDepth + lidOffset;
                    parts[4] = MeshBuilder.box(left, 0.0F, lidOffset - halfDepth, halfWidth, wall, lidBack);
                    // The lip ring is centred on the lid. It starts 0.3 below the lid plate's top
                    // at wall and rises 3 above it.
                    parts[5] = MeshBuilder.extrude(angleSamples,
                            new EllipsePointFunction(lipWidth, lipDepth, 0.0F, lidOffset),
                            new EllipsePointFunction(lipInnerWidth, lipInnerDepth, 0.0F, lidOffset), wall - 0.3F,
                            wall + 3.0F, true);
                    // The lid's single knuckle is centred on x = 0 and spans ±hingeLength/2, which
                    // is ±8.25 for w = 60. It fits between the box knuckles, whose inner ends are
                    // at ±13.5.
                    parts[6] = ShapeHelper.rod(-hingeLength / 2, hingeLength / 2, hingeSize, lidBack + hingeReach,
                            hingeSize, pinRadius);
                    // The last rod is 1.3 in size and has no pin. It spans 90% of the width at y
                    // 1.3 and z lidBack + 3.6 × hingeSize.
                    parts[7] = ShapeHelper.rod(left * 0.9F, halfWidth * 0.9F, 1.3F, hingeSize * 3.6F + lidBack, 1.3F,
                            null);
                    return MeshBuilder.mergeMeshes(parts);
                }
            case 25:
                {
                    ShapeParams shapeParams = (ShapeParams) obj;
                    W2.i.e(shapeParams, "v");
                    float height = shapeParams.get("h");
                    float neck = shapeParams.get("neck");
                    float neckRadius = neck / 2;
                    // The belly radius is at least 4 more than the neck radius, so bulge is never
                    // under 4.
                    float bellyRadius = Math.max(shapeParams.get("d") / 2, 4.0F + neckRadius);
                    float wall = shapeParams.get("wall");
                    float floor = Math.max(wall, 2.0F);
                    ArrayList profile = new ArrayList<>();
                    Float zero = 0.0F;
                    profile.add(new I2.i(zero, zero));
                    // bulge is 30 − 10 = 20 for d = 60 and neck = 20.
                    float bulge = bellyRadius - neckRadius;
                    // outer surface from bottom to top
                    for (int index = 0; index <= 20; index++) {
                        float t = index / 20f;
                        // sin(t^0.8·π) is 0 at both ends, so the outer wall starts and ends at
                        // neckRadius. It peaks at neckRadius + bulge where t^0.8 = 0.5, at t ≈
                        // 0.42, which is y ≈ 42 for h = 100.
                        Float radius = (float) Math.sin(Math.pow(t, 0.8) * 3.141592653589793) * bulge + neckRadius;
                        Float y = t * height;
                        profile.add(new I2.i(radius, y));
                    }
                    // inner surface from top back down to the floor
                    for (int index = 20; index > -1; index--) {
                        float t = index / 20f;
                        // The inner wall uses the same curve reduced by wall, but its heights are
                        // compressed into floor..height. So both walls meet the top at height, and
                        // the inside stops at the floor.
                        Float radius = (float) Math.sin(Math.pow(t, 0.8) * 3.141592653589793) * bulge + neckRadius
                                - wall;
                        Float y = (height - floor) * t + floor;
                        profile.add(new I2.i(radius, y));
                    }
                    Float floorHeight = floor;
                    // The profile starts at (0, 0) and ends on the axis at floor height, which
                    // closes a solid bottom floor thick. Between those two points lie 21 outer
                    // points and 21 inner points.
                    profile.add(new I2.i(zero, floorHeight));
                    return MeshBuilder.mergeMeshes(MeshBuilder.lathe(48, profile));
                }
            case 26:
                // Kind 26 delegates to buildPieces, the cube with pips.
                return buildPieces(obj);
            case 27:
                s3.a_2 descriptorBuilder = (s3.a_2) obj;
                W2.i.e(descriptorBuilder, "$this$buildSerialDescriptor");
                s3.a_2.a(descriptorBuilder, "JsonPrimitive", new v3.q_2(new ValueProvider(28)));
                s3.a_2.a(descriptorBuilder, "JsonNull", new v3.q_2(new ValueProvider(29)));
                s3.a_2.a(descriptorBuilder, "JsonLiteral", new v3.q_2(new v3.o_2(0)));
                s3.a_2.a(descriptorBuilder, "JsonObject", new v3.q_2(new v3.o_2(1)));
                s3.a_2.a(descriptorBuilder, "JsonArray", new v3.q_2(new v3.o_2(2)));
                return I2.z_2.a;
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                W2.i.e(entry, "<destruct>");
                String str3 = (String) entry.getKey();
                v3.m_2 jsonElement = (v3.m_2) entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                w3.y_2.a(sb2, str3);
                // For a key k and an element e, the result is whatever w3.y_2.a writes for k, then
                // ':', then e's toString, with no spacing added.
                sb2.append(':');
                sb2.append(jsonElement);
                return sb2.toString();
            default:
                // Unknown kinds return the String unchanged. A non-String argument throws
                // ClassCastException.
                W2.i.e((String) obj, "it");
                return (String) obj;
        }
    }
}
