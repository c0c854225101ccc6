/*
 * Wraps a native growable sequence of Node pointers with size, capacity, reserve, clear, add, get
 * and set forwarded to alnonixJNI. The two public constructors each create a sequence this wrapper
 * owns. delete, or finalize, frees it once and sets the address to zero.
 */
package org.alnonix;

public class TopologyNodePtrs {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TopologyNodePtrs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopologyNodePtrs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Frees the sequence only; Node objects whose addresses it holds are not deleted here.
        alnonixJNI.delete_TopologyNodePtrs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TopologyNodePtrs() {
    this(alnonixJNI.new_TopologyNodePtrs__SWIG_0(), true);
  }

  public TopologyNodePtrs(long capacity) {
    this(alnonixJNI.new_TopologyNodePtrs__SWIG_1(capacity), true);
  }

  public long size() {
    return alnonixJNI.TopologyNodePtrs_size(swigCPtr, this);
  }

  public long capacity() {
    return alnonixJNI.TopologyNodePtrs_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    alnonixJNI.TopologyNodePtrs_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return alnonixJNI.TopologyNodePtrs_isEmpty(swigCPtr, this);
  }

  public void clear() {
    alnonixJNI.TopologyNodePtrs_clear(swigCPtr, this);
  }

  public void add(Node x) {
    // Stores the Node's native address, or zero for null.
    alnonixJNI.TopologyNodePtrs_add(swigCPtr, this, Node.getCPtr(x), x);
  }

  public Node get(int i) {
    long cPtr = alnonixJNI.TopologyNodePtrs_get(swigCPtr, this, i);
    // Returns null for a stored zero address; otherwise returns a wrapper that does not own the
    // Node, so deleting it frees nothing.
    return (cPtr == 0) ? null : new Node(cPtr, false);
  }

  public void set(int i, Node val) {
    alnonixJNI.TopologyNodePtrs_set(swigCPtr, this, i, Node.getCPtr(val), val);
  }

}
