/*
 * Top of a cluster hierarchy. addChildCluster nests clusters under it, as twoClusters does with
 * two convex ones.
 */
package org.alnonix;

public class RootCluster extends Cluster {
  private long swigCPtr;

  protected RootCluster(long cPtr, boolean cMemoryOwn) {
    super(alnonixJNI.RootCluster_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RootCluster obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Clears ownership and frees through this class first, so Cluster.delete then only zeroes
        // its own handle.
        alnonixJNI.delete_RootCluster(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RootCluster() {
    this(alnonixJNI.new_RootCluster(), true);
  }

  public void addChildCluster(Cluster cluster) {
    alnonixJNI.RootCluster_addChildCluster(swigCPtr, this, Cluster.getCPtr(cluster), cluster);
  }

}
