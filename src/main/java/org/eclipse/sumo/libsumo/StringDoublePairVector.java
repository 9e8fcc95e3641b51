/*
 * Wraps a native sequence of StringDoublePair values, reached through the handle in swigCPtr, as a
 * java.util.List. The AbstractList overrides delegate to private do* helpers that call libsumoJNI
 * with this vector's handle and each element's handle. Returned elements are new wrapper objects
 * whose ownership flag depends on the operation, so the same native pair can have several
 * wrappers. The add and remove methods bump modCount so iterators from AbstractList notice
 * structural changes.
 */
package org.eclipse.sumo.libsumo;

public class StringDoublePairVector extends java.util.AbstractList<StringDoublePair> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringDoublePairVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringDoublePairVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the vector; ownership is cleared before delete, so the handle
   * survives unfreed and goes to the caller.
   */
  protected static long swigRelease(StringDoublePairVector obj) {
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
   * The free happens only while owned, and the flag is cleared first, so delete can be called
   * again, or reached again from finalize, without a second free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libsumoJNI.delete_StringDoublePairVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves space for the whole array before the loop adds its elements one at a time.
   */
  public StringDoublePairVector(StringDoublePair[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (StringDoublePair element : initialElements) {
      doAdd(element);
    }
  }

  public StringDoublePairVector(Iterable<StringDoublePair> initialElements) {
    this();
    for (StringDoublePair element : initialElements) {
      doAdd(element);
    }
  }

  @Override
  public StringDoublePair get(int index) {
    return doGet(index);
  }

  @Override
  public StringDoublePair set(int index, StringDoublePair e) {
    // Replacing an element is not a structural change, so modCount stays unchanged.
    return doSet(index, e);
  }

  @Override
  public boolean add(StringDoublePair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, StringDoublePair e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public StringDoublePair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public StringDoublePairVector() {
    this(libsumoJNI.new_StringDoublePairVector__SWIG_0(), true);
  }

  public StringDoublePairVector(StringDoublePairVector other) {
    this(libsumoJNI.new_StringDoublePairVector__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return libsumoJNI.StringDoublePairVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libsumoJNI.StringDoublePairVector_clear(swigCPtr, this);
  }

  /**
   * The value is passed by its handle, so a null value is sent as handle 0.
   */
  public StringDoublePairVector(int count, StringDoublePair value) {
    this(libsumoJNI.new_StringDoublePairVector__SWIG_2(count, StringDoublePair.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return libsumoJNI.StringDoublePairVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    libsumoJNI.StringDoublePairVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return libsumoJNI.StringDoublePairVector_doSize(swigCPtr, this);
  }

  /**
   * getCPtr turns a null element into handle 0; the wrapper object is passed along with its
   * handle.
   */
  private void doAdd(StringDoublePair x) {
    libsumoJNI.StringDoublePairVector_doAdd__SWIG_0(swigCPtr, this, StringDoublePair.getCPtr(x), x);
  }

  private void doAdd(int index, StringDoublePair x) {
    libsumoJNI.StringDoublePairVector_doAdd__SWIG_1(swigCPtr, this, index, StringDoublePair.getCPtr(x), x);
  }

  private StringDoublePair doRemove(int index) {
    // The wrapper for a removed element owns its pair, so deleting it or letting it be collected
    // frees that pair.
    return new StringDoublePair(libsumoJNI.StringDoublePairVector_doRemove(swigCPtr, this, index), true);
  }

  private StringDoublePair doGet(int index) {
    // The wrapper for get does not own its pair, so delete or finalize on it only zeroes its own
    // handle and never frees the element inside the vector.
    return new StringDoublePair(libsumoJNI.StringDoublePairVector_doGet(swigCPtr, this, index), false);
  }

  private StringDoublePair doSet(int index, StringDoublePair val) {
    // Like doRemove, the returned wrapper owns the pair that doSet hands back, so it frees that
    // pair when deleted or collected.
    return new StringDoublePair(libsumoJNI.StringDoublePairVector_doSet(swigCPtr, this, index, StringDoublePair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libsumoJNI.StringDoublePairVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
