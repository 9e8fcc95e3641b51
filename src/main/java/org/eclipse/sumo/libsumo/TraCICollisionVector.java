/*
 * Presents a native vector of TraCICollision records as a random-access java.util.List. Element
 * reads, writes, inserts and removals each forward the stored native address to a libsumoJNI call.
 * AbstractList supplies iteration and search on top of get and size. The swigCMemOwn flag decides
 * whether delete or finalize frees the native vector; a wrapper made with ownership false only
 * refers to it.
 */
package org.eclipse.sumo.libsumo;

public class TraCICollisionVector extends java.util.AbstractList<TraCICollision> implements java.util.RandomAccess {
  /**
   * Native vector address; zero after delete or swigRelease.
   */
  private transient long swigCPtr;
  /**
   * True when this object is responsible for freeing the native vector.
   */
  protected transient boolean swigCMemOwn;

  protected TraCICollisionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address zero.
   */
  protected static long getCPtr(TraCICollisionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native vector to the caller. It throws if this object does not own it. Otherwise
   * it clears ownership so the following delete only zeroes the address, then returns the saved
   * address; null gives zero.
   */
  protected static long swigRelease(TraCICollisionVector obj) {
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
   * Safe to repeat: it frees only when owned, and the zeroed address turns later calls and the
   * finalizer into no-ops. Synchronized against a concurrent finalizer call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libsumoJNI.delete_TraCICollisionVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TraCICollisionVector(TraCICollision[] initialElements) {
    this();
    // Reserving the array length before adding saves native regrowth; a null array throws
    // NullPointerException.
    doReserve(initialElements.length);
    for (TraCICollision element : initialElements) {
      doAdd(element);
    }
  }

  public TraCICollisionVector(Iterable<TraCICollision> initialElements) {
    this();
    // The size of an Iterable is unknown, so entries are appended without reserving.
    for (TraCICollision element : initialElements) {
      doAdd(element);
    }
  }

  public TraCICollision get(int index) {
    return doGet(index);
  }

  public TraCICollision set(int index, TraCICollision e) {
    return doSet(index, e);
  }

  public boolean add(TraCICollision e) {
    // modCount tracks structural changes for AbstractList's fail-fast iterators; set does not
    // raise it because the size stays the same.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TraCICollision e) {
    modCount++;
    doAdd(index, e);
  }

  public TraCICollision remove(int index) {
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

  /**
   * Native allocated capacity, which can exceed size.
   */
  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public TraCICollisionVector() {
    this(libsumoJNI.new_TraCICollisionVector__SWIG_0(), true);
  }

  /**
   * Builds a new owned native vector from other's contents; null passes address zero.
   */
  public TraCICollisionVector(TraCICollisionVector other) {
    this(libsumoJNI.new_TraCICollisionVector__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return libsumoJNI.TraCICollisionVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libsumoJNI.TraCICollisionVector_clear(swigCPtr, this);
  }

  /**
   * Owned vector holding count entries built from value.
   */
  public TraCICollisionVector(int count, TraCICollision value) {
    this(libsumoJNI.new_TraCICollisionVector__SWIG_2(count, TraCICollision.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return libsumoJNI.TraCICollisionVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    libsumoJNI.TraCICollisionVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return libsumoJNI.TraCICollisionVector_doSize(swigCPtr, this);
  }

  private void doAdd(TraCICollision x) {
    libsumoJNI.TraCICollisionVector_doAdd__SWIG_0(swigCPtr, this, TraCICollision.getCPtr(x), x);
  }

  private void doAdd(int index, TraCICollision x) {
    libsumoJNI.TraCICollisionVector_doAdd__SWIG_1(swigCPtr, this, index, TraCICollision.getCPtr(x), x);
  }

  private TraCICollision doRemove(int index) {
    // Returned element wrappers own what the native call hands back, so each is freed on its own
    // delete or finalization; doGet and doSet do the same.
    return new TraCICollision(libsumoJNI.TraCICollisionVector_doRemove(swigCPtr, this, index), true);
  }

  private TraCICollision doGet(int index) {
    return new TraCICollision(libsumoJNI.TraCICollisionVector_doGet(swigCPtr, this, index), true);
  }

  private TraCICollision doSet(int index, TraCICollision val) {
    return new TraCICollision(libsumoJNI.TraCICollisionVector_doSet(swigCPtr, this, index, TraCICollision.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libsumoJNI.TraCICollisionVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
