/*
 * Opaque native object, owned or borrowed. delete frees it only when owning, and finalize routes
 * through delete.
 */
package org.alnonix;

public class Edge {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Edge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Edge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_Edge(swigCPtr);
      }
      // Zeroing the handle makes later delete calls do nothing.
      swigCPtr = 0;
    }
  }

}
