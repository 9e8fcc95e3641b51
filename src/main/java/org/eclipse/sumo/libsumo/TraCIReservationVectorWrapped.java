/*
 * Wraps a native result that holds a reservation vector and fits it into the TraCIResult
 * hierarchy. The object carries two addresses: its own, whose ownership is tracked in
 * swigCMemOwnDerived, and an upcast one handed to the base class. swigSetCMemOwn and delete update
 * both, the derived part first.
 */
package org.eclipse.sumo.libsumo;

public class TraCIReservationVectorWrapped extends TraCIResult {
	private transient long swigCPtr;
	private transient boolean swigCMemOwnDerived;

	protected TraCIReservationVectorWrapped(long cPtr, boolean cMemoryOwn) {
		// The base receives the upcast address with its ownership flag always true, regardless of
		// cMemoryOwn.
		super(libsumoJNI.TraCIReservationVectorWrapped_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TraCIReservationVectorWrapped obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				libsumoJNI.delete_TraCIReservationVectorWrapped(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public String getString() {
		return libsumoJNI.TraCIReservationVectorWrapped_getString(swigCPtr, this);
	}

	public void setValue(TraCIReservationVector value) {
		libsumoJNI.TraCIReservationVectorWrapped_value_set(swigCPtr, this, TraCIReservationVector.getCPtr(value), value);
	}

	public TraCIReservationVector getValue() {
		long cPtr = libsumoJNI.TraCIReservationVectorWrapped_value_get(swigCPtr, this);
		// The vector is returned with ownership false, so calling delete() on it leaves this
		// result's member in place.
		return (cPtr == 0) ? null : new TraCIReservationVector(cPtr, false);
	}

	public TraCIReservationVectorWrapped() {
		this(libsumoJNI.new_TraCIReservationVectorWrapped(), true);
	}

}
