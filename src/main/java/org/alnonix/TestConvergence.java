/*
 * Stop rule for a layout: a tolerance and a maximum iteration count. In the tests a limit of 1
 * stops after one step, leaving two centres 30 apart instead of 50.
 */
package org.alnonix;

public class TestConvergence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TestConvergence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TestConvergence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_TestConvergence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TestConvergence(double tolerance, long maxiterations) {
    this(alnonixJNI.new_TestConvergence(tolerance, maxiterations), true);
  }

}
