/*
 * Shows a day-by-day list of live streams. onCreate wires a RecyclerView, swipe-to-refresh and two
 * date arrows in the toolbar, then posts a first loadList. The selected day is held in dayOffset,
 * counted in days from today and bounded by dayCount. Each arrow tap changes dayOffset, redraws
 * the label through updateDateLabel and reloads. loadList sends articleId, any "client_" intent
 * extras and a UTC start/end window. Its callbacks move to the UI thread to fill the adapter from
 * the first widget, or to show an error with a retry button. Both outcomes are logged as widget
 * list events keyed by articleId.
 */
package com.albelix.shopFront;

import android.os.Bundle;
import android.support.v4.media.c_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albelix.api.MFResponseError;
import com.albelix.shopFront.modal.ShopFrontWidgetList;
import com.albelix.utils.BaseActivity;
import com.albelix.utils.FlashMessage;
import com.albelix.utils.KinesisEventLog;
import com.tortevo.mobile.brioleisure.R;

import hb.ApiResponse;

import he.ActivityHelper;
import he.LicenceChecker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import le.LineDecorator;

import xd.LiveStreamAdapter;

import yd.LiveStreamListRequest;

public class LiveStreamViewAllActivity extends BaseActivity {

    public RecyclerView                     recyclerView;
    public SwipeRefreshLayout               swipeRefreshLayout;
    public FlashMessage                     flashMessage;
    public LiveStreamAdapter                adapter;
    /**
     * Item id read from the "detail_view_article_id" extra; it is passed to the list request and
     * logged as both sourceId and shopfront-widgetId.
     */
    public String                           articleId;

    public Toolbar                          toolbar;
    public TextView                         dateLabel;
    public TextView                         dateLeft;
    public TextView                         dateRight;
    /**
     * Days after today of the day being shown, where 0 is today; the arrows change it by one, and
     * hiding them at the ends keeps taps from moving it outside 0..dayCount-1.
     */
    public int                              dayOffset = 0;
    /**
     * Number of selectable days, 14 unless the "display_days" extra holds a positive int; with 14,
     * offsets run from 0 to 13.
     */
    public int                              dayCount = 14;

