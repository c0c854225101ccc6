/*
 * Wraps a native convex cluster as a subclass of Cluster, keeping its own handle beside the upcast
 * handle handed to the base class. It forwards boundary computation, output to a FILE handle and
 * the hullRIDs and hullCorners fields to alnonixJNI.
 */
package org.alnonix;

public class ConvexCluster extends Cluster {
  /**
   * Handle to the cluster at its own type; the base class holds the separately upcast value.
   */
  private long swigCPtr;

  /**
   * The upcast handle goes to Cluster, while this class keeps cPtr unchanged for its own calls.
   */
  protected ConvexCluster(long cPtr, boolean cMemoryOwn) {
    super(alnonixJNI.ConvexCluster_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConvexCluster obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When owned, the flag is cleared and the call throws, leaving both handles set; a second call
   * then sees the flag false, zeroes swigCPtr and reaches super.delete. An object from the public
   * constructor is owned, so its first delete throws.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void computeBoundary(RectanglePtrs rs) {
    alnonixJNI.ConvexCluster_computeBoundary(swigCPtr, this, RectanglePtrs.getCPtr(rs), rs);
  }

  public void printCreationCode(SWIGTYPE_p_FILE fp) {
    alnonixJNI.ConvexCluster_printCreationCode(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(fp));
  }

  public void outputToSVG(SWIGTYPE_p_FILE fp) {
    alnonixJNI.ConvexCluster_outputToSVG(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(fp));
  }

  public void setHullRIDs(SWIGTYPE_p_std__valarrayT_unsigned_int_t value) {
    alnonixJNI.ConvexCluster_hullRIDs_set(swigCPtr, this, SWIGTYPE_p_std__valarrayT_unsigned_int_t.getCPtr(value));
  }

  /**
   * The returned wrapper is marked as owning (true), so deleting it frees the native array it
   * refers to.
   */
  public SWIGTYPE_p_std__valarrayT_unsigned_int_t getHullRIDs() {
    return new SWIGTYPE_p_std__valarrayT_unsigned_int_t(alnonixJNI.ConvexCluster_hullRIDs_get(swigCPtr, this), true);
  }

  public void setHullCorners(SWIGTYPE_p_std__valarrayT_unsigned_char_t value) {
    alnonixJNI.ConvexCluster_hullCorners_set(swigCPtr, this, SWIGTYPE_p_std__valarrayT_unsigned_char_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__valarrayT_unsigned_char_t getHullCorners() {
    return new SWIGTYPE_p_std__valarrayT_unsigned_char_t(alnonixJNI.ConvexCluster_hullCorners_get(swigCPtr, this), true);
  }

  public ConvexCluster() {
    this(alnonixJNI.new_ConvexCluster(), true);
  }

}
