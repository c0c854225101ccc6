/*
 * Adds a connector between two ConnEnds to a router, with or without an id. There is no finalizer,
 * and an owning delete throws rather than freeing.
 */
package org.alnonix;

public class ConnRef {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ConnRef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConnRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared first, so a repeat call zeroes the handle without throwing.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public ConnRef(Router router, ConnEnd src, ConnEnd dst, long id) {
    this(alnonixJNI.new_ConnRef__SWIG_0(Router.getCPtr(router), router, ConnEnd.getCPtr(src), src, ConnEnd.getCPtr(dst), dst, id), true);
  }

  public ConnRef(Router router, ConnEnd src, ConnEnd dst) {
    this(alnonixJNI.new_ConnRef__SWIG_1(Router.getCPtr(router), router, ConnEnd.getCPtr(src), src, ConnEnd.getCPtr(dst), dst), true);
  }

}