    public final static int                 ZERO = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mf_livestreams_list_activity);
        ActivityHelper.setupActionBar(this, true);
        setupToolbar();
        M().v("");

        // On a fresh activity articleId starts null, so the intent extra is its only source here.
        if(articleId==null){
            try{
                articleId=getIntent().getStringExtra("detail_view_article_id");
            }catch (NullPointerException e){

            }
        }

        recyclerView = findViewById(R.id.recycler_view);
        LineDecorator decoration = new LineDecorator();
        recyclerView.addItemDecoration(decoration);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(1, false);
        horizontalLayoutManager.p1(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(horizontalLayoutManager);
        // Starts with no items; the success callback replaces adapter.items with the first
        // widget's items.
        adapter = new LiveStreamAdapter(this, null);
        this.recyclerView.setAdapter(adapter);

        swipeRefreshLayout = findViewById(R.id.swipe_container);
        setupSwipeRefreshLayout(swipeRefreshLayout);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadList();
            }
        });
        flashMessage = findViewById(R.id.flash_message);


        // Posting defers the first load until after onCreate has returned, so dayCount from
        // display_days (read further down) is already set when loadList builds its date window.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                loadList();
            }
        });

        float scale = getResources().getDisplayMetrics().density;

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        dateLabel=toolbar.findViewById(R.id.date_label);
        dateLeft=toolbar.findViewById(R.id.date_left);
        dateRight=toolbar.findViewById(R.id.date_right);

        dateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dayOffset must change before the label update and the reload, because arrow
                // visibility, the label text and the request window all read it.
                dayOffset--;
                updateDateLabel();
                swipeRefreshLayout.setRefreshing(true);
                loadList();
            }
        });

        dateRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dayOffset++;
                updateDateLabel();
                swipeRefreshLayout.setRefreshing(true);
                loadList();
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Set<String> keys = extras.keySet();
            Iterator<String> it = keys.iterator();
            while (it.hasNext()) {
                String key = it.next();
                // Non-positive values are ignored so dayCount stays at least 1, which keeps the
                // right arrow's dayCount - 1 bound at zero or more.
                if (key.equals("display_days") && extras.get(key) != null) {
                    int val = extras.getInt(key);
                    if (val > ZERO) {
                        dayCount = val;
                    }
                }
            }
        }

        // Runs once at start to show today's label and hide the left arrow, since dayOffset is 0.
        updateDateLabel();
    }


    /**
     * Builds and sends one list request for the current day; each call makes a new request, so
     * overlapping calls (a swipe during an arrow tap) each deliver a callback, and whichever
     * success with widgets arrives last decides the list.
     */
    public final void loadList() {

        ApiResponse request = new LiveStreamListRequest(articleId, new  ApiResponse.ResponseListener()  {

            @Override
            public void onSuccessResponse(final ApiResponse response, final Object responseObject) {
                // The listener is not assumed to be on the main thread, so every view update is
                // posted to the UI thread.
                LiveStreamViewAllActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                           ShopFrontWidgetList json=(ShopFrontWidgetList)responseObject;
                            swipeRefreshLayout.setRefreshing(false);
                            // An empty widget list leaves adapter.items as it was; only the flash
                            // message below reports that nothing was found.
                            if (json.widgets.size() > ZERO) {
                                adapter.items = json.widgets.get(0).items;
                            }
                            adapter.notifyDataSetChanged();
                            flashMessage.hide(false);

                            if (json.widgets.size()== ZERO) {
                                flashMessage.setSubTitleText(getString(R.string.No_News_found_));
                                flashMessage.show();
                            }
                            hideProgressWheel(true);

                            KinesisEventLog logRequest = getKinesisEventLog();
                            logRequest.addHeaderParam("eventType", KinesisEventLog.ServerLogEventType.MF_WIDGET_LIST_SUCCESS.getValue());
                            logRequest.addHeaderParam("sourceId", articleId);
                            logRequest.addApplicationParam("shopfront-widgetId", articleId);
                            c_2.t(logRequest, response, true);




                    }
                });

            }

            @Override
            public void onErrorResponse(ApiResponse response, final MFResponseError e) {
                final ApiResponse apiResponse = response;
                LiveStreamViewAllActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                        flashMessage.setTitleText(e.getTitle());
                        flashMessage.setSubTitleText(e.getDescription());
                        flashMessage.setReTryButtonText(getString(R.string.re_try));
                        // The retry button hides the message, runs loadList again with the same
                        // dayOffset and shows the progress wheel while it waits.
                        flashMessage.setOnButtonClickListener(new FlashMessage.OnButtonClickListener() {
                            @Override
                            public void onButtonClick(FlashMessage flashMessage) {
                                // Handle the button click event
                                LiveStreamViewAllActivity.this.flashMessage.hide(true);
                                loadList();
                                showProgressWheel();
                            }
                        });

                        flashMessage.show();

                        hideProgressWheel(true);

                        KinesisEventLog logRequest = getKinesisEventLog();
                        // The error itself is attached only on this path; the success log carries
                        // just the event type and the ids.
                        logRequest.addError(e);
                        logRequest.addHeaderParam("eventType", KinesisEventLog.ServerLogEventType.MF_WIDGET_LIST_FAILURE.getValue());
                        logRequest.addHeaderParam("sourceId", articleId);
                        logRequest.addApplicationParam("shopfront-widgetId", articleId);
                        c_2.t(logRequest, apiResponse, false);



                    }
                });

            }
        });


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Set<String> keys = extras.keySet();
            for (String key : keys) {
                // Any extra whose key starts with "client_" is forwarded under the same key, e.g.
                // an extra client_region=north becomes the request parameter client_region=north.
                if (key.startsWith("client_") && extras.get(key) != null) {
                    request.addParam(key, extras.get(key));
                }
            }
        }

        // The start/end window is added only while dayOffset < dayCount; otherwise the request
        // goes out with no time range.
        if (dayOffset < dayCount) {
            Date today = new Date(System.currentTimeMillis());
            // The start comes from today shifted by dayOffset, while the end is derived from today
            // alone, not from the shifted day.
            Date startTime = LicenceChecker.getDateWithOffset(today, dayOffset, null);
            Date endTime = LicenceChecker.getEndDate(today, null);
            String format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
            // The pattern writes a literal Z, so the zone must be UTC for that suffix to hold; a
            // local 09:30 in a UTC+2 zone is sent as 07:30:00.000Z.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat rdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            rdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String startTimeStr = sdf.format(startTime);
            String endTimeStr = rdf.format(endTime);
            request.addParam("startTime", startTimeStr);
            request.addParam("endTime", endTimeStr);
        }

        request.execute();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void updateDateLabel() {
        // Same bound as in loadList; the label text is left unchanged when dayOffset is not below
        // dayCount.
        if (dayOffset < dayCount) {
            Date date = LicenceChecker.getDateWithOffset(new Date(System.currentTimeMillis()), dayOffset, null);
            String dateFormat = "E dd MMM";
            // No time zone is set, so the label uses the device's default zone, unlike the UTC
            // strings in loadList; the output is an abbreviated weekday, a two-digit day and an
            // abbreviated month in English.
            SimpleDateFormat dateFormator = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
            String dateStr = dateFormator.format(date);
            try {
                dateLabel.setText(dateStr);
            } catch (NullPointerException npe) {

                dateLabel.setText("");
            }
        }

        // Example with dayCount 14: offset 0 hides the left arrow, offset 13 hides the right one,
        // and offsets 1 to 12 show both; INVISIBLE keeps the arrows' space in the toolbar.
        dateLeft.setVisibility(dayOffset > ZERO? View.VISIBLE: View.INVISIBLE);
        dateRight.setVisibility(dayOffset < dayCount - 1 ? View.VISIBLE: View.INVISIBLE);


    }



}
