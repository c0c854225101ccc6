/*
 * Publishes native routing-parameter identifiers for Router.setRoutingParameter, routingParameter
 * and setRoutingPenalty. Each int is fetched from alnonixJNI once, during class initialization, so
 * native code must be loadable before first use. Use the names rather than relying on any order of
 * the values.
 */
package org.alnonix;

public final class RoutingParameter {
  public final static int segmentPenalty = alnonixJNI.segmentPenalty_get();
  public final static int anglePenalty = alnonixJNI.anglePenalty_get();
  public final static int crossingPenalty = alnonixJNI.crossingPenalty_get();
  public final static int clusterCrossingPenalty = alnonixJNI.clusterCrossingPenalty_get();
  public final static int fixedSharedPathPenalty = alnonixJNI.fixedSharedPathPenalty_get();
  public final static int portDirectionPenalty = alnonixJNI.portDirectionPenalty_get();
  public final static int shapeBufferDistance = alnonixJNI.shapeBufferDistance_get();
  public final static int idealNudgingDistance = alnonixJNI.idealNudgingDistance_get();
  public final static int reverseDirectionPenalty = alnonixJNI.reverseDirectionPenalty_get();
  public final static int lastRoutingParameterMarker = alnonixJNI.lastRoutingParameterMarker_get();
}
