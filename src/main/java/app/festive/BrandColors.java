/*
 * Immutable holder for four color values with value equality: two instances are equal when each
 * field pair passes i0.y_2.c, and toString prints each field through i0.y_2.i.
 */
package app.festive;

public final class BrandColors {
  public final long deep;
  
  public final long vivid;
  
  public final long light;
  
  public final long ice;
  
  public BrandColors(long deep, long vivid, long light, long ice) {
    this.deep = deep;
    this.vivid = vivid;
    this.light = light;
    this.ice = ice;
  }
  
  @Override
  public final String toString() {
    return "Brand(deep=" + i0.y_2.i(this.deep) + ", vivid=" + i0.y_2.i(this.vivid) + ", light=" + i0.y_2.i(this.light) + ", ice=" + i0.y_2.i(this.ice) + ")";
  }
  
  @Override
  public final int hashCode() {
    int ignored = i0.y_2.l;
    // Starts from deep's hash times 31, folds in vivid and light through A0.F_2.c with 31, then
    // adds ice's hash, so all four fields take part, as in equals.
    int result = A0.F_2.c(A0.F_2.c(Long.hashCode(this.deep) * 31, 31, this.vivid), 31, this.light);
    return Long.hashCode(this.ice) + result;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof BrandColors))
      return false; 
    BrandColors brand = (BrandColors) other;
    if (!i0.y_2.c(this.deep, brand.deep))
      return false; 
    if (!i0.y_2.c(this.vivid, brand.vivid))
      return false; 
    if (!i0.y_2.c(this.light, brand.light))
      return false; 
    if (!i0.y_2.c(this.ice, brand.ice))
      return false; 
    return true;
  }
}
