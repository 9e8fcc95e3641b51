/*
 * Exposes a native map from integer keys to TraCIResult values as a java.util Map. Lookups,
 * insertions and removals work through the nested Iterator. find positions on a key, and comparing
 * with a fresh end() iterator tells whether the key exists. The iterator then reads, replaces or
 * removes the entry. entrySet walks from begin() to end() and builds a snapshot rather than a live
 * view. Every iterator and every value read out is wrapped as an owning Java object.
 */
package org.eclipse.sumo.libsumo;

public class TraCIResults extends java.util.AbstractMap<Integer, TraCIResult> {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected TraCIResults(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TraCIResults obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(TraCIResults obj) {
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
				libsumoJNI.delete_TraCIResults(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public int size() {
		return sizeImpl();
	}

	/**
	 * Non-Integer keys, including null, cannot be in the map, so they answer false without a
	 * native call.
	 */
	public boolean containsKey(Object key) {
		if (!(key instanceof Integer)) {
			return false;
		}
		return containsImpl((Integer) key);
	}

	/**
	 * Returns null both for a missing key and for a slot whose native value address is 0.
	 */
	public TraCIResult get(Object key) {
		if (!(key instanceof Integer)) {
			return null;
		}
		Iterator itr = find((Integer) key);
		if (itr.isNot(end())) {
			return itr.getValue();
		}
		return null;
	}

	/**
	 * Example: on an empty map, put(5, a) finds no entry, inserts and returns null. A later put(5,
	 * b) finds the entry, reads the earlier value, writes b through the iterator and returns what
	 * it read.
	 */
	public TraCIResult put(Integer key, TraCIResult value) {
		Iterator itr = find(key);
		if (itr.isNot(end())) {
			TraCIResult oldValue = itr.getValue();
			itr.setValue(value);
			return oldValue;
		}
		putUnchecked(key, value);
		return null;
	}

	public TraCIResult remove(Object key) {
		if (!(key instanceof Integer)) {
			return null;
		}
		// The old value is read before removeUnchecked so that it can still be returned.
		Iterator itr = find((Integer) key);
		if (itr.isNot(end())) {
			TraCIResult oldValue = itr.getValue();
			removeUnchecked(itr);
			return oldValue;
		}
		return null;
	}

	public java.util.Set<java.util.Map.Entry<Integer,TraCIResult>> entrySet() {
		// Builds a new HashSet on each call, so keys added or removed later do not change the
		// membership of a set already returned.
		java.util.Set<java.util.Map.Entry<Integer,TraCIResult>> setToReturn = new java.util.HashSet<java.util.Map.Entry<Integer,TraCIResult>>();
		Iterator itr = begin();
		Iterator end = end();
		while (itr.isNot(end)) {
			// Each anonymous entry keeps its own iterator and reads the key and value through it
			// on every call, so setValue writes into the native map. It does not override equals
			// or hashCode, so every entry is a distinct HashSet member.
			setToReturn.add(new java.util.Map.Entry<Integer,TraCIResult>() {
				private Iterator iterator;
				private java.util.Map.Entry<Integer,TraCIResult> init(Iterator iterator) {
					this.iterator = iterator;
					return this;
				}
				public Integer getKey() {
					return iterator.getKey();
				}
				public TraCIResult getValue() {
					return iterator.getValue();
				}
				public TraCIResult setValue(TraCIResult newValue) {
					TraCIResult oldValue = iterator.getValue();
					iterator.setValue(newValue);
					return oldValue;
				}
			}.init(itr));
			// Each step yields a new iterator object rather than advancing in place, which is why
			// each entry can keep the one it was given.
			itr = itr.getNextUnchecked();
		}
		return setToReturn;
	}

	public TraCIResults() {
		this(libsumoJNI.new_TraCIResults__SWIG_0(), true);
	}

	public TraCIResults(TraCIResults other) {
		this(libsumoJNI.new_TraCIResults__SWIG_1(getCPtr(other), other), true);
	}

	/**
	 * Native map position used only by the enclosing class, which can reach its private navigation
	 * and access methods.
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
					libsumoJNI.delete_TraCIResults_Iterator(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		/**
		 * No end check happens here; callers compare with end() before stepping.
		 */
		private Iterator getNextUnchecked() {
			return new Iterator(libsumoJNI.TraCIResults_Iterator_getNextUnchecked(swigCPtr, this), true);
		}

		private boolean isNot(Iterator other) {
			return libsumoJNI.TraCIResults_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
		}

		/**
		 * The int key is boxed to Integer when it is returned through Map.Entry.getKey.
		 */
		private int getKey() {
			return libsumoJNI.TraCIResults_Iterator_getKey(swigCPtr, this);
		}

		private TraCIResult getValue() {
			long cPtr = libsumoJNI.TraCIResults_Iterator_getValue(swigCPtr, this);
			// The value is wrapped with ownership true, so deleting the returned TraCIResult frees
			// what this call returned.
			return (cPtr == 0) ? null : new TraCIResult(cPtr, true);
		}

		private void setValue(TraCIResult newValue) {
			libsumoJNI.TraCIResults_Iterator_setValue(swigCPtr, this, TraCIResult.getCPtr(newValue), newValue);
		}

	}

	public boolean isEmpty() {
		return libsumoJNI.TraCIResults_isEmpty(swigCPtr, this);
	}

	public void clear() {
		libsumoJNI.TraCIResults_clear(swigCPtr, this);
	}

	private Iterator find(int key) {
		// An absent key yields an iterator that isNot reports as equal to end(); get, put and
		// remove all test for that.
		return new Iterator(libsumoJNI.TraCIResults_find(swigCPtr, this, key), true);
	}

	private Iterator begin() {
		return new Iterator(libsumoJNI.TraCIResults_begin(swigCPtr, this), true);
	}

	private Iterator end() {
		return new Iterator(libsumoJNI.TraCIResults_end(swigCPtr, this), true);
	}

	private int sizeImpl() {
		return libsumoJNI.TraCIResults_sizeImpl(swigCPtr, this);
	}

	private boolean containsImpl(int key) {
		return libsumoJNI.TraCIResults_containsImpl(swigCPtr, this, key);
	}

	private void putUnchecked(int key, TraCIResult value) {
		libsumoJNI.TraCIResults_putUnchecked(swigCPtr, this, key, TraCIResult.getCPtr(value), value);
	}

	private void removeUnchecked(Iterator itr) {
		libsumoJNI.TraCIResults_removeUnchecked(swigCPtr, this, Iterator.getCPtr(itr), itr);
	}

}
