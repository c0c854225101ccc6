/*
 * Holds a native object, owned or borrowed according to the constructor flag, with no operations
 * beyond release by delete or finalization.
 */
package org.alnonix;

public class AvoidTopologyAddonInterface {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AvoidTopologyAddonInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AvoidTopologyAddonInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag first stops a later finalize from freeing the object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_AvoidTopologyAddonInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
