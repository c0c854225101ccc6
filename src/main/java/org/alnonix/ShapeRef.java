/*
 * Registers a polygon obstacle with a router, with or without an id. The example keeps one to pass
 * to moveShape and position. An owning delete throws, clearing ownership before it does.
 */
package org.alnonix;

public class ShapeRef extends Obstacle {
  private long swigCPtr;

  protected ShapeRef(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast address, while this class keeps its own for getCPtr.
    super(alnonixJNI.ShapeRef_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShapeRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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

  public ShapeRef(Router router, Polygon poly, long id) {
    this(alnonixJNI.new_ShapeRef__SWIG_0(Router.getCPtr(router), router, Polygon.getCPtr(poly), poly, id), true);
  }

  public ShapeRef(Router router, Polygon poly) {
    this(alnonixJNI.new_ShapeRef__SWIG_1(Router.getCPtr(router), router, Polygon.getCPtr(poly), poly), true);
  }

}
