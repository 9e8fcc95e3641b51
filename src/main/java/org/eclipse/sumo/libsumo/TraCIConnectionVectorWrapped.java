/*
 * Stores a native vector of TraCIConnection values as a TraCIResult. The constructor passes an
 * upcast native pointer to the TraCIResult base and keeps its own pointer and ownership flag.
 * delete releases this level, then the base.
 */
package org.eclipse.sumo.libsumo;

public class TraCIConnectionVectorWrapped extends TraCIResult {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected TraCIConnectionVectorWrapped(long cPtr, boolean cMemoryOwn) {
    // The base is always given ownership true of the upcast pointer; this level's flag follows
    // cMemoryOwn.
    super(libsumoJNI.TraCIConnectionVectorWrapped_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TraCIConnectionVectorWrapped obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps this level's ownership and the base's ownership in step.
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
   * Frees only when owned and zeroes the address; the base delete always runs afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libsumoJNI.delete_TraCIConnectionVectorWrapped(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getString() {
    return libsumoJNI.TraCIConnectionVectorWrapped_getString(swigCPtr, this);
  }

  public void setValue(TraCIConnectionVector value) {
    libsumoJNI.TraCIConnectionVectorWrapped_value_set(swigCPtr, this, TraCIConnectionVector.getCPtr(value), value);
  }

  /**
   * A zero address yields null; otherwise it returns a non-owning wrapper, so deleting that
   * wrapper does not free the native value.
   */
  public TraCIConnectionVector getValue() {
    long cPtr = libsumoJNI.TraCIConnectionVectorWrapped_value_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TraCIConnectionVector(cPtr, false);
  }

  public TraCIConnectionVectorWrapped() {
    this(libsumoJNI.new_TraCIConnectionVectorWrapped(), true);
  }

}
