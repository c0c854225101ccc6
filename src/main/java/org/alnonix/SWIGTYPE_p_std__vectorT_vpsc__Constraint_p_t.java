/*
 * Opaque address holder with no operations or release. The no-argument constructor leaves it at 0,
 * which getCPtr also returns for null.
 */
package org.alnonix;

public class SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
