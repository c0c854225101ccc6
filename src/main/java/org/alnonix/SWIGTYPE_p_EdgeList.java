/*
 * Opaque native address with no operations and no release; null maps to 0 in getCPtr.
 */
package org.alnonix;

public class SWIGTYPE_p_EdgeList {
  private long swigCPtr;

  protected SWIGTYPE_p_EdgeList(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_EdgeList() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_EdgeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
