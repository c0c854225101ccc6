/*
 * Wraps a native cluster. addChildNode adds a rectangle index as a member, as the tests do with
 * indices into the layout's list.
 */
package org.alnonix;

public class Cluster {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Cluster(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Cluster obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees; one made with ownership false just drops its handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_Cluster(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void addChildNode(long index) {
    alnonixJNI.Cluster_addChildNode(swigCPtr, this, index);
  }

}
