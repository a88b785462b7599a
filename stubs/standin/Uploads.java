package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Base64;

/**
 * The app backend's upload of documents for ONDC issues (stand-in), Implement/ONDCUPLOADS: the photos a seller
 * attaches to a complaint. The app shows and sends each as its image host (chcseller.imagesPortalUrl) + the reply's Data.
 */
class Uploads {

    /** The largest file taken, as the app checks it: 1 MB. */
    private static final int MAX_BYTES = 1_000_000;

    private final AppBackend backend;

    Uploads(AppBackend backend) {
        this.backend = backend;
        backend.route("Implement/ONDCUPLOADS", this::ondcUpload);
    }

    /** PhotoDocumentUpload {token, ONDC_Base64, ONDC_Document} in; AddImplementResponse out, Data = the file's path. */
    Object ondcUpload(JsonObject request, String deviceId) {
        if (backend.sessions.get(AppBackend.text(request, "token")) == null) {
            return AppBackend.reply("Fail", "Session expired. Please log in again.", null);
        }
        String name = AppBackend.text(request, "ONDC_Document");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(AppBackend.text(request, "ONDC_Base64"));
        } catch (IllegalArgumentException e) {
            return AppBackend.reply("Fail", "The file could not be read.", null);
        }
        if (bytes.length == 0 || name.isEmpty() || name.contains("/")) {
            return AppBackend.reply("Fail", "Select a file to upload.", null);
        }
        if (bytes.length > MAX_BYTES) {
            return AppBackend.reply("Fail", "File size should be less than 1 MB", null);
        }
        backend.uploads.put("ONDC/" + name, bytes);
        return AppBackend.reply("Success", "File uploaded.", new JsonPrimitive("ONDC/" + name));
    }
}
