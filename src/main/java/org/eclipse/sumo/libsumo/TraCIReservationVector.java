/*
 * Presents a native vector of reservations as a random-access java.util List. Structural changes
 * go through add, remove and removeRange. Each of these bumps modCount before delegating to a
 * private do* method that calls libsumoJNI, so AbstractList iterators can detect modification;
 * get, set and size delegate the same way without touching modCount. Elements read back come as
 * new TraCIReservation wrappers that own their native address. The vector itself uses the same
 * flag-and-delete ownership scheme as a single record, plus swigRelease to hand the native vector
 * over.
 */
package org.eclipse.sumo.libsumo;

public class TraCIReservationVector extends java.util.AbstractList<TraCIReservation> implements java.util.RandomAccess {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected TraCIReservationVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TraCIReservationVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Transfers ownership out: it returns the address after clearing the flag and detaching this
	 * wrapper, so the caller becomes responsible for freeing it. A null argument returns 0, and an
	 * unowned wrapper throws.
	 */
	protected static long swigRelease(TraCIReservationVector obj) {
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
				libsumoJNI.delete_TraCIReservationVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Reserves room for every element before appending them in array order; for example, three
	 * elements give one reserve(3), then three appends, ending at size 3. A null array throws
	 * NullPointerException at the length read.
	 */
	public TraCIReservationVector(TraCIReservation[] initialElements) {
		this();
		doReserve(initialElements.length);
		for (TraCIReservation element : initialElements) {
			doAdd(element);
		}
	}

	/**
	 * An Iterable has no known length, so elements are appended one by one without reserving
	 * first.
	 */
	public TraCIReservationVector(Iterable<TraCIReservation> initialElements) {
		this();
		for (TraCIReservation element : initialElements) {
			doAdd(element);
		}
	}

	public TraCIReservation get(int index) {
		return doGet(index);
	}

	public TraCIReservation set(int index, TraCIReservation e) {
		return doSet(index, e);
	}

	/**
	 * Always returns true, which the List contract requires once the element has been accepted.
	 */
	public boolean add(TraCIReservation e) {
		modCount++;
		doAdd(e);
		return true;
	}

	public void add(int index, TraCIReservation e) {
		modCount++;
		doAdd(index, e);
	}

	public TraCIReservation remove(int index) {
		modCount++;
		return doRemove(index);
	}

	/**
	 * AbstractList reaches this through subList(from, to).clear(); under the List contract the
	 * range is half-open, so (1, 3) removes indexes 1 and 2.
	 */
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

	public TraCIReservationVector() {
		this(libsumoJNI.new_TraCIReservationVector__SWIG_0(), true);
	}

	public TraCIReservationVector(TraCIReservationVector other) {
		this(libsumoJNI.new_TraCIReservationVector__SWIG_1(getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return libsumoJNI.TraCIReservationVector_isEmpty(swigCPtr, this);
	}

	/**
	 * Overrides AbstractList.clear so the whole vector is emptied in one native call instead of
	 * going through removeRange.
	 */
	public void clear() {
		libsumoJNI.TraCIReservationVector_clear(swigCPtr, this);
	}

	public TraCIReservationVector(int count, TraCIReservation value) {
		this(libsumoJNI.new_TraCIReservationVector__SWIG_2(count, TraCIReservation.getCPtr(value), value), true);
	}

	private int doCapacity() {
		return libsumoJNI.TraCIReservationVector_doCapacity(swigCPtr, this);
	}

	private void doReserve(int n) {
		libsumoJNI.TraCIReservationVector_doReserve(swigCPtr, this, n);
	}

	private int doSize() {
		return libsumoJNI.TraCIReservationVector_doSize(swigCPtr, this);
	}

	private void doAdd(TraCIReservation x) {
		libsumoJNI.TraCIReservationVector_doAdd__SWIG_0(swigCPtr, this, TraCIReservation.getCPtr(x), x);
	}

	private void doAdd(int index, TraCIReservation x) {
		libsumoJNI.TraCIReservationVector_doAdd__SWIG_1(swigCPtr, this, index, TraCIReservation.getCPtr(x), x);
	}

	private TraCIReservation doRemove(int index) {
		// The removed element comes back as an owning wrapper, so its native object is freed when
		// that wrapper is deleted or finalized.
		return new TraCIReservation(libsumoJNI.TraCIReservationVector_doRemove(swigCPtr, this, index), true);
	}

	private TraCIReservation doGet(int index) {
		// Each call builds a new owning wrapper, so calling get(0) twice returns two distinct Java
		// objects.
		return new TraCIReservation(libsumoJNI.TraCIReservationVector_doGet(swigCPtr, this, index), true);
	}

	private TraCIReservation doSet(int index, TraCIReservation val) {
		return new TraCIReservation(libsumoJNI.TraCIReservationVector_doSet(swigCPtr, this, index, TraCIReservation.getCPtr(val), val), true);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		libsumoJNI.TraCIReservationVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}

}
