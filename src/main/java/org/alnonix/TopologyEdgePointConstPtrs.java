/*
 * Wraps a native growable sequence of EdgePoint pointers and forwards size, capacity, reserve,
 * clear, append and indexed access to alnonixJNI. Both public constructors create a new native
 * sequence that this wrapper owns. One passes a requested capacity to the native constructor.
 * delete or finalize frees that sequence once and sets the stored address to zero.
 */
package org.alnonix;

public class TopologyEdgePointConstPtrs {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TopologyEdgePointConstPtrs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopologyEdgePointConstPtrs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Only the sequence is released here; this Java code does not delete the EdgePoint objects
        // whose addresses it holds.
        alnonixJNI.delete_TopologyEdgePointConstPtrs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TopologyEdgePointConstPtrs() {
    this(alnonixJNI.new_TopologyEdgePointConstPtrs__SWIG_0(), true);
  }

  public TopologyEdgePointConstPtrs(long capacity) {
    this(alnonixJNI.new_TopologyEdgePointConstPtrs__SWIG_1(capacity), true);
  }

  public long size() {
    return alnonixJNI.TopologyEdgePointConstPtrs_size(swigCPtr, this);
  }

  public long capacity() {
    return alnonixJNI.TopologyEdgePointConstPtrs_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    alnonixJNI.TopologyEdgePointConstPtrs_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return alnonixJNI.TopologyEdgePointConstPtrs_isEmpty(swigCPtr, this);
  }

  public void clear() {
    alnonixJNI.TopologyEdgePointConstPtrs_clear(swigCPtr, this);
  }

  public void add(EdgePoint x) {
    // A null EdgePoint is stored as address zero, and get on that slot later returns null.
    alnonixJNI.TopologyEdgePointConstPtrs_add(swigCPtr, this, EdgePoint.getCPtr(x), x);
  }

  public EdgePoint get(int i) {
    long cPtr = alnonixJNI.TopologyEdgePointConstPtrs_get(swigCPtr, this, i);
    // The returned EdgePoint does not own its native object, so calling delete on it leaves the
    // stored element untouched.
    return (cPtr == 0) ? null : new EdgePoint(cPtr, false);
  }

  public void set(int i, EdgePoint val) {
    alnonixJNI.TopologyEdgePointConstPtrs_set(swigCPtr, this, i, EdgePoint.getCPtr(val), val);
  }

}
