/*
 * Holds seven three-argument bodies chosen by kind. first and second are the captured values each
 * body casts to what it needs, and p0, p1 and p2 are the call's arguments. Kinds 0, 1 and 4 take a
 * composer from p1 and cache what they build in slots: each slot is read with K() and compared
 * with the marker P.l_2.a. A slot is filled with f0() only when it holds the marker or a compared
 * key changed; otherwise the stored object is reused. Kind 2 applies a resolved typeface span to a
 * Spannable, kind 3 measures and sizes a placeable, kind 5 refills a registry, and the last body
 * forwards accepted pointer changes.
 */
package app.jobs

import android.graphics.Typeface
import android.text.Spannable
import app.helpers.ComposeUtils

class ContentLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : W2.j_2(3), V2.f_2 {

    /**
     * Builds a kind 1 instance with the arguments swapped: factory is stored as first and position
     * as second.
     */
    constructor(position: V2.a_2, factory: V2.c_2) : this(factory, 1, position)

    /**
     * Builds a kind 3 instance with visible as first and state as second.
     */
    constructor(visible: V2.c_2, state: r.i0_2) : this(visible, 3, state)

    override fun f(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = p1 as P.p_2
                // Each composer body calls V with its own constant on entry and p(false) just
                // before returning, so every path has one V call matched by one p(false).
                composer.V(-102778667)
                val empty = P.l_2.a
                var scopeHolder = composer.K()
                if (scopeHolder === empty) {
                    val holder = P.x_2(P.d_2.y(composer))
                    composer.f0(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as P.x_2).d
                var pressHolder = composer.K()
                if (pressHolder === empty) {
                    // The press state starts out null and is created only once.
                    pressHolder = P.d_2.K(null, P.T_2.i_2)
                    composer.f0(pressHolder)
                }
                val press = pressHolder as P.Z_2
                val callback = P.d_2.N(this.first as V2.c_2, composer)
                val source = this.second as w.k_2
                val sourceChanged = composer.f(source)
                var effect = composer.K()
                // The effect built from press and source is rebuilt only when source changes, and
                // is then passed with source to P.d_2.c.
                if (sourceChanged || effect === empty) {
                    effect = B0.d0_2(press, 11, source)
                    composer.f0(effect)
                }
                P.d_2.c(source, effect as V2.c_2, composer)
                val modifier = b0.n_2.a
                // Non-short-circuit so that every key is compared, as remember(keys) does.
                val changed = composer.h(scope) or composer.f(source) or composer.f(callback)
                var gesture = composer.K()
                // A new PressGestureJob is built whenever scope, source or callback changed, so
                // the stored job always captures the latest callback and source.
                if (changed || gesture === empty) {
                    val job = PressGestureJob(scope, press, source, callback, null)
                    composer.f0(job)
                    gesture = job
                }
                val result = u0.x_2.a(modifier, source, gesture as V2.e_2)
                composer.p(false)
                return result
            }

            1 -> {
                val composer = p1 as P.p_2
                composer.V(759876635)
                val empty = P.l_2.a
                var positionHolder = composer.K()
                if (positionHolder === empty) {
                    positionHolder = P.d_2.C(this.second as V2.a_2)
                    composer.f0(positionHolder)
                }
                val position = positionHolder as P.R0_2
                var animatableHolder = composer.K()
                if (animatableHolder === empty) {
                    // The animatable is seeded from the position's value only when its slot is
                    // first filled. Later position changes reach it only through the animation
                    // built below.
                    val start = h0.c_2((position.getValue() as h0.c_2).a)
                    val threshold = h0.c_2(H.I.c)
                    animatableHolder = r.c_2(start, H.I.b, threshold, 8)
                    composer.f0(animatableHolder)
                }
                val animatable = animatableHolder as r.c_2
                val unit = I2.z_2.a
                val animatableChanged = composer.h(animatable)
                var animation = composer.K()
                // The animation linking position to the animatable is rebuilt only when the
                // animatable itself differs.
                if (animatableChanged || animation === empty) {
                    animation = H.H_2(position, animatable, null)
                    composer.f0(animation)
                }
                P.d_2.e(composer, animation as V2.e_2, unit)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var provider = composer.K()
                if (stateChanged || provider === empty) {
                    provider = H.D_2(animationState, 0)
                    composer.f0(provider)
                }
                // first receives the provider and must return a b0.q_2, which becomes this body's
                // result.
                val result = (this.first as V2.c_2).i(provider as V2.a_2) as b0.q_2
                composer.p(false)
                return result
            }

            2 -> {
                val style = p0 as J0.C_2
                val start = (p1 as Number).toInt()
                val end = (p2 as Number).toInt()
                val family = style.f
                // Missing style parts fall back to defaults: weight O0.y_2.h, font style 0 and
                // synthesis 1.
                val weight = style.c ?: O0.y_2.h
                val fontStyle = style.d?.a ?: 0
                val synthesis = style.e?.a ?: 1
                val intrinsics = (this.second as R0.c_2).f as R0.d_2
                val resolved = (intrinsics.e as O0.o_2).b(family, weight, fontStyle, synthesis)
                val typeface: Typeface
                // A resolved value that is not an O0.M_2 is wrapped in A0.D0_2 together with the
                // previous intrinsics.j. The wrapper is stored back as intrinsics.j, chaining each
                // such result onto the one before.
                if (resolved !is O0.M_2) {
                    val holder = A0.D0_2(resolved, intrinsics.j)
                    intrinsics.j = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = resolved.d as Typeface
                }
                // The span covers the range from start to end, taken from p1 and p2, in the
                // Spannable held as first.
                val typefaceSpan = M0.b_2(1, typeface)
                (this.first as Spannable).setSpan(typefaceSpan, start, end, 33)
                return I2.z_2.a
            }

            3 -> {
                val measureScope = p0 as y0.F_2
                val placeable = (p1 as y0.C_2).b((p2 as V0.a_2).a)
                val size: Long
                // Only when measureScope.G() is true does the callback in first decide the size. A
                // false answer reports a size of 0, which unpacks to width 0 and height 0.
                if (measureScope.G()) {
                    val value = (this.second as r.i0_2).d.getValue()
                    size = if (!((this.first as V2.c_2).i(value) as Boolean)) {
                        0L
                    } else {
                        K.b_2.c(placeable.d, placeable.e)
                    }
                } else {
                    size = K.b_2.c(placeable.d, placeable.e)
                }
                // The packed size holds the width in the high and the height in the low 32 bits.
                val width = (size shr 32).toInt()
                // For example, a packed size of (300L shl 32) or 120L yields width 300 and height
                // 120.
                val height = (size and 0xffffffffL).toInt()
                // The placeable is measured on every path; only the reported width and height drop
                // to zero when first answers false.
                return measureScope.J(width, height, J2.u_2.d, PlaceAction(placeable, 5))
            }

            4 -> {
                val composer = p1 as P.p_2
                composer.V(-353972293)
                val instance = (this.first as s.Z_2).b(this.second as w.j_2, composer)
                val changed = composer.f(instance)
                var node = composer.K()
                // The node is rebuilt only when the instance obtained from first differs from the
                // one compared last time.
                if (changed || node === P.l_2.a) {
                    node = s.c0_2(instance)
                    composer.f0(node)
                }
                val result = node as s.c0_2
                composer.p(false)
                return result
            }

            5 -> {
                val composer = p1 as P.p_2
                // The registry work is skipped, and composer.P() is called instead, only when the
                // bits of p2 selected by 0x11 equal exactly 16 and composer.B() is true.
                if (((p2 as Number).toInt() and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    var registryHolder = composer.K()
                    if (registryHolder === P.l_2.a) {
                        registryHolder = t.h_2()
                        composer.f0(registryHolder)
                    }
                    val registry = registryHolder as t.h_2
                    // The registry is cleared on every pass before first refills it, so entries
                    // added by an earlier pass never linger.
                    registry.a.clear()
                    (this.first as B0.d0_2).i(registry)
                    registry.a(this.second as t.b_2, composer, 0)
                }
                return I2.z_2.a
            }

            else -> {
                val change = p0 as u0.r_2
                val previous = p1 as u0.r_2
                val delta = (p2 as h0.c_2).a
                val node = this.first as app.ui3.O_2
                // Nothing happens unless node.t accepts the change.
                if ((node.t as V2.c_2).i(change) as Boolean) {
                    // node.y makes the setup below run only for the first accepted change. Later
                    // changes go straight to tracking and forwarding.
                    if (!node.y) {
                        if (node.w == null) {
                            node.w = j3.j_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.y = true
                        h3.y_2.q(node.A0(), null, null, app.ui3.N_2(node, null), 3)
                    }
                    ComposeUtils.trackPointer(this.second as v0.c_2, change)
                    // The value forwarded to node.w combines previous.c with the delta from p2. If
                    // node.w is still null, the safe call skips forwarding.
                    val position = h0.c_2.h(previous.c, delta)
                    node.w?.l(u.u_2(position))
                }
                return I2.z_2.a
            }
        }
    }
}
