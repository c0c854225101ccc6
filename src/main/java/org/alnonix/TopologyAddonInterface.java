/*
 * Holds the native address of a topology add-on object and forwards each layout operation to it
 * through alnonixJNI, passing that address with every call. The public constructor allocates a new
 * native instance and owns it. The protected constructor adopts an existing address with a given
 * ownership flag. delete, called directly or by finalize, frees the native instance only when it
 * is owned, then sets the address to zero, so any later call passes address zero to the native
 * side.
 */
package org.alnonix;

public class TopologyAddonInterface {
  /**
   * Native address of the wrapped object; it becomes zero after delete.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper is responsible for freeing the native object; it is cleared before
   * the native delete runs, so the object is freed at most once.
   */
  protected boolean swigCMemOwn;

  protected TopologyAddonInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopologyAddonInterface obj) {
    // A null wrapper is passed to native code as address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both pass the ownership check
   * and free the same native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_TopologyAddonInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TopologyAddonInterface() {
    this(alnonixJNI.new_TopologyAddonInterface(), true);
  }

  public TopologyAddonInterface clone() {
    // The wrapper passes itself along with its address, which keeps it reachable, and therefore
    // not finalized, while the native call runs.
    long cPtr = alnonixJNI.TopologyAddonInterface_clone(swigCPtr, this);
    // The copy is wrapped without ownership, so calling delete on it zeroes its address but frees
    // no native memory.
    return (cPtr == 0) ? null : new TopologyAddonInterface(cPtr, false);
  }

  public void freeAssociatedObjects() {
    alnonixJNI.TopologyAddonInterface_freeAssociatedObjects(swigCPtr, this);
  }

  public void handleResizes(ColaResizes resizes, long n, SWIGTYPE_p_std__valarrayT_double_t starts, SWIGTYPE_p_std__valarrayT_double_t targets, CompoundConstraintPtrs ccs, RectanglePtrs rs, RootCluster clusterHierarchy) {
    // Wrapper-typed arguments are sent as a native address plus the object itself; the valarray
    // arguments are sent as addresses only, so a null one arrives as address zero.
    alnonixJNI.TopologyAddonInterface_handleResizes(swigCPtr, this, ColaResizes.getCPtr(resizes), resizes, n, SWIGTYPE_p_std__valarrayT_double_t.getCPtr(starts), SWIGTYPE_p_std__valarrayT_double_t.getCPtr(targets), CompoundConstraintPtrs.getCPtr(ccs), ccs, RectanglePtrs.getCPtr(rs), rs, RootCluster.getCPtr(clusterHierarchy), clusterHierarchy);
  }

  public void computePathLengths(SWIGTYPE_p_p_unsigned_short G) {
    alnonixJNI.TopologyAddonInterface_computePathLengths(swigCPtr, this, SWIGTYPE_p_p_unsigned_short.getCPtr(G));
  }

  public double computeStress() {
    return alnonixJNI.TopologyAddonInterface_computeStress(swigCPtr, this);
  }

  public boolean useTopologySolver() {
    return alnonixJNI.TopologyAddonInterface_useTopologySolver(swigCPtr, this);
  }

  public void makeFeasible(boolean gridSnap, RectanglePtrs fixedRectangles, RootCluster clusterHierarchy) {
    alnonixJNI.TopologyAddonInterface_makeFeasible(swigCPtr, this, gridSnap, RectanglePtrs.getCPtr(fixedRectangles), fixedRectangles, RootCluster.getCPtr(clusterHierarchy), clusterHierarchy);
  }

  public void moveTo(int node, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t vs, SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t cs, SWIGTYPE_p_std__valarrayT_double_t newPosition, RootCluster clusterHierarchy) {
    alnonixJNI.TopologyAddonInterface_moveTo(swigCPtr, this, node, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(vs), SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t.getCPtr(cs), SWIGTYPE_p_std__valarrayT_double_t.getCPtr(newPosition), RootCluster.getCPtr(clusterHierarchy), clusterHierarchy);
  }

  public double applyForcesAndConstraints(ConstrainedFDLayout main, int i, SWIGTYPE_p_std__valarrayT_double_t eDs, SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t vs, SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t cs, SWIGTYPE_p_std__valarrayT_double_t G, SWIGTYPE_p_std__vectorT_std__pairT_unsigned_int_double_t_t unsplit_edges, double stepSize) {
    return alnonixJNI.TopologyAddonInterface_applyForcesAndConstraints(swigCPtr, this, ConstrainedFDLayout.getCPtr(main), main, i, SWIGTYPE_p_std__valarrayT_double_t.getCPtr(eDs), SWIGTYPE_p_std__vectorT_vpsc__Variable_p_t.getCPtr(vs), SWIGTYPE_p_std__vectorT_vpsc__Constraint_p_t.getCPtr(cs), SWIGTYPE_p_std__valarrayT_double_t.getCPtr(G), SWIGTYPE_p_std__vectorT_std__pairT_unsigned_int_double_t_t.getCPtr(unsplit_edges), stepSize);
  }

}
