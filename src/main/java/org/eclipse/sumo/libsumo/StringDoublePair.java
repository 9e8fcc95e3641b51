/*
 * Wraps a native pair of a String and a double behind the handle in swigCPtr, reading and writing
 * both fields through libsumoJNI accessor calls. Pairs built by the public constructors own their
 * native side and free it on delete or finalize.
 */
package org.eclipse.sumo.libsumo;

public class StringDoublePair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringDoublePair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringDoublePair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the pair, then drops ownership so delete zeroes the handle
   * without freeing; the returned handle now belongs to the caller.
   */
  protected static long swigRelease(StringDoublePair obj) {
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

  /**
   * The flag is cleared before the free, so repeated delete calls or finalize after delete free
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libsumoJNI.delete_StringDoublePair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringDoublePair() {
    this(libsumoJNI.new_StringDoublePair__SWIG_0(), true);
  }

  public StringDoublePair(String first, double second) {
    this(libsumoJNI.new_StringDoublePair__SWIG_1(first, second), true);
  }

  public StringDoublePair(StringDoublePair other) {
    this(libsumoJNI.new_StringDoublePair__SWIG_2(getCPtr(other), other), true);
  }

  /**
   * Writes straight into the native pair; there is no Java-side copy of either field.
   */
  public void setFirst(String value) {
    libsumoJNI.StringDoublePair_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return libsumoJNI.StringDoublePair_first_get(swigCPtr, this);
  }

  public void setSecond(double value) {
    libsumoJNI.StringDoublePair_second_set(swigCPtr, this, value);
  }

  public double getSecond() {
    return libsumoJNI.StringDoublePair_second_get(swigCPtr, this);
  }

}
