/*
 * Opaque native object with release only. Ownership is dropped before the native delete, so
 * finalize after an explicit delete cannot free twice.
 */
package org.alnonix;

public class EdgePoint {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EdgePoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EdgePoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_EdgePoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
