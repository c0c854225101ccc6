/*
 * Read-mostly Java view of a native routing obstacle: it exposes the id, shape, router, position,
 * boundary vertices and attached connectors by passing the stored pointer to alnonixJNI. There is
 * no public constructor, so an instance can only be made by wrapping a pointer that already
 * exists.
 */
package org.alnonix;

public class Obstacle {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Obstacle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Obstacle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned obstacle throws after its flag is cleared; only a call made while the flag is false
   * zeroes the pointer.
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

  public long id() {
    return alnonixJNI.Obstacle_id(swigCPtr, this);
  }

  /**
   * Ownership differs between the results: polygon is wrapped as non-owning, while position,
   * routingBox, routingPolygon and attachedConnectors are wrapped as owned.
   */
  public Polygon polygon() {
    return new Polygon(alnonixJNI.Obstacle_polygon(swigCPtr, this), false);
  }

  public Router router() {
    long cPtr = alnonixJNI.Obstacle_router(swigCPtr, this);
    return (cPtr == 0) ? null : new Router(cPtr, false);
  }

  public Point position() {
    // Because this Point is owned, its delete or finalize frees the native point through
    // delete_Point.
    return new Point(alnonixJNI.Obstacle_position(swigCPtr, this), true);
  }

  public void setNewPoly(Polygon p) {
    alnonixJNI.Obstacle_setNewPoly(swigCPtr, this, Polygon.getCPtr(p), p);
  }

  public SWIGTYPE_p_Avoid__VertInf firstVert() {
    long cPtr = alnonixJNI.Obstacle_firstVert(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_Avoid__VertInf(cPtr, false);
  }

  public SWIGTYPE_p_Avoid__VertInf lastVert() {
    long cPtr = alnonixJNI.Obstacle_lastVert(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_Avoid__VertInf(cPtr, false);
  }

  public AvoidBox routingBox() {
    return new AvoidBox(alnonixJNI.Obstacle_routingBox(swigCPtr, this), true);
  }

  public Polygon routingPolygon() {
    return new Polygon(alnonixJNI.Obstacle_routingPolygon(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__listT_Avoid__ConnRef_p_t attachedConnectors() {
    return new SWIGTYPE_p_std__listT_Avoid__ConnRef_p_t(alnonixJNI.Obstacle_attachedConnectors(swigCPtr, this), true);
  }

}
