/*
 * Checks the plain record classes. The pair copy constructors give copies that later setters on
 * the original don't reach. The getString of collisions, reservations and signal constraints lists
 * their fields in a fixed order. A last check reads DEFAULT_VIEW.
 */
package org.eclipse.sumo.libsumo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RecordsTest {

  @Test
  void intStringPairKeepsItsValues() {
    IntStringPair pair = new IntStringPair(3, "three");
    // The copy is taken before the setters run, so it must keep 3 and "three".
    IntStringPair copy = new IntStringPair(pair);
    pair.setFirst(4);
    pair.setSecond("four");
    assertEquals(4, pair.getFirst());
    assertEquals("four", pair.getSecond());
    assertEquals(3, copy.getFirst());
    assertEquals("three", copy.getSecond());
  }

  @Test
  void stringDoublePairKeepsItsValues() {
    StringDoublePair pair = new StringDoublePair("speed", 13.9);
    StringDoublePair copy = new StringDoublePair(pair);
    pair.setFirst("flow");
    // Passing the int 1800 to setSecond widens it to a double, which compares equal to 1800.
    pair.setSecond(1800);
    assertEquals("flow", pair.getFirst());
    assertEquals(1800, pair.getSecond());
    assertEquals("speed", copy.getFirst());
    assertEquals(13.9, copy.getSecond());
  }

  @Test
  void collisionDescribesItself() {
    TraCICollision collision = new TraCICollision();
    collision.setCollider("a");
    collision.setVictim("b");
    collision.setColliderType("car");
    collision.setVictimType("bus");
    collision.setColliderSpeed(12.5);
    collision.setVictimSpeed(0);
    collision.setType("frontal");
    collision.setLane("main_0");
    collision.setPos(42);
    assertEquals("Collision(a, b, car, bus, 12.5, 0, frontal, main_0, 42)", collision.getString());
  }

  @Test
  void reservationDescribesItself() {
    StringVector persons = new StringVector(new String[] {"p1", "p2"});
    // The last constructor argument, 5, is the state. setState(6) replaces it, so the string ends
    // in 6.
    TraCIReservation reservation = new TraCIReservation("r1", persons, "g", "from", "to", 1, 2, 3, 4, 5);
    reservation.setState(6);
    // A person added through getPersons shows up in the string, so the list returned there writes
    // through to the reservation.
    reservation.getPersons().add("p3");
    assertEquals("Reservation(r1, [p1, p2, p3], g, from, to, 1, 2, 3, 4, 6)", reservation.getString());
  }

  @Test
  void signalConstraintDescribesItself() {
    TraCISignalConstraint constraint = new TraCISignalConstraint();
    constraint.setSignalId("s");
    constraint.setTripId("t");
    constraint.setFoeId("f");
    constraint.setFoeSignal("fs");
    constraint.setLimit(2);
    constraint.setType(1);
    constraint.setMustWait(true);
    StringStringMap param = new StringStringMap();
    param.put("k", "v");
    constraint.setParam(param);
    constraint.getParam().put("a", "b");
    // The params print in key order here (a before k), not in insertion order. The false comes
    // from a flag that this test leaves unset.
    assertEquals("SignalConstraint(s, t, f, fs, 2, 1, true, false, [a=b, k=v])", constraint.getString());
  }

  @Test
  void defaultViewComesFromTheSimulator() {
    assertEquals("main", libsumoConstants.DEFAULT_VIEW);
  }
}
