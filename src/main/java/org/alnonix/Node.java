/*
 * Java handle over a native layout node with an id, a rectangle and a solver variable; every
 * accessor passes the stored pointer and this to alnonixJNI. The public constructors create a
 * native node and mark it owned, while the protected one wraps an existing pointer with the
 * ownership it is given.
 */
package org.alnonix;

public class Node {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Node(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Node obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owned node this clears ownership and throws without clearing the pointer. A second call
   * then only zeroes the pointer, after which every native call receives 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public long getId() {
    return alnonixJNI.Node_id_get(swigCPtr, this);
  }

  public void setRect(Rectangle value) {
    alnonixJNI.Node_rect_set(swigCPtr, this, Rectangle.getCPtr(value), value);
  }

  public Rectangle getRect() {
    long cPtr = alnonixJNI.Node_rect_get(swigCPtr, this);
    // The Rectangle is wrapped with ownership false; a 0 pointer gives null.
    return (cPtr == 0) ? null : new Rectangle(cPtr, false);
  }

  /**
   * This overload also passes v's pointer, sending 0 when v is null; the two-argument overload
   * passes no variable.
   */
  public Node(long Id, Rectangle r, SWIGTYPE_p_vpsc__Variable v) {
    this(alnonixJNI.new_Node__SWIG_0(Id, Rectangle.getCPtr(r), r, SWIGTYPE_p_vpsc__Variable.getCPtr(v)), true);
  }

  public Node(long Id, Rectangle r) {
    this(alnonixJNI.new_Node__SWIG_1(Id, Rectangle.getCPtr(r), r), true);
  }

  public void setDesiredPos(double d, double w) {
    alnonixJNI.Node_setDesiredPos__SWIG_0(swigCPtr, this, d, w);
  }

  public void setDesiredPos(double d) {
    alnonixJNI.Node_setDesiredPos__SWIG_1(swigCPtr, this, d);
  }

  public double initialPos(int dim) {
    return alnonixJNI.Node_initialPos(swigCPtr, this, dim);
  }

  public double finalPos() {
    return alnonixJNI.Node_finalPos(swigCPtr, this);
  }

  public double posOnLine(int dim, double pos) {
    return alnonixJNI.Node_posOnLine(swigCPtr, this, dim, pos);
  }

  /**
   * getVarConst and getVar both return null for a 0 pointer and wrap the variable without taking
   * ownership.
   */
  public SWIGTYPE_p_vpsc__Variable getVarConst() {
    long cPtr = alnonixJNI.Node_getVarConst(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_vpsc__Variable(cPtr, false);
  }

  public void setVar(SWIGTYPE_p_vpsc__Variable value) {
    alnonixJNI.Node_var_set(swigCPtr, this, SWIGTYPE_p_vpsc__Variable.getCPtr(value));
  }

  public SWIGTYPE_p_vpsc__Variable getVar() {
    long cPtr = alnonixJNI.Node_var_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_vpsc__Variable(cPtr, false);
  }

}
