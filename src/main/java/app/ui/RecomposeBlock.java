/*
 * Captures every argument of one a.a_2.c call so the call can be replayed later through h with a
 * composer supplied at that time. Both mode branches make the same call, so mode does not alter
 * the result.
 */
package app.ui;

import i0.X_2;

public final class RecomposeBlock implements V2.e_2 {
	public final b0.q_2 modifier;
	public final X_2 topArrangement;
	public final X_2 bottomArrangement;
	public final long startOffset;
	public final long endOffset;
	public final X.a_2 contentSpec;
	public final V2.e_2 innerBlock;
	public final X.a_2 footerSpec;
	public final int changedFlags;
	public final int defaultFlags;
	public final int mode;
	
	@Override
	public final Object h(Object composer, Object changedFlagsVar) {
		P.p_2 c = (P.p_2) composer;
		switch (mode) {
			case 0: {
				((Integer)changedFlagsVar).intValue();
				// changedFlags has its low bit forced on before P.d_2.V, so 6 becomes 7 and 7
				// stays 7, while defaultFlags passes through unchanged.
				a.a_2.c(
					modifier,
					topArrangement,
					bottomArrangement,
					startOffset,
					endOffset,
					contentSpec,
					innerBlock,
					footerSpec,
					c,
					P.d_2.V(changedFlags | 1),
					defaultFlags
				);
				return I2.z_2.a;
			}
			default: {
				((Integer)changedFlagsVar).intValue();
				a.a_2.c(
					modifier,
					topArrangement,
					bottomArrangement,
					startOffset,
					endOffset,
					contentSpec,
					innerBlock,
					footerSpec,
					c,
					P.d_2.V(changedFlags | 1),
					defaultFlags
				);
				return I2.z_2.a;
			}
		}
	}
	
	public RecomposeBlock(b0.q_2 modifier, X_2 topArrangement, X_2 bottomArrangement, long startOffset, long endOffset, X.a_2 contentSpec, 
	V2.e_2 innerBlock, X.a_2 footerSpec, int changedFlags, int defaultFlags, int i) {
		mode = i;
		this.modifier = modifier;
		this.topArrangement = topArrangement;
		this.bottomArrangement = bottomArrangement;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.contentSpec = contentSpec;
		this.innerBlock = innerBlock;
		this.footerSpec = footerSpec;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}
}
