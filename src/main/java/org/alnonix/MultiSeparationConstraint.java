/*
 * Java handle over a native multi-separation constraint: each method passes its own native pointer
 * plus this to a native call in alnonixJNI, so all state lives on the native side. The public
 * constructors create a native object and mark it owned. The protected constructor also hands an
 * upcast pointer to CompoundConstraint, so the base class and this class each hold a pointer to
 * the same object. Pointer-typed arguments are unwrapped with their getCPtr, which turns null into
 * 0.
 */
package org.alnonix;

public class MultiSeparationConstraint extends CompoundConstraint {
  /**
   * Native address as this class's own type, used by every call in the class; it is kept apart
   * from the upcast address given to the base and is set to 0 by delete.
   */
  private long swigCPtr;

  protected MultiSeparationConstraint(long cPtr, boolean cMemoryOwn) {
    super(alnonixJNI.MultiSeparationConstraint_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MultiSeparationConstraint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If this wrapper owns the native object, the ownership flag is cleared and an exception is
   * thrown, so the pointer stays set and super.delete is not reached on that call. A later call
   * finds the flag false, zeroes the pointer and then runs the base delete.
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

  public MultiSeparationConstraint(int dim, double s, boolean slack) {
    this(alnonixJNI.new_MultiSeparationConstraint__SWIG_0(dim, s, slack), true);
  }

  /**
   * Each shorter overload calls its own native constructor with fewer arguments rather than
   * forwarding to the three-argument one.
   */
  public MultiSeparationConstraint(int dim, double s) {
    this(alnonixJNI.new_MultiSeparationConstraint__SWIG_1(dim, s), true);
  }

  public MultiSeparationConstraint(int dim) {
    this(alnonixJNI.new_MultiSeparationConstraint__SWIG_2(dim), true);
  }

  public void addAlignmentPair(AlignmentConstraint u, AlignmentConstraint v) {
    alnonixJNI.MultiSeparationConstraint_addAlignmentPair(swigCPtr, this, AlignmentConstraint.getCPtr(u), u, AlignmentConstraint.getCPtr(v), v);
  }

  public void setSeparation(double separationDist) {
    alnonixJNI.MultiSeparationConstraint_setSeparation(swigCPtr, this, separationDist);
  }

  public String toString() {
    return alnonixJNI.MultiSeparationConstraint_toString(swigCPtr, this);
  }

  /**
   * The returned list wrapper is marked as owning its native list, unlike getCs and getIndicator,
   * which wrap with ownership false.
   */
  public SWIGTYPE_p_std__listT_cola__SubConstraint_t getCurrSubConstraintAlternatives(SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t vars) {
    return new SWIGTYPE_p_std__listT_cola__SubConstraint_t(alnonixJNI.MultiSeparationConstraint_getCurrSubConstraintAlternatives(swigCPtr, this, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(vars)), true);
  }

  public void generateVariables(int dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t vars) {
    alnonixJNI.MultiSeparationConstraint_generateVariables(swigCPtr, this, dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(vars));
  }

  public void generateSeparationConstraints(int dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t vars, SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t cs, RectanglePtrs r0) {
    alnonixJNI.MultiSeparationConstraint_generateSeparationConstraints(swigCPtr, this, dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(vars), SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t.getCPtr(cs), RectanglePtrs.getCPtr(r0), r0);
  }

  public void printCreationCode(SWIGTYPE_p_FILE fp) {
    alnonixJNI.MultiSeparationConstraint_printCreationCode(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(fp));
  }

  public void setCs(SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t value) {
    alnonixJNI.MultiSeparationConstraint_cs_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t getCs() {
    long cPtr = alnonixJNI.MultiSeparationConstraint_cs_get(swigCPtr, this);
    // A 0 pointer maps to null, so callers must check the result before use; any other value is
    // wrapped without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t(cPtr, false);
  }

  public void setIndicator(SWIGTYPE_p_void value) {
    alnonixJNI.MultiSeparationConstraint_indicator_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getIndicator() {
    long cPtr = alnonixJNI.MultiSeparationConstraint_indicator_get(swigCPtr, this);
    // Same rule as getCs: 0 gives null, and anything else gets a non-owning wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setSep(double value) {
    alnonixJNI.MultiSeparationConstraint_sep_set(swigCPtr, this, value);
  }

  public double getSep() {
    return alnonixJNI.MultiSeparationConstraint_sep_get(swigCPtr, this);
  }

  public void setEquality(boolean value) {
    alnonixJNI.MultiSeparationConstraint_equality_set(swigCPtr, this, value);
  }

  public boolean getEquality() {
    return alnonixJNI.MultiSeparationConstraint_equality_get(swigCPtr, this);
  }

}
