/*
 * Wraps a native constrained majorization layout object through a long handle, and forwards each
 * method to a static function on alnonixJNI together with that handle. The public constructors
 * build the native object from rectangles, edges, a cluster hierarchy and an ideal length, plus an
 * optional priority, convergence test and watcher, and take ownership. The setters configure that
 * same object for sticky nodes, scaling, overlap avoidance and edge straightening, and run,
 * runOnce, straighten and computeStress then act on it. delete, also reached from finalize, frees
 * it once and leaves the handle at 0.
 */
package org.alnonix;

public class ConstrainedMajorizationLayout {
  /**
   * Address of the native layout; 0 means none is attached or it has been released.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native object in delete.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts a native object; cMemoryOwn says whether delete will free it.
   */
  protected ConstrainedMajorizationLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null so that null arguments become handle 0 on the native side.
   */
  protected static long getCPtr(ConstrainedMajorizationLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases the native object at collection if delete was not called first; otherwise the zero
   * handle makes this a no-op.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the free and the handle is zeroed afterwards, so a repeated call
   * frees nothing twice; synchronized keeps concurrent calls from racing on those two fields.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_ConstrainedMajorizationLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The new object is owned (true). The overloads below drop trailing arguments in the order
   * watcher, doneTest and then the priority, and clusterHierarchy is always passed.
   */
  public ConstrainedMajorizationLayout(RectanglePtrs rs, ColaEdges es, RootCluster clusterHierarchy, double idealLength, Doubles compoundConstraintPriority_uniform_, TestConvergence doneTest, PreIteration watcher) {
    this(alnonixJNI.new_ConstrainedMajorizationLayout__SWIG_0(RectanglePtrs.getCPtr(rs), rs, ColaEdges.getCPtr(es), es, RootCluster.getCPtr(clusterHierarchy), clusterHierarchy, idealLength, Doubles.getCPtr(compoundConstraintPriority_uniform_), compoundConstraintPriority_uniform_, TestConvergence.getCPtr(doneTest), doneTest, PreIteration.getCPtr(watcher), watcher), true);
  }

  public ConstrainedMajorizationLayout(RectanglePtrs rs, ColaEdges es, RootCluster clusterHierarchy, double idealLength, Doubles compoundConstraintPriority_uniform_, TestConvergence doneTest) {
    this(alnonixJNI.new_ConstrainedMajorizationLayout__SWIG_1(RectanglePtrs.getCPtr(rs), rs, ColaEdges.getCPtr(es), es, RootCluster.getCPtr(clusterHierarchy), clusterHierarchy, idealLength, Doubles.getCPtr(compoundConstraintPriority_uniform_), compoundConstraintPriority_uniform_, TestConvergence.getCPtr(doneTest), doneTest), true);
  }

  public ConstrainedMajorizationLayout(RectanglePtrs rs, ColaEdges es, RootCluster clusterHierarchy, double idealLength, Doubles compoundConstraintPriority_uniform_) {
    this(alnonixJNI.new_ConstrainedMajorizationLayout__SWIG_2(RectanglePtrs.getCPtr(rs), rs, ColaEdges.getCPtr(es), es, RootCluster.getCPtr(clusterHierarchy), clusterHierarchy, idealLength, Doubles.getCPtr(compoundConstraintPriority_uniform_), compoundConstraintPriority_uniform_), true);
  }

  public ConstrainedMajorizationLayout(RectanglePtrs rs, ColaEdges es, RootCluster clusterHierarchy, double idealLength) {
    this(alnonixJNI.new_ConstrainedMajorizationLayout__SWIG_3(RectanglePtrs.getCPtr(rs), rs, ColaEdges.getCPtr(es), es, RootCluster.getCPtr(clusterHierarchy), clusterHierarchy, idealLength), true);
  }

  public void setConstraints(CompoundConstraintPtrs ccs) {
    alnonixJNI.ConstrainedMajorizationLayout_setConstraints(swigCPtr, this, CompoundConstraintPtrs.getCPtr(ccs), ccs);
  }

  public void setUnsatisfiableConstraintInfo(UnsatisfiableConstraintInfoPtrs info, UnsatisfiableConstraintInfoPtrs info_original) {
    alnonixJNI.ConstrainedMajorizationLayout_setUnsatisfiableConstraintInfo(swigCPtr, this, UnsatisfiableConstraintInfoPtrs.getCPtr(info), info, UnsatisfiableConstraintInfoPtrs.getCPtr(info_original), info_original);
  }

  /**
   * Only the handles of the two valarray wrappers are forwarded, not the wrapper objects, unlike
   * the constructor arguments; a null array arrives as handle 0.
   */
  public void setStickyNodes(double p, SWIGTYPE_p_std__valarrayT_double_t targetPositionsX, SWIGTYPE_p_std__valarrayT_double_t targetPositionsY) {
    alnonixJNI.ConstrainedMajorizationLayout_setStickyNodes(swigCPtr, this, p, SWIGTYPE_p_std__valarrayT_double_t.getCPtr(targetPositionsX), SWIGTYPE_p_std__valarrayT_double_t.getCPtr(targetPositionsY));
  }

  /**
   * The flag is forwarded as is; nothing is stored on the Java side, so the native object is the
   * only place the setting lives.
   */
  public void setScaling(boolean aibool) {
    alnonixJNI.ConstrainedMajorizationLayout_setScaling(swigCPtr, this, aibool);
  }

  public void setExternalSolver(boolean aibool) {
    alnonixJNI.ConstrainedMajorizationLayout_setExternalSolver(swigCPtr, this, aibool);
  }

  /**
   * The overload without an argument sends no flag and leaves the value to the native call.
   */
  public void setAvoidOverlaps(boolean aobool) {
    alnonixJNI.ConstrainedMajorizationLayout_setAvoidOverlaps__SWIG_0(swigCPtr, this, aobool);
  }

  public void setAvoidOverlaps() {
    alnonixJNI.ConstrainedMajorizationLayout_setAvoidOverlaps__SWIG_1(swigCPtr, this);
  }

  public void setNonOverlappingClusters() {
    alnonixJNI.ConstrainedMajorizationLayout_setNonOverlappingClusters(swigCPtr, this);
  }

  /**
   * Four overloads forward es plus zero to three of curvePenalty, scale and preIteration, always
   * dropping from the end; es is passed only by handle.
   */
  public void setStraightenEdges(SWIGTYPE_p_std__vectorT_straightener__Edge_p_t es, double curvePenalty, double scale, boolean preIteration) {
    alnonixJNI.ConstrainedMajorizationLayout_setStraightenEdges__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_straightener__Edge_p_t.getCPtr(es), curvePenalty, scale, preIteration);
  }

