/*
 * Builds three state holders with P.d_2.K, all under policy T_2.i_2.
 */
package app.ui;

import P.T_2;
import P.g0_2;

public final class DefaultStates {
	public final g0_2 valueState =
		P.d_2.K(null, T_2.i_2);
	public final g0_2 sizeState = P.d_2.K(new h0.c_2(0L), T_2.i_2);
	public final g0_2 offsetState =
		P.d_2.K(new i0.y_2(i0.y_2.k), T_2.i_2);
}
