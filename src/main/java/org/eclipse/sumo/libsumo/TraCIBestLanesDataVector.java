/*
 * Exposes a native vector of TraCIBestLanesData to Java as a random-access java.util.List. Each
 * list operation forwards the stored native address to a libsumoJNI call. AbstractList builds
 * iteration, indexOf, equals and similar methods on top of get and size. The swigCMemOwn flag
 * records whether this object owns the native vector and must free it in delete or finalize, or
 * only refers to a vector owned elsewhere. After delete or swigRelease the address is zero, so any
 * later call passes zero to the native side.
 */
package org.eclipse.sumo.libsumo;

public class TraCIBestLanesDataVector extends java.util.AbstractList<TraCIBestLanesData> implements java.util.RandomAccess {
  /**
   * Address of the native vector; it is zero once deleted or released.
   */
  private transient long swigCPtr;
  /**
   * True when this object must free the native vector; protected, so package classes and
   * subclasses can read or clear it.
   */
  protected transient boolean swigCMemOwn;

  protected TraCIBestLanesDataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the native address to pass to JNI calls, or zero for a null wrapper.
   */
  protected static long getCPtr(TraCIBestLanesDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector over to the caller and returns its address. Ownership is cleared
   * before delete runs, so delete only zeroes the pointer and frees nothing. A null argument
   * returns zero, and a non-owning wrapper throws.
   */
  protected static long swigRelease(TraCIBestLanesDataVector obj) {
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
   * Can be called more than once: it frees the vector only when owned, then zeroes the address so
   * later calls and the finalizer do nothing. It is synchronized so an explicit call and the
   * finalizer cannot both free it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libsumoJNI.delete_TraCIBestLanesDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TraCIBestLanesDataVector(TraCIBestLanesData[] initialElements) {
    this();
    // Reserving the array length first avoids repeated native regrowth while adding; a null array
    // throws NullPointerException here.
    doReserve(initialElements.length);
    for (TraCIBestLanesData element : initialElements) {
      doAdd(element);
    }
  }

  public TraCIBestLanesDataVector(Iterable<TraCIBestLanesData> initialElements) {
    // No reserve here, because an Iterable does not report its size up front.
    this();
    for (TraCIBestLanesData element : initialElements) {
      doAdd(element);
    }
  }

  public TraCIBestLanesData get(int index) {
    return doGet(index);
  }

  public TraCIBestLanesData set(int index, TraCIBestLanesData e) {
    return doSet(index, e);
  }

  public boolean add(TraCIBestLanesData e) {
    // Raising modCount lets AbstractList iterators detect structural changes; set leaves the size
    // alone and does not touch it.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TraCIBestLanesData e) {
    modCount++;
    doAdd(index, e);
  }

  public TraCIBestLanesData remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public TraCIBestLanesDataVector() {
    this(libsumoJNI.new_TraCIBestLanesDataVector__SWIG_0(), true);
  }

  /**
   * Builds a new owned native vector from other's native vector; a null other passes address zero.
   */
  public TraCIBestLanesDataVector(TraCIBestLanesDataVector other) {
    this(libsumoJNI.new_TraCIBestLanesDataVector__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return libsumoJNI.TraCIBestLanesDataVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libsumoJNI.TraCIBestLanesDataVector_clear(swigCPtr, this);
  }

  /**
   * Creates an owned vector of count entries built from value.
   */
  public TraCIBestLanesDataVector(int count, TraCIBestLanesData value) {
    this(libsumoJNI.new_TraCIBestLanesDataVector__SWIG_2(count, TraCIBestLanesData.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return libsumoJNI.TraCIBestLanesDataVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    libsumoJNI.TraCIBestLanesDataVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return libsumoJNI.TraCIBestLanesDataVector_doSize(swigCPtr, this);
  }

  private void doAdd(TraCIBestLanesData x) {
    libsumoJNI.TraCIBestLanesDataVector_doAdd__SWIG_0(swigCPtr, this, TraCIBestLanesData.getCPtr(x), x);
  }

  private void doAdd(int index, TraCIBestLanesData x) {
    libsumoJNI.TraCIBestLanesDataVector_doAdd__SWIG_1(swigCPtr, this, index, TraCIBestLanesData.getCPtr(x), x);
  }

  private TraCIBestLanesData doRemove(int index) {
    return new TraCIBestLanesData(libsumoJNI.TraCIBestLanesDataVector_doRemove(swigCPtr, this, index), true);
  }

  private TraCIBestLanesData doGet(int index) {
    // The element wrapper is created with ownership set, so its delete or finalization frees the
    // native object behind the returned address; doRemove and doSet wrap their results the same
    // way.
    return new TraCIBestLanesData(libsumoJNI.TraCIBestLanesDataVector_doGet(swigCPtr, this, index), true);
  }

  private TraCIBestLanesData doSet(int index, TraCIBestLanesData val) {
    return new TraCIBestLanesData(libsumoJNI.TraCIBestLanesDataVector_doSet(swigCPtr, this, index, TraCIBestLanesData.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libsumoJNI.TraCIBestLanesDataVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
