/*
 * Owned native edge list, filled with add and passed with the rectangles to a layout constructor.
 * An empty one, as edges() builds, lays out rectangles with no edges.
 */
package org.alnonix;

public class ColaEdges {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ColaEdges(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColaEdges obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_ColaEdges(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ColaEdges() {
    this(alnonixJNI.new_ColaEdges(), true);
  }

  public void add(ColaEdge x) {
    alnonixJNI.ColaEdges_add(swigCPtr, this, ColaEdge.getCPtr(x), x);
  }

}
