/*
 * One edge between two rectangles, named by their indices in the layout's rectangle list.
 * ColaEdges collects them.
 */
package org.alnonix;

public class ColaEdge {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ColaEdge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColaEdge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_ColaEdge(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * first and second keep the caller's order, e.g. ColaEdge(i - 1, i) chains neighbours in the
   * example.
   */
  public ColaEdge(long first, long second) {
    this(alnonixJNI.new_ColaEdge(first, second), true);
  }

}
