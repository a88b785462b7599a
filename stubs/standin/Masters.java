package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The app backend's master lists (stand-in), read from the data file: each path answers
 * {"Status","Message","Data":[..]} with the entries of one list, those of a child list (a district of a
 * state, say) filtered by the parent code that the request names.
 */
class Masters {

    private final AppBackend backend;

    Masters(AppBackend backend) {
        this.backend = backend;
        list("Master/StateMaster", "States", null);
        list("Master/DistrictMaster", "Districts", "State_Code");
        list("Master/SubDistrictMaster", "SubDistricts", "District_Code");
        list("Master/TownMaster", "Towns", "District_Code");
        list("Master/VillageMaster", "Villages", "Sub_District_Code");
        list("Master/CHCTypeMaster", "CHCTypes", null);
        list("Master/CHCIDProofTypeMaster", "IdProofTypes", null);
        list("Master/GroupsCategoryMaster", "EstablishedBy", null);
        list("Master/SchemesMaster", "Schemes", "CHCTypeId");
        list("Master/CHCForMaster", "CHCFor", null);
        list("Master/ImplementsMaster", "Implements", null);
        list("Master/DistanceMaster", "Distances", null);
        list("SalesPurchase/CHCSalePurchaseYear", "Years", null);
    }

    /** Answers path with the data file's list; with a parent field, only the entries whose field equals the request's. */
    private void list(String path, String list, String parentField) {
        backend.route(path, (request, deviceId) -> {
            JsonArray entries = new JsonArray();
            for (JsonElement entry : backend.master.getAsJsonArray(list)) {
                if (parentField == null || AppBackend.text(entry.getAsJsonObject(), parentField)
                        .equals(AppBackend.text(request, parentField))) {
                    entries.add(entry.deepCopy());
                }
            }
            return entries.size() > 0 ? AppBackend.reply("Success", "", entries)
                    : AppBackend.reply("Fail", "No record found", entries);
        });
    }
}
