/*
 * Opaque native address with no accessors or release. getCPtr returns 0 for null or a default
 * instance.
 */
package org.alnonix;

public class SWIGTYPE_p_HyperedgeRerouter {
  private long swigCPtr;

  protected SWIGTYPE_p_HyperedgeRerouter(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_HyperedgeRerouter() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_HyperedgeRerouter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
