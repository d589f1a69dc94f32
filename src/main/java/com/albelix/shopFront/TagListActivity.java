/*
 * Shows the tags for an article or shop front, with a header for the selected tag, a
 * pull-to-refresh list and a filter button. On creation it reads the article, shop front and
 * filter config ids from the intent, wires up the views and posts a first fetchTags call.
 * fetchTags sends a tag list request while tagGroupSections is null, and a tag filter request
 * built from the current selections once it is set. Each request takes a callback holding this
 * activity. updateFilterButtonStyle and updateTagHeader read tagGroupSections and selectedTag but
 * are never called here, so they must run after those fields are set and after onCreate has
 * assigned filterButton.
 */
package com.albelix.shopFront;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.albelix.extend.MFRobotoTextView;
import com.albelix.module.ShopFrontModule;
import com.albelix.shopFront.modal.TagGroupListItem;
import com.albelix.shopFront.modal.TagGroupSection;
import com.albelix.utils.BaseActivity;
import com.albelix.utils.FlashMessage;
import com.albelix.utils.KinesisEventLog;
import com.tortevo.mobile.brioleisure.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import filter.TagFilterCallback;
import filter.TagListCallback;
import filter.TagFilterDialogFragment;

import adapters.TagAdapter;

import request.TagFilterRequest;
import request.TagListRequest;

import model.TagItem;

import config.AppConfig;
import helper.ActivityHelper;
import decoration.SpaceItemDecoration;

/**
 * Activity for displaying list of tags
 *
 */
