// Stand-in for the traffic simulator library that these bindings wrap: calibrators read from the
// XML file named by CALIBRATOR_FILE, their flow intervals, parameters and subscriptions. It runs
// no traffic: nothing passes, is inserted or removed, and the time stays at 0.
#include <cmath>
#include <cstdlib>
#include <map>
#include <sstream>

#include <tinyxml2.h>

#include "Calibrator.h"

namespace libsumo {

const std::string DEFAULT_VIEW = "main";
const std::vector<int> DEFAULT_VARIABLES = {VAR_EDGE_ID, VAR_LANE_ID};
const int Calibrator::DOMAIN_ID = 1;

namespace {

/// The stand-in's simulation time; nothing advances it.
const double TIME = 0;

struct FlowInterval {
    double begin;
    double end;
    double vehsPerHour;
    double speed;
    std::string typeID;
    std::string routeID;
};

struct CalibratorData {
    std::string edge;
    std::string lane;
    double pos;
    std::string routeProbe;
    std::vector<std::string> vTypes;
    std::vector<FlowInterval> flows;
    std::map<std::string, std::string> parameters;
};

struct Subscription {
    std::vector<int> varIDs;
    double begin;
    double end;
    TraCIResults parameters;
    double dist;
};

std::map<std::string, Subscription> subscriptions;
std::map<std::string, Subscription> contextSubscriptions;

std::string attribute(const tinyxml2::XMLElement* element, const char* name) {
    const char* value = element->Attribute(name);
    return value == nullptr ? "" : value;
}

std::map<std::string, CalibratorData> load() {
    std::map<std::string, CalibratorData> loaded;
    const char* path = std::getenv("CALIBRATOR_FILE");
    if (path == nullptr) {
        return loaded;
    }
    tinyxml2::XMLDocument doc;
    if (doc.LoadFile(path) != tinyxml2::XML_SUCCESS) {
        throw TraCIException("Could not read the calibrator file '" + std::string(path) + "': " + doc.ErrorStr());
    }
    for (const tinyxml2::XMLElement* e = doc.RootElement()->FirstChildElement("calibrator"); e != nullptr;
         e = e->NextSiblingElement("calibrator")) {
        CalibratorData& data = loaded[attribute(e, "id")];
        data.edge = attribute(e, "edge");
        data.lane = attribute(e, "lane");
        data.pos = e->DoubleAttribute("pos");
        data.routeProbe = attribute(e, "routeProbe");
        std::istringstream vTypes(attribute(e, "vTypes"));
        for (std::string vType; vTypes >> vType;) {
            data.vTypes.push_back(vType);
        }
    }
    return loaded;
}

/// All calibrators by id, read on first use.
std::map<std::string, CalibratorData>& calibrators() {
    static std::map<std::string, CalibratorData> all = load();
    return all;
}

CalibratorData& lookup(const std::string& calibratorID) {
    auto found = calibrators().find(calibratorID);
    if (found == calibrators().end()) {
        throw TraCIException("Calibrator '" + calibratorID + "' is not known");
    }
    return found->second;
}

/// The flow interval that is active at the current time, or else the next one.
const FlowInterval& currentFlow(const std::string& calibratorID) {
    const FlowInterval* current = nullptr;
    for (const FlowInterval& flow : lookup(calibratorID).flows) {
        if (flow.end > TIME && (current == nullptr || flow.begin < current->begin)) {
            current = &flow;
        }
    }
    if (current == nullptr) {
        throw TraCIException("Calibrator '" + calibratorID + "' has no active or coming flow interval");
    }
    return *current;
}

std::string parameterKey(const TraCIResults& parameters, int varID) {
    auto found = parameters.find(varID);
    if (found == parameters.end() || found->second == nullptr) {
        throw TraCIException("Calibrator variable " + std::to_string(varID) + " needs its key in the parameters");
    }
    return found->second->getString();
}

std::shared_ptr<TraCIResult> variable(const std::string& id, int varID, const TraCIResults& parameters) {
    switch (varID) {
        case ID_LIST: return std::make_shared<TraCIStringList>(Calibrator::getIDList());
        case ID_COUNT: return std::make_shared<TraCIInt>(Calibrator::getIDCount());
        case VAR_EDGE_ID: return std::make_shared<TraCIString>(Calibrator::getEdgeID(id));
        case VAR_LANE_ID: return std::make_shared<TraCIString>(Calibrator::getLaneID(id));
        case VAR_VEHSPERHOUR: return std::make_shared<TraCIDouble>(Calibrator::getVehsPerHour(id));
        case VAR_SPEED: return std::make_shared<TraCIDouble>(Calibrator::getSpeed(id));
        case VAR_TYPE: return std::make_shared<TraCIString>(Calibrator::getTypeID(id));
        case VAR_BEGIN: return std::make_shared<TraCIDouble>(Calibrator::getBegin(id));
        case VAR_END: return std::make_shared<TraCIDouble>(Calibrator::getEnd(id));
        case VAR_ROUTE_ID: return std::make_shared<TraCIString>(Calibrator::getRouteID(id));
        case VAR_ROUTE_PROBE: return std::make_shared<TraCIString>(Calibrator::getRouteProbeID(id));
        case VAR_VTYPES: return std::make_shared<TraCIStringList>(Calibrator::getVTypes(id));
        case VAR_PASSED: return std::make_shared<TraCIInt>(Calibrator::getPassed(id));
        case VAR_INSERTED: return std::make_shared<TraCIInt>(Calibrator::getInserted(id));
        case VAR_REMOVED: return std::make_shared<TraCIInt>(Calibrator::getRemoved(id));
        case VAR_PARAMETER:
            return std::make_shared<TraCIString>(Calibrator::getParameter(id, parameterKey(parameters, varID)));
        case VAR_PARAMETER_WITH_KEY: {
            std::pair<std::string, std::string> keyValue =
                Calibrator::getParameterWithKey(id, parameterKey(parameters, varID));
            return std::make_shared<TraCIStringList>(std::vector<std::string>{keyValue.first, keyValue.second});
        }
        default:
            throw TraCIException("Calibrator variable " + std::to_string(varID) + " is not known");
    }
}

Subscription makeSubscription(const std::string& objectID, const std::vector<int>& varIDs, double begin, double end,
                              const TraCIResults& parameters, double dist) {
    lookup(objectID);
    for (int varID : varIDs) {
        if (varID < ID_LIST || varID > VAR_PARAMETER_WITH_KEY) {
            throw TraCIException("Calibrator variable " + std::to_string(varID) + " is not known");
        }
        if (varID >= VAR_PARAMETER) {
            parameterKey(parameters, varID);
        }
    }
    return Subscription{varIDs, begin, end, parameters, dist};
}

bool isActive(const Subscription& subscription) {
    return subscription.begin <= TIME && TIME <= subscription.end;
}

TraCIResults results(const std::string& id, const Subscription& subscription) {
    TraCIResults computed;
    for (int varID : subscription.varIDs) {
        computed[varID] = variable(id, varID, subscription.parameters);
    }
    return computed;
}

/// The results of every calibrator on the same edge within the subscription's distance.
SubscriptionResults contextResults(const std::string& id, const Subscription& subscription) {
    const CalibratorData& own = lookup(id);
    SubscriptionResults computed;
    for (const auto& other : calibrators()) {
        if (other.second.edge == own.edge && std::fabs(other.second.pos - own.pos) <= subscription.dist) {
            computed[other.first] = results(other.first, subscription);
        }
    }
    return computed;
}

} // namespace

std::string Calibrator::getEdgeID(const std::string& calibratorID) {
    return lookup(calibratorID).edge;
}

std::string Calibrator::getLaneID(const std::string& calibratorID) {
    return lookup(calibratorID).lane;
}

double Calibrator::getVehsPerHour(const std::string& calibratorID) {
    return currentFlow(calibratorID).vehsPerHour;
}

double Calibrator::getSpeed(const std::string& calibratorID) {
    return currentFlow(calibratorID).speed;
}

std::string Calibrator::getTypeID(const std::string& calibratorID) {
    return currentFlow(calibratorID).typeID;
}

double Calibrator::getBegin(const std::string& calibratorID) {
    return currentFlow(calibratorID).begin;
}

double Calibrator::getEnd(const std::string& calibratorID) {
    return currentFlow(calibratorID).end;
}

std::string Calibrator::getRouteID(const std::string& calibratorID) {
    return currentFlow(calibratorID).routeID;
}

std::string Calibrator::getRouteProbeID(const std::string& calibratorID) {
    return lookup(calibratorID).routeProbe;
}

std::vector<std::string> Calibrator::getVTypes(const std::string& calibratorID) {
    return lookup(calibratorID).vTypes;
}

int Calibrator::getPassed(const std::string& calibratorID) {
    lookup(calibratorID);
    return 0;
}

int Calibrator::getInserted(const std::string& calibratorID) {
    lookup(calibratorID);
    return 0;
}

int Calibrator::getRemoved(const std::string& calibratorID) {
    lookup(calibratorID);
    return 0;
}

std::vector<std::string> Calibrator::getIDList() {
    std::vector<std::string> ids;
    for (const auto& entry : calibrators()) {
        ids.push_back(entry.first);
    }
    return ids;
}

int Calibrator::getIDCount() {
    return (int)calibrators().size();
}

std::string Calibrator::getParameter(const std::string& objectID, const std::string& key) {
    const std::map<std::string, std::string>& parameters = lookup(objectID).parameters;
    auto found = parameters.find(key);
    return found == parameters.end() ? "" : found->second;
}

std::pair<std::string, std::string> Calibrator::getParameterWithKey(const std::string& objectID,
                                                                      const std::string& key) {
    return std::make_pair(key, getParameter(objectID, key));
}

void Calibrator::setParameter(const std::string& objectID, const std::string& key, const std::string& value) {
    lookup(objectID).parameters[key] = value;
}

void Calibrator::subscribe(const std::string& objectID, const std::vector<int>& varIDs, double begin, double end,
                           const TraCIResults& parameters) {
    subscriptions[objectID] = makeSubscription(objectID, varIDs, begin, end, parameters, 0);
}

void Calibrator::unsubscribe(const std::string& objectID) {
    subscriptions.erase(objectID);
}

void Calibrator::subscribeContext(const std::string& objectID, int domain, double dist, const std::vector<int>& varIDs,
                                  double begin, double end, const TraCIResults& parameters) {
    if (domain != DOMAIN_ID) {
        throw TraCIException("Domain " + std::to_string(domain) + " holds no objects here; the calibrators' is "
                             + std::to_string(DOMAIN_ID));
    }
    contextSubscriptions[objectID] = makeSubscription(objectID, varIDs, begin, end, parameters, dist);
}

void Calibrator::unsubscribeContext(const std::string& objectID, int /* domain */, double /* dist */) {
    contextSubscriptions.erase(objectID);
}

SubscriptionResults Calibrator::getAllSubscriptionResults() {
    SubscriptionResults all;
    for (const auto& entry : subscriptions) {
        if (isActive(entry.second)) {
            all[entry.first] = results(entry.first, entry.second);
        }
    }
    return all;
}

TraCIResults Calibrator::getSubscriptionResults(const std::string& objectID) {
    auto found = subscriptions.find(objectID);
    if (found == subscriptions.end() || !isActive(found->second)) {
        return TraCIResults();
    }
    return results(objectID, found->second);
}

ContextSubscriptionResults Calibrator::getAllContextSubscriptionResults() {
    ContextSubscriptionResults all;
    for (const auto& entry : contextSubscriptions) {
        if (isActive(entry.second)) {
            all[entry.first] = contextResults(entry.first, entry.second);
        }
    }
    return all;
}

SubscriptionResults Calibrator::getContextSubscriptionResults(const std::string& objectID) {
    auto found = contextSubscriptions.find(objectID);
    if (found == contextSubscriptions.end() || !isActive(found->second)) {
        return SubscriptionResults();
    }
    return contextResults(objectID, found->second);
}

void Calibrator::subscribeParameterWithKey(const std::string& objectID, const std::string& key, double beginTime,
                                           double endTime) {
    TraCIResults parameters;
    parameters[VAR_PARAMETER_WITH_KEY] = std::make_shared<TraCIString>(key);
    subscribe(objectID, {VAR_PARAMETER_WITH_KEY}, beginTime, endTime, parameters);
}

void Calibrator::setFlow(const std::string& calibratorID, double begin, double end, double vehsPerHour, double speed,
                         const std::string& typeID, const std::string& routeID, const std::string& /* departLane */,
                         const std::string& /* departSpeed */) {
    if (begin >= end) {
        throw TraCIException("Calibrator '" + calibratorID + "': the flow's begin " + toString(begin)
                             + " does not lie before its end " + toString(end));
    }
    std::vector<FlowInterval>& flows = lookup(calibratorID).flows;
    FlowInterval flow{begin, end, vehsPerHour, speed, typeID, routeID};
    for (FlowInterval& existing : flows) {
        if (existing.begin == begin && existing.end == end) {
            existing = flow;
            return;
        }
    }
    flows.push_back(flow);
}

} // namespace libsumo
