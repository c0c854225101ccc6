/*
 * Registers a polygon region with a router, with or without an explicit id. It has no finalizer,
 * and an owning delete throws instead of freeing.
 */
package org.alnonix;

public class ClusterRef {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ClusterRef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClusterRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the throw, so a second delete passes through and zeroes the
        // handle.
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public ClusterRef(Router router, Polygon poly, long id) {
    this(alnonixJNI.new_ClusterRef__SWIG_0(Router.getCPtr(router), router, Polygon.getCPtr(poly), poly, id), true);
  }

  public ClusterRef(Router router, Polygon poly) {
    this(alnonixJNI.new_ClusterRef__SWIG_1(Router.getCPtr(router), router, Polygon.getCPtr(poly), poly), true);
  }

}
