/*
 * DoubleVector is a java.util.List of Double over a native vector of doubles at swigCPtr, with
 * RandomAccess marking index access as cheap. Public List methods pass straight to private do*
 * methods, each of which is one libsumoJNI call. add, remove and removeRange raise AbstractList's
 * modCount so that iterators from AbstractList fail fast after these changes. Freeing follows the
 * same swigCMemOwn and delete pattern as the other wrappers.
 */
package org.eclipse.sumo.libsumo;

/**
 * Class to get and set lists of doubles
 */
@SuppressWarnings("all")
public class DoubleVector extends java.util.AbstractList<java.lang.Double> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DoubleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DoubleVector obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libsumoJNI.delete_DoubleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the array length first so the appends that follow need no regrowth; an empty array
   * gives an empty vector, a null array throws on length.
   */
  public DoubleVector(double[] initialElements) {
    this();
    this.doReserve(initialElements.length);
    for (double element : initialElements) {
      this.doAdd(element);
    }
  }

  /**
   * No reserve here, since an Iterable's size is not known in advance; a null element throws
   * NullPointerException when unboxed to double.
   */
  public DoubleVector(Iterable<Double> initialElements) {
    this();
    for (double element : initialElements) {
      this.doAdd(element);
    }
  }

  public java.lang.Double get(int index) {
    return doGet(index);
  }

  /**
   * A value change is not structural, so modCount stays as it is; a null e throws when unboxed.
   */
  public java.lang.Double set(int index, java.lang.Double e) {
    return doSet(index, e);
  }

  public boolean add(java.lang.Double e) {
    modCount++;
    doAdd(e);
    // Always true, as Collection.add requires once the element has been appended.
    return true;
  }

  public void add(int index, java.lang.Double e) {
    modCount++;
    doAdd(index, e);
  }

  public java.lang.Double remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // The range runs from fromIndex inclusive to toIndex exclusive, as AbstractList.removeRange
    // defines it, and is removed in one native call.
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
    // Only changes capacity; size and elements stay the same.
    doReserve(n);
  }

  public DoubleVector() {
    this(libsumoJNI.new_DoubleVector__SWIG_0(), true);
  }

  public DoubleVector(DoubleVector other) {
    this(libsumoJNI.new_DoubleVector__SWIG_1(DoubleVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return libsumoJNI.DoubleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libsumoJNI.DoubleVector_clear(swigCPtr, this);
  }

  public DoubleVector(int count, double value) {
    // Creates a native vector holding count copies of value, for example count 3 and value 0.5
    // give three entries of 0.5.
    this(libsumoJNI.new_DoubleVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return libsumoJNI.DoubleVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    libsumoJNI.DoubleVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return libsumoJNI.DoubleVector_doSize(swigCPtr, this);
  }

  private void doAdd(double x) {
    libsumoJNI.DoubleVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, double x) {
    libsumoJNI.DoubleVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private double doRemove(int index) {
    return libsumoJNI.DoubleVector_doRemove(swigCPtr, this, index);
  }

  private double doGet(int index) {
    return libsumoJNI.DoubleVector_doGet(swigCPtr, this, index);
  }

  private double doSet(int index, double val) {
    return libsumoJNI.DoubleVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libsumoJNI.DoubleVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
