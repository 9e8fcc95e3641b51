/*
 * Presents a native vector of TraCIPosition values as a Java List, and every list operation
 * forwards to a libsumoJNI function along with the stored pointer. Structural changes increment
 * modCount, so iterators inherited from AbstractList can detect changes made during iteration. The
 * object frees the native vector only while swigCMemOwn is true. delete frees it at most once and
 * zeroes the pointer, and finalize calls delete as a fallback.
 */
package org.eclipse.sumo.libsumo;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TraCPositionVector extends AbstractList<TraCIPosition> implements RandomAccess {
  /**
   * Holds the native vector's address, which becomes 0 after delete or swigRelease.
   */
  private transient long nativePtr;
  /**
   * The no-argument, copy and fill constructors set this to true, so this object frees the vector.
   */
  protected transient boolean swigCMemOwn;

  protected TraCPositionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TraCPositionVector obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Hands the raw pointer to a caller that takes over freeing it, and throws if this object is not
   * the owner; a null argument yields 0.
   */
  protected static long swigRelease(TraCPositionVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
      ptr = obj.nativePtr;
      // Clearing the flag first makes delete only zero the pointer and skip the native free, so
      // the returned address stays valid.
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
   * Synchronized so that an explicit call racing with finalize cannot free the vector twice.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libsumoJNI.delete_TraCPositionVector(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public TraCPositionVector(TraCIPosition[] initialElements) {
    this();
    // Reserves room for every element up front, since the array length is known before adding.
    doReserve(initialElements.length);

    for (TraCIPosition element : initialElements) {
        doAdd(element);
    }
  }

  public TraCPositionVector(Iterable<TraCIPosition> initialElements) {
    // An Iterable has no size to reserve, so elements are only appended.
    this();
    for (TraCIPosition element : initialElements) {
        doAdd(element);
    }
  }

  public TraCIPosition get(int index) {
    return doGet(index);
  }

  public TraCIPosition set(int index, TraCIPosition e) {
    return doSet(index, e);
  }

  public boolean add(TraCIPosition e) {
    // Bumping modCount makes an open iterator throw ConcurrentModificationException on its next
    // step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TraCIPosition e) {
    modCount++;
    doAdd(index, e);
  }

  public TraCIPosition remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this from clear on a subList view.
   */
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

  public TraCPositionVector() {
    this(libsumoJNI.new_TraCPositionVector__SWIG_0(), true);
  }

  public TraCPositionVector(TraCPositionVector other) {
    this(libsumoJNI.new_TraCPositionVector__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return libsumoJNI.TraCPositionVector_isEmpty(nativePtr, this);
  }

  public void clear() {
    libsumoJNI.TraCPositionVector_clear(nativePtr, this);
  }

  public TraCPositionVector(int count, TraCIPosition value) {
    this(libsumoJNI.new_TraCPositionVector__SWIG_2(count, TraCIPosition.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return libsumoJNI.TraCPositionVector_doCapacity(nativePtr, this);
  }

  private void doReserve(int n) {
    libsumoJNI.TraCPositionVector_doReserve(nativePtr, this, n);
  }

  private int doSize() {
    return libsumoJNI.TraCPositionVector_doSize(nativePtr, this);
  }

  private void doAdd(TraCIPosition x) {
    libsumoJNI.TraCPositionVector_doAdd__SWIG_0(nativePtr, this, TraCIPosition.getCPtr(x), x);
  }

  private void doAdd(int index, TraCIPosition x) {
    libsumoJNI.TraCPositionVector_doAdd__SWIG_1(nativePtr, this, index, TraCIPosition.getCPtr(x), x);
  }

  private TraCIPosition doRemove(int index) {
    // The removed element is wrapped with ownership set, so the returned object frees its own
    // native memory.
    return new TraCIPosition(libsumoJNI.TraCPositionVector_doRemove(nativePtr, this, index), true);
  }

  private TraCIPosition doGet(int index) {
    return new TraCIPosition(libsumoJNI.TraCPositionVector_doGet(nativePtr, this, index), true);
  }

  private TraCIPosition doSet(int index, TraCIPosition val) {
    return new TraCIPosition(libsumoJNI.TraCPositionVector_doSet(nativePtr, this, index, TraCIPosition.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libsumoJNI.TraCPositionVector_doRemoveRange(nativePtr, this, fromIndex, toIndex);
  }

}
