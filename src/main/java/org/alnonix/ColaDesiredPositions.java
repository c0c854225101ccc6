/*
 * Native list of DesiredPosition entries, created empty and owned. add passes each entry's
 * address, and the whole list goes to a layout's setDesiredPositions.
 */
package org.alnonix;

public class ColaDesiredPositions {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ColaDesiredPositions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColaDesiredPositions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Freed once only, because ownership is dropped before the native delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_ColaDesiredPositions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ColaDesiredPositions() {
    this(alnonixJNI.new_ColaDesiredPositions(), true);
  }

  public void add(DesiredPosition x) {
    alnonixJNI.ColaDesiredPositions_add(swigCPtr, this, DesiredPosition.getCPtr(x), x);
  }

}
