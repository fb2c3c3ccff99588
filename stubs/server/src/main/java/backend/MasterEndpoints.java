/*
 * Part of the stand-in loan server (stubs/server): the lookups that many screens share (states,
 * districts of a state, state and district of a pincode), from masters.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MasterEndpoints {
    private MasterEndpoints() {
    }

    static void register(LoanServer server) {
        server.on("CustStateInfo", req -> LoanServer.ok(server.list("states")));
        server.on("CustDistrictInfo", req -> LoanServer.ok(districtsOf(server, req.param("StateID"))));
        server.on("IsStateAndDistrictForPincode", req -> pincode(server, req.param("PinCode")));
    }

    /** The districts of a state, each {DistrictID, DistrictName}. */
    static JsonArray districtsOf(LoanServer server, String stateId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("districts")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("StateID").getAsString().equals(stateId)) {
                JsonObject item = new JsonObject();
                item.add("DistrictID", d.get("DistrictID"));
                item.add("DistrictName", d.get("DistrictName"));
                out.add(item);
            }
        }
        return out;
    }

    /** The district whose PIN prefix begins the pincode, or null. */
    static JsonObject districtOfPincode(LoanServer server, String pincode) {
        if (pincode == null) {
            return null;
        }
        for (JsonElement e : server.list("districts")) {
            JsonObject d = e.getAsJsonObject();
            if (pincode.trim().startsWith(d.get("PinPrefix").getAsString())) {
                return d;
            }
        }
        return null;
    }

    /** {State, District} ids of a pincode; 0 and 0 for a pincode in no known district. */
    static JsonObject pincode(LoanServer server, String pincode) {
        JsonObject d = districtOfPincode(server, pincode);
        JsonObject item = new JsonObject();
        item.addProperty("State", d == null ? 0 : d.get("StateID").getAsInt());
        item.addProperty("District", d == null ? 0 : d.get("DistrictID").getAsInt());
        JsonArray data = new JsonArray();
        data.add(item);
        return LoanServer.ok(data);
    }
}
