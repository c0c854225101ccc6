/*
 * Base wrapper for constraints such as AlignmentConstraint. Subclasses share swigCMemOwn and call
 * this delete last, which then only zeroes the base handle.
 */
package org.alnonix;

public class CompoundConstraint {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CompoundConstraint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CompoundConstraint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_CompoundConstraint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
