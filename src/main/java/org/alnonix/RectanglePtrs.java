/*
 * Owned native list of rectangles for a layout. The order of add fixes each rectangle's index,
 * which edges, constraints and clusters then refer to.
 */
package org.alnonix;

public class RectanglePtrs {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RectanglePtrs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RectanglePtrs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_RectanglePtrs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RectanglePtrs() {
    this(alnonixJNI.new_RectanglePtrs(), true);
  }

  public void add(Rectangle x) {
    alnonixJNI.RectanglePtrs_add(swigCPtr, this, Rectangle.getCPtr(x), x);
  }

}
