/*
 * Wraps a native pair of an int and a string reached through libsumoJNI: each object keeps a
 * native pointer and a flag saying whether it owns that memory, and every accessor passes the
 * pointer to a native call.
 */
package org.eclipse.sumo.libsumo;

public class IntStringPair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntStringPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntStringPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the pointer to a new owner. Clearing the flag first makes delete only zero the handle,
   * so the memory stays allocated. A null object yields 0, and an object that does not own its
   * memory throws.
   */
  protected static long swigRelease(IntStringPair obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the object was already deleted or released, so repeated calls,
    // including from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libsumoJNI.delete_IntStringPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntStringPair() {
    this(libsumoJNI.new_IntStringPair__SWIG_0(), true);
  }

  public IntStringPair(int first, String second) {
    this(libsumoJNI.new_IntStringPair__SWIG_1(first, second), true);
  }

  public IntStringPair(IntStringPair other) {
    this(libsumoJNI.new_IntStringPair__SWIG_2(IntStringPair.getCPtr(other), other), true);
  }

  public void setFirst(int value) {
    libsumoJNI.IntStringPair_first_set(swigCPtr, this, value);
  }

  public int getFirst() {
    return libsumoJNI.IntStringPair_first_get(swigCPtr, this);
  }

  public void setSecond(String value) {
    libsumoJNI.IntStringPair_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return libsumoJNI.IntStringPair_second_get(swigCPtr, this);
  }

}
