/*
 * Fetches the course items for one centre as JSON and parses the response into three public
 * fields: share info, day-keyed banners and a list of course items. The URL is fixed in the
 * constructor, and prepare adds the app id parameter before the request is sent. handleResponse
 * then fills the fields and reports to the listener. Only a missing course list array counts as
 * failure; a missing share or banner section is ignored.
 */
package app.courses;

import com.albelix.api.BaseApiClient;
import com.albelix.api.JsonApiClient;
import com.albelix.api.MFResponseError;
import com.albelix.courses.CourseItem;
import com.albelix.myfitapplib.App;
import com.albelix.myfitapplib.Preferences;
import com.tortevo.mobile.brioleisure.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;
import sharing.ShareInfo;

public class CourseItemsClient extends JsonApiClient {
    public ArrayList<CourseItem> items = new ArrayList<>();
    public JSONObject banners = new JSONObject();
    public ShareInfo share = null;

    public CourseItemsClient(BaseApiClient.Listener listener, long centreID) {
        super(null, listener);
        // The centre ID is appended as the last path segment of the course items endpoint.
        url = android.support.v4.media.a_2.q(Preferences.getBaseUrl(App.instance), "/json/courseItems/")
                .append(Long.toString(centreID)).toString();
    }

    /**
     * The three sections are parsed in separate try blocks, so a response without share data or
     * banners still delivers its course items. Both fields are filled by appending, and the items
     * list is not cleared first.
     */
    @Override
    public void handleResponse(JSONObject jsonObject) {
        try {
            share = new ShareInfo(jsonObject);
        } catch (JSONException e) {
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            JSONArray bannersArray = jsonObject.getJSONArray("banners");
            for (int i = 0, size = bannersArray.length(); i < size; i++) {
                JSONObject banner = bannersArray.getJSONObject(i);
                try {
                    Banner bannerItem = new Banner(banner);
                    // Day 0 goes to the last slot (6), the others shift down by one
                    int bannerIndex = bannerItem.day - 1;
                    if (bannerIndex == -1)
                        bannerIndex = 6;
                    banners.put(String.valueOf(bannerIndex), bannerItem);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {

        }

        // A course item that throws IOException is skipped alone, and the rest of the list is
        // still added.
        try {
            JSONArray itemsArray = jsonObject.getJSONArray("courseItemJSONDTOList");
            for (int i = 0, size = itemsArray.length(); i < size; i++) {
                JSONObject item = itemsArray.getJSONObject(i);
                try{
                    CourseItem di = new CourseItem(item);
                    items.add(di);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Success is reported only after the whole array is parsed, with this client as both
            // arguments, so the listener reads items, banners and share from it.
            if(listener!=null){
                listener.onSuccess(this,this);
            }
        }catch (JSONException e) {
            // Reaching this point means the course list array is absent or malformed, which is
            // reported as code 1004 with the default error texts.
            MFResponseError mfResponseError = createError();
            mfResponseError.setCode(1004);
            mfResponseError.setTitle(App.instance.getString(R.string.club_search_default_error_message_title));
            mfResponseError.setMessage(App.instance.getString(R.string.default_unknown_error_message));
            listener.onFailure(this, mfResponseError);
        }
    }

    @Override
    public void handleError(MFResponseError mfResponseError) {
        listener.onFailure(this,mfResponseError);
    }

    @Override
    public void prepare() {
        super.prepare();
        // The app id is added after the base preparation.
        addParam("appid", AppConfig.getAppId());
    }
}
