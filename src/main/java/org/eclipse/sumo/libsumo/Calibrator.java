/*
 * Calibrator exposes calibrator queries, parameters, subscriptions and flow settings as static
 * methods that pass an ID and their arguments straight to a matching libsumoJNI native method and
 * return its result. The instance side only carries a native pointer and an ownership flag, which
 * delete and finalize use to free that pointer once. Methods returning StringVector,
 * StringStringPair, TraCIResults, SubscriptionResults or ContextSubscriptionResults wrap the
 * returned native pointer with ownership set to true, so freeing it falls to that wrapper.
 * Overloads with fewer trailing arguments each call their own numbered native entry rather than
 * filling in Java defaults.
 */
package org.eclipse.sumo.libsumo;

public class Calibrator {
  /**
   * Address of the native object; 0 after delete or when the wrapper was built from a null
   * pointer.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object; cleared before the
   * native free so a later delete or finalize cannot free it twice.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer as is; cMemoryOwn alone decides whether delete will free it.
   */
  protected Calibrator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to pointer 0, so callers can pass null through to native code without a
   * check of their own.
   */
  protected static long getCPtr(Calibrator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Takes over the native pointer: throws if this wrapper does not own it, otherwise clears
   * ownership first so the following delete only zeroes swigCPtr without freeing, and returns the
   * pointer; a null obj gives 0.
   */
  protected static long swigRelease(Calibrator obj) {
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

  /**
   * Runs delete when the garbage collector finalizes the wrapper; after an explicit delete it
   * finds swigCPtr at 0 and does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so delete and a finalizer on another thread cannot both pass the checks; an
   * unowned pointer is only zeroed, never freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libsumoJNI.delete_Calibrator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static String getEdgeID(String calibratorID) {
    return libsumoJNI.Calibrator_getEdgeID(calibratorID);
  }

  public static String getLaneID(String calibratorID) {
    return libsumoJNI.Calibrator_getLaneID(calibratorID);
  }

  public static double getVehsPerHour(String calibratorID) {
    return libsumoJNI.Calibrator_getVehsPerHour(calibratorID);
  }

  public static double getSpeed(String calibratorID) {
    return libsumoJNI.Calibrator_getSpeed(calibratorID);
  }

  public static String getTypeID(String calibratorID) {
    return libsumoJNI.Calibrator_getTypeID(calibratorID);
  }

  public static double getBegin(String calibratorID) {
    return libsumoJNI.Calibrator_getBegin(calibratorID);
  }

  public static double getEnd(String calibratorID) {
    return libsumoJNI.Calibrator_getEnd(calibratorID);
  }

  public static String getRouteID(String calibratorID) {
    return libsumoJNI.Calibrator_getRouteID(calibratorID);
  }

  public static String getRouteProbeID(String calibratorID) {
    return libsumoJNI.Calibrator_getRouteProbeID(calibratorID);
  }

  public static StringVector getVTypes(String calibratorID) {
    // The returned list is marked as owning its native memory, so it is freed through that list's
    // delete or finalize, not through this class.
    return new StringVector(libsumoJNI.Calibrator_getVTypes(calibratorID), true);
  }

  public static int getPassed(String calibratorID) {
    return libsumoJNI.Calibrator_getPassed(calibratorID);
  }

  public static int getInserted(String calibratorID) {
    return libsumoJNI.Calibrator_getInserted(calibratorID);
  }

  public static int getRemoved(String calibratorID) {
    return libsumoJNI.Calibrator_getRemoved(calibratorID);
  }

  public static StringVector getIDList() {
    // Each call builds a new owning StringVector, so the caller gets a separate wrapper every
    // time.
    return new StringVector(libsumoJNI.Calibrator_getIDList(), true);
  }

  public static int getIDCount() {
    return libsumoJNI.Calibrator_getIDCount();
  }

  public static String getParameter(String objectID, String key) {
    return libsumoJNI.Calibrator_getParameter(objectID, key);
  }

  public static StringStringPair getParameterWithKey(String objectID, String key) {
    // The pair wrapper owns the returned native object, like the vector results above.
    return new StringStringPair(libsumoJNI.Calibrator_getParameterWithKey(objectID, key), true);
  }

  public static void setParameter(String objectID, String key, String value) {
    libsumoJNI.Calibrator_setParameter(objectID, key, value);
  }

  /**
   * Each vector or result argument goes over twice, as its raw pointer from getCPtr and as the
   * Java object; a null argument becomes pointer 0.
   */
  public static void subscribe(String objectID, IntVector varIDs, double begin, double end, TraCIResults parameters) {
    libsumoJNI.Calibrator_subscribe__SWIG_0(objectID, IntVector.getCPtr(varIDs), varIDs, begin, end, TraCIResults.getCPtr(parameters), parameters);
  }

  /**
   * This and the shorter overloads below call separate native entries; values for the left-out
   * trailing arguments are chosen on the native side.
   */
  public static void subscribe(String objectID, IntVector varIDs, double begin, double end) {
    libsumoJNI.Calibrator_subscribe__SWIG_1(objectID, IntVector.getCPtr(varIDs), varIDs, begin, end);
  }

  public static void subscribe(String objectID, IntVector varIDs, double begin) {
    libsumoJNI.Calibrator_subscribe__SWIG_2(objectID, IntVector.getCPtr(varIDs), varIDs, begin);
  }

  public static void subscribe(String objectID, IntVector varIDs) {
    libsumoJNI.Calibrator_subscribe__SWIG_3(objectID, IntVector.getCPtr(varIDs), varIDs);
  }

  public static void subscribe(String objectID) {
    // Only the ID is passed here; no variable list goes to native code at all.
    libsumoJNI.Calibrator_subscribe__SWIG_4(objectID);
  }

  public static void unsubscribe(String objectID) {
    libsumoJNI.Calibrator_unsubscribe(objectID);
  }

  /**
   * Context subscriptions add a domain and a distance to the ID and otherwise follow the same
   * pattern as subscribe.
   */
  public static void subscribeContext(String objectID, int domain, double dist, IntVector varIDs, double begin, double end, TraCIResults parameters) {
    libsumoJNI.Calibrator_subscribeContext__SWIG_0(objectID, domain, dist, IntVector.getCPtr(varIDs), varIDs, begin, end, TraCIResults.getCPtr(parameters), parameters);
  }

  public static void subscribeContext(String objectID, int domain, double dist, IntVector varIDs, double begin, double end) {
    libsumoJNI.Calibrator_subscribeContext__SWIG_1(objectID, domain, dist, IntVector.getCPtr(varIDs), varIDs, begin, end);
  }

  public static void subscribeContext(String objectID, int domain, double dist, IntVector varIDs, double begin) {
    libsumoJNI.Calibrator_subscribeContext__SWIG_2(objectID, domain, dist, IntVector.getCPtr(varIDs), varIDs, begin);
  }

  public static void subscribeContext(String objectID, int domain, double dist, IntVector varIDs) {
    libsumoJNI.Calibrator_subscribeContext__SWIG_3(objectID, domain, dist, IntVector.getCPtr(varIDs), varIDs);
  }

  public static void subscribeContext(String objectID, int domain, double dist) {
    libsumoJNI.Calibrator_subscribeContext__SWIG_4(objectID, domain, dist);
  }

  public static void unsubscribeContext(String objectID, int domain, double dist) {
    libsumoJNI.Calibrator_unsubscribeContext(objectID, domain, dist);
  }

  public static SubscriptionResults getAllSubscriptionResults() {
    // The returned map owns its native object; reading it goes through the map's native iterators.
    return new SubscriptionResults(libsumoJNI.Calibrator_getAllSubscriptionResults(), true);
  }

  public static TraCIResults getSubscriptionResults(String objectID) {
    return new TraCIResults(libsumoJNI.Calibrator_getSubscriptionResults(objectID), true);
  }

  public static ContextSubscriptionResults getAllContextSubscriptionResults() {
    // Also an owning wrapper: its keys are Strings and each value is a SubscriptionResults
    // wrapper.
    return new ContextSubscriptionResults(libsumoJNI.Calibrator_getAllContextSubscriptionResults(), true);
  }

  public static SubscriptionResults getContextSubscriptionResults(String objectID) {
    return new SubscriptionResults(libsumoJNI.Calibrator_getContextSubscriptionResults(objectID), true);
  }

  public static void subscribeParameterWithKey(String objectID, String key, double beginTime, double endTime) {
    libsumoJNI.Calibrator_subscribeParameterWithKey__SWIG_0(objectID, key, beginTime, endTime);
  }

  public static void subscribeParameterWithKey(String objectID, String key, double beginTime) {
    libsumoJNI.Calibrator_subscribeParameterWithKey__SWIG_1(objectID, key, beginTime);
  }

  public static void subscribeParameterWithKey(String objectID, String key) {
    libsumoJNI.Calibrator_subscribeParameterWithKey__SWIG_2(objectID, key);
  }

  public static int getDOMAIN_ID() {
    // Read through a native getter for the constant, not cached in Java, so each call crosses into
    // native code.
    return libsumoJNI.Calibrator_DOMAIN_ID_get();
  }

  public static int domainID() {
    // A separate native call from getDOMAIN_ID; this class does not compare the two values.
    return libsumoJNI.Calibrator_domainID();
  }

  /**
   * Full form with both departLane and departSpeed; the two overloads below leave off departSpeed
   * and then departLane too.
   */
  public static void setFlow(String calibratorID, double begin, double end, double vehsPerHour, double speed, String typeID, String routeID, String departLane, String departSpeed) {
    libsumoJNI.Calibrator_setFlow__SWIG_0(calibratorID, begin, end, vehsPerHour, speed, typeID, routeID, departLane, departSpeed);
  }

  public static void setFlow(String calibratorID, double begin, double end, double vehsPerHour, double speed, String typeID, String routeID, String departLane) {
    libsumoJNI.Calibrator_setFlow__SWIG_1(calibratorID, begin, end, vehsPerHour, speed, typeID, routeID, departLane);
  }

  public static void setFlow(String calibratorID, double begin, double end, double vehsPerHour, double speed, String typeID, String routeID) {
    libsumoJNI.Calibrator_setFlow__SWIG_2(calibratorID, begin, end, vehsPerHour, speed, typeID, routeID);
  }

}
