/*
 * Wraps a native growable sequence of unsigned integers, forwarding size, capacity, reserve,
 * clear, add, get and set to alnonixJNI. Values cross as Java long, which has no unsigned type.
 * Both public constructors create an owned sequence, and delete, or finalize, frees it once and
 * then zeroes the stored address.
 */
package org.alnonix;

public class Unsigneds {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Unsigneds(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Unsigneds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Values are held by value, so freeing the sequence frees all of its contents.
        alnonixJNI.delete_Unsigneds(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Unsigneds() {
    this(alnonixJNI.new_Unsigneds__SWIG_0(), true);
  }

  public Unsigneds(long capacity) {
    this(alnonixJNI.new_Unsigneds__SWIG_1(capacity), true);
  }

  public long size() {
    return alnonixJNI.Unsigneds_size(swigCPtr, this);
  }

  public long capacity() {
    return alnonixJNI.Unsigneds_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    alnonixJNI.Unsigneds_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return alnonixJNI.Unsigneds_isEmpty(swigCPtr, this);
  }

  public void clear() {
    alnonixJNI.Unsigneds_clear(swigCPtr, this);
  }

  public void add(long x) {
    // The value is passed as a long; how it is narrowed to the native element type is decided in
    // native code.
    alnonixJNI.Unsigneds_add(swigCPtr, this, x);
  }

  public long get(int i) {
    // Returns a copy of the element, so changing it in Java does not alter the sequence; use set
    // for that.
    return alnonixJNI.Unsigneds_get(swigCPtr, this, i);
  }

  public void set(int i, long val) {
    alnonixJNI.Unsigneds_set(swigCPtr, this, i, val);
  }

}
