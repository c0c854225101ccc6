/*
 * Holds the routing-mode flags, read from native code once at class initialization.
 */
package org.alnonix;

public final class RouterFlag {
  public final static int PolyLineRouting = alnonixJNI.PolyLineRouting_get();
  public final static int OrthogonalRouting = alnonixJNI.OrthogonalRouting_get();
}
