/*
 * Exposes the phase codes of a routing transaction as int constants whose values are read from
 * native code when this class is initialized.
 */
package org.alnonix;

public final class TransactionPhases {
  /**
   * These fields are set by method calls, not by constant expressions, so they cannot serve as
   * switch case labels; compare them with if statements instead.
   */
  public final static int TransactionPhaseOrthogonalVisibilityGraphScanX = alnonixJNI.TransactionPhaseOrthogonalVisibilityGraphScanX_get();
  public final static int TransactionPhaseOrthogonalVisibilityGraphScanY = alnonixJNI.TransactionPhaseOrthogonalVisibilityGraphScanY_get();
  public final static int TransactionPhaseRouteSearch = alnonixJNI.TransactionPhaseRouteSearch_get();
  public final static int TransactionPhaseCrossingDetection = alnonixJNI.TransactionPhaseCrossingDetection_get();
  public final static int TransactionPhaseRerouteSearch = alnonixJNI.TransactionPhaseRerouteSearch_get();
  public final static int TransactionPhaseOrthogonalNudgingX = alnonixJNI.TransactionPhaseOrthogonalNudgingX_get();
  public final static int TransactionPhaseOrthogonalNudgingY = alnonixJNI.TransactionPhaseOrthogonalNudgingY_get();
  public final static int TransactionPhaseCompleted = alnonixJNI.TransactionPhaseCompleted_get();
}
