/*
 * Wraps contentSpec in one of two layouts chosen by mode, skipping all work via c.P() when the
 * flag's low two bits are 2 and c.B() is true. Mode 0 opens a node, fills four of its properties
 * through P.d_2.R and calls contentSpec with flags 0 inside it. Other modes hand contentSpec a
 * modifier built with 16 and flags 48.
 */
package app.ui;

import A0.F_2;

import P.j0_2;

public final class PanelContent implements V2.e_2 {
	public final X.a_2 contentSpec;
	public final int mode;
	
	@Override
	public final Object h(Object composer, Object flagVar) {
		switch (mode) {
			case 0: {
				P.p_2 c = (P.p_2) composer;
				if ((((Number)flagVar).intValue() & 3) == 2 &&
				c.B())
					c.P();
				else {
					// column node wrapping the content lambda
					b0.n_2 mod = b0.n_2.a;
					x.w_2 scopeHelper = x.u_2.a(x.m_2.c, b0.b_2.p, c, 0);
					int compKey = c.P_3;
					j0_2 nodeSlot = c.m();
					b0.q_2 mod2 = b0.a_2.d(c, mod);
					A0.l_2.a.getClass();
					A0.j_2 nodeFactory = A0.k_2.b;
					c.Z();
					if (c.O)
						c.l(nodeFactory);
					else c.i0();
					P.d_2.R(c, A0.k_2.f, scopeHelper);
					P.d_2.R(c, A0.k_2.e, nodeSlot);
					A0.i keyHashSetter = A0.k_2.g;
					if (c.O ||
					!W2.i.a(c.K(), compKey)) {
						F_2.q(compKey, c, compKey, keyHashSetter);
					}
					P.d_2.R(c, A0.k_2.d, mod2);
					Integer flags = 0;
					contentSpec.h(c, flags);
					c.p(true);
				}
				return I2.z_2.a;
			}
			default: {
				P.p_2 c = (P.p_2) composer;
				if ((((Number)flagVar).intValue() & 3) == 2 &&
				c.B())
					c.P();
				else {
					b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(
						x.e_2.l(b0.n_2.a),
						16,
						0.0F,
						2
					);
					Integer flags = 48;
					contentSpec.f(padded, c, flags);
				}
				return I2.z_2.a;
			}
		}
	}
	
	public PanelContent(X.a_2 c, int i) {
		mode = i;
		contentSpec = c;
	}
}
