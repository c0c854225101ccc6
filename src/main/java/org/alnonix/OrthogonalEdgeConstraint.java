/*
 * Java handle over a native constraint that ties an edge, given by a dimension and left and right
 * indices, to the layout solver. The protected constructor gives the upcast pointer to
 * CompoundConstraint and keeps this class's own pointer for the calls made here. The public
 * constructor marks the new native object owned, and each method passes the pointer and this to
 * alnonixJNI.
 */
package org.alnonix;

public class OrthogonalEdgeConstraint extends CompoundConstraint {
  /**
   * Native pointer as this class's type, separate from the upcast pointer held by the base and
   * used by every call below.
   */
  private long swigCPtr;

  protected OrthogonalEdgeConstraint(long cPtr, boolean cMemoryOwn) {
    super(alnonixJNI.OrthogonalEdgeConstraint_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OrthogonalEdgeConstraint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same ownership rule as the other handles: an owned object throws after its flag is cleared,
   * and super.delete runs only on a call made after the flag is already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public OrthogonalEdgeConstraint(int p_dim, long p_left, long p_right) {
    this(alnonixJNI.new_OrthogonalEdgeConstraint(p_dim, p_left, p_right), true);
  }

  /**
   * The list wrapper returned here is marked as owning its native list.
   */
  public SWIGTYPE_p_std__listT_cola__SubConstraint_t getCurrSubConstraintAlternatives(SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t vars) {
    return new SWIGTYPE_p_std__listT_cola__SubConstraint_t(alnonixJNI.OrthogonalEdgeConstraint_getCurrSubConstraintAlternatives(swigCPtr, this, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(vars)), true);
  }

  public void generateVariables(int dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t vars) {
    alnonixJNI.OrthogonalEdgeConstraint_generateVariables(swigCPtr, this, dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(vars));
  }

  public void generateSeparationConstraints(int dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t vars, SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t cs, RectanglePtrs r0) {
    alnonixJNI.OrthogonalEdgeConstraint_generateSeparationConstraints(swigCPtr, this, dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(vars), SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t.getCPtr(cs), RectanglePtrs.getCPtr(r0), r0);
  }

  /**
   * The argument order differs from generateSeparationConstraints: here r0 comes before vars and
   * cs, and the native call receives them in that order.
   */
  public void generateTopologyConstraints(int dim, RectanglePtrs r0, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t vars, SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t cs) {
    alnonixJNI.OrthogonalEdgeConstraint_generateTopologyConstraints(swigCPtr, this, dim, RectanglePtrs.getCPtr(r0), r0, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(vars), SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t.getCPtr(cs));
  }

  public void printCreationCode(SWIGTYPE_p_FILE fp) {
    alnonixJNI.OrthogonalEdgeConstraint_printCreationCode(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(fp));
  }

  public String toString() {
    return alnonixJNI.OrthogonalEdgeConstraint_toString(swigCPtr, this);
  }

  /**
   * left and right are numeric fields on the native object, read and written directly through
   * alnonixJNI.
   */
  public void setLeft(long value) {
    alnonixJNI.OrthogonalEdgeConstraint_left_set(swigCPtr, this, value);
  }

  public long getLeft() {
    return alnonixJNI.OrthogonalEdgeConstraint_left_get(swigCPtr, this);
  }

  public void setRight(long value) {
    alnonixJNI.OrthogonalEdgeConstraint_right_set(swigCPtr, this, value);
  }

  public long getRight() {
    return alnonixJNI.OrthogonalEdgeConstraint_right_get(swigCPtr, this);
  }

  public void setVpscConstraint(SWIGTYPE_p_vpsc__Constraint value) {
    alnonixJNI.OrthogonalEdgeConstraint_vpscConstraint_set(swigCPtr, this, SWIGTYPE_p_vpsc__Constraint.getCPtr(value));
  }

  public SWIGTYPE_p_vpsc__Constraint getVpscConstraint() {
    long cPtr = alnonixJNI.OrthogonalEdgeConstraint_vpscConstraint_get(swigCPtr, this);
    // A 0 pointer gives null; any other value is wrapped without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_vpsc__Constraint(cPtr, false);
  }

}
