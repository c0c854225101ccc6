/*
 * Wraps a native record describing a constraint that could not be satisfied: two variable indices,
 * a separation, an equality flag and an optional compound constraint. Each getter and setter reads
 * or writes the native field directly, so nothing is cached in Java. The public constructor builds
 * the record from a constraint address and owns it. delete or finalize frees it once.
 */
package org.alnonix;

public class UnsatisfiableConstraintInfo {
  /**
   * Native address of the record; it becomes zero after delete.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UnsatisfiableConstraintInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UnsatisfiableConstraintInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_UnsatisfiableConstraintInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes only the constraint's address, so a null constraint is sent as address zero.
   */
  public UnsatisfiableConstraintInfo(SWIGTYPE_p_vpsc__Constraint c) {
    this(alnonixJNI.new_UnsatisfiableConstraintInfo(SWIGTYPE_p_vpsc__Constraint.getCPtr(c)), true);
  }

  public void setLeftVarIndex(long value) {
    // Indices are carried as long on the Java side.
    alnonixJNI.UnsatisfiableConstraintInfo_leftVarIndex_set(swigCPtr, this, value);
  }

  public long getLeftVarIndex() {
    return alnonixJNI.UnsatisfiableConstraintInfo_leftVarIndex_get(swigCPtr, this);
  }

  public void setRightVarIndex(long value) {
    alnonixJNI.UnsatisfiableConstraintInfo_rightVarIndex_set(swigCPtr, this, value);
  }

  public long getRightVarIndex() {
    return alnonixJNI.UnsatisfiableConstraintInfo_rightVarIndex_get(swigCPtr, this);
  }

  public void setSeparation(double value) {
    alnonixJNI.UnsatisfiableConstraintInfo_separation_set(swigCPtr, this, value);
  }

  public double getSeparation() {
    return alnonixJNI.UnsatisfiableConstraintInfo_separation_get(swigCPtr, this);
  }

  public void setEquality(boolean value) {
    alnonixJNI.UnsatisfiableConstraintInfo_equality_set(swigCPtr, this, value);
  }

  public boolean getEquality() {
    return alnonixJNI.UnsatisfiableConstraintInfo_equality_get(swigCPtr, this);
  }

  public void setCc(CompoundConstraint value) {
    // Stores the compound constraint's native address; passing null stores zero, after which getCc
    // returns null.
    alnonixJNI.UnsatisfiableConstraintInfo_cc_set(swigCPtr, this, CompoundConstraint.getCPtr(value), value);
  }

  public CompoundConstraint getCc() {
    long cPtr = alnonixJNI.UnsatisfiableConstraintInfo_cc_get(swigCPtr, this);
    // The returned wrapper does not own the compound constraint, so deleting it leaves the
    // record's reference in place.
    return (cPtr == 0) ? null : new CompoundConstraint(cPtr, false);
  }

  public String toString() {
    // The text is built entirely by native code from the current field values.
    return alnonixJNI.UnsatisfiableConstraintInfo_toString(swigCPtr, this);
  }

}
