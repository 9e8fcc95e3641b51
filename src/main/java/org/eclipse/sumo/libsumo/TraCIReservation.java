/*
 * Wraps one native reservation record behind a Java object that holds only its address and an
 * ownership flag. Every accessor passes that address and this object to a libsumoJNI call, so no
 * field value is kept on the Java side. The public constructors create a fresh native record and
 * mark it owned. The protected constructor adopts an existing address with whatever ownership the
 * caller states. delete() frees the record only when owned, and finalize() calls it as a fallback,
 * so an explicit delete() followed by garbage collection frees at most once.
 */
package org.eclipse.sumo.libsumo;

public class TraCIReservation {
	/**
	 * Native address; zero means no record is attached, either from the start or after delete().
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native record; it is cleared before the native delete
	 * so a repeated call cannot free again.
	 */
	private transient boolean swigCMemOwn;

	protected TraCIReservation(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TraCIReservation obj) {
		// A null wrapper maps to address 0, so callers can pass null straight into native calls.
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
	 * Synchronized so an explicit call and the finalizer cannot both pass the nonzero check; the
	 * address is zeroed even when not owned, which detaches this wrapper without freeing anything.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				libsumoJNI.delete_TraCIReservation(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public TraCIReservation() {
		this(libsumoJNI.new_TraCIReservation__SWIG_0(), true);
	}

	public TraCIReservation(String id, StringVector persons, String group, String fromEdge, String toEdge, double departPos, double arrivalPos, double depart, double reservationTime, int state) {
		// The persons vector is passed both as its address and as its wrapper object, which keeps
		// the wrapper referenced for the duration of the native call.
		this(libsumoJNI.new_TraCIReservation__SWIG_1(id, StringVector.getCPtr(persons), persons, group, fromEdge, toEdge, departPos, arrivalPos, depart, reservationTime, state), true);
	}

	public void setId(String value) {
		libsumoJNI.TraCIReservation_id_set(swigCPtr, this, value);
	}

	public String getId() {
		return libsumoJNI.TraCIReservation_id_get(swigCPtr, this);
	}

	public void setPersons(StringVector value) {
		libsumoJNI.TraCIReservation_persons_set(swigCPtr, this, StringVector.getCPtr(value), value);
	}

	public StringVector getPersons() {
		long cPtr = libsumoJNI.TraCIReservation_persons_get(swigCPtr, this);
		// A zero address yields null; otherwise the vector wrapper is built with the ownership
		// flag false.
		return (cPtr == 0) ? null : new StringVector(cPtr, false);
	}

	public void setGroup(String value) {
		libsumoJNI.TraCIReservation_group_set(swigCPtr, this, value);
	}

	public String getGroup() {
		return libsumoJNI.TraCIReservation_group_get(swigCPtr, this);
	}

	public void setFromEdge(String value) {
		libsumoJNI.TraCIReservation_fromEdge_set(swigCPtr, this, value);
	}

	public String getFromEdge() {
		return libsumoJNI.TraCIReservation_fromEdge_get(swigCPtr, this);
	}

	public void setToEdge(String value) {
		libsumoJNI.TraCIReservation_toEdge_set(swigCPtr, this, value);
	}

	public String getToEdge() {
		return libsumoJNI.TraCIReservation_toEdge_get(swigCPtr, this);
	}

	public void setDepartPos(double value) {
		libsumoJNI.TraCIReservation_departPos_set(swigCPtr, this, value);
	}

	public double getDepartPos() {
		return libsumoJNI.TraCIReservation_departPos_get(swigCPtr, this);
	}

	public void setArrivalPos(double value) {
		libsumoJNI.TraCIReservation_arrivalPos_set(swigCPtr, this, value);
	}

	public double getArrivalPos() {
		return libsumoJNI.TraCIReservation_arrivalPos_get(swigCPtr, this);
	}

	public void setDepart(double value) {
		libsumoJNI.TraCIReservation_depart_set(swigCPtr, this, value);
	}

	public double getDepart() {
		return libsumoJNI.TraCIReservation_depart_get(swigCPtr, this);
	}

	public void setReservationTime(double value) {
		libsumoJNI.TraCIReservation_reservationTime_set(swigCPtr, this, value);
	}

	public double getReservationTime() {
		return libsumoJNI.TraCIReservation_reservationTime_get(swigCPtr, this);
	}

	public void setState(int value) {
		libsumoJNI.TraCIReservation_state_set(swigCPtr, this, value);
	}

	public int getState() {
		return libsumoJNI.TraCIReservation_state_get(swigCPtr, this);
	}

	public String getString() {
		return libsumoJNI.TraCIReservation_getString(swigCPtr, this);
	}

}
