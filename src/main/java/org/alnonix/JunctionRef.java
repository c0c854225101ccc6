/*
 * Places a junction point in a router, with or without an id. The subclass address is kept here
 * while the upcast one goes to the base. An owning delete throws before it reaches the base.
 */
package org.alnonix;

public class JunctionRef extends Obstacle {
  private long swigCPtr;

  protected JunctionRef(long cPtr, boolean cMemoryOwn) {
    super(alnonixJNI.JunctionRef_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JunctionRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // With ownership already cleared, a second delete zeroes the handle and calls
        // super.delete.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public JunctionRef(Router router, Point position, long id) {
    this(alnonixJNI.new_JunctionRef__SWIG_0(Router.getCPtr(router), router, Point.getCPtr(position), position, id), true);
  }

  public JunctionRef(Router router, Point position) {
    this(alnonixJNI.new_JunctionRef__SWIG_1(Router.getCPtr(router), router, Point.getCPtr(position), position), true);
  }

}
