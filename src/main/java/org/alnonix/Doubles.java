/*
 * Wrapper with no operations of its own. An owning instance frees its native object on delete or
 * finalization, once only because the flag is cleared first.
 */
package org.alnonix;

public class Doubles {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Doubles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Doubles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_Doubles(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
