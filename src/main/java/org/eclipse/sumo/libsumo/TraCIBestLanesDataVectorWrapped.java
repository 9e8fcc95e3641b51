/*
 * Stores a native vector of TraCIBestLanesData as a TraCIResult. The constructor gives an upcast
 * native pointer to the TraCIResult base and keeps its own pointer and ownership flag. delete
 * frees this level first, then calls the base delete, so each level releases only what it holds.
 */
package org.eclipse.sumo.libsumo;

public class TraCIBestLanesDataVectorWrapped extends TraCIResult {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base always receives ownership true for the upcast pointer, while this level's ownership
   * follows cMemoryOwn.
   */
  protected TraCIBestLanesDataVectorWrapped(long cPtr, boolean cMemoryOwn) {
    super(libsumoJNI.TraCIBestLanesDataVectorWrapped_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TraCIBestLanesDataVectorWrapped obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps this level's flag and the base flag in step.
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
   * Frees only when owned, zeroes the address, then always runs the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libsumoJNI.delete_TraCIBestLanesDataVectorWrapped(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getString() {
    return libsumoJNI.TraCIBestLanesDataVectorWrapped_getString(swigCPtr, this);
  }

  public void setValue(TraCIBestLanesDataVector value) {
    libsumoJNI.TraCIBestLanesDataVectorWrapped_value_set(swigCPtr, this, TraCIBestLanesDataVector.getCPtr(value), value);
  }

  /**
   * Returns null for a zero address. Otherwise it returns a non-owning vector wrapper, so deleting
   * that wrapper leaves the native value in place.
   */
  public TraCIBestLanesDataVector getValue() {
    long cPtr = libsumoJNI.TraCIBestLanesDataVectorWrapped_value_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TraCIBestLanesDataVector(cPtr, false);
  }

  public TraCIBestLanesDataVectorWrapped() {
    this(libsumoJNI.new_TraCIBestLanesDataVectorWrapped(), true);
  }

}
