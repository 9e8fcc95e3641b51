// The Java bindings' interface: SWIG makes libsumoJNI and the C++ wrapper from it. The proxies
// that src/main/java holds are the ones used; SWIG's own versions of them are left out.
%module libsumo

%{
#include "Calibrator.h"
%}

%pragma(java) jniclasscode=%{
  static {
    System.loadLibrary("libsumojni");
  }
%}

%include <exception.i>
%exception {
  try {
    $action
  } catch (const libsumo::TraCIException& e) {
    SWIG_exception(SWIG_ValueError, e.what());
  }
}

%include <std_string.i>
%include <std_vector.i>
%include <std_pair.i>
%include <std_map.i>
%include <std_shared_ptr.i>

// The proxies call doCapacity and doReserve, which this SWIG names capacity and reserve.
%javamethodmodifiers std::vector::doCapacity "private";
%javamethodmodifiers std::vector::doReserve "private";
%extend std::vector {
  int doCapacity() {
    return (int)$self->capacity();
  }
  void doReserve(int n) {
    $self->reserve(n);
  }
}

%shared_ptr(libsumo::TraCIResult)
%shared_ptr(libsumo::TraCIDouble)
%shared_ptr(libsumo::TraCIInt)
%shared_ptr(libsumo::TraCIString)
%shared_ptr(libsumo::TraCIStringList)
%shared_ptr(libsumo::TraCIPosition)
%shared_ptr(libsumo::TraCIConnection)
%shared_ptr(libsumo::TraCIBestLanesData)
%shared_ptr(libsumo::TraCICollision)
%shared_ptr(libsumo::TraCIReservation)
%shared_ptr(libsumo::TraCISignalConstraint)
%shared_ptr(libsumo::TraCIConnectionVectorWrapped)
%shared_ptr(libsumo::TraCIBestLanesDataVectorWrapped)
%shared_ptr(libsumo::TraCICollisionVectorWrapped)
%shared_ptr(libsumo::TraCIReservationVectorWrapped)

%template(StringVector) std::vector<std::string>;
%template(IntVector) std::vector<int>;
%template(DoubleVector) std::vector<double>;
%template(StringStringPair) std::pair<std::string, std::string>;
%template(IntStringPair) std::pair<int, std::string>;
%template(StringDoublePair) std::pair<std::string, double>;
%template(StringDoublePairVector) std::vector<std::pair<std::string, double> >;
%template(StringStringMap) std::map<std::string, std::string>;
%template(TraCIResults) std::map<int, std::shared_ptr<libsumo::TraCIResult> >;
%template(SubscriptionResults) std::map<std::string, std::map<int, std::shared_ptr<libsumo::TraCIResult> > >;
%template(ContextSubscriptionResults) std::map<std::string, std::map<std::string, std::map<int, std::shared_ptr<libsumo::TraCIResult> > > >;
%template(TraCPositionVector) std::vector<libsumo::TraCIPosition>;
%template(TraCIConnectionVector) std::vector<libsumo::TraCIConnection>;
%template(TraCIBestLanesDataVector) std::vector<libsumo::TraCIBestLanesData>;
%template(TraCICollisionVector) std::vector<libsumo::TraCICollision>;
%template(TraCIReservationVector) std::vector<libsumo::TraCIReservation>;

// Helpers of the C++ side, and the variable ids, which the README lists.
%ignore libsumo::TraCIException;
%ignore libsumo::joinList;
%ignore libsumo::toString;
%ignore libsumo::describe;
%ignore libsumo::listRecords;
%ignore libsumo::DEFAULT_VARIABLES;
%rename("$ignore", regextarget=1) "^(ID|VAR)_";

%include "TraCITypes.h"
%include "Calibrator.h"
