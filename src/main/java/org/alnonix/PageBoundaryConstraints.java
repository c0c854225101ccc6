/*
 * Java handle over a native set of page-boundary constraints, built from four margins and an
 * optional weight; shapes are added by index with their own left and right margins. Each method
 * passes the stored pointer and this to alnonixJNI. At construction the upcast pointer goes to
 * CompoundConstraint, so the base class and this class share one native object.
 */
package org.alnonix;

public class PageBoundaryConstraints extends CompoundConstraint {
  private long swigCPtr;

  protected PageBoundaryConstraints(long cPtr, boolean cMemoryOwn) {
    super(alnonixJNI.PageBoundaryConstraints_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PageBoundaryConstraints obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned object throws after its flag is cleared and keeps its pointer; a later call zeroes
   * the pointer and then calls super.delete.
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

  public PageBoundaryConstraints(double lm, double rm, double bm, double tm, double weight) {
    this(alnonixJNI.new_PageBoundaryConstraints__SWIG_0(lm, rm, bm, tm, weight), true);
  }

  /**
   * Calls a separate native constructor that takes no weight argument, rather than forwarding to
   * the five-argument overload.
   */
  public PageBoundaryConstraints(double lm, double rm, double bm, double tm) {
    this(alnonixJNI.new_PageBoundaryConstraints__SWIG_1(lm, rm, bm, tm), true);
  }

  public void addShape(long shapeIndex, double leftMargin, double rightMargin) {
    alnonixJNI.PageBoundaryConstraints_addShape(swigCPtr, this, shapeIndex, leftMargin, rightMargin);
  }

  public String toString() {
    return alnonixJNI.PageBoundaryConstraints_toString(swigCPtr, this);
  }

  /**
   * The argument f is a vector of variables, unwrapped to its pointer; the returned list wrapper
   * is marked as owning its native list.
   */
  public SWIGTYPE_p_std__listT_cola__SubConstraint_t getCurrSubConstraintAlternatives(SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t f) {
    return new SWIGTYPE_p_std__listT_cola__SubConstraint_t(alnonixJNI.PageBoundaryConstraints_getCurrSubConstraintAlternatives(swigCPtr, this, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(f)), true);
  }

  public void generateVariables(int dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t vars) {
    alnonixJNI.PageBoundaryConstraints_generateVariables(swigCPtr, this, dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(vars));
  }

  public void generateSeparationConstraints(int dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t vars, SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t cs, RectanglePtrs r0) {
    alnonixJNI.PageBoundaryConstraints_generateSeparationConstraints(swigCPtr, this, dim, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(vars), SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t.getCPtr(cs), RectanglePtrs.getCPtr(r0), r0);
  }

  /**
   * updatePosition and both margin getters take a dimension index, and the native object works out
   * the result.
   */
  public void updatePosition(int dim) {
    alnonixJNI.PageBoundaryConstraints_updatePosition(swigCPtr, this, dim);
  }

  public double getActualLeftMargin(int dim) {
    return alnonixJNI.PageBoundaryConstraints_getActualLeftMargin(swigCPtr, this, dim);
  }

  public double getActualRightMargin(int dim) {
    return alnonixJNI.PageBoundaryConstraints_getActualRightMargin(swigCPtr, this, dim);
  }

  public void printCreationCode(SWIGTYPE_p_FILE fp) {
    alnonixJNI.PageBoundaryConstraints_printCreationCode(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(fp));
  }

}
