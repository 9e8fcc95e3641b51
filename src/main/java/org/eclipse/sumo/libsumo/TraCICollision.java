/*
 * Gives Java a view of a native collision record: each getter and setter reads or writes one field
 * of the native object through libsumoJNI, and no field value is held in Java. The fields cover
 * the collider and the victim (ids, types, speeds), the collision type, the lane and the position.
 * An object made with the public constructor owns its record and frees it on delete or
 * finalization. One made from a pointer with ownership false only refers to it.
 */
package org.eclipse.sumo.libsumo;

public class TraCICollision {
  /**
   * Address of the native record; zero after delete.
   */
  private transient long swigCPtr;
  /**
   * Whether delete frees the native record.
   */
  private transient boolean swigCMemOwn;

  protected TraCICollision(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TraCICollision obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes whether delete will free the native record; the address is kept either way.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only when owned, then zeroes the address, so repeated calls and the finalizer
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libsumoJNI.delete_TraCICollision(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCollider(String value) {
    // Each setter writes straight into the native record, so a getter called on another wrapper of
    // the same address sees the change.
    libsumoJNI.TraCICollision_collider_set(swigCPtr, this, value);
  }

  public String getCollider() {
    return libsumoJNI.TraCICollision_collider_get(swigCPtr, this);
  }

  public void setVictim(String value) {
    libsumoJNI.TraCICollision_victim_set(swigCPtr, this, value);
  }

  public String getVictim() {
    return libsumoJNI.TraCICollision_victim_get(swigCPtr, this);
  }

  public void setColliderType(String value) {
    libsumoJNI.TraCICollision_colliderType_set(swigCPtr, this, value);
  }

  public String getColliderType() {
    return libsumoJNI.TraCICollision_colliderType_get(swigCPtr, this);
  }

  public void setVictimType(String value) {
    libsumoJNI.TraCICollision_victimType_set(swigCPtr, this, value);
  }

  public String getVictimType() {
    return libsumoJNI.TraCICollision_victimType_get(swigCPtr, this);
  }

  public void setColliderSpeed(double value) {
    libsumoJNI.TraCICollision_colliderSpeed_set(swigCPtr, this, value);
  }

  public double getColliderSpeed() {
    return libsumoJNI.TraCICollision_colliderSpeed_get(swigCPtr, this);
  }

  public void setVictimSpeed(double value) {
    libsumoJNI.TraCICollision_victimSpeed_set(swigCPtr, this, value);
  }

  public double getVictimSpeed() {
    return libsumoJNI.TraCICollision_victimSpeed_get(swigCPtr, this);
  }

  public void setType(String value) {
    libsumoJNI.TraCICollision_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return libsumoJNI.TraCICollision_type_get(swigCPtr, this);
  }

  public void setLane(String value) {
    libsumoJNI.TraCICollision_lane_set(swigCPtr, this, value);
  }

  public String getLane() {
    return libsumoJNI.TraCICollision_lane_get(swigCPtr, this);
  }

  public void setPos(double value) {
    libsumoJNI.TraCICollision_pos_set(swigCPtr, this, value);
  }

  public double getPos() {
    return libsumoJNI.TraCICollision_pos_get(swigCPtr, this);
  }

  /**
   * Text form of the record, built on the native side.
   */
  public String getString() {
    return libsumoJNI.TraCICollision_getString(swigCPtr, this);
  }

  /**
   * Allocates a new native record that this object owns.
   */
  public TraCICollision() {
    this(libsumoJNI.new_TraCICollision(), true);
  }

}
