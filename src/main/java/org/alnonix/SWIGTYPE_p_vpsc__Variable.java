/*
 * Opaque address holder, never freed here; the no-argument constructor sets it to 0.
 */
package org.alnonix;

public class SWIGTYPE_p_vpsc__Variable {
  private long swigCPtr;

  protected SWIGTYPE_p_vpsc__Variable(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_vpsc__Variable() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_vpsc__Variable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
