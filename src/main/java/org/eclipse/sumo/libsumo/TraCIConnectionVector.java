/*
 * Presents a native vector of TraCIConnection values as a random-access java.util.List, forwarding
 * each operation with the stored native address to a libsumoJNI call. AbstractList derives
 * iteration, contains and equality from get and size. The wrapper either owns the native vector
 * and frees it on delete or finalize, or only refers to one owned elsewhere, as the swigCMemOwn
 * flag records. delete and swigRelease both leave the address zero.
 */
package org.eclipse.sumo.libsumo;

public class TraCIConnectionVector extends java.util.AbstractList<TraCIConnection> implements java.util.RandomAccess {
  /**
   * Native vector address; zero once deleted or released.
   */
  private transient long swigCPtr;
  /**
   * Whether this object must free the native vector; protected for access from package classes and
   * subclasses.
   */
  protected transient boolean swigCMemOwn;

  protected TraCIConnectionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Address for JNI calls, or zero when obj is null.
   */
  protected static long getCPtr(TraCIConnectionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership and returns the native address. The flag is cleared before delete, so
   * delete frees nothing and only zeroes the pointer. It throws when ownership is not held; null
   * returns zero.
   */
  protected static long swigRelease(TraCIConnectionVector obj) {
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
   * Repeatable: it frees the vector only when owned and zeroes the address, so later calls and the
   * finalizer are no-ops. Synchronized so both cannot free it at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libsumoJNI.delete_TraCIConnectionVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TraCIConnectionVector(TraCIConnection[] initialElements) {
    this();
    // Reserving the array length first avoids native regrowth during the adds; a null array throws
    // NullPointerException.
    doReserve(initialElements.length);
    for (TraCIConnection element : initialElements) {
      doAdd(element);
    }
  }

  public TraCIConnectionVector(Iterable<TraCIConnection> initialElements) {
    this();
    // Iterable gives no size, so nothing is reserved.
    for (TraCIConnection element : initialElements) {
      doAdd(element);
    }
  }

  public TraCIConnection get(int index) {
    return doGet(index);
  }

  public TraCIConnection set(int index, TraCIConnection e) {
    return doSet(index, e);
  }

  public boolean add(TraCIConnection e) {
    // modCount lets AbstractList iterators fail fast after a structural change; set keeps the size
    // and leaves it unchanged.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TraCIConnection e) {
    modCount++;
    doAdd(index, e);
  }

  public TraCIConnection remove(int index) {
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

  public TraCIConnectionVector() {
    this(libsumoJNI.new_TraCIConnectionVector__SWIG_0(), true);
  }

  /**
   * New owned native vector built from other's; a null other passes address zero.
   */
  public TraCIConnectionVector(TraCIConnectionVector other) {
    this(libsumoJNI.new_TraCIConnectionVector__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return libsumoJNI.TraCIConnectionVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libsumoJNI.TraCIConnectionVector_clear(swigCPtr, this);
  }

  /**
   * Owned vector with count entries built from value.
   */
  public TraCIConnectionVector(int count, TraCIConnection value) {
    this(libsumoJNI.new_TraCIConnectionVector__SWIG_2(count, TraCIConnection.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return libsumoJNI.TraCIConnectionVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    libsumoJNI.TraCIConnectionVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return libsumoJNI.TraCIConnectionVector_doSize(swigCPtr, this);
  }

  private void doAdd(TraCIConnection x) {
    libsumoJNI.TraCIConnectionVector_doAdd__SWIG_0(swigCPtr, this, TraCIConnection.getCPtr(x), x);
  }

  private void doAdd(int index, TraCIConnection x) {
    libsumoJNI.TraCIConnectionVector_doAdd__SWIG_1(swigCPtr, this, index, TraCIConnection.getCPtr(x), x);
  }

  private TraCIConnection doRemove(int index) {
    return new TraCIConnection(libsumoJNI.TraCIConnectionVector_doRemove(swigCPtr, this, index), true);
  }

  private TraCIConnection doGet(int index) {
    // The element wrapper owns the returned native object, so its delete or finalization frees it;
    // doRemove and doSet wrap their results the same way.
    return new TraCIConnection(libsumoJNI.TraCIConnectionVector_doGet(swigCPtr, this, index), true);
  }

  private TraCIConnection doSet(int index, TraCIConnection val) {
    return new TraCIConnection(libsumoJNI.TraCIConnectionVector_doSet(swigCPtr, this, index, TraCIConnection.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libsumoJNI.TraCIConnectionVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
