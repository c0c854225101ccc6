/*
 * Wraps a native record of an id, x and y coordinates and a weight. Every getter and setter reads
 * or writes the native fields directly through alnonixJNI, and nothing is cached in Java.
 */
package org.alnonix;

public class DesiredPosition {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DesiredPosition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DesiredPosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_DesiredPosition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The id travels as a Java long in both directions without any range check on this side.
   */
  public void setId(long value) {
    alnonixJNI.DesiredPosition_id_set(swigCPtr, this, value);
  }

  public long getId() {
    return alnonixJNI.DesiredPosition_id_get(swigCPtr, this);
  }

  public void setX(double value) {
    alnonixJNI.DesiredPosition_x_set(swigCPtr, this, value);
  }

  public double getX() {
    return alnonixJNI.DesiredPosition_x_get(swigCPtr, this);
  }

  public void setY(double value) {
    alnonixJNI.DesiredPosition_y_set(swigCPtr, this, value);
  }

  public double getY() {
    return alnonixJNI.DesiredPosition_y_get(swigCPtr, this);
  }

  public void setWeight(double value) {
    alnonixJNI.DesiredPosition_weight_set(swigCPtr, this, value);
  }

  public double getWeight() {
    return alnonixJNI.DesiredPosition_weight_get(swigCPtr, this);
  }

  /**
   * The new native record is owned (true), so delete or finalize frees it.
   */
  public DesiredPosition() {
    this(alnonixJNI.new_DesiredPosition(), true);
  }

}
