/*
 * Wraps a native constrained force-directed layout object held by a long handle, and forwards
 * every call to a static function on alnonixJNI together with that handle. The public constructors
 * build the native object from rectangles, edges, an ideal length and a pseudonormals flag, plus
 * an optional priority, convergence test and watcher, and mark it as owned. The setters, run and
 * runOnce, makeFeasible, SVG output and computeStress all act on that one native object. delete,
 * which finalize also reaches, frees the object once and zeroes the handle, so any later call
 * passes handle 0.
 */
package org.alnonix;

public class ConstrainedFDLayout {
  /**
   * Address of the native layout; zero means there is none, either because none was attached or
   * because delete already released it.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native object; a wrapper built with false only borrows it.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native object, and cMemoryOwn decides whether this wrapper will free it.
   */
  protected ConstrainedFDLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null argument reaches the native side as handle 0.
   */
  protected static long getCPtr(ConstrainedFDLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release the native object if delete was never called; after an
   * explicit delete the handle is already 0, so this does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both free the object. The flag is cleared before the free
   * and the handle is zeroed after it, so delete called twice (say explicitly and then from
   * finalize) frees the native object only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_ConstrainedFDLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each argument is passed as its handle and also as its Java object, and the new native object
   * is owned (true). The shorter constructors below drop arguments from the end, first watcher,
   * then doneTest, then the priority.
   */
  public ConstrainedFDLayout(RectanglePtrs rs, ColaEdges es, double idealLength, boolean pseudonormals, Doubles compoundConstraintPriority_uniform_, TestConvergence doneTest, PreIteration watcher) {
    this(alnonixJNI.new_ConstrainedFDLayout__SWIG_0(RectanglePtrs.getCPtr(rs), rs, ColaEdges.getCPtr(es), es, idealLength, pseudonormals, Doubles.getCPtr(compoundConstraintPriority_uniform_), compoundConstraintPriority_uniform_, TestConvergence.getCPtr(doneTest), doneTest, PreIteration.getCPtr(watcher), watcher), true);
  }

  public ConstrainedFDLayout(RectanglePtrs rs, ColaEdges es, double idealLength, boolean pseudonormals, Doubles compoundConstraintPriority_uniform_, TestConvergence doneTest) {
    this(alnonixJNI.new_ConstrainedFDLayout__SWIG_1(RectanglePtrs.getCPtr(rs), rs, ColaEdges.getCPtr(es), es, idealLength, pseudonormals, Doubles.getCPtr(compoundConstraintPriority_uniform_), compoundConstraintPriority_uniform_, TestConvergence.getCPtr(doneTest), doneTest), true);
  }

  public ConstrainedFDLayout(RectanglePtrs rs, ColaEdges es, double idealLength, boolean pseudonormals, Doubles compoundConstraintPriority_uniform_) {
    this(alnonixJNI.new_ConstrainedFDLayout__SWIG_2(RectanglePtrs.getCPtr(rs), rs, ColaEdges.getCPtr(es), es, idealLength, pseudonormals, Doubles.getCPtr(compoundConstraintPriority_uniform_), compoundConstraintPriority_uniform_), true);
  }

  public ConstrainedFDLayout(RectanglePtrs rs, ColaEdges es, double idealLength, boolean pseudonormals) {
    this(alnonixJNI.new_ConstrainedFDLayout__SWIG_3(RectanglePtrs.getCPtr(rs), rs, ColaEdges.getCPtr(es), es, idealLength, pseudonormals), true);
  }

  /**
   * The three run overloads differ only in how many trailing flags they pass; a flag that is left
   * out is not sent to the native call at all.
   */
  public void run(boolean resetStartPoint, boolean extraConstraintsAreSatisfiable) {
    alnonixJNI.ConstrainedFDLayout_run__SWIG_0(swigCPtr, this, resetStartPoint, extraConstraintsAreSatisfiable);
  }

  public void run(boolean resetStartPoint) {
    alnonixJNI.ConstrainedFDLayout_run__SWIG_1(swigCPtr, this, resetStartPoint);
  }

  public void run() {
    alnonixJNI.ConstrainedFDLayout_run__SWIG_2(swigCPtr, this);
  }

  /**
   * Same argument pattern as run: two, one or no flags are forwarded to a separate native entry
   * point.
   */
  public void runOnce(boolean resetStartPoint, boolean extraConstraintsAreSatisfiable) {
    alnonixJNI.ConstrainedFDLayout_runOnce__SWIG_0(swigCPtr, this, resetStartPoint, extraConstraintsAreSatisfiable);
  }

  public void runOnce(boolean resetStartPoint) {
    alnonixJNI.ConstrainedFDLayout_runOnce__SWIG_1(swigCPtr, this, resetStartPoint);
  }

  public void runOnce() {
    alnonixJNI.ConstrainedFDLayout_runOnce__SWIG_2(swigCPtr, this);
  }

  public void setConstraints(CompoundConstraintPtrs ccs) {
    alnonixJNI.ConstrainedFDLayout_setConstraints(swigCPtr, this, CompoundConstraintPtrs.getCPtr(ccs), ccs);
  }

  public void setTopology(TopologyAddonInterface topologyAddon) {
    alnonixJNI.ConstrainedFDLayout_setTopology(swigCPtr, this, TopologyAddonInterface.getCPtr(topologyAddon), topologyAddon);
  }

  /**
   * The returned handle is wrapped without ownership (false), so deleting the result does not free
   * the native topology object; a zero handle yields null instead of a wrapper.
   */
  public TopologyAddonInterface getTopology() {
    long cPtr = alnonixJNI.ConstrainedFDLayout_getTopology(swigCPtr, this);
    return (cPtr == 0) ? null : new TopologyAddonInterface(cPtr, false);
  }

  public void setDesiredPositions(ColaDesiredPositions desiredPositions) {
    alnonixJNI.ConstrainedFDLayout_setDesiredPositions(swigCPtr, this, ColaDesiredPositions.getCPtr(desiredPositions), desiredPositions);
  }

  public void setClusterHierarchy(RootCluster clusterHierarchy) {
    alnonixJNI.ConstrainedFDLayout_setClusterHierarchy(swigCPtr, this, RootCluster.getCPtr(clusterHierarchy), clusterHierarchy);
  }

  public void addGroupOfNonOverlapExemptRectangles(Unsigneds vnonOverlapExempt) {
    alnonixJNI.ConstrainedFDLayout_addGroupOfNonOverlapExemptRectangles(swigCPtr, this, Unsigneds.getCPtr(vnonOverlapExempt), vnonOverlapExempt);
  }

  public void setUnsatisfiableConstraintInfo(UnsatisfiableConstraintInfoPtrs info, UnsatisfiableConstraintInfoPtrs info_original) {
    alnonixJNI.ConstrainedFDLayout_setUnsatisfiableConstraintInfo(swigCPtr, this, UnsatisfiableConstraintInfoPtrs.getCPtr(info), info, UnsatisfiableConstraintInfoPtrs.getCPtr(info_original), info_original);
  }

  public void makeFeasible() {
    alnonixJNI.ConstrainedFDLayout_makeFeasible(swigCPtr, this);
  }

  public void freeAssociatedObjects() {
    alnonixJNI.ConstrainedFDLayout_freeAssociatedObjects(swigCPtr, this);
  }

  /**
   * The overload without a name does not send one, so the native call works without an instance
   * name.
   */
  public void outputInstanceToSVG(String instanceName) {
    alnonixJNI.ConstrainedFDLayout_outputInstanceToSVG__SWIG_0(swigCPtr, this, instanceName);
  }

  public void outputInstanceToSVG() {
    alnonixJNI.ConstrainedFDLayout_outputInstanceToSVG__SWIG_1(swigCPtr, this);
  }

  /**
   * The stress comes straight from the native object on each call, and nothing is cached on the
   * Java side.
   */
  public double computeStress() {
    return alnonixJNI.ConstrainedFDLayout_computeStress(swigCPtr, this);
  }

}
