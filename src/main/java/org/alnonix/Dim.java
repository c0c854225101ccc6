/*
 * Dimension constants, each read once from alnonixJNI when the class is initialized, so their
 * values come from the native side.
 */
package org.alnonix;

public final class Dim {
  public final static int HORIZONTAL = alnonixJNI.HORIZONTAL_get();
  public final static int XDIM = alnonixJNI.XDIM_get();
  public final static int VERTICAL = alnonixJNI.VERTICAL_get();
  public final static int YDIM = alnonixJNI.YDIM_get();
  public final static int UNSET = alnonixJNI.UNSET_get();
}
