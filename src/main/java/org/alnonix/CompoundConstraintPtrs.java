/*
 * Owned native list of constraints, filled with add and handed to setConstraints. The tests mix
 * alignment, separation, edge and page constraints in one list.
 */
package org.alnonix;

public class CompoundConstraintPtrs {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CompoundConstraintPtrs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CompoundConstraintPtrs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_CompoundConstraintPtrs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CompoundConstraintPtrs() {
    this(alnonixJNI.new_CompoundConstraintPtrs(), true);
  }

  public void add(CompoundConstraint x) {
    // Accepts any subclass, because CompoundConstraint.getCPtr reads the upcast base address each
    // subclass stores here.
    alnonixJNI.CompoundConstraintPtrs_add(swigCPtr, this, CompoundConstraint.getCPtr(x), x);
  }

}
