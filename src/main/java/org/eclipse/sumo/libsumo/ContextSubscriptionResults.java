/*
 * ContextSubscriptionResults is a java.util.Map from String keys to SubscriptionResults, backed by
 * a native map at swigCPtr. get, put and remove all call find, then test the returned Iterator
 * against a fresh end() with isNot, and if it matches they read, overwrite or remove through that
 * iterator. Every Iterator and every SubscriptionResults value handed out wraps a new native
 * pointer that it owns. entrySet walks from begin() to end() and builds a new HashSet of entries,
 * each keeping its own iterator so setValue on an entry reaches the native map.
 */
package org.eclipse.sumo.libsumo;

@SuppressWarnings("all")
public class ContextSubscriptionResults extends java.util.AbstractMap<java.lang.String,SubscriptionResults> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ContextSubscriptionResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContextSubscriptionResults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ContextSubscriptionResults obj) {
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
        libsumoJNI.delete_ContextSubscriptionResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Size comes from the native map on each call; nothing is counted in Java.
   */
  public int size() {
      return this.sizeImpl();
  }

  /**
   * A key that is not a String answers false without a native call, since containsImpl accepts
   * only Strings.
   */
  public boolean containsKey(Object o) {
      if (! (o instanceof String) )
          return false;
      return this.containsImpl((String)o);
  }

  /**
   * A missing key and a non-String key both give null, so callers cannot tell them apart from the
   * result.
   */
  public SubscriptionResults get(Object o) {
      if (! (o instanceof String) )
          return null;
      ContextSubscriptionResults.Iterator itr = this.find((String)o);
      // end() builds a new Iterator on each call, so matching is decided natively by isNot, not by
      // Java identity.
      if (itr.isNot(this.end())) {
          return itr.getValue();
      } else {
          return null;
      }
  }

  public SubscriptionResults put(String k, SubscriptionResults v) {
      // Keeps Map.put semantics: an existing key is overwritten through its iterator and the
      // earlier value returned, a new key goes through putUnchecked and gives null.
      ContextSubscriptionResults.Iterator itr = this.find(k);
      if (itr.isNot(this.end())) {
          // Read before setValue so the returned wrapper is taken before the entry is overwritten.
          SubscriptionResults oldVal = itr.getValue();
          itr.setValue(v);
          return oldVal;
      } else {
          this.putUnchecked(k, v);
          return null;
      }
  }

  public SubscriptionResults remove(Object o) {
      if (! (o instanceof String) )
          return null;

      ContextSubscriptionResults.Iterator itr = this.find((String)o);
      if (itr.isNot(this.end())) {
          SubscriptionResults oldVal = itr.getValue();
          // The value is read before removeUnchecked, because the iterator marks the entry that is
          // about to go away.
          this.removeUnchecked(itr);
          return oldVal;
      } else {
          return null;
      }
  }

  /**
   * The HashSet is rebuilt on each call, so adding to or removing from it leaves the map alone;
   * only Entry.setValue passes changes through.
   */
  public java.util.Set<java.util.Map.Entry<java.lang.String, SubscriptionResults>> entrySet() {
      java.util.Set<java.util.Map.Entry<java.lang.String, SubscriptionResults>> setToReturn = new java.util.HashSet<java.util.Map.Entry<java.lang.String, SubscriptionResults>>();

      ContextSubscriptionResults.Iterator itr = this.begin();
      // end is built once and reused as the loop bound instead of creating a new end iterator on
      // every step.
      final ContextSubscriptionResults.Iterator end = this.end();
      while (itr.isNot(end)) {
          // The anonymous entry has no equals or hashCode of its own, so the HashSet keeps one
          // element per entry object by identity.
          setToReturn.add(new java.util.Map.Entry<java.lang.String, SubscriptionResults>() {
              private Iterator iterator;
              // Anonymous classes cannot declare constructors, so init stores the iterator and
              // returns this for use inline in the add call.
              private java.util.Map.Entry<java.lang.String, SubscriptionResults> init(Iterator iterator) {
                  this.iterator = iterator;
                  return this;
              }
              public java.lang.String getKey() {
                  return iterator.getKey();
              }
              public SubscriptionResults getValue() {
                  return iterator.getValue();
              }
              public SubscriptionResults setValue(SubscriptionResults v) {
                  SubscriptionResults oldVal = iterator.getValue();
                  iterator.setValue(v);
                  return oldVal;
              }
          }.init(itr));
          // getNextUnchecked returns a new Iterator rather than moving itr, so each entry keeps
          // its own position; the isNot(end) test is what ends the loop.
          itr = itr.getNextUnchecked();
      }

      return setToReturn;
  }

  /**
   * Wraps a native position in the map with the same pointer and ownership handling as the outer
   * class; its private methods are reachable only from ContextSubscriptionResults.
   */
  public static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Iterator obj) {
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
          libsumoJNI.delete_ContextSubscriptionResults_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

  private Iterator getNextUnchecked()  {
    return new Iterator(libsumoJNI.ContextSubscriptionResults_Iterator_getNextUnchecked(swigCPtr, this), true);
  }

  private boolean isNot(Iterator other) {
    return libsumoJNI.ContextSubscriptionResults_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
  }

  private java.lang.String getKey() {
    return libsumoJNI.ContextSubscriptionResults_Iterator_getKey(swigCPtr, this);
  }

  private SubscriptionResults getValue() {
    // Each getValue gives a new owning SubscriptionResults wrapper, even for the same entry.
    return new SubscriptionResults(libsumoJNI.ContextSubscriptionResults_Iterator_getValue(swigCPtr, this), true);
  }

  private void setValue(SubscriptionResults v)  {
    libsumoJNI.ContextSubscriptionResults_Iterator_setValue(swigCPtr, this, SubscriptionResults.getCPtr(v), v);
  }

  }

  public boolean isEmpty() {
    return libsumoJNI.ContextSubscriptionResults_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libsumoJNI.ContextSubscriptionResults_clear(swigCPtr, this);
  }

  public ContextSubscriptionResults() {
    // Creates an empty native map that this wrapper owns.
    this(libsumoJNI.new_ContextSubscriptionResults__SWIG_0(), true);
  }

  public ContextSubscriptionResults(ContextSubscriptionResults other) {
    // Builds a new owning native map from other's pointer; a null other is passed as pointer 0.
    this(libsumoJNI.new_ContextSubscriptionResults__SWIG_1(ContextSubscriptionResults.getCPtr(other), other), true);
  }

  private Iterator find(String key)  {
    return new Iterator(libsumoJNI.ContextSubscriptionResults_find(swigCPtr, this, key), true);
  }

  private Iterator begin()  {
    return new Iterator(libsumoJNI.ContextSubscriptionResults_begin(swigCPtr, this), true);
  }

  private Iterator end()  {
    return new Iterator(libsumoJNI.ContextSubscriptionResults_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return libsumoJNI.ContextSubscriptionResults_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return libsumoJNI.ContextSubscriptionResults_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, SubscriptionResults value)  {
    libsumoJNI.ContextSubscriptionResults_putUnchecked(swigCPtr, this, key, SubscriptionResults.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator it)  {
    libsumoJNI.ContextSubscriptionResults_removeUnchecked(swigCPtr, this, Iterator.getCPtr(it), it);
  }

}
