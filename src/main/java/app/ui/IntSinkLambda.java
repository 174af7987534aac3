/*
 * Hands the sink the low 32 bits of a V0.j_2's long field a as an int, the same in every mode; for
 * example a = 0x1_0000_0005 passes 5, and a = 0xFFFFFFFF passes -1.
 */
package app.ui;

import P.d0_2;

public final class IntSinkLambda implements V2.c_2 {
	public final d0_2 sink;
	public final int mode;
	
	@Override
	public final Object i(Object v) {
		switch (mode) {
			case 0: {
				V0.j_2 uintVar = (V0.j_2)v;
				// low 32 bits of the packed value
				sink.i((int)(uintVar.a & 0xFFFFFFFFL));
				return I2.z_2.a;
			}
			case 1: {
				V0.j_2 uintVar = (V0.j_2)v;
				sink.i((int)(uintVar.a & 0xFFFFFFFFL));
				return I2.z_2.a;
			}
			default: {
				V0.j_2 uintVar = (V0.j_2)v;
				sink.i((int)(uintVar.a & 0xFFFFFFFFL));
				return I2.z_2.a;
			}
		}
	}
	
	public IntSinkLambda(int i, d0_2 state) {
		mode = i;
		sink = state;
	}
}
