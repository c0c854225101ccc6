/*
 * Native polygon whose vertex count is fixed at construction. Points are written by index with
 * setPoint and read back with size and at.
 */
package org.alnonix;

public class Polygon {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Polygon(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Polygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_Polygon(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The example's box fills Polygon(4) at indices 0 to 3 in corner order.
   */
  public Polygon(int n) {
    this(alnonixJNI.new_Polygon(n), true);
  }

  public void setPoint(long index, Point point) {
    alnonixJNI.Polygon_setPoint(swigCPtr, this, index, Point.getCPtr(point), point);
  }

  public long size() {
    return alnonixJNI.Polygon_size(swigCPtr, this);
  }

  /**
   * Returns an owning copy of the point.
   */
  public Point at(long index) {
    return new Point(alnonixJNI.Polygon_at(swigCPtr, this, index), true);
  }

}
