/*
 * Checks the Calibrator static calls against the calibrators loaded from the configured file. The
 * tests cover their ids and fixed attributes, flows written with setFlow and read back,
 * per-calibrator parameters, and the domain id. They also check the IllegalArgumentException
 * messages for unknown ids and for bad or missing flows.
 */
package org.eclipse.sumo.libsumo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Reads src/test/resources/calibrators.xml, which the build names in CALIBRATOR_FILE. */
class CalibratorTest {

  @Test
  void stateComesFromTheCalibratorFile() {
    // The ids are expected in alphabetical order, and the count must match the length of that
    // list.
    assertEquals(List.of("far", "gate", "near", "side"), Calibrator.getIDList());
    assertEquals(4, Calibrator.getIDCount());
    assertEquals("main", Calibrator.getEdgeID("gate"));
    assertEquals("main_0", Calibrator.getLaneID("gate"));
    // A calibrator with no lane or no route probe answers with an empty string rather than
    // throwing.
    assertEquals("", Calibrator.getLaneID("near"));
    assertEquals("probe", Calibrator.getRouteProbeID("gate"));
    assertEquals("", Calibrator.getRouteProbeID("near"));
    assertEquals(List.of("car", "truck"), Calibrator.getVTypes("near"));
    // The three counters of gate are expected to add up to zero.
    assertEquals(0, Calibrator.getPassed("gate") + Calibrator.getInserted("gate") + Calibrator.getRemoved("gate"));
  }

  @Test
  void setFlowIsReadBackFromTheCurrentInterval() {
    // The getters report the interval that covers the current time. Here [-50, 0) has ended and
    // [100, 200) has not begun, so the values come from the 0 to 100 flow, even though it was set
    // last.
    Calibrator.setFlow("gate", -50, 0, 100, 5, "old", "r0");
    Calibrator.setFlow("gate", 100, 200, 600, 10, "bus", "r2");
    Calibrator.setFlow("gate", 0, 100, 1800, 13.9, "car", "r1", "best");
    assertEquals(1800, Calibrator.getVehsPerHour("gate"));
    assertEquals(13.9, Calibrator.getSpeed("gate"));
    assertEquals("car", Calibrator.getTypeID("gate"));
    assertEquals("r1", Calibrator.getRouteID("gate"));
    assertEquals(0, Calibrator.getBegin("gate"));
    assertEquals(100, Calibrator.getEnd("gate"));

    // A second setFlow on the same 0 to 100 interval replaces that flow, so the rate and type now
    // come from this call.
    Calibrator.setFlow("gate", 0, 100, 900, 8, "truck", "r3", "best", "max");
    assertEquals(900, Calibrator.getVehsPerHour("gate"));
    assertEquals("truck", Calibrator.getTypeID("gate"));

    // Far has no interval covering the current time, so the getters use the earliest coming one:
    // begin 100, not 300, although 300 was set first.
    Calibrator.setFlow("far", 300, 400, 60, 20, "car", "r4");
    Calibrator.setFlow("far", 100, 200, 120, 20, "car", "r4");
    assertEquals(100, Calibrator.getBegin("far"));
  }

  @Test
  void parametersAreKeptPerCalibrator() {
    // An unset parameter reads as an empty string, and setting it on gate leaves far unaffected.
    assertEquals("", Calibrator.getParameter("gate", "color"));
    Calibrator.setParameter("gate", "color", "red");
    assertEquals("red", Calibrator.getParameter("gate", "color"));
    assertEquals("", Calibrator.getParameter("far", "color"));
    StringStringPair pair = Calibrator.getParameterWithKey("gate", "color");
    assertEquals("color", pair.getFirst());
    assertEquals("red", pair.getSecond());
  }

  @Test
  void domainIdIsTheCalibratorDomain() {
    assertEquals(Calibrator.getDOMAIN_ID(), Calibrator.domainID());
  }

  @Test
  void errorsNameWhatIsWrong() {
    // Unknown ids give a message that quotes the id in single quotes, for getters and setters
    // alike.
    assertMessage("'nowhere'", () -> Calibrator.getEdgeID("nowhere"));
    assertMessage("'nowhere'", () -> Calibrator.setParameter("nowhere", "k", "v"));
    // Near has no flow, so the flow getters throw rather than return defaults. A begin equal to
    // its end is refused, and the last assertion shows that the refused call stored nothing.
    assertMessage("'near' has no active or coming flow", () -> Calibrator.getVehsPerHour("near"));
    assertMessage("begin 10 does not lie before its end 10",
        () -> Calibrator.setFlow("near", 10, 10, 100, 5, "car", "r"));
    assertMessage("'near' has no active or coming flow", () -> Calibrator.getBegin("near"));
  }

  /**
   * Runs call and requires an IllegalArgumentException whose message contains part. The full
   * message is passed as the failure text, so a mismatch shows what was really thrown.
   * SubscriptionsTest reuses this helper.
   */
  static void assertMessage(String part, Runnable call) {
    IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class, call::run);
    assertTrue(thrown.getMessage().contains(part), thrown.getMessage());
  }
}
