/*
 * Wraps one native router object, whose address is held in swigCPtr, and forwards every public
 * call to a static method in alnonixJNI along with that address and usually the Java object
 * itself. Object arguments go across as their own native addresses, taken through each type's
 * getCPtr, so a null argument arrives as 0. swigCMemOwn decides whether delete frees the native
 * object, and delete also runs from finalize. The public constructor connects the native object
 * back to this Java instance, so native code can reach the two methods that pick their native
 * entry by runtime class.
 */
package org.alnonix;

public class Router {
  /**
   * Native address of the wrapped router; 0 once delete has run, after which every later call
   * passes 0 to native code.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper is responsible for freeing the native object; the ownership
   * methods and delete change it.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native address without allocating; the public constructor reaches native
   * memory only through this.
   */
  protected Router(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass a Router argument to native code, with null mapped to address 0.
   */
  protected static long getCPtr(Router obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs at garbage collection at an unspecified time; the delete call frees native memory only if
   * this wrapper still owns it.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the object; the own
   * flag is cleared before the native free, and the address is zeroed afterwards. For an owned
   * wrapper the first call frees and zeroes, and a second call finds 0 and does nothing. A
   * non-owned wrapper is only zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_Router(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes the delete call only zero the address, leaving the native
   * object allocated.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Stops delete from freeing the native object, and tells the native side through
   * change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    alnonixJNI.Router_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes delete free the native object again, and reports true to the native side.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    alnonixJNI.Router_change_ownership(this, swigCPtr, true);
  }

  /**
   * Allocates a native router from flags, such as a RouterFlag value, and owns it. The director
   * connect must follow this(...), because it needs swigCPtr already set; it passes the current
   * ownership (true) so native virtual calls can reach overrides in a Java subclass.
   */
  public Router(long flags) {
    this(alnonixJNI.new_Router(flags), true);
    alnonixJNI.Router_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Sends only the address of value (0 for null), so the Java wrapper passed in is not kept by the
   * router.
   */
  public void setM_obstacles(SWIGTYPE_p_std__listT_Avoid__Obstacle_p_t value) {
    alnonixJNI.Router_m_obstacles_set(swigCPtr, this, SWIGTYPE_p_std__listT_Avoid__Obstacle_p_t.getCPtr(value));
  }

  /**
   * The result is a non-owning view (false) of native storage, or null when the native address is
   * 0; it must not be used after the router is deleted.
   */
  public SWIGTYPE_p_std__listT_Avoid__Obstacle_p_t getM_obstacles() {
    long cPtr = alnonixJNI.Router_m_obstacles_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_Avoid__Obstacle_p_t(cPtr, false);
  }

  public void setConnRefs(SWIGTYPE_p_std__listT_Avoid__ConnRef_p_t value) {
    alnonixJNI.Router_connRefs_set(swigCPtr, this, SWIGTYPE_p_std__listT_Avoid__ConnRef_p_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__listT_Avoid__ConnRef_p_t getConnRefs() {
    long cPtr = alnonixJNI.Router_connRefs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_Avoid__ConnRef_p_t(cPtr, false);
  }

  public void setClusterRefs(SWIGTYPE_p_std__listT_Avoid__ClusterRef_p_t value) {
    alnonixJNI.Router_clusterRefs_set(swigCPtr, this, SWIGTYPE_p_std__listT_Avoid__ClusterRef_p_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__listT_Avoid__ClusterRef_p_t getClusterRefs() {
    long cPtr = alnonixJNI.Router_clusterRefs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_Avoid__ClusterRef_p_t(cPtr, false);
  }

  public void setVisGraph(SWIGTYPE_p_EdgeList value) {
    alnonixJNI.Router_visGraph_set(swigCPtr, this, SWIGTYPE_p_EdgeList.getCPtr(value));
  }

  /**
   * Unlike the list getters, there is no null check, and the result is built with true; the same
   * holds for the other graph, ContainsMap and VertInfList getters below.
   */
  public SWIGTYPE_p_EdgeList getVisGraph() {
    return new SWIGTYPE_p_EdgeList(alnonixJNI.Router_visGraph_get(swigCPtr, this), true);
  }

  public void setInvisGraph(SWIGTYPE_p_EdgeList value) {
    alnonixJNI.Router_invisGraph_set(swigCPtr, this, SWIGTYPE_p_EdgeList.getCPtr(value));
  }

  public SWIGTYPE_p_EdgeList getInvisGraph() {
    return new SWIGTYPE_p_EdgeList(alnonixJNI.Router_invisGraph_get(swigCPtr, this), true);
  }

  public void setVisOrthogGraph(SWIGTYPE_p_EdgeList value) {
    alnonixJNI.Router_visOrthogGraph_set(swigCPtr, this, SWIGTYPE_p_EdgeList.getCPtr(value));
  }

  public SWIGTYPE_p_EdgeList getVisOrthogGraph() {
    return new SWIGTYPE_p_EdgeList(alnonixJNI.Router_visOrthogGraph_get(swigCPtr, this), true);
  }

  public void setContains(SWIGTYPE_p_ContainsMap value) {
    alnonixJNI.Router_contains_set(swigCPtr, this, SWIGTYPE_p_ContainsMap.getCPtr(value));
  }

  public SWIGTYPE_p_ContainsMap getContains() {
    return new SWIGTYPE_p_ContainsMap(alnonixJNI.Router_contains_get(swigCPtr, this), true);
  }

  public void setVertices(SWIGTYPE_p_VertInfList value) {
    alnonixJNI.Router_vertices_set(swigCPtr, this, SWIGTYPE_p_VertInfList.getCPtr(value));
  }

  public SWIGTYPE_p_VertInfList getVertices() {
    return new SWIGTYPE_p_VertInfList(alnonixJNI.Router_vertices_get(swigCPtr, this), true);
  }

  public void setEnclosingClusters(SWIGTYPE_p_ContainsMap value) {
    alnonixJNI.Router_enclosingClusters_set(swigCPtr, this, SWIGTYPE_p_ContainsMap.getCPtr(value));
  }

  public SWIGTYPE_p_ContainsMap getEnclosingClusters() {
    return new SWIGTYPE_p_ContainsMap(alnonixJNI.Router_enclosingClusters_get(swigCPtr, this), true);
  }

  /**
   * This and the boolean and int accessors that follow read or write one native field directly
   * through paired set and get entries.
   */
  public void setPartialTime(boolean value) {
    alnonixJNI.Router_PartialTime_set(swigCPtr, this, value);
  }

  public boolean getPartialTime() {
    return alnonixJNI.Router_PartialTime_get(swigCPtr, this);
  }

  public void setSimpleRouting(boolean value) {
    alnonixJNI.Router_SimpleRouting_set(swigCPtr, this, value);
  }

  public boolean getSimpleRouting() {
    return alnonixJNI.Router_SimpleRouting_get(swigCPtr, this);
  }

  public void setClusteredRouting(boolean value) {
    alnonixJNI.Router_ClusteredRouting_set(swigCPtr, this, value);
  }

  public boolean getClusteredRouting() {
    return alnonixJNI.Router_ClusteredRouting_get(swigCPtr, this);
  }

  public void setIgnoreRegions(boolean value) {
    alnonixJNI.Router_IgnoreRegions_set(swigCPtr, this, value);
  }

  public boolean getIgnoreRegions() {
    return alnonixJNI.Router_IgnoreRegions_get(swigCPtr, this);
  }

  public void setUseLeesAlgorithm(boolean value) {
    alnonixJNI.Router_UseLeesAlgorithm_set(swigCPtr, this, value);
  }

  public boolean getUseLeesAlgorithm() {
    return alnonixJNI.Router_UseLeesAlgorithm_get(swigCPtr, this);
  }

  public void setInvisibilityGrph(boolean value) {
    alnonixJNI.Router_InvisibilityGrph_set(swigCPtr, this, value);
  }

  public boolean getInvisibilityGrph() {
    return alnonixJNI.Router_InvisibilityGrph_get(swigCPtr, this);
  }

  public void setSelectiveReroute(boolean value) {
    alnonixJNI.Router_SelectiveReroute_set(swigCPtr, this, value);
  }

  public boolean getSelectiveReroute() {
    return alnonixJNI.Router_SelectiveReroute_get(swigCPtr, this);
  }

  public void setPartialFeedback(boolean value) {
    alnonixJNI.Router_PartialFeedback_set(swigCPtr, this, value);
  }

  public boolean getPartialFeedback() {
    return alnonixJNI.Router_PartialFeedback_get(swigCPtr, this);
  }

  public void setRubberBandRouting(boolean value) {
    alnonixJNI.Router_RubberBandRouting_set(swigCPtr, this, value);
  }

  public boolean getRubberBandRouting() {
    return alnonixJNI.Router_RubberBandRouting_get(swigCPtr, this);
  }

  public void setSt_checked_edges(int value) {
    alnonixJNI.Router_st_checked_edges_set(swigCPtr, this, value);
  }

  public int getSt_checked_edges() {
    return alnonixJNI.Router_st_checked_edges_get(swigCPtr, this);
  }

  /**
   * Switches the native transaction mode; processTransaction then returns the boolean computed by
   * native code.
   */
  public void setTransactionUse(boolean value) {
    alnonixJNI.Router_setTransactionUse(swigCPtr, this, value);
  }

  public boolean transactionUse() {
    return alnonixJNI.Router_transactionUse(swigCPtr, this);
  }

  public boolean processTransaction() {
    return alnonixJNI.Router_processTransaction(swigCPtr, this);
  }

  /**
   * Passes both the native address and the Java object, as do the other delete and move calls
   * taking reference types.
   */
  public void deleteShape(ShapeRef shape) {
    alnonixJNI.Router_deleteShape(swigCPtr, this, ShapeRef.getCPtr(shape), shape);
  }

  /**
   * The three moveShape overloads map to separate native entries; this one takes a full new
   * polygon and the first flag.
   */
  public void moveShape(ShapeRef shape, Polygon newPoly, boolean first) {
    alnonixJNI.Router_moveShape__SWIG_0(swigCPtr, this, ShapeRef.getCPtr(shape), shape, Polygon.getCPtr(newPoly), newPoly, first);
  }

  /**
   * Leaves out first, so the native default for that argument applies.
   */
  public void moveShape(ShapeRef shape, Polygon newPoly) {
    alnonixJNI.Router_moveShape__SWIG_1(swigCPtr, this, ShapeRef.getCPtr(shape), shape, Polygon.getCPtr(newPoly), newPoly);
  }

  /**
   * Moves by an offset rather than to a new polygon; for example, 5 and -3 shift the shape right
   * by 5 and by -3 on the y axis.
   */
  public void moveShape(ShapeRef shape, double xDiff, double yDiff) {
    alnonixJNI.Router_moveShape__SWIG_2(swigCPtr, this, ShapeRef.getCPtr(shape), shape, xDiff, yDiff);
  }

  public void deleteJunction(JunctionRef junction) {
    alnonixJNI.Router_deleteJunction(swigCPtr, this, JunctionRef.getCPtr(junction), junction);
  }

  public void deleteConnector(ConnRef conn) {
    alnonixJNI.Router_deleteConnector(swigCPtr, this, ConnRef.getCPtr(conn), conn);
  }

  public void moveJunction(JunctionRef junction, Point newPosition) {
    alnonixJNI.Router_moveJunction__SWIG_0(swigCPtr, this, JunctionRef.getCPtr(junction), junction, Point.getCPtr(newPosition), newPosition);
  }

  public void moveJunction(JunctionRef junction, double xDiff, double yDiff) {
    alnonixJNI.Router_moveJunction__SWIG_1(swigCPtr, this, JunctionRef.getCPtr(junction), junction, xDiff, yDiff);
  }

  /**
   * type is one of the RoutingParameter ints; the one-argument overload below lets native code
   * supply the value.
   */
  public void setRoutingParameter(int type, double value) {
    alnonixJNI.Router_setRoutingParameter__SWIG_0(swigCPtr, this, type, value);
  }

  public void setRoutingParameter(int type) {
    alnonixJNI.Router_setRoutingParameter__SWIG_1(swigCPtr, this, type);
  }

  public double routingParameter(int type) {
    return alnonixJNI.Router_routingParameter(swigCPtr, this, type);
  }

  /**
   * type is one of the RoutingOption ints; routingOption reads the same setting back.
   */
  public void setRoutingOption(int type, boolean value) {
    alnonixJNI.Router_setRoutingOption(swigCPtr, this, type, value);
  }

  public boolean routingOption(int type) {
    return alnonixJNI.Router_routingOption(swigCPtr, this, type);
  }

  public void setRoutingPenalty(int type, double value) {
    alnonixJNI.Router_setRoutingPenalty__SWIG_0(swigCPtr, this, type, value);
  }

  public void setRoutingPenalty(int type) {
    alnonixJNI.Router_setRoutingPenalty__SWIG_1(swigCPtr, this, type);
  }

  /**
   * Returns a non-owning view, or null when native code reports no rerouter.
   */
  public SWIGTYPE_p_HyperedgeRerouter hyperedgeRerouter() {
    long cPtr = alnonixJNI.Router_hyperedgeRerouter(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_HyperedgeRerouter(cPtr, false);
  }

  public void outputInstanceToSVG(String name) {
    alnonixJNI.Router_outputInstanceToSVG__SWIG_0(swigCPtr, this, name);
  }

  public void outputInstanceToSVG() {
    alnonixJNI.Router_outputInstanceToSVG__SWIG_1(swigCPtr, this);
  }

  /**
   * When a subclass overrides this method and native code calls back into it, a direct call would
   * dispatch to Java again. The runtime class check sends subclasses to the explicit entry, which
   * runs the native base implementation instead. A plain Router uses the normal entry.
   */
  public long newObjectId() {
    return (getClass() == Router.class) ? alnonixJNI.Router_newObjectId(swigCPtr, this) : alnonixJNI.Router_newObjectIdSwigExplicitRouter(swigCPtr, this);
  }

  public boolean objectIdIsUnused(long objectId) {
    return alnonixJNI.Router_objectIdIsUnused(swigCPtr, this, objectId);
  }

  /**
   * Same dispatch rule as newObjectId; native code calls this during transactions, and a subclass
   * override decides the returned boolean.
   */
  public boolean shouldContinueTransactionWithProgress(long progressCode, long phaseNumber, long phaseCount, double proportion) {
    return (getClass() == Router.class) ? alnonixJNI.Router_shouldContinueTransactionWithProgress(swigCPtr, this, progressCode, phaseNumber, phaseCount, proportion) : alnonixJNI.Router_shouldContinueTransactionWithProgressSwigExplicitRouter(swigCPtr, this, progressCode, phaseNumber, phaseCount, proportion);
  }

  /**
   * The result wrapper is built with true and is never null-checked.
   */
  public SWIGTYPE_p_HyperedgeNewAndDeletedObjectLists newAndDeletedObjectListsFromHyperedgeImprovement() {
    return new SWIGTYPE_p_HyperedgeNewAndDeletedObjectLists(alnonixJNI.Router_newAndDeletedObjectListsFromHyperedgeImprovement(swigCPtr, this), true);
  }

  /**
   * A null handler is sent as address 0.
   */
  public void setDebugHandler(SWIGTYPE_p_Avoid__DebugHandler dbHandler) {
    alnonixJNI.Router_setDebugHandler(swigCPtr, this, SWIGTYPE_p_Avoid__DebugHandler.getCPtr(dbHandler));
  }

  public SWIGTYPE_p_Avoid__DebugHandler debugHandler() {
    long cPtr = alnonixJNI.Router_debugHandler(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_Avoid__DebugHandler(cPtr, false);
  }

  public void processActions() {
    alnonixJNI.Router_processActions(swigCPtr, this);
  }

  public void deleteCluster(ClusterRef cluster) {
    alnonixJNI.Router_deleteCluster(swigCPtr, this, ClusterRef.getCPtr(cluster), cluster);
  }

  /**
   * Only the list's native address is passed; polyLid and rerouteFlag go through unchanged, as
   * they do in attachedConns.
   */
  public void attachedShapes(SWIGTYPE_p_std__listT_unsigned_int_t shapeIds, long polyLid, long rerouteFlag) {
    alnonixJNI.Router_attachedShapes(swigCPtr, this, SWIGTYPE_p_std__listT_unsigned_int_t.getCPtr(shapeIds), polyLid, rerouteFlag);
  }

  public void attachedConns(SWIGTYPE_p_std__listT_unsigned_int_t connIds, long polyLid, long rerouteFlag) {
    alnonixJNI.Router_attachedConns(swigCPtr, this, SWIGTYPE_p_std__listT_unsigned_int_t.getCPtr(connIds), polyLid, rerouteFlag);
  }

  public void markPolylineConnectorsNeedingReroutingForDeletedObstacle(Obstacle obstacle) {
    alnonixJNI.Router_markPolylineConnectorsNeedingReroutingForDeletedObstacle(swigCPtr, this, Obstacle.getCPtr(obstacle), obstacle);
  }

  public void generateContains(SWIGTYPE_p_Avoid__VertInf toK) {
    alnonixJNI.Router_generateContains(swigCPtr, this, SWIGTYPE_p_Avoid__VertInf.getCPtr(toK));
  }

  public void printInfo() {
    alnonixJNI.Router_printInfo(swigCPtr, this);
  }

  public void regenerateStaticBuiltGraph() {
    alnonixJNI.Router_regenerateStaticBuiltGraph(swigCPtr, this);
  }

  public void destroyOrthogonalVisGraph() {
    alnonixJNI.Router_destroyOrthogonalVisGraph(swigCPtr, this);
  }

  public void setStaticGraphInvalidated(boolean invalidated) {
    alnonixJNI.Router_setStaticGraphInvalidated(swigCPtr, this, invalidated);
  }

  /**
   * Both overloads wrap the native result with true and no null check; the no-argument form uses
   * the native default request.
   */
  public SWIGTYPE_p_ConnType validConnType(SWIGTYPE_p_ConnType requestedType) {
    return new SWIGTYPE_p_ConnType(alnonixJNI.Router_validConnType__SWIG_0(swigCPtr, this, SWIGTYPE_p_ConnType.getCPtr(requestedType)), true);
  }

  public SWIGTYPE_p_ConnType validConnType() {
    return new SWIGTYPE_p_ConnType(alnonixJNI.Router_validConnType__SWIG_1(swigCPtr, this), true);
  }

  public boolean isInCrossingPenaltyReroutingStage() {
    return alnonixJNI.Router_isInCrossingPenaltyReroutingStage(swigCPtr, this);
  }

  public void markAllObstaclesAsMoved() {
    alnonixJNI.Router_markAllObstaclesAsMoved(swigCPtr, this);
  }

  /**
   * Returns null when no shape contains p; otherwise the ShapeRef is non-owning, so dropping it
   * frees nothing.
   */
  public ShapeRef shapeContainingPoint(Point p) {
    long cPtr = alnonixJNI.Router_shapeContainingPoint(swigCPtr, this, Point.getCPtr(p), p);
    return (cPtr == 0) ? null : new ShapeRef(cPtr, false);
  }

  public void performContinuationCheck(long progressCode, long value, long progressTotal) {
    alnonixJNI.Router_performContinuationCheck(swigCPtr, this, progressCode, value, progressTotal);
  }

  public void registerSettingsChange() {
    alnonixJNI.Router_registerSettingsChange(swigCPtr, this);
  }

  /**
   * Passes both the add-on's address and its Java object.
   */
  public void setTopologyAddon(AvoidTopologyAddonInterface topologyAddon) {
    alnonixJNI.Router_setTopologyAddon(swigCPtr, this, AvoidTopologyAddonInterface.getCPtr(topologyAddon), topologyAddon);
  }

  public void improveOrthogonalTopology() {
    alnonixJNI.Router_improveOrthogonalTopology(swigCPtr, this);
  }

  /**
   * Each exists... pair maps the no-argument overload to the native default for the flag.
   */
  public boolean existsOrthogonalSegmentOverlap(boolean allowContainment) {
    return alnonixJNI.Router_existsOrthogonalSegmentOverlap__SWIG_0(swigCPtr, this, allowContainment);
  }

  public boolean existsOrthogonalSegmentOverlap() {
    return alnonixJNI.Router_existsOrthogonalSegmentOverlap__SWIG_1(swigCPtr, this);
  }

  public boolean existsOrthogonalFixedSegmentOverlap(boolean allowSharedEndpoints) {
    return alnonixJNI.Router_existsOrthogonalFixedSegmentOverlap__SWIG_0(swigCPtr, this, allowSharedEndpoints);
  }

  public boolean existsOrthogonalFixedSegmentOverlap() {
    return alnonixJNI.Router_existsOrthogonalFixedSegmentOverlap__SWIG_1(swigCPtr, this);
  }

  public boolean existsOrthogonalTouchingPaths() {
    return alnonixJNI.Router_existsOrthogonalTouchingPaths(swigCPtr, this);
  }

  /**
   * Returns an int from native code rather than a boolean.
   */
  public int existsCrossings(boolean allowEndpointCrossingCounts) {
    return alnonixJNI.Router_existsCrossings__SWIG_0(swigCPtr, this, allowEndpointCrossingCounts);
  }

  public int existsCrossings() {
    return alnonixJNI.Router_existsCrossings__SWIG_1(swigCPtr, this);
  }

  public boolean existsInvalidOrthogonalPaths() {
    return alnonixJNI.Router_existsInvalidOrthogonalPaths(swigCPtr, this);
  }

  /**
   * Three overloads let native defaults fill in the trailing extraMarkers and instanceName.
   */
  public void outputDiagramSVG(String instanceName, SWIGTYPE_p_std__listT_Avoid__LineRep_t extraMarkers) {
    alnonixJNI.Router_outputDiagramSVG__SWIG_0(swigCPtr, this, instanceName, SWIGTYPE_p_std__listT_Avoid__LineRep_t.getCPtr(extraMarkers));
  }

  public void outputDiagramSVG(String instanceName) {
    alnonixJNI.Router_outputDiagramSVG__SWIG_1(swigCPtr, this, instanceName);
  }

  public void outputDiagramSVG() {
    alnonixJNI.Router_outputDiagramSVG__SWIG_2(swigCPtr, this);
  }

}
