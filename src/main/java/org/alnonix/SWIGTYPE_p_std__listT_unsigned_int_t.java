/*
 * Opaque native address with no operations or release. getCPtr returns 0 for null or for an
 * instance built without arguments.
 */
package org.alnonix;

public class SWIGTYPE_p_std__listT_unsigned_int_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__listT_unsigned_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_std__listT_unsigned_int_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_std__listT_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
