/*
 * Checks that TraCIResults and ContextSubscriptionResults behave as java.util.Map. The put and
 * remove calls return the replaced or removed value, or null when there was none, and an entry's
 * setValue writes through to the map. A last test stores wrapped vectors as results and reads them
 * back as their getString text.
 */
package org.eclipse.sumo.libsumo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class MapsTest {

  @Test
  void traciResultsIsAMap() {
    TraCIResults results = new TraCIResults();
    assertNull(results.put(1, new TraCIString("a")));
    results.put(2, new TraCIString("b"));
    // Putting key 1 again returns the value it replaced, "a", and leaves the size unchanged.
    assertEquals("a", results.put(1, new TraCIString("c")).getString());
    assertEquals("b", results.remove(2).getString());
    // A second remove of the same key finds nothing and returns null.
    assertNull(results.remove(2));
    Map.Entry<Integer, TraCIResult> entry = results.entrySet().iterator().next();
    assertEquals(1, entry.getKey());
    // The entry's setValue returns the old value and changes the map itself, as the following get
    // shows.
    assertEquals("c", entry.setValue(new TraCIString("d")).getString());
    assertEquals("d", results.get(1).getString());
    assertEquals(1, results.size());
  }

  @Test
  void contextSubscriptionResultsIsAMap() {
    TraCIResults results = new TraCIResults();
    results.put(7, new TraCIString("x"));
    SubscriptionResults first = new SubscriptionResults();
    first.put("object", results);
    ContextSubscriptionResults context = new ContextSubscriptionResults();
    assertNull(context.put("a", first));
    context.put("b", new SubscriptionResults());
    // Replacing key "a" hands back the first SubscriptionResults with its nested map intact, so
    // the chain reads "x" through "object" and variable 7.
    assertEquals("x", context.put("a", new SubscriptionResults()).get("object").get(7).getString());
    // The removed value is the empty SubscriptionResults stored under "b", which leaves only "a"
    // as a key.
    assertTrue(context.remove("b").isEmpty());
    assertEquals(Set.of("a"), context.keySet());
    assertTrue(context.entrySet().iterator().next().getValue().isEmpty());
  }

  @Test
  void wrappedVectorsAreReadBackAsResults() {
    TraCIConnection connection = new TraCIConnection();
    connection.setApproachedLane("in_0");
    TraCIConnectionVectorWrapped connections = new TraCIConnectionVectorWrapped();
    connections.getValue().add(connection);
    TraCIBestLanesData data = new TraCIBestLanesData();
    data.setLaneID("out_1");
    TraCIBestLanesDataVectorWrapped bestLanes = new TraCIBestLanesDataVectorWrapped();
    // The same data object is stored twice, so its lane id appears twice in the string.
    bestLanes.setValue(new TraCIBestLanesDataVector(new TraCIBestLanesData[] {data, data}));
    TraCICollision collision = new TraCICollision();
    collision.setCollider("car");
    TraCICollisionVectorWrapped collisions = new TraCICollisionVectorWrapped();
    collisions.getValue().add(collision);
    TraCIReservationVectorWrapped reservations = new TraCIReservationVectorWrapped();

    TraCIResults results = new TraCIResults();
    results.put(0, connections);
    results.put(1, bestLanes);
    results.put(2, collisions);
    results.put(3, reservations);
    assertEquals("[in_0]", results.get(0).getString());
    assertEquals("[out_1, out_1]", results.get(1).getString());
    // An unset collision prints empty text fields and 0 for its numbers, in the field order that
    // RecordsTest shows.
    assertEquals("[Collision(car, , , , 0, 0, , , 0)]", results.get(2).getString());
    // An empty wrapped vector prints as [].
    assertEquals("[]", results.get(3).getString());
  }
}
