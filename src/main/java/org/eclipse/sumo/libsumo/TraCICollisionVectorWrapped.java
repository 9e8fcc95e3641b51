/*
 * Stores a native vector of TraCICollision records as a TraCIResult. The constructor hands an
 * upcast native pointer to the TraCIResult base and keeps its own pointer with a separate
 * ownership flag. delete releases this level before the base level.
 */
package org.eclipse.sumo.libsumo;

public class TraCICollisionVectorWrapped extends TraCIResult {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected TraCICollisionVectorWrapped(long cPtr, boolean cMemoryOwn) {
    // The base is always given ownership true of the upcast pointer; this level's flag follows
    // cMemoryOwn.
    super(libsumoJNI.TraCICollisionVectorWrapped_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TraCICollisionVectorWrapped obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both this level's and the base's ownership flag.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, zeroes the address, then always calls the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libsumoJNI.delete_TraCICollisionVectorWrapped(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getString() {
    return libsumoJNI.TraCICollisionVectorWrapped_getString(swigCPtr, this);
  }

  public void setValue(TraCICollisionVector value) {
    libsumoJNI.TraCICollisionVectorWrapped_value_set(swigCPtr, this, TraCICollisionVector.getCPtr(value), value);
  }

  /**
   * A zero address yields null; otherwise the result does not own the vector, so deleting it
   * leaves the native value alive.
   */
  public TraCICollisionVector getValue() {
    long cPtr = libsumoJNI.TraCICollisionVectorWrapped_value_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TraCICollisionVector(cPtr, false);
  }

  public TraCICollisionVectorWrapped() {
    this(libsumoJNI.new_TraCICollisionVectorWrapped(), true);
  }

}
