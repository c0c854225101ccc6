/*
 * Opaque holder of a native address with no operations; the boolean constructor argument is
 * ignored, so it never frees memory.
 */
package org.alnonix;

public class SWIGTYPE_p_Avoid__DebugHandler {
  private long swigCPtr;

  protected SWIGTYPE_p_Avoid__DebugHandler(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_Avoid__DebugHandler() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_Avoid__DebugHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
