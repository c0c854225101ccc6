/*
 * Java handle over a native point with x, y, id and vn fields, each read or written directly
 * through alnonixJNI. Unlike the other handles here, delete frees owned native memory with
 * delete_Point, and finalize calls delete as well.
 */
package org.alnonix;

public class Point {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Point(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Point obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Point frees owned native memory when collected; finalization has no guaranteed timing, so
   * call delete explicitly for prompt release.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the pointer is zeroed after it, so later calls,
   * including one from finalize after an explicit delete, do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_Point(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Point() {
    this(alnonixJNI.new_Point__SWIG_0(), true);
  }

  public Point(double xv, double yv) {
    this(alnonixJNI.new_Point__SWIG_1(xv, yv), true);
  }

  /**
   * The comparison is done natively. Both equals methods are overloads, not overrides of
   * Object.equals, so collections that use equals(Object) still compare Points by identity.
   */
  public boolean equals(Point other, double epsilon) {
    return alnonixJNI.Point_equals__SWIG_0(swigCPtr, this, getCPtr(other), other, epsilon);
  }

  public boolean equals(Point other) {
    return alnonixJNI.Point_equals__SWIG_1(swigCPtr, this, getCPtr(other), other);
  }

  public void setX(double value) {
    alnonixJNI.Point_x_set(swigCPtr, this, value);
  }

  public double getX() {
    return alnonixJNI.Point_x_get(swigCPtr, this);
  }

  public void setY(double value) {
    alnonixJNI.Point_y_set(swigCPtr, this, value);
  }

  public double getY() {
    return alnonixJNI.Point_y_get(swigCPtr, this);
  }

  /**
   * Because id and vn are plain native fields, a new value is visible at once to any other wrapper
   * of the same native point.
   */
  public void setId(long value) {
    alnonixJNI.Point_id_set(swigCPtr, this, value);
  }

  public long getId() {
    return alnonixJNI.Point_id_get(swigCPtr, this);
  }

  public void setVn(int value) {
    alnonixJNI.Point_vn_set(swigCPtr, this, value);
  }

  public int getVn() {
    return alnonixJNI.Point_vn_get(swigCPtr, this);
  }

}