  public void setStraightenEdges(SWIGTYPE_p_std__vectorT_straightener__Edge_p_t es, double curvePenalty, double scale) {
    alnonixJNI.ConstrainedMajorizationLayout_setStraightenEdges__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_straightener__Edge_p_t.getCPtr(es), curvePenalty, scale);
  }

  public void setStraightenEdges(SWIGTYPE_p_std__vectorT_straightener__Edge_p_t es, double curvePenalty) {
    alnonixJNI.ConstrainedMajorizationLayout_setStraightenEdges__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__vectorT_straightener__Edge_p_t.getCPtr(es), curvePenalty);
  }

  public void setStraightenEdges(SWIGTYPE_p_std__vectorT_straightener__Edge_p_t es) {
    alnonixJNI.ConstrainedMajorizationLayout_setStraightenEdges__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__vectorT_straightener__Edge_p_t.getCPtr(es));
  }

  public void moveBoundingBoxes() {
    alnonixJNI.ConstrainedMajorizationLayout_moveBoundingBoxes(swigCPtr, this);
  }

  /**
   * run and runOnce each have three overloads passing x and y, only x, or neither, and each
   * overload reaches its own native entry point.
   */
  public void run(boolean x, boolean y) {
    alnonixJNI.ConstrainedMajorizationLayout_run__SWIG_0(swigCPtr, this, x, y);
  }

  public void run(boolean x) {
    alnonixJNI.ConstrainedMajorizationLayout_run__SWIG_1(swigCPtr, this, x);
  }

  public void run() {
    alnonixJNI.ConstrainedMajorizationLayout_run__SWIG_2(swigCPtr, this);
  }

  public void runOnce(boolean x, boolean y) {
    alnonixJNI.ConstrainedMajorizationLayout_runOnce__SWIG_0(swigCPtr, this, x, y);
  }

  public void runOnce(boolean x) {
    alnonixJNI.ConstrainedMajorizationLayout_runOnce__SWIG_1(swigCPtr, this, x);
  }

  public void runOnce() {
    alnonixJNI.ConstrainedMajorizationLayout_runOnce__SWIG_2(swigCPtr, this);
  }

  /**
   * Forwards the edge list by handle along with iters unchanged; any check of iters happens
   * natively.
   */
  public void straighten(SWIGTYPE_p_std__vectorT_straightener__Edge_p_t es, int iters) {
    alnonixJNI.ConstrainedMajorizationLayout_straighten(swigCPtr, this, SWIGTYPE_p_std__vectorT_straightener__Edge_p_t.getCPtr(es), iters);
  }

  public void setConstrainedLayout(boolean constrainedLayout) {
    alnonixJNI.ConstrainedMajorizationLayout_setConstrainedLayout(swigCPtr, this, constrainedLayout);
  }

  /**
   * Computed by the native object each time it is called; no value is kept in Java.
   */
  public double computeStress() {
    return alnonixJNI.ConstrainedMajorizationLayout_computeStress(swigCPtr, this);
  }

}