public class TagListActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public TagAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set from the intent extra "detail_view_article_id" and used as the key of the tag list
     * request.
     */
    public String articleId;
    /**
     * Used as the key of the filter request and sent to the filter dialog and event log; when it
     * is null, updateTagHeader hides the filter button.
     */
    public String shopFrontId;
    /**
     * Sent as "filterConfigId" with both kinds of request when it is not null.
     */
    public String filterConfigId;
    /**
     * Stays null until something outside this class assigns it; whether it is null decides which
     * request fetchTags sends.
     */
    public ArrayList<TagGroupSection> tagGroupSections;
    /**
     * Supplies the header text and image, is required before the filter dialog opens, and is added
     * to the filter request body.
     */
    public TagItem selectedTag;
    public MFRobotoTextView filterButton;
    public FlashMessage flashMessage;


    /**
     * Builds and runs one of two requests; swipe-to-refresh and the first layout both call it.
     */
    public final void fetchTags() {

        // With no sections yet loaded, the article's full tag list is requested; once sections
        // exist, a filtered request is sent instead.
        if(this.tagGroupSections == null) {
            TagListRequest tagListRequest = new TagListRequest(articleId, new TagListCallback(this));
            String acct = AppConfig.getAccountId();

            if(acct != null)
                tagListRequest.addQueryParam("accountId", acct);

            if(this.filterConfigId != null)
                tagListRequest.addQueryParam("filterConfigId", this.filterConfigId);



            // Every intent extra whose key starts with "client_" is forwarded under its own key
            // with its raw value; null values are dropped.
            Bundle bundle = getIntent().getExtras();
            if ( bundle != null ){
                Object val;
                for (String key : bundle.keySet()) {
                    if ( key.startsWith("client_")) {
                        val = bundle.get(key);
                        if ( val != null )
                            tagListRequest.addQueryParam(key, val);
                    }
                }
            }
            tagListRequest.execute();

        } else {
            TagFilterRequest tagFilterRequest = new TagFilterRequest(this.shopFrontId, new TagFilterCallback(this));
            if(tagGroupSections != null) {
                // For each section the ids of its selected items and their related ids are
                // collected into one array keyed by the section id. Example: group "g1" with item
                // "a" selected (related "b", "c") and item "d" unselected gives g1 =
                // ["a","b","c"]. Duplicates are not removed.
                List<String> selectedTagIds;
                for(TagGroupSection tagGroupSection: tagGroupSections) {
                    selectedTagIds = new ArrayList<>();
                    for(TagGroupListItem tagGroupListItem:tagGroupSection.items) {
                        if(tagGroupListItem.isSelected) {
                            selectedTagIds.add(tagGroupListItem.id);
                            for(String relativeTagId: tagGroupListItem.relativeTagIds) {
                                selectedTagIds.add(relativeTagId);
                            }
                        }
                    }
                    // Sections with no selected items add no key at all rather than an empty
                    // array.
                    if(!selectedTagIds.isEmpty())
                        tagFilterRequest.addBodyParam(tagGroupSection.id, new JSONArray(selectedTagIds));
                }
            }

            Bundle bundle = getIntent().getExtras();
            if ( bundle != null ){
                Object val;
                for (String key : bundle.keySet()) {
                    if ( key.startsWith("client_")) {
                        val = bundle.get(key);
                        if ( val != null )
                            tagFilterRequest.addBodyParam(key, val);
                    }
                }
            }

            // The selected tag is sent only when both its id and group id are non-empty, as a
            // one-element array under its group id. It is added after the section arrays, so a
            // matching group id reuses a section's key.
            if(this.selectedTag != null) {
                if(this.selectedTag.groupId != null       && this.selectedTag.id != null &&
                        this.selectedTag.groupId.length() > 0 && this.selectedTag.id.length() > 0)
                {
                    List<String> selectedTagIds = new ArrayList<>();
                    selectedTagIds.add(this.selectedTag.id);

                    tagFilterRequest.addBodyParam(this.selectedTag.groupId, new JSONArray(selectedTagIds));
                }
            }

            String acct = AppConfig.getAccountId();
            if(acct != null)
                tagFilterRequest.addBodyParam("accountId", acct);

            if(this.filterConfigId != null)
                tagFilterRequest.addBodyParam("filterConfigId", this.filterConfigId);

            tagFilterRequest.execute();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle inst) {
        super.onCreate(inst);
        setContentView(R.layout.tag_list_activity);
        ActivityHelper.setup(this, Boolean.TRUE);
        setupToolbar();
        M().v("");

        // Each id is read from the intent only if it is not already set; a missing extra leaves it
        // null.
        if (articleId == null ) {
            try {
                articleId = getIntent().getStringExtra("detail_view_article_id");
            } catch (NullPointerException e) {

            }
        }
        if (shopFrontId == null ) {
            try {
                shopFrontId = getIntent().getStringExtra("shopFrontId");
            } catch (NullPointerException e) {

            }
        }
        if (filterConfigId == null ) {
            try {
                filterConfigId = getIntent().getStringExtra("filterConfigId");
            } catch (NullPointerException e) {

            }
        }

        // Captured as final so the click listener can pass it to the dialog.
        final ShopFrontModule shopFrontModule = (ShopFrontModule) getModule();

        filterButton = findViewById(R.id.filter);
        filterButton.setText(getResources().getString(R.string.filter_button_label));
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks do nothing until a tag is selected.
                if(selectedTag != null) {
                    TagFilterDialogFragment filterDialog = new TagFilterDialogFragment();
                    filterDialog.selectedTag = selectedTag;
                    filterDialog.shopFrontId = shopFrontId != null ? shopFrontId : "";
                    filterDialog.shopFrontModule = shopFrontModule;
                    // The dialog gets the same list object as this activity, not a copy.
                    filterDialog.tagGroupSections = tagGroupSections;
                    filterDialog.V0(false);

                    // No-title dialog style
                    if (androidx.fragment.app.x_2.L(2)) {
                        Log.d("FragmentManager",
                                "Setting style and theme for DialogFragment " + filterDialog + " to 1, 2131886323");
                    }
                    filterDialog.i0 = 1;
                    filterDialog.j0 = R.style.Dialog_NoTitle;

                    // Logs the opening of the filter page, with client extras plus the shop front,
                    // tag and group ids. Null ids are logged as empty strings.
                    KinesisEventLog log = getEventLog();
                    log.addHeaderParam("eventType",
                            KinesisEventLog.ServerLogEventType.MF_OPEN_TAG_FILTER_PAGE.getValue());

                    Bundle bundle = getIntent().getExtras();
                    if ( bundle != null ){
                        Object val;
                        for (String key : bundle.keySet()) {
                            if ( key.startsWith("client_")) {
                                val = bundle.get(key);
                                if ( val != null )
                                    log.addBodyParam(key, val);
                            }
                        }
                    }
                    log.addHeaderParam("sourceId", shopFrontId != null ? shopFrontId : "");
                    log.addBodyParam("shopfrontId", shopFrontId != null ? shopFrontId : "");
                    log.addBodyParam("tagId", selectedTag != null ? selectedTag.id : "");
                    android.support.v4.media.a_2.C(log, "tagGroupId", selectedTag != null ? selectedTag.groupId : "");

                    filterDialog.X0(G(), filterDialog.F);
                }
            }
        });


        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.addItemDecoration(new SpaceItemDecoration());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.p1(1);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no data.
        adapter = new TagAdapter(this, null);
        recyclerView.setAdapter(adapter);

        // SwipeRefreshLayout
        swipeRefreshLayout = findViewById(R.id.swipe_container);
        setupSwipeRefresh(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchTags();
            }
        });

        flashMessage = findViewById(R.id.flash_message);

        // Posting waits until the layout is attached, so the refresh spinner can show before the
        // first fetch starts.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                fetchTags();
            }
        });


        float scale = getResources().getDisplayMetrics().density;

    }


    /**
     * Styles the button as active when any item in any section is selected, and as outlined
     * otherwise.
     */
    public void updateFilterButtonStyle() {

        boolean gotSelected = false;
        if(this.tagGroupSections != null) {
            // The labelled break stops both loops at the first selected item found.
            label:
            for(TagGroupSection tagGroupSection: this.tagGroupSections) {
                for(TagGroupListItem tagGroupListItem: tagGroupSection.items) {
                    if(tagGroupListItem.isSelected) {
                        gotSelected = true;
                        break label;
                    }
                }
            }
        }
        if(gotSelected) {
            this.filterButton.setTextColor(Color.WHITE);
            this.filterButton.setBackground(getDrawable(R.drawable.filter_button_bg));
            // Compound drawables are tinted with SRC_IN so icons take the text colour; empty
            // drawable slots are null and are skipped.
            for (Drawable r : this.filterButton.getCompoundDrawables()) {
                if (r != null) r.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.filterButton.getContext(), R.color.white), PorterDuff.Mode.SRC_IN));
            }
        } else {
            this.filterButton.setTextColor(getResources().getColor(R.color.ios_tint));
            this.filterButton.setBackground(getDrawable(R.drawable.filter_button_border_bg));
            for (Drawable r : this.filterButton.getCompoundDrawables()) {
                if (r != null) r.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.filterButton.getContext(), R.color.ios_tint), PorterDuff.Mode.SRC_IN));
            }
        }
        // Padding is given in dp and turned into pixels: at density 2.75, 8 dp becomes 22 px and 3
        // dp becomes 8 px, since the cast truncates.
        float scale = getResources().getDisplayMetrics().density;
        int padding    = (int)( 8 * scale );
        int iconPadding    = (int)( 3 * scale );
        this.filterButton.setPadding(padding, iconPadding, padding, iconPadding);
    }

    public void updateTagHeader() {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        ImageView imageView = findViewById(R.id.mf_palyitem_image);
        // The image height is 56% of the screen width; for example, 1080 px wide gives (int)604.8
        // = 604 px.
        LinearLayout.LayoutParams imageLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)(screenWidth * 0.56));
        if(imageView != null)
            imageView.setLayoutParams(imageLP);
        // The image is shown only when the URL is longer than five characters; otherwise it is
        // hidden.
        if(this.selectedTag != null && this.selectedTag.imageUrl != null && this.selectedTag.imageUrl.length() > 5) {
            imageView.setVisibility(View.VISIBLE);
            final ImageView finalImageView = imageView;
            Uri uri = Uri.parse(this.selectedTag.imageUrl);
            // Glide cannot start a load tied to an activity that is finishing or destroyed, so the
            // load is skipped then.
            if (!isFinishing() && !isDestroyed() ) {

                Glide
                        .with(this)
                        .asBitmap()
                        .load(uri)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(Drawable placeholder) {}

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if(finalImageView != null)
                                    finalImageView.setImageBitmap(resource);
                            }
                        });
            }
        } else {
            imageView.setVisibility(View.GONE);
        }

        TextView titleHeading = findViewById(R.id.mf_playitem_title);
        // The title, subtitle and description each show only when non-null and non-empty, and are
        // hidden otherwise.
        if(this.selectedTag != null && this.selectedTag.title != null && this.selectedTag.title.length() > 0) {
            titleHeading.setVisibility(View.VISIBLE);
            titleHeading.setText(this.selectedTag.title);
        } else {
            titleHeading.setVisibility(View.GONE);
        }

        TextView subTitleHeading = findViewById(R.id.sub_view);
        if(this.selectedTag != null && this.selectedTag.subtitle != null && this.selectedTag.subtitle.length() > 0) {
            subTitleHeading.setVisibility(View.VISIBLE);
            subTitleHeading.setText(this.selectedTag.subtitle);
        } else {
            subTitleHeading.setVisibility(View.GONE);
        }

        TextView descriptionHeading = findViewById(R.id.description_view);
        if(this.selectedTag != null && this.selectedTag.description != null && this.selectedTag.description.length() > 0) {
            descriptionHeading.setVisibility(View.VISIBLE);
            descriptionHeading.setText(this.selectedTag.description);
        } else {
            descriptionHeading.setVisibility(View.GONE);
        }
        filterButton.setVisibility(this.shopFrontId != null ? View.VISIBLE : View.GONE);
    }

}
