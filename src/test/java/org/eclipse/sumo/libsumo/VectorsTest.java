/*
 * Checks that each vector class behaves as java.util.List by running one generic routine,
 * checkList, once per element type. Elements are compared through a key function rather than their
 * own equals. Two more tests check that deleting an element handle got from a vector leaves the
 * vector's element usable, and that out-of-range indexes throw without changing the vector.
 */
package org.eclipse.sumo.libsumo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

class VectorsTest {

  /**
   * Uses a vector as a java.util.List. make(i) builds the element numbered i, and key reads back
   * what tells two elements apart.
   */
  private static <T, V extends List<T>> void checkList(V list, UnaryOperator<V> copy, IntFunction<T> make,
      Function<T, Object> key) {
    // Adding elements 0 to 3 gives [0, 1, 2, 3], and inserting 7 at index 1 then gives [0, 7, 1,
    // 2, 3].
    for (int i = 0; i < 4; i++) {
      list.add(make.apply(i));
    }
    list.add(1, make.apply(7));
    // set(3, 8) replaces element 2 and returns it, leaving [0, 7, 1, 8, 3].
    assertEquals(key.apply(make.apply(2)), key.apply(list.set(3, make.apply(8))));
    // remove(1) returns 7, leaving [0, 1, 8, 3].
    assertEquals(key.apply(make.apply(7)), key.apply(list.remove(1)));
    // The copy is taken through the vector's copy constructor before the clear below.
    V copied = copy.apply(list);
    // Clearing subList(1, 3) removes 1 and 8 from the list itself, leaving [0, 3]. The copy keeps
    // [0, 1, 8, 3], which shows it is independent.
    list.subList(1, 3).clear();
    assertEquals(keys(make, key, 0, 3), list.stream().map(key).collect(Collectors.toList()));
    assertEquals(keys(make, key, 0, 1, 8, 3), copied.stream().map(key).collect(Collectors.toList()));
  }

  /**
   * Builds fresh elements for the given numbers and maps them through key, so expected values
   * never rely on element identity.
   */
  private static <T> List<Object> keys(IntFunction<T> make, Function<T, Object> key, int... numbers) {
    return IntStream.of(numbers).mapToObj(make).map(key).collect(Collectors.toList());
  }

  @Test
  void intVectorIsAList() {
    checkList(new IntVector(), IntVector::new, i -> i, i -> i);
  }

  @Test
  void doubleVectorIsAList() {
    // The 0.5 offset keeps the doubles distinct from the integer indexes used to place them.
    checkList(new DoubleVector(), DoubleVector::new, i -> i + 0.5, d -> d);
  }

  @Test
  void stringDoublePairVectorIsAList() {
    checkList(new StringDoublePairVector(), StringDoublePairVector::new, i -> new StringDoublePair("p" + i, i),
        p -> p.getFirst() + "=" + p.getSecond());
  }

  @Test
  void positionVectorIsAList() {
    // Setting y to -i makes the key catch a position whose coordinates got swapped.
    checkList(new TraCPositionVector(), TraCPositionVector::new, i -> {
      TraCIPosition position = new TraCIPosition();
      position.setX(i);
      position.setY(-i);
      return position;
    }, p -> p.getX() + "," + p.getY());
  }

  @Test
  void collisionVectorIsAList() {
    checkList(new TraCICollisionVector(), TraCICollisionVector::new, i -> {
      TraCICollision collision = new TraCICollision();
      collision.setCollider("v" + i);
      return collision;
    }, TraCICollision::getCollider);
  }

  @Test
  void connectionVectorIsAList() {
    checkList(new TraCIConnectionVector(), TraCIConnectionVector::new, i -> {
      TraCIConnection connection = new TraCIConnection();
      connection.setApproachedLane("lane" + i);
      return connection;
    }, TraCIConnection::getApproachedLane);
  }

  @Test
  void reservationVectorIsAList() {
    checkList(new TraCIReservationVector(), TraCIReservationVector::new, i -> {
      TraCIReservation reservation = new TraCIReservation();
      reservation.setId("r" + i);
      return reservation;
    }, TraCIReservation::getId);
  }

  @Test
  void bestLanesDataVectorIsAList() {
    checkList(new TraCIBestLanesDataVector(), TraCIBestLanesDataVector::new, i -> {
      TraCIBestLanesData data = new TraCIBestLanesData();
      data.setLaneID("lane" + i);
      return data;
    }, TraCIBestLanesData::getLaneID);
  }

  /** An element got from a vector is a handle of its own: deleting it frees no element that the vector holds. */
  @Test
  void deletingAnElementGotFromAVectorKeepsTheVectorsElement() {
    TraCIPosition position = new TraCIPosition();
    position.setX(4);
    TraCPositionVector positions = new TraCPositionVector(new TraCIPosition[] {position, position});
    positions.get(1).delete();
    // X still reads 4 after the handle from get was deleted.
    assertEquals(4, positions.get(1).getX());
    TraCIReservationVector reservations = new TraCIReservationVector(2, new TraCIReservation());
    reservations.get(1).delete();
    reservations.get(1).setId("r");
    TraCIBestLanesDataVector bestLanes = new TraCIBestLanesDataVector(2, new TraCIBestLanesData());
    bestLanes.get(1).delete();
    bestLanes.get(1).setLaneID("lane");
    // For reservations and best-lanes data, the vector's element is still writable after its
    // handle was deleted, and the written values are read back.
    assertEquals(List.of("r", "lane"), List.of(reservations.get(1).getId(), bestLanes.get(1).getLaneID()));
    positions.delete();
    reservations.delete();
    bestLanes.delete();
  }

  @Test
  void indexOutOfRangeIsRefused() {
    IntVector vector = new IntVector(new int[] {1, 2});
    // Index 2 equals the size, so get refuses it, and add at 3 lies past the end.
    assertThrows(IndexOutOfBoundsException.class, () -> vector.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> vector.add(3, 0));
    // The int literal selects remove by index, not remove by value.
    assertThrows(IndexOutOfBoundsException.class, () -> vector.remove(-1));
    // The refused calls left the vector unchanged.
    assertEquals(List.of(1, 2), vector);
  }
}
