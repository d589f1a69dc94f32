/*
 * Fetches a profile with a GET request on "profile/<id>" and parses the JSON reply into a Profile
 * for the listener. An error without a title or message gets the login-failed strings filled in
 * before it reaches the listener. If the reply fails to parse, the base request's error is set to
 * code 1004 and sent through the same error path.
 */
package profile;

import android.util.Log;

import com.albelix.api.MFResponseError;
import com.albelix.myfitapplib.App;
import com.tortevo.mobile.brioleisure.R;

import network.ApiResponse;

import org.json.JSONObject;

public class ProfileRequest extends ApiResponse {
    /**
     * Profile ID sent in the path
     */
    public String profileId;

    public ProfileRequest(String profileId, ResponseListener listener) {
        super(listener);
        this.profileId = profileId;
        this.httpMethod = "GET";
        // The base request reads these fields; the error code string goes to ApiResponse as given.
        this.errorCode = "MFA1010";
    }

    @Override
    public void cancel() {

    }

    @Override
    public String getErrorMessage(int errorCode) {
        // Returns the same login-failed message for every error code.
        int id;
        id = R.string.sl_login_failed_error_message;
        return App.getContext().getString(id);
    }


    @Override
    public String getPath() {
        // The id is added without encoding; for example, "abc" gives "profile/abc".
        return "profile/"+profileId;
    }

    @Override
    public String getErrorTitle(int errorCode) {
        int id;
        id = R.string.sl_login_failed_error_title;
        return App.getContext().getString(id);
    }

    @Override
    public void handleErrorResponse(MFResponseError error) {
        if (listener != null) {
            MFResponseError errorToUse = error;

            // Changes the error passed in, filling only a missing title or message before handing
            // it to the listener.
            if (!errorToUse.hasTitle()) {
                errorToUse.setTitle(getErrorTitle(error.getCode()));
            }
            if (!error.hasMessage()) {
                errorToUse.setMessage(getErrorMessage(error.getCode()));
            }
            listener.onErrorResponse(this, errorToUse);
        }
    }

    @Override
    public void handleSuccessResponse(JSONObject response) {
        super.handleSuccessResponse(response);
        boolean parseOk = true;
        Profile obj = null;
        try {
            // Any Throwable while building the Profile, not just JSON errors, counts as a parse
            // failure.
            obj = new Profile(response);

        } catch (Throwable tx) {
            Log.e("My App", "Could not parse malformed JSON");
            parseOk = false;

        }
        if(parseOk){
            listener.onSuccessResponse(this, obj);
        } else if (listener != null) {
            MFResponseError responseError = getError();
            // A parse failure is reported as code 1004 through handleErrorResponse, so it also
            // gets the default title and message.
            responseError.setCode(1004);
            handleErrorResponse(getError());
        }
    }

}
