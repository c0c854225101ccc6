/*
 * Opaque native object with no operations of its own. It is freed on delete or finalization only
 * when owned, and never twice.
 */
package org.alnonix;

public class PreIteration {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PreIteration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PreIteration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_PreIteration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
