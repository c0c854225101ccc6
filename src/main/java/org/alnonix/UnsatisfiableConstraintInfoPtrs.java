/*
 * Wraps a native growable sequence of UnsatisfiableConstraintInfo pointers, forwarding sizing,
 * clearing and indexed access to alnonixJNI. Both public constructors create an owned sequence,
 * one passing a capacity to native code. delete, or finalize, frees the sequence once and zeroes
 * the address. Elements read back are non-owning wrappers over the stored records.
 */
package org.alnonix;

public class UnsatisfiableConstraintInfoPtrs {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UnsatisfiableConstraintInfoPtrs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UnsatisfiableConstraintInfoPtrs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Only the sequence storage is freed; this Java code does not delete the records it points
        // to.
        alnonixJNI.delete_UnsatisfiableConstraintInfoPtrs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UnsatisfiableConstraintInfoPtrs() {
    this(alnonixJNI.new_UnsatisfiableConstraintInfoPtrs__SWIG_0(), true);
  }

  public UnsatisfiableConstraintInfoPtrs(long capacity) {
    this(alnonixJNI.new_UnsatisfiableConstraintInfoPtrs__SWIG_1(capacity), true);
  }

  public long size() {
    return alnonixJNI.UnsatisfiableConstraintInfoPtrs_size(swigCPtr, this);
  }

  public long capacity() {
    return alnonixJNI.UnsatisfiableConstraintInfoPtrs_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    alnonixJNI.UnsatisfiableConstraintInfoPtrs_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return alnonixJNI.UnsatisfiableConstraintInfoPtrs_isEmpty(swigCPtr, this);
  }

  public void clear() {
    alnonixJNI.UnsatisfiableConstraintInfoPtrs_clear(swigCPtr, this);
  }

  public void add(UnsatisfiableConstraintInfo x) {
    // Adds the record's address, so one record added twice appears at two indices sharing one
    // native object.
    alnonixJNI.UnsatisfiableConstraintInfoPtrs_add(swigCPtr, this, UnsatisfiableConstraintInfo.getCPtr(x), x);
  }

  public UnsatisfiableConstraintInfo get(int i) {
    long cPtr = alnonixJNI.UnsatisfiableConstraintInfoPtrs_get(swigCPtr, this, i);
    // A zero address yields null; otherwise the wrapper does not own the record, so its delete
    // frees nothing.
    return (cPtr == 0) ? null : new UnsatisfiableConstraintInfo(cPtr, false);
  }

  public void set(int i, UnsatisfiableConstraintInfo val) {
    // Overwrites the address at index i; the record previously held there is not deleted by this
    // Java code.
    alnonixJNI.UnsatisfiableConstraintInfoPtrs_set(swigCPtr, this, i, UnsatisfiableConstraintInfo.getCPtr(val), val);
  }

}
