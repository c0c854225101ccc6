/*
 * Wraps a native alignment constraint on one axis at a given position. addShape forwards a
 * rectangle index and an offset, where the index counts into the layout's rectangle list.
 */
package org.alnonix;

public class AlignmentConstraint extends CompoundConstraint {
  private long swigCPtr;

  protected AlignmentConstraint(long cPtr, boolean cMemoryOwn) {
    super(alnonixJNI.AlignmentConstraint_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AlignmentConstraint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before freeing through this class's destructor. super.delete then finds
   * the flag false and only zeroes the base handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_AlignmentConstraint(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AlignmentConstraint(int dim, double position) {
    this(alnonixJNI.new_AlignmentConstraint(dim, position), true);
  }

  public void addShape(long index, double offset) {
    alnonixJNI.AlignmentConstraint_addShape(swigCPtr, this, index, offset);
  }

}
