/*
 * Publishes native routing-option identifiers as ints for Router.setRoutingOption and
 * routingOption. Each value is read from alnonixJNI once, when the class first initializes, so the
 * native library must be loadable at that moment. Values are whatever native code returns, so Java
 * code should use these names rather than assume any numbering.
 */
package org.alnonix;

public final class RoutingOption {
  public final static int nudgeOrthogonalSegmentsConnectedToShapes = alnonixJNI.nudgeOrthogonalSegmentsConnectedToShapes_get();
  public final static int improveHyperedgeRoutesMovingJunctions = alnonixJNI.improveHyperedgeRoutesMovingJunctions_get();
  public final static int penaliseOrthogonalSharedPathsAtConnEnds = alnonixJNI.penaliseOrthogonalSharedPathsAtConnEnds_get();
  public final static int nudgeOrthogonalTouchingColinearSegments = alnonixJNI.nudgeOrthogonalTouchingColinearSegments_get();
  public final static int performUnifyingNudgingPreprocessingStep = alnonixJNI.performUnifyingNudgingPreprocessingStep_get();
  public final static int improveHyperedgeRoutesMovingAddingAndDeletingJunctions = alnonixJNI.improveHyperedgeRoutesMovingAddingAndDeletingJunctions_get();
  public final static int nudgeSharedPathsWithCommonEndPoint = alnonixJNI.nudgeSharedPathsWithCommonEndPoint_get();
  public final static int lastRoutingOptionMarker = alnonixJNI.lastRoutingOptionMarker_get();
}
