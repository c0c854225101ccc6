/*
 * Wraps a native box and exposes its min and max corners as Point objects.
 */
package org.alnonix;

public class AvoidBox {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AvoidBox(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AvoidBox obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_AvoidBox(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Point getMin() {
    long cPtr = alnonixJNI.AvoidBox_min_get(swigCPtr, this);
    // Address zero gives null; otherwise the Point is built with ownership false, so releasing it
    // never frees the box's corner.
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point getMax() {
    long cPtr = alnonixJNI.AvoidBox_max_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

}
