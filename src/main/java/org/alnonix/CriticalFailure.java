/*
 * Wraps a native failure record built from a file name, a line text, a line number and an optional
 * condition. what returns its message as a Java String, and delete (also reached from finalize)
 * frees the record once.
 */
package org.alnonix;

public class CriticalFailure {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CriticalFailure(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CriticalFailure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alnonixJNI.delete_CriticalFailure(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CriticalFailure(String filename, String line, int lineNumber, String condition) {
    this(alnonixJNI.new_CriticalFailure__SWIG_0(filename, line, lineNumber, condition), true);
  }

  /**
   * Omits the condition and uses a separate native constructor.
   */
  public CriticalFailure(String filename, String line, int lineNumber) {
    this(alnonixJNI.new_CriticalFailure__SWIG_1(filename, line, lineNumber), true);
  }

  public String what() {
    return alnonixJNI.CriticalFailure_what(swigCPtr, this);
  }

}
