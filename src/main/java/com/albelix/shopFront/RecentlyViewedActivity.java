/*
 * Shows a paged list of recently viewed items. onCreate sets up a RecyclerView over the items
 * list, a scroll listener that asks for the next page, and swipe-to-refresh that restarts at page
 * 1. loadPage is the single place requests are made. It reads pageNo and the loading and
 * refreshing flags, adds any "client_" intent extras and the page number, and hands the response
 * to a RecentlyViewedListener for this activity.
 */
package com.albelix.shopFront;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albelix.module.ShopFrontModule;
import com.albelix.myfitapplib.App;
import com.albelix.utils.BaseActivity;
import com.albelix.utils.FlashMessage;
import com.tortevo.mobile.brioleisure.R;

import hb.ApiResponse;

import he.ActivityHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import le.LineDecorator;

import wd.RecentlyViewedListener;

import xd.RecentlyViewedAdapter;

import yd.RecentlyViewedRequest;

public class RecentlyViewedActivity extends BaseActivity {

    public RecyclerView                     recyclerView;
    public SwipeRefreshLayout               swipeRefreshLayout;
    public FlashMessage                     flashMessage;
    public RecentlyViewedAdapter adapter;
    /**
     * Read from the "shopFrontId" extra in onCreate; the page requests in this file do not send
     * it.
     */
    public String                           shopFrontId;
    /**
     * Created empty in the constructor so it exists before onCreate passes it to the adapter.
     */
    public ArrayList<Object> items;
    /**
     * Page number counted from 1 and sent as pageNo; reset to 1 by refresh and by the first load,
     * advanced by the scroll listener.
     */
    public int                              pageNo=1;
    /**
     * Set to true just before each request is executed; while it is true, scrolling does not
     * advance pageNo.
     */
    public boolean                          loading;
    /**
     * Set by swipe refresh and by the first load; together with loading it makes loadPage skip any
     * page after the first.
     */
    public boolean                          refreshing;



    public RecentlyViewedActivity() {
        items = new ArrayList<Object>();
        loading = false;
        refreshing = false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recently_viewed_videos_activity);
        ActivityHelper.setupActionBar(this, true);
        setupToolbar();
        M().v("");

        ShopFrontModule module= (ShopFrontModule) getModule();
        if(shopFrontId==null){
            try{
                shopFrontId=getIntent().getStringExtra("shopFrontId");
            }catch (NullPointerException ignored){
            }
        }

        recyclerView = findViewById(R.id.recycler_view);
        LineDecorator decoration = new LineDecorator();
        recyclerView.addItemDecoration(decoration);
        LinearLayoutManager horizontalLayoutManager =
                new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        horizontalLayoutManager.p1(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(horizontalLayoutManager);
        adapter = new RecentlyViewedAdapter(this, items);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                // Load the next page once the last item becomes visible
                if (!loading && layoutManager != null && layoutManager.X0() == adapter.items.size() - 1) {
                    // pageNo is raised before the call because loadPage reads it from the activity
                    // to build the request.
                    pageNo++;
                    loadPage(RecentlyViewedActivity.this);

                }
            }
        });

        swipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipe_container);
        setupSwipeRefreshLayout(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh restarts from page 1, which loadPage always sends even if
                        // another load is still marked as running.
                        pageNo=1;
                        refreshing = true;
                        loadPage(RecentlyViewedActivity.this);
                    }
                }
        );

        flashMessage = (FlashMessage)findViewById(R.id.flash_message);


        // Posted so the spinner and the first request start after onCreate returns.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                pageNo=1;
                refreshing = true;
                loadPage(RecentlyViewedActivity.this);
            }
        });
        float scale = getResources().getDisplayMetrics().density;
        M().v(App.instance.getString(R.string.My_Lib_landing_recently_viewed_menu_title));

    }

    /**
     * Static and given the activity explicitly, so the listeners pass RecentlyViewedActivity.this.
     */
    public static void loadPage(final RecentlyViewedActivity activity) {
        // Further pages are not requested while a load or refresh is still running
        if((activity.loading||activity.refreshing) && activity.pageNo>1){
            activity.flashMessage.hide(false);
            activity.hideProgressWheel(true);
            return;
        }


        ApiResponse request = new RecentlyViewedRequest(new RecentlyViewedListener(activity));
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            Set<String> keys = extras.keySet();
            Iterator<String> it = keys.iterator();
            while (it.hasNext()) {
                String key = it.next();
                if (key.startsWith("client_") && extras.get(key) != null) {
                    request.addParam(key, extras.get(key));
                }
            }
        }
        request.addParam("pageNo",activity.pageNo);
        // Marked before execute so scroll events that arrive while the request is in flight do not
        // trigger another page.
        activity.loading = true;

        request.execute();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
