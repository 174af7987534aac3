/*
 * Draws one scene's objects onto a drawing scope. drawChildren paints the scene background and
 * drops objects that are invisible, on a hidden or invisible layer, prototypes when showProtos is
 * false, or HUD widget types when showHud is false. It sorts the rest with a comparator built from
 * each layer's index in the scene's layer list. Each object is then translated to its screen
 * position, rotated, scaled by the view scale, and handed to drawElement, which draws it centred
 * on the origin according to its type and material. textPaint is one static Paint whose size and
 * colour every text draw overwrites.
 */
package app.scene;

import A0.D0_2;

import B0.M0_2;

import J2.l_2;
import J2.m_2;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;

import I2.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import e3.n_2;

import i0.I;
import i0.O_2;
import i0.Q_2;
import i0.V_2;
import i0.a0_2;
import i0.o_2;
import i0.p_2;
import i0.y_2;

import app.model.GameObject;
import app.model.Layer;
import app.model.Project;
import app.model.Scene;
import app.model.SpriteAsset;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Draws scene objects (shapes, sprites, text and widgets) onto a draw scope.
 */
public final class ElementRenderer {

    /**
     * Buttons and text both use this paint. Each use sets its size and colour right before
     * drawing, so settings from one object never carry over to the next.
     */
    public static final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        // Centre alignment lets drawText at x = 0 centre every line horizontally on the object's
        // origin.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /** Renders one object centred on the origin; `fmt` formats the object's text. */
    public static void drawElement(k0.d_2 scope, Project p, GameObject e, float alpha2, Function1 fmt) {
        // The product of object opacity and the caller's alpha goes through K.b_2.q with bounds 0
        // and 1, and the hologram material scales the result by 0.65. For example, 0.8 × 0.45 =
        // 0.36 goes in, and a hologram object gets 0.65 of whatever comes out.
        float a = K.b_2.q(e.opacity * alpha2, 0f, 1f)
                * (Intrinsics.areEqual(e.material, "hologram") ? 0.65f : 1f);
        int colArgb = e.color;
        // c is built from the object's colour and a, and it is the colour most branches below draw
        // with.
        long c = y_2.b(Q_2.c(colArgb), y_2.d(Q_2.c(colArgb)) * a, 0f, 0f, 0f, 14);

        String t = e.type;
        float w = e.w, h = e.h;
        android.graphics.Paint tp = textPaint;

        // The type string picks the branch. Any type not listed, ordinary shapes included, falls
        // through to the default shape branch.
        switch (t) {
            case "button":
                long ofs = f.a_2.g(-w / 2, -h / 2);
                long sz = f.a_2.j(w, h);
                // The corner radius is half the height, capped at 22: h = 30 gives 15 and h = 60
                // gives 22.
                float cr = Math.min(h / 2, 22f);
                k0.d_2.l0(scope, c, ofs, sz, f.b_2.b(cr, cr));
                i0.v bcanvas = scope.g0().h();
                tp.setTextSize(e.size);
                // A zero top byte in color2 means no label colour was set, so the label is drawn
                // in opaque white.
                tp.setColor(e.color2 >>> 24 != 0 ? e.color2 : 0xFFFFFFFF);
                Paint.FontMetrics bfm = tp.getFontMetrics();
                // Android's ascent is negative, so offsetting the baseline by -(ascent +
                // descent)/2 centres the glyphs on y = 0. With ascent -20 and descent 5 the
                // baseline sits at 7.5. When n_2.m0 holds for the text, "Go" is shown instead.
                i0.d_2.a(bcanvas).drawText(n_2.m0(e.text) ? "Go" : e.text, 0f, -(bfm.ascent + bfm.descent) / 2, tp);
                return;
            case "text": case "label": case "score": case "timer":
                String txt = e.text;
                // A score text that n_2.f0 matches against "{" is run through fmt. Otherwise the
                // project variable named by e.variable is appended, truncated to int, with 0 when
                // the variable is absent. For example, "Score: " with 12.7 becomes "Score: 12".
                if (t.equals("score")) {
                    if (n_2.f0(txt, "{")) txt = (String) fmt.invoke(txt);
                    else {
                        Float v = (Float) p.vars.get(e.variable);
                        txt += (int) (v != null ? v : 0f);
                    }
                } else if (t.equals("timer")) {
                    // A timer appends its max truncated toward zero and never uses fmt: "Time "
                    // with max 30.9 shows "Time 30".
                    txt += (int) e.max;
                } else {
                    // Plain text and label always go through fmt.
                    txt = (String) fmt.invoke(txt);
                }
                i0.v canvas = scope.g0().h();
                tp.setTextSize(e.size);
                // The paint colour is rebuilt from c rather than e.color, so text carries the
                // opacity already folded into c.
                tp.setColor(android.graphics.Color.argb((int) (y_2.d(c) * 255), (int) (y_2.h(c) * 255), (int) (y_2.g(c) * 255), (int) (y_2.e(c) * 255)));
                Paint.FontMetrics fm = tp.getFontMetrics();
                float fh = fm.ascent + fm.descent;
                int li = 0;
                // Each piece n_2.t0 yields for '\n' is drawn 1.2 × size below the previous one,
                // and only the first line is centred on y = 0. At size 20 the second baseline lies
                // 24 below the first.
                for (Object line : n_2.t0(txt, new char[]{'\n'})) {
                    i0.d_2.a(canvas).drawText((String) line, 0, li++ * e.size * 1.2f + (-fh / 2), tp);
                }
                return;
            case "bar":
                // The track uses color2 when its top byte is non-zero; otherwise it uses a value
                // made from y_2.b with 0.35.
                long bg = e.color2 >>> 24 != 0 ? Q_2.c(e.color2) : y_2.b(y_2.b, 0.35f, 0f, 0f, 0f, 14);
                k0.d_2.l0(scope, bg, f.a_2.g(-w / 2, -h / 2), f.a_2.j(w, h), f.b_2.b(h / 2, h / 2));
                // The fill covers a fixed 66% of the width with the same h/2 end radius, so w =
                // 150 gives a fill 99 wide.
                k0.d_2.l0(scope, c, f.a_2.g(-w / 2, -h / 2), f.a_2.j(w * 0.66f, h), f.b_2.b(h / 2, h / 2));
                return;
            case "sprite":
                SpriteAsset sa = null;
                // The asset is found by a linear search on id, and the first match wins. No match,
                // or no bitmap from the cache, draws the placeholder box instead.
                for (SpriteAsset s : (List<SpriteAsset>) p.sprites) if (Intrinsics.areEqual(s.id, e.asset)) { sa = s; break; }
                if (sa == null) { drawFallback(scope, e); return; }
                i0.g_2 img = BitmapCache.decodeBitmap(sa);
                if (img == null) { drawFallback(scope, e); return; }
                // flipX scales x by -1 about the origin. This mirrors the sprite in place only
                // because the sprite is centred there.
                float sx = e.flipX ? -1 : 1;
                D0_2 dc = scope.g0();
                long __n = dc.q(); dc.h().c(); try {
                    ((M0_2) dc.b).A(sx, 1f, 0L);
                    long img2 = K.b_2.c(img.a.getWidth(), img.a.getHeight());
                    long d = K.a_2.d((int) (-w / 2), (int) (-h / 2));
                    // Sizes are truncated to int and kept at least 1, so w = 0.5 still draws 1
                    // wide. The offset is truncated too, so w = 101 gives -50.
                    long sgn = K.b_2.c(Math.max((int) w, 1), Math.max((int) h, 1));
                    boolean pix = sa.pixelated;
                    o_2 tt = null;
                    // Opaque white means no tint. Any other colour builds a filter with blend code
                    // 13, through p_2 from API 29 and through PorterDuffColorFilter on older
                    // versions.
                    if (colArgb != 0xFFFFFFFF) {
                        long tn = Q_2.c(colArgb);
                        ColorFilter filter;
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = p_2.a.a(tn, 13);
                        } else {
                            filter = new PorterDuffColorFilter(Q_2.I(tn), Q_2.L(13));
                        }
                        tt = new o_2(tn, 13, filter);
                    }
                    // pixelated sprites are drawn without filtering
                    k0.d_2.Z(scope, img, 0L, img2, d, sgn, a, tt, pix ? 0 : 1, 320);
                } finally { q.Q_2.f(dc, __n); }
                return;
            case "light":
                // The radii 40 and 8 are fixed, so a light ignores the object's w and h.
                k0.d_2.w0(scope, app.material.SchemeFactory.radialGradient(m_2.a0(new y_2[]{new y_2(c), new y_2(y_2.b(c, 0f, 0f, 0f, 0f, 14))}), 0L, 40f, 10), 40f, 0L, 124);
                k0.d_2.A(scope, c, 8f, 0L, null, 124);
                return;
            default: {
                // The path is built first because the material fill, the checker clip and the toon
                // outline all reuse it.
                i0.j_2 path = createShapePath(e.shape, w, h);
                String st = e.material;
                if (Intrinsics.areEqual(st, "glow")) {
                    long gc = e.color2 >>> 24 != 0 ? Q_2.c(e.color2) : c;
                    // The glow radius grows with matA as max(w, h) × (0.5 × matA + 0.75). A 100×60
                    // object with matA 0.5 gets 100.
                    float rad = Math.max(w, h) * (0.5f * e.matA + 0.75f);
                    k0.d_2.w0(scope, app.material.SchemeFactory.radialGradient(m_2.a0(new y_2[]{new y_2(y_2.b(gc, a * 0.55f, 0f, 0f, 0f, 14)), new y_2(y_2.b(gc, 0f, 0f, 0f, 0f, 14))}), 0L, rad, 10), rad, 0L, 124);
                }
                long baseColor = Q_2.c(colArgb);
                // A zero top byte in color2 means no secondary colour, so each material below
                // falls back to its own default.
                int tintAlpha = e.color2 >>> 24;
                y_2 gc2 = tintAlpha != 0 ? new y_2(Q_2.c(e.color2)) : null;
                V_2 br = null;
                // Materials without a case here, such as checker, toon, glow and hologram, leave
                // br null and get a plain fill in c.
                switch (st) {
                    case "metal": case "shine":
                        // metal and shine run three stops, base colour, then y_2.c at 0.85, then
                        // base again, from the top-left corner to the bottom-right corner.
                        br = new I(m_2.a0(new y_2[]{new y_2(baseColor), new y_2(y_2.b(y_2.c, 0.85f, 0f, 0f, 0f, 14)), new y_2(baseColor)}), null, f.a_2.g(-w / 2, -h / 2), f.a_2.g(w / 2, h / 2), 0);
                        break;
                    case "water":
                        long wc = gc2 != null ? gc2.a : Q_2.d(0xFF7FE8F0L);
                        // water and gradient run from the tint, or their default, at y = -h/2 to
                        // the base colour at y = h/2.
                        br = app.material.SchemeFactory.verticalGradient(m_2.a0(new y_2[]{new y_2(wc), new y_2(baseColor)}), -h / 2, h / 2, 8);
                        break;
                    case "gradient":
                        long gc3 = gc2 != null ? gc2.a : y_2.c;
                        br = app.material.SchemeFactory.verticalGradient(m_2.a0(new y_2[]{new y_2(gc3), new y_2(baseColor)}), -h / 2, h / 2, 8);
                        break;
                    case "lava":
                        // The first lava stop is derived from the base colour's components scaled
                        // by 0.4, 0.3 and 0.3. It runs through the tint, or a default, to the base
                        // along the same diagonal as metal.
                        long lcArgb = y_2.b(baseColor, 0f, y_2.h(baseColor) * 0.4f, y_2.g(baseColor) * 0.3f, y_2.e(baseColor) * 0.3f, 1);
                        long lc = gc2 != null ? gc2.a : Q_2.d(0xFFFFB13BL);
                        br = new I(m_2.a0(new y_2[]{new y_2(lcArgb), new y_2(lc), new y_2(baseColor)}), null, f.a_2.g(-w / 2, -h / 2), f.a_2.g(w / 2, h / 2), 0);
                        break;
                    case "rainbow":
                        // The first and last stops are the same colour, so the sequence ends where
                        // it started.
                        br = new a0_2(9205357640488583168L, m_2.a0(new y_2[]{new y_2(Q_2.d(0xFFFF6B6BL)), new y_2(Q_2.d(0xFFFFD93DL)), new y_2(Q_2.d(0xFF6BCB77L)), new y_2(Q_2.d(0xFF4D96FFL)), new y_2(Q_2.d(0xFFB15EFFL)), new y_2(Q_2.d(0xFFFF6B6BL))}));
                        break;
                }
                // Brush fills apply a explicitly, while the plain fill relies on the opacity
                // already inside c.
                if (br != null) k0.d_2.y(scope, path, br, a, null, 56);
                else k0.d_2.r0(scope, path, c, null, 60);

                if (st.equals("checker")) {
                    long cc = tintAlpha != 0 ? Q_2.c(e.color2) : Q_2.d(0xFF20242CL);
                    // The tile count steps up with matA and stays even, and it is at least 4 for
                    // non-negative matA. matA 0.5 gives (4 + 2) × 2 = 12, so cell = w / 12.
                    int tiles = ((int) (e.matA * 8) + 2) * 2;
                    float cell = w / tiles;
                    D0_2 __d = scope.g0(); long __m = __d.q(); __d.h().c(); try {
                        // clip the tiles to the shape
                        ((D0_2) ((M0_2) __d.b).d).h().m(path, 1);
                        for (int yi = 0; yi < tiles; yi++) {
                            // The row count is h / cell + 1, enough to cover the height: w = 120,
                            // h = 60 and 12 tiles give cell 10 and 7 rows. Only cells where (yi +
                            // xi) is odd are painted, so the fill underneath shows through the
                            // rest.
                            int rows = (int) (h / cell) + 1;
                            for (int xi = 0; xi < rows; xi++) {
                                if ((yi + xi) % 2 == 1) {
                                    long cellColor = y_2.b(cc, a, 0f, 0f, 0f, 14);
                                    k0.d_2.z(scope, cellColor, f.a_2.g(yi * cell + -w / 2, xi * cell + -h / 2), f.a_2.j(cell, cell), 0, null, 120);
                                }
                            }
                        }
                    } finally { q.Q_2.f(__d, __m); }
                }
                if (st.equals("toon")) {
                    long lc = tintAlpha != 0 ? Q_2.c(e.color2) : Q_2.d(0xFF101418L);
                    // The outline width is 8 × matB + 2, so matB 0.25 gives 4.
                    float lw = e.matB * 8 + 2;
                    k0.d_2.r0(scope, path, lc, new k0.h_2(lw, 0, 0, 0, null, 30), 52);
                }
            }
        }
    }

    /**
     * Placeholder for a sprite with no asset or no bitmap: a translucent box plus a width-2
     * outline, both matching the object's size and centred on the origin.
     */
    public static void drawFallback(k0.d_2 scope, GameObject e) {
        k0.d_2.z(scope, Q_2.c(0x55FFFFFF), f.a_2.g(-e.w / 2, -e.h / 2), f.a_2.j(e.w, e.h), 0, null, 120);
        k0.d_2.z(scope, y_2.c, f.a_2.g(-e.w / 2, -e.h / 2), f.a_2.j(e.w, e.h), 0, new k0.h_2(2, 0, 0, 0, null, 30), 104);
    }

    /**
     * When bit 8 of __mask is set, hidden is never read, so it may then be null.
     */
    public static void drawChildren(k0.d_2 scope, Project p, Scene s, View2D v, Set hidden, boolean showHud, boolean showProtos, int __mask) {
        J2.v emptySet = J2.v.d;
        // bit 8 of __mask selects the default (empty) hidden set
        Set hidden2 = ((__mask & 8) != 0) ? emptySet : hidden;
        k0.d_2.z(scope, Q_2.c(s.bg), 0L, 0L, 0.0F, null, 126);
        List<Layer> list = s.layers;
        // idx maps each layer id to its position in s.layers and feeds the comparator used for the
        // sort below.
        List<Pair<String, Integer>> idxList = new ArrayList<>(J2.n_2.f0(list, 10));
        int i = 0;
        for (Object o : ((Iterable<?>) list) ) { String id = ((Layer) o).id; Pair<String, Integer> pair = new Pair<>(id, i++); idxList.add(pair); }
        Map<String, Integer> idx = J2.y_2.P(idxList);
        int capacity = J2.y_2.G(J2.n_2.f0(list, 10));
        // layerOf gives the id-to-Layer lookup, and a later duplicate id overwrites an earlier
        // one. An object whose layer id has no entry is still drawn, because only a found layer
        // with visible false excludes it.
        Map<String, Layer> layerOf = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        List<Layer> lL = s.layers;
        for (Object e : ((Iterable<?>) lL) ) { Layer l = (Layer) e; layerOf.put(l.id, l); }
        List<GameObject> visible = new ArrayList<>();
        for (GameObject e : ((Iterable<GameObject>) s.objects) ) {
            if (!e.visible) continue;
            if (hidden2.contains(e.layer)) continue;
            Layer ly = layerOf.get(e.layer);
            if (ly != null && !ly.visible) continue;
            if (!showProtos && e.proto) continue;
            if (!showHud && HudWidgetNames.HUD_WIDGET_NAMES.contains(e.type)) continue;
            visible.add(e);
        }
        List<GameObject> ordered = l_2.B0(visible, new LayerOrderComparator(idx));
        // One fmt instance serves every object in this pass.
        Function1 fmt = new TemplateMapper(p, 0);
        for (GameObject e : ordered) {
            // The translation is applied first, then rotation, then the view scale, so rotation
            // and scale act about the object's centre. The finally blocks undo them in reverse,
            // and the last one translates back by -tx, -ty.
            long scr = v.toScreen(e.x, e.y);
            float tx = h0.c_2.e(scr), ty = h0.c_2.f(scr);
            ((M0_2) scope.g0().b).C(tx, ty);
            try {
                float rt = e.rot;
                D0_2 d = scope.g0(); long __n = d.q(); d.h().c(); try {
                    ((M0_2) d.b).z(rt, 0L);
                    float sc = v.scale;
                    D0_2 d2 = scope.g0(); long __n2 = d2.q(); d2.h().c(); try {
                        ((M0_2) d2.b).A(sc, sc, 0L);
                        float al;
                        // Prototype objects are drawn at 0.45 of their opacity and everything else
                        // at 1.
                        if (!e.proto) {
                            emptySet.contains(e.id);
                            al = 1f;
                        } else {
                            al = 0.45f;
                        }
                        drawElement(scope, p, e, al, fmt);
                    } finally { d2.h().a(); d2.J(__n2); }
                } finally { d.h().a(); d.J(__n); }
            } finally { ((M0_2) scope.g0().b).C(-tx, -ty); }
        }
    }

    public static i0.j_2 createShapePath(String shape, float w, float h) {
        // Every shape fits the w × h box centred on the origin.
        i0.j_2 p = Q_2.i();
        float hw = w / 2, hh = h / 2;
        switch (shape) {
            case "circle":
                if (p.b == null) p.b = new RectF();
                p.b.set(-hw, -hh, hw, hh); p.a.addOval(p.b, Q_2.m(1)); break;
            case "triangle":
                p.f(0, -hh); p.e(hw, hh); p.e(-hw, hh); p.c(); break;
            case "diamond":
                p.f(0, -hh); p.e(hw, 0); p.e(0, hh); p.e(-hw, 0); p.c(); break;
            case "ring":
                // p.i(1) is set before both ovals are added. The inner oval is 58% of the outer,
                // so a 100-wide ring's inner oval is 58 wide.
                p.i(1);
                if (p.b == null) p.b = new RectF();
                p.b.set(-hw, -hh, hw, hh); p.a.addOval(p.b, Q_2.m(1));
                float ir = 0.58f;
                if (p.b == null) p.b = new RectF();
                p.b.set(-hw * ir, -hh * ir, hw * ir, hh * ir); p.a.addOval(p.b, Q_2.m(1)); break;
            case "star":
                // Ten points 36° apart alternate between radius 1 and radius 0.45, starting at
                // -90° so the first tip points toward negative y. x and y are scaled separately by
                // hw and hh, so the star stretches with the box.
                for (int i = 0; i < 10; i++) {
                    float rr = i % 2 == 0 ? 1f : 0.45f;
                    double ang = Math.toRadians(i * 36.0 + -90.0);
                    float sx = (float) (Math.cos(ang) * rr) * hw, sy = (float) (Math.sin(ang) * rr) * hh;
                    if (i == 0) p.f(sx, sy); else p.e(sx, sy);
                }
                p.c(); break;
            case "heart":
                // The path starts at the bottom point (0, hh) and curves up the left lobe to (0,
                // -0.45 hh). The mirrored right lobe then returns it to the bottom.
                p.f(0, hh); p.a.cubicTo(-hw * 1.1f, hh * 0.15f, -hw * 0.95f, -hh * 0.95f, 0, -hh * 0.45f);
                p.a.cubicTo(hw * 0.95f, -hh * 0.95f, hw * 1.1f, hh * 0.15f, 0, hh); p.c(); break;
            case "hexagon":
                for (int i = 0; i < 6; i++) {
                    double ang = Math.toRadians(i * 60.0);
                    // The radius is the smaller half-size, so the hexagon stays regular inside a
                    // non-square box. Angle 0 at i = 0 puts a vertex on the right.
                    float sx = Math.min(hw, hh) * (float) Math.cos(ang), sy = Math.min(hw, hh) * (float) Math.sin(ang);
                    if (i == 0) p.f(sx, sy); else p.e(sx, sy);
                }
                p.c(); break;
            case "round":
                // The corner radius is 70% of the smaller half-size: 100×40 gives 14.
                float r = Math.min(hw, hh) * 0.7f; O_2.a(p, f.d_2.J(-hw, -hh, hw, hh, f.b_2.b(r, r))); break;
            // Unknown shape names get the full rectangle.
            default: O_2.b(p, new h0.d_2(-hw, -hh, hw, hh)); break;
        }
        return p;
    }
}
