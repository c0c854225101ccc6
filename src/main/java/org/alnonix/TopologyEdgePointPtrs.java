/*
 * Wraps a native growable sequence of EdgePoint pointers and forwards sizing and element access to
 * alnonixJNI. Both public constructors make a new owned sequence. The capacity constructor passes
 * its argument to native code. delete, also reached through finalize, frees the sequence if owned
 * and zeroes the address.
 */
package org.alnonix;

public class TopologyEdgePointPtrs {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TopologyEdgePointPtrs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopologyEdgePointPtrs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Frees only the native sequence, not the EdgePoint objects it points to.
        alnonixJNI.delete_TopologyEdgePointPtrs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TopologyEdgePointPtrs() {
    this(alnonixJNI.new_TopologyEdgePointPtrs__SWIG_0(), true);
  }

  public TopologyEdgePointPtrs(long capacity) {
    this(alnonixJNI.new_TopologyEdgePointPtrs__SWIG_1(capacity), true);
  }

  public long size() {
    return alnonixJNI.TopologyEdgePointPtrs_size(swigCPtr, this);
  }

  public long capacity() {
    return alnonixJNI.TopologyEdgePointPtrs_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    alnonixJNI.TopologyEdgePointPtrs_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return alnonixJNI.TopologyEdgePointPtrs_isEmpty(swigCPtr, this);
  }

  public void clear() {
    alnonixJNI.TopologyEdgePointPtrs_clear(swigCPtr, this);
  }

  public void add(EdgePoint x) {
    // Appends the element's native address; a null argument appends address zero.
    alnonixJNI.TopologyEdgePointPtrs_add(swigCPtr, this, EdgePoint.getCPtr(x), x);
  }

  public EdgePoint get(int i) {
    long cPtr = alnonixJNI.TopologyEdgePointPtrs_get(swigCPtr, this, i);
    // A stored address of zero comes back as null; any other address is wrapped without ownership.
    return (cPtr == 0) ? null : new EdgePoint(cPtr, false);
  }

  public void set(int i, EdgePoint val) {
    // Replaces the address held at index i; the previous EdgePoint is not deleted by this Java
    // code.
    alnonixJNI.TopologyEdgePointPtrs_set(swigCPtr, this, i, EdgePoint.getCPtr(val), val);
  }

}
