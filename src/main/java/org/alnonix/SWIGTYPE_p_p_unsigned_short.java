/*
 * Opaque address holder without operations or release. A default instance and null both give 0
 * from getCPtr.
 */
package org.alnonix;

public class SWIGTYPE_p_p_unsigned_short {
  private long swigCPtr;

  protected SWIGTYPE_p_p_unsigned_short(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_p_unsigned_short() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_p_unsigned_short obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
