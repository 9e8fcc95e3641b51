import org.eclipse.sumo.libsumo.Calibrator;
import org.eclipse.sumo.libsumo.DoubleVector;
import org.eclipse.sumo.libsumo.IntVector;
import org.eclipse.sumo.libsumo.TraCIResults;
import org.eclipse.sumo.libsumo.TraCIString;

/** Lists the calibrators of CALIBRATOR_FILE, sets a flow and subscribes to it. */
public class CalibratorExample {
  public static void main(String[] args) {
    // The first call loads the native library.
    for (String id : Calibrator.getIDList()) {
      System.out.println(id + " on edge " + Calibrator.getEdgeID(id) + ", types " + Calibrator.getVTypes(id));
    }

    // The arguments are begin 0, end 3600, 1800 vehicles per hour at speed 27.8, type "car" and
    // route "north_route", in the order CalibratorTest reads them back.
    Calibrator.setFlow("north", 0, 3600, 1800, 27.8, "car", "north_route");
    System.out.println("north: " + Calibrator.getVehsPerHour("north") + " veh/h of " + Calibrator.getTypeID("north")
        + " from " + Calibrator.getBegin("north") + " to " + Calibrator.getEnd("north"));

    DoubleVector speeds = new DoubleVector(new double[] {13.9, 27.8});
    // Inserting at index 0 shifts the two given speeds right, giving 8.3, 13.9, 27.8.
    speeds.add(0, 8.3);
    System.out.println("speeds " + speeds);
    TraCIResults map = new TraCIResults();
    map.put(1, new TraCIString("one"));
    // A second put on key 1 replaces the first value, so the size is 1 and key 1 reads "uno".
    map.put(1, new TraCIString("uno"));
    System.out.println("map size " + map.size() + ", 1 -> " + map.get(1).getString());

    // 4 is the flow's vehsPerHour and 6 its type (see the README).
    Calibrator.subscribe("north", new IntVector(new int[] {4, 6}));
    // As in SubscriptionsTest, results can be read straight after subscribing.
    Calibrator.getSubscriptionResults("north")
        .forEach((varID, result) -> System.out.println("north variable " + varID + " = " + result.getString()));
  }
}
