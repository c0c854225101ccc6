/*
 * Native rectangle given by its bounds, with getters for its centre.
 */
package org.alnonix;

public class Rectangle {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Rectangle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Rectangle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_Rectangle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Arguments are min x, max x, min y, max y. The tests build a box around (cx, cy) as (cx−5,
   * cx+5, cy−5, cy+5), so Rectangle(0, 10, 0, 10) has centre (5, 5).
   */
  public Rectangle(double x, double X, double y, double Y) {
    this(alnonixJNI.new_Rectangle(x, X, y, Y), true);
  }

  public double getCentreX() {
    return alnonixJNI.Rectangle_getCentreX(swigCPtr, this);
  }

  public double getCentreY() {
    return alnonixJNI.Rectangle_getCentreY(swigCPtr, this);
  }

}
