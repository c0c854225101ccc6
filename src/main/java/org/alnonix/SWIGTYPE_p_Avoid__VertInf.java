/*
 * Opaque carrier of a native address; the second constructor argument is unused, and there is no
 * free method.
 */
package org.alnonix;

public class SWIGTYPE_p_Avoid__VertInf {
  private long swigCPtr;

  protected SWIGTYPE_p_Avoid__VertInf(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_Avoid__VertInf() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_Avoid__VertInf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
