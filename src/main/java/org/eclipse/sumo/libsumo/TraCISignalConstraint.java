/*
 * Wraps one native signal constraint record made up of string ids, two integers, two booleans and
 * a string-to-string parameter map. Each setter and getter passes the native address and this
 * object to a libsumoJNI call, so values live only on the native side. The no-argument constructor
 * creates an owned record. delete() frees it once, with finalize() as a fallback.
 */
package org.eclipse.sumo.libsumo;

public class TraCISignalConstraint {
	private transient long swigCPtr;
	/**
	 * When true, delete() frees the native record; swigSetCMemOwn can change this after
	 * construction.
	 */
	private transient boolean swigCMemOwn;

	protected TraCISignalConstraint(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TraCISignalConstraint obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Zeroing the address after the first call makes later calls, including the one from
	 * finalize(), do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				libsumoJNI.delete_TraCISignalConstraint(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setSignalId(String value) {
		libsumoJNI.TraCISignalConstraint_signalId_set(swigCPtr, this, value);
	}

	public String getSignalId() {
		return libsumoJNI.TraCISignalConstraint_signalId_get(swigCPtr, this);
	}

	public void setTripId(String value) {
		libsumoJNI.TraCISignalConstraint_tripId_set(swigCPtr, this, value);
	}

	public String getTripId() {
		return libsumoJNI.TraCISignalConstraint_tripId_get(swigCPtr, this);
	}

	public void setFoeId(String value) {
		libsumoJNI.TraCISignalConstraint_foeId_set(swigCPtr, this, value);
	}

	public String getFoeId() {
		return libsumoJNI.TraCISignalConstraint_foeId_get(swigCPtr, this);
	}

	public void setFoeSignal(String value) {
		libsumoJNI.TraCISignalConstraint_foeSignal_set(swigCPtr, this, value);
	}

	public String getFoeSignal() {
		return libsumoJNI.TraCISignalConstraint_foeSignal_get(swigCPtr, this);
	}

	public void setLimit(int value) {
		libsumoJNI.TraCISignalConstraint_limit_set(swigCPtr, this, value);
	}

	public int getLimit() {
		return libsumoJNI.TraCISignalConstraint_limit_get(swigCPtr, this);
	}

	public void setType(int value) {
		libsumoJNI.TraCISignalConstraint_type_set(swigCPtr, this, value);
	}

	public int getType() {
		return libsumoJNI.TraCISignalConstraint_type_get(swigCPtr, this);
	}

	public void setMustWait(boolean value) {
		libsumoJNI.TraCISignalConstraint_mustWait_set(swigCPtr, this, value);
	}

	public boolean getMustWait() {
		return libsumoJNI.TraCISignalConstraint_mustWait_get(swigCPtr, this);
	}

	public void setActive(boolean value) {
		libsumoJNI.TraCISignalConstraint_active_set(swigCPtr, this, value);
	}

	public boolean getActive() {
		return libsumoJNI.TraCISignalConstraint_active_get(swigCPtr, this);
	}

	/**
	 * The map is passed both as its address and as its wrapper; a null map passes address 0
	 * through getCPtr.
	 */
	public void setParam(StringStringMap value) {
		libsumoJNI.TraCISignalConstraint_param_set(swigCPtr, this, StringStringMap.getCPtr(value), value);
	}

	public StringStringMap getParam() {
		long cPtr = libsumoJNI.TraCISignalConstraint_param_get(swigCPtr, this);
		// A zero address gives null; otherwise the map wrapper is built with the ownership flag
		// false.
		return (cPtr == 0) ? null : new StringStringMap(cPtr, false);
	}

	public String getString() {
		// The text form is produced natively; no formatting happens on the Java side.
		return libsumoJNI.TraCISignalConstraint_getString(swigCPtr, this);
	}

	public TraCISignalConstraint() {
		this(libsumoJNI.new_TraCISignalConstraint(), true);
	}

}
