/*
 * Checks Calibrator subscriptions: the variables returned for one calibrator, and context
 * subscriptions over nearby calibrators. It also checks that parameters and flows set after
 * subscribing appear in the results, that time windows decide whether anything is returned, and
 * the errors for unknown variables, ids and domains. Results are compared as maps from variable id
 * to getString text, built by strings.
 */
package org.eclipse.sumo.libsumo;

import static org.eclipse.sumo.libsumo.CalibratorTest.assertMessage;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

/** The variable ids are the stand-in's, as the README lists them. */
class SubscriptionsTest {
  static final int VAR_EDGE_ID = 2;
  static final int VAR_LANE_ID = 3;
  static final int VAR_VEHSPERHOUR = 4;
  static final int VAR_VTYPES = 11;
  static final int VAR_PARAMETER = 15;
  static final int VAR_PARAMETER_WITH_KEY = 16;

  /**
   * Copies each result's getString text into a TreeMap. Comparing with Map.of then works through
   * Map equals whatever class the results use, and failure output lists the ids in order.
   */
  private static Map<Integer, String> strings(TraCIResults results) {
    Map<Integer, String> strings = new TreeMap<>();
    results.forEach((varID, result) -> strings.put(varID, result.getString()));
    return strings;
  }

  @Test
  void subscribedVariablesAreReadUntilUnsubscribed() {
    Calibrator.subscribe("near", new IntVector(new int[] {VAR_EDGE_ID, VAR_VTYPES}));
    Map<Integer, String> expected = Map.of(VAR_EDGE_ID, "main", VAR_VTYPES, "[car, truck]");
    assertEquals(expected, strings(Calibrator.getSubscriptionResults("near")));
    // The overall map holds the same results under the calibrator's id.
    assertEquals(expected, strings(Calibrator.getAllSubscriptionResults().get("near")));
    Calibrator.unsubscribe("near");
    // After unsubscribe, the results are an empty map rather than an exception, and the id is gone
    // from the overall map.
    assertTrue(Calibrator.getSubscriptionResults("near").isEmpty());
    assertFalse(Calibrator.getAllSubscriptionResults().containsKey("near"));
  }

  @Test
  void contextHoldsTheCalibratorsWithinReachOnTheSameEdge() {
    // With range 50 around gate, the context holds gate itself and near. Far is on edge main too,
    // so its absence comes from the range.
    Calibrator.subscribeContext("gate", Calibrator.getDOMAIN_ID(), 50, new IntVector(new int[] {VAR_LANE_ID}));
    SubscriptionResults context = Calibrator.getContextSubscriptionResults("gate");
    assertEquals(Set.of("gate", "near"), context.keySet());
    assertEquals(Map.of(VAR_LANE_ID, "main_0"), strings(context.get("gate")));
    assertEquals(Set.of("gate", "near"), Calibrator.getAllContextSubscriptionResults().get("gate").keySet());
    // The unsubscribe passes the same domain and range that were used to subscribe.
    Calibrator.unsubscribeContext("gate", Calibrator.getDOMAIN_ID(), 50);
    assertTrue(Calibrator.getContextSubscriptionResults("gate").isEmpty());
    assertFalse(Calibrator.getAllContextSubscriptionResults().containsKey("gate"));
  }

  @Test
  void resultsShowParametersAndFlowsSetAfterSubscribing() {
    TraCIResults parameters = new TraCIResults();
    parameters.put(VAR_PARAMETER, new TraCIString("color"));
    // This overload takes a window of 0 to 100 and a parameters map that gives the key for
    // VAR_PARAMETER. That is why it is accepted, while a bare VAR_PARAMETER is refused further
    // down.
    Calibrator.subscribe("side", new IntVector(new int[] {VAR_PARAMETER, VAR_VEHSPERHOUR}), 0, 100, parameters);
    Calibrator.setParameter("side", "color", "blue");
    Calibrator.setFlow("side", 0, 60, 720, 10, "car", "r");
    // The parameter and flow were set after subscribing, yet both appear, so results show the
    // state at the time they are read.
    assertEquals(Map.of(VAR_PARAMETER, "blue", VAR_VEHSPERHOUR, "720"),
        strings(Calibrator.getSubscriptionResults("side")));

    Calibrator.subscribeParameterWithKey("side", "color");
    // Only VAR_PARAMETER_WITH_KEY remains, as a [key, value] pair, so this call replaced the
    // earlier variable list rather than adding to it.
    assertEquals(Map.of(VAR_PARAMETER_WITH_KEY, "[color, blue]"), strings(Calibrator.getSubscriptionResults("side")));
    Calibrator.unsubscribe("side");
  }

  @Test
  void subscriptionsAnswerOnlyWhileOpen() {
    Calibrator.subscribe("far");
    // With no variable list, the subscription returns the edge and lane ids. Far has no lane, so
    // its lane reads empty.
    assertEquals(Map.of(VAR_EDGE_ID, "main", VAR_LANE_ID, ""), strings(Calibrator.getSubscriptionResults("far")));
    Calibrator.subscribe("far", new IntVector(new int[] {VAR_EDGE_ID}), 10);
    // A window starting at 10 has not opened yet, and -10 to -1 has already closed, so both give
    // empty results. The overall map then leaves far out entirely.
    assertTrue(Calibrator.getSubscriptionResults("far").isEmpty());
    Calibrator.subscribe("far", new IntVector(new int[] {VAR_EDGE_ID}), -10, -1);
    assertTrue(Calibrator.getSubscriptionResults("far").isEmpty());
    assertFalse(Calibrator.getAllSubscriptionResults().containsKey("far"));
    Calibrator.unsubscribe("far");
  }

  @Test
  void subscriptionsRefuseWhatCannotBeAnswered() {
    // Each refused subscribe must leave nothing behind, as the final assertion on near shows.
    assertMessage("variable 99 is not known", () -> Calibrator.subscribe("near", new IntVector(new int[] {99})));
    assertMessage("variable 15 needs its key",
        () -> Calibrator.subscribe("near", new IntVector(new int[] {VAR_PARAMETER})));
    assertMessage("'nowhere'", () -> Calibrator.subscribe("nowhere"));
    assertMessage("Domain 99", () -> Calibrator.subscribeContext("near", 99, 10));
    assertTrue(Calibrator.getSubscriptionResults("near").isEmpty());
  }
}
