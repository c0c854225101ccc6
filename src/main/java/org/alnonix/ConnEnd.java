/*
 * Connector endpoint built from a point; ConnRef takes two of them as source and destination.
 */
package org.alnonix;

public class ConnEnd {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ConnEnd(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConnEnd obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_ConnEnd(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ConnEnd(Point point) {
    // The example passes a box centre such as (20, 15) and a free point such as (20, 100).
    this(alnonixJNI.new_ConnEnd(Point.getCPtr(point), point), true);
  }

}
