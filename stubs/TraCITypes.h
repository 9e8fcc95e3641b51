// Stand-in for the traffic simulator library that these bindings wrap: its data types, reduced to
// the members that the Java proxies call. It simulates nothing.
#pragma once

#include <map>
#include <memory>
#include <sstream>
#include <stdexcept>
#include <string>
#include <vector>

namespace libsumo {

/// The name of the default view; the simulator has no views here, so this is only a value.
extern const std::string DEFAULT_VIEW;

/// What the simulator throws; the bindings turn it into a Java RuntimeException.
class TraCIException : public std::runtime_error {
public:
    explicit TraCIException(const std::string& what) : std::runtime_error(what) {}
};

/// Joins the strings of a list as "[a, b]".
inline std::string joinList(const std::vector<std::string>& items) {
    std::string joined;
    for (const std::string& item : items) {
        joined += (joined.empty() ? "" : ", ") + item;
    }
    return "[" + joined + "]";
}

inline std::string toString(double value) {
    std::ostringstream out;
    out << value;
    return out.str();
}

/// A value of a subscription result.
class TraCIResult {
public:
    virtual ~TraCIResult() {}
    virtual std::string getString() const = 0;
};

class TraCIDouble : public TraCIResult {
public:
    TraCIDouble(double value) : value(value) {}
    std::string getString() const override { return toString(value); }
    double value;
};

class TraCIInt : public TraCIResult {
public:
    TraCIInt(int value) : value(value) {}
    std::string getString() const override { return std::to_string(value); }
    int value;
};

class TraCIString : public TraCIResult {
public:
    TraCIString(const std::string& value) : value(value) {}
    std::string getString() const override { return value; }
    std::string value;
};

class TraCIStringList : public TraCIResult {
public:
    TraCIStringList(const std::vector<std::string>& value) : value(value) {}
    std::string getString() const override { return joinList(value); }
    std::vector<std::string> value;
};

struct TraCIPosition {
    double x = 0;
    double y = 0;
};

struct TraCIConnection {
    std::string approachedLane;
};

struct TraCIBestLanesData {
    std::string laneID;
};

struct TraCICollision {
    std::string collider;
    std::string victim;
    std::string colliderType;
    std::string victimType;
    double colliderSpeed = 0;
    double victimSpeed = 0;
    std::string type;
    std::string lane;
    double pos = 0;
    std::string getString() const {
        return "Collision(" + collider + ", " + victim + ", " + colliderType + ", " + victimType + ", "
               + toString(colliderSpeed) + ", " + toString(victimSpeed) + ", " + type + ", " + lane + ", "
               + toString(pos) + ")";
    }
};

struct TraCIReservation {
    TraCIReservation() {}
    TraCIReservation(const std::string& id, const std::vector<std::string>& persons, const std::string& group,
                     const std::string& fromEdge, const std::string& toEdge, double departPos, double arrivalPos,
                     double depart, double reservationTime, int state)
        : id(id), persons(persons), group(group), fromEdge(fromEdge), toEdge(toEdge), departPos(departPos),
          arrivalPos(arrivalPos), depart(depart), reservationTime(reservationTime), state(state) {}
    std::string id;
    std::vector<std::string> persons;
    std::string group;
    std::string fromEdge;
    std::string toEdge;
    double departPos = 0;
    double arrivalPos = 0;
    double depart = 0;
    double reservationTime = 0;
    int state = 0;
    std::string getString() const {
        return "Reservation(" + id + ", " + joinList(persons) + ", " + group + ", " + fromEdge + ", " + toEdge + ", "
               + toString(departPos) + ", " + toString(arrivalPos) + ", " + toString(depart) + ", "
               + toString(reservationTime) + ", " + std::to_string(state) + ")";
    }
};

struct TraCISignalConstraint {
    std::string signalId;
    std::string tripId;
    std::string foeId;
    std::string foeSignal;
    int limit = 0;
    int type = 0;
    bool mustWait = false;
    bool active = false;
    std::map<std::string, std::string> param;
    std::string getString() const {
        std::vector<std::string> params;
        for (const auto& entry : param) {
            params.push_back(entry.first + "=" + entry.second);
        }
        return "SignalConstraint(" + signalId + ", " + tripId + ", " + foeId + ", " + foeSignal + ", "
               + std::to_string(limit) + ", " + std::to_string(type) + ", " + (mustWait ? "true" : "false") + ", "
               + (active ? "true" : "false") + ", " + joinList(params) + ")";
    }
};

inline std::string describe(const TraCIConnection& c) { return c.approachedLane; }
inline std::string describe(const TraCIBestLanesData& d) { return d.laneID; }
inline std::string describe(const TraCICollision& c) { return c.getString(); }
inline std::string describe(const TraCIReservation& r) { return r.getString(); }

template<class RECORD>
std::string listRecords(const std::vector<RECORD>& records) {
    std::vector<std::string> items;
    for (const RECORD& record : records) {
        items.push_back(describe(record));
    }
    return joinList(items);
}

/// Subscription results that hold a list of records; getString lists them.
class TraCIConnectionVectorWrapped : public TraCIResult {
public:
    std::string getString() const override { return listRecords(value); }
    std::vector<TraCIConnection> value;
};

class TraCIBestLanesDataVectorWrapped : public TraCIResult {
public:
    std::string getString() const override { return listRecords(value); }
    std::vector<TraCIBestLanesData> value;
};

class TraCICollisionVectorWrapped : public TraCIResult {
public:
    std::string getString() const override { return listRecords(value); }
    std::vector<TraCICollision> value;
};

class TraCIReservationVectorWrapped : public TraCIResult {
public:
    std::string getString() const override { return listRecords(value); }
    std::vector<TraCIReservation> value;
};

typedef std::map<int, std::shared_ptr<TraCIResult> > TraCIResults;
typedef std::map<std::string, TraCIResults> SubscriptionResults;
typedef std::map<std::string, SubscriptionResults> ContextSubscriptionResults;

} // namespace libsumo
