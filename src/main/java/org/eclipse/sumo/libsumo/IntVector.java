/*
 * Wraps a native sequence of ints, reached through the handle in swigCPtr, as a
 * java.util.List<Integer>; every read and write goes to a libsumoJNI call that receives the handle
 * and this object. The AbstractList overrides pass through to private do* helpers, and the add and
 * remove methods bump modCount so AbstractList iterators detect concurrent structural changes.
 * swigCMemOwn decides whether delete frees the native side, and after delete or swigRelease the
 * handle is 0.
 */
package org.eclipse.sumo.libsumo;

public class IntVector extends java.util.AbstractList<Integer> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the handle to a new owner: it throws unless this wrapper owns it, clears ownership
   * before delete so delete only zeroes the handle without freeing it, then returns the handle; a
   * null wrapper gives 0.
   */
  protected static long swigRelease(IntVector obj) {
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
   * Can be called repeatedly: the native free happens only while owned, and the flag is cleared
   * first, so a later delete or finalize frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libsumoJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector(int[] initialElements) {
    this();
    // Reserves room for the whole array before the loop adds its elements one by one.
    doReserve(initialElements.length);

    for (int element : initialElements) {
      doAdd(element);
    }
  }

  public IntVector(Iterable<Integer> initialElements) {
    this();
    // Each Integer is unboxed to int, so a null element throws NullPointerException.
    for (int element : initialElements) {
      doAdd(element);
    }
  }

  @Override
  public Integer get(int index) {
    return doGet(index);
  }

  @Override
  public Integer set(int index, Integer e) {
    // Replacing an element is not a structural change, so modCount is left alone here; a null e
    // throws NullPointerException on unboxing.
    return doSet(index, e);
  }

  @Override
  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public Integer remove(int index) {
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

  public IntVector() {
    this(libsumoJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector other) {
    this(libsumoJNI.new_IntVector__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return libsumoJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libsumoJNI.IntVector_clear(swigCPtr, this);
  }

  public IntVector(int count, int value) {
    this(libsumoJNI.new_IntVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return libsumoJNI.IntVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    libsumoJNI.IntVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return libsumoJNI.IntVector_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    libsumoJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    libsumoJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private int doRemove(int index) {
    return libsumoJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return libsumoJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return libsumoJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libsumoJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
