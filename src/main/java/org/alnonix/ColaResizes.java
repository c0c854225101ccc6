/*
 * Holds a native object with no operations here. delete frees it only when this wrapper owns it,
 * and finalization calls delete.
 */
package org.alnonix;

public class ColaResizes {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ColaResizes(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColaResizes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_ColaResizes(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
