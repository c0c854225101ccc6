/*
 * Wraps a native growable sequence of Edge pointers, forwarding sizing and indexed access to
 * alnonixJNI. Both public constructors create and own a new sequence, one passing an initial
 * capacity. delete, or finalize, frees it once and then zeroes the stored address.
 */
package org.alnonix;

public class TopologyEdgePtrs {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TopologyEdgePtrs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopologyEdgePtrs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Releases the sequence itself; the Edge objects it refers to are left alone by this Java
        // code.
        alnonixJNI.delete_TopologyEdgePtrs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TopologyEdgePtrs() {
    this(alnonixJNI.new_TopologyEdgePtrs__SWIG_0(), true);
  }

  public TopologyEdgePtrs(long capacity) {
    this(alnonixJNI.new_TopologyEdgePtrs__SWIG_1(capacity), true);
  }

  public long size() {
    return alnonixJNI.TopologyEdgePtrs_size(swigCPtr, this);
  }

  public long capacity() {
    return alnonixJNI.TopologyEdgePtrs_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    alnonixJNI.TopologyEdgePtrs_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return alnonixJNI.TopologyEdgePtrs_isEmpty(swigCPtr, this);
  }

  public void clear() {
    alnonixJNI.TopologyEdgePtrs_clear(swigCPtr, this);
  }

  public void add(Edge x) {
    // A null Edge is appended as address zero, which get later returns as null.
    alnonixJNI.TopologyEdgePtrs_add(swigCPtr, this, Edge.getCPtr(x), x);
  }

  public Edge get(int i) {
    long cPtr = alnonixJNI.TopologyEdgePtrs_get(swigCPtr, this, i);
    // Each call builds a fresh non-owning Edge wrapper, so two calls for the same index give
    // different Java objects over one native Edge.
    return (cPtr == 0) ? null : new Edge(cPtr, false);
  }

  public void set(int i, Edge val) {
    alnonixJNI.TopologyEdgePtrs_set(swigCPtr, this, i, Edge.getCPtr(val), val);
  }

}
