// Stand-in for the traffic simulator library that these bindings wrap: its calibrators, read from
// the XML file that the environment variable CALIBRATOR_FILE names. It runs no traffic, and its
// time stays at 0.
#pragma once

#include <cfloat>
#include <string>
#include <utility>
#include <vector>

#include "TraCITypes.h"

namespace libsumo {

/// The variable ids of subscriptions: one for each getter of a calibrator.
const int ID_LIST = 0;
const int ID_COUNT = 1;
const int VAR_EDGE_ID = 2;
const int VAR_LANE_ID = 3;
const int VAR_VEHSPERHOUR = 4;
const int VAR_SPEED = 5;
const int VAR_TYPE = 6;
const int VAR_BEGIN = 7;
const int VAR_END = 8;
const int VAR_ROUTE_ID = 9;
const int VAR_ROUTE_PROBE = 10;
const int VAR_VTYPES = 11;
const int VAR_PASSED = 12;
const int VAR_INSERTED = 13;
const int VAR_REMOVED = 14;
/// The key is the string of the result stored under this id in the subscription's parameters.
const int VAR_PARAMETER = 15;
/// As VAR_PARAMETER; the result lists the key and the value.
const int VAR_PARAMETER_WITH_KEY = 16;

/// What a subscription without variable ids subscribes: the edge and the lane.
extern const std::vector<int> DEFAULT_VARIABLES;

class Calibrator {
public:
    static std::string getEdgeID(const std::string& calibratorID);
    static std::string getLaneID(const std::string& calibratorID);
    static double getVehsPerHour(const std::string& calibratorID);
    static double getSpeed(const std::string& calibratorID);
    static std::string getTypeID(const std::string& calibratorID);
    static double getBegin(const std::string& calibratorID);
    static double getEnd(const std::string& calibratorID);
    static std::string getRouteID(const std::string& calibratorID);
    static std::string getRouteProbeID(const std::string& calibratorID);
    static std::vector<std::string> getVTypes(const std::string& calibratorID);
    static int getPassed(const std::string& calibratorID);
    static int getInserted(const std::string& calibratorID);
    static int getRemoved(const std::string& calibratorID);
    static std::vector<std::string> getIDList();
    static int getIDCount();
    static std::string getParameter(const std::string& objectID, const std::string& key);
    static std::pair<std::string, std::string> getParameterWithKey(const std::string& objectID, const std::string& key);
    static void setParameter(const std::string& objectID, const std::string& key, const std::string& value);

    static void subscribe(const std::string& objectID, const std::vector<int>& varIDs = DEFAULT_VARIABLES,
                          double begin = 0, double end = DBL_MAX, const TraCIResults& parameters = TraCIResults());
    static void unsubscribe(const std::string& objectID);
    static void subscribeContext(const std::string& objectID, int domain, double dist,
                                 const std::vector<int>& varIDs = DEFAULT_VARIABLES, double begin = 0,
                                 double end = DBL_MAX, const TraCIResults& parameters = TraCIResults());
    static void unsubscribeContext(const std::string& objectID, int domain, double dist);
    static SubscriptionResults getAllSubscriptionResults();
    static TraCIResults getSubscriptionResults(const std::string& objectID);
    static ContextSubscriptionResults getAllContextSubscriptionResults();
    static SubscriptionResults getContextSubscriptionResults(const std::string& objectID);
    static void subscribeParameterWithKey(const std::string& objectID, const std::string& key, double beginTime = 0,
                                          double endTime = DBL_MAX);

    /// The id of the calibrator domain, the only domain that this stand-in holds objects of.
    static const int DOMAIN_ID;
    static int domainID() { return DOMAIN_ID; }

    /// departLane and departSpeed are taken and not kept: no vehicles depart here.
    static void setFlow(const std::string& calibratorID, double begin, double end, double vehsPerHour, double speed,
                        const std::string& typeID, const std::string& routeID, const std::string& departLane = "",
                        const std::string& departSpeed = "");
};

} // namespace libsumo
