/*
 * Shows the attendees and ticket offers chosen for a scheduled session, with a running total and
 * the session details, and drives booking through an ordered queue of pending tasks. Offers and
 * attendees come either from the launching intent in bindViews or from the attendee bottom sheet
 * through onOffersSelected, and both paths rebuild the total and the list. processPendingTasks
 * acts on the head of pendingTasks: it sends a licence check, cart creation, add-to-cart,
 * member-price or guest request, or it opens the cart list, and the callback objects passed to
 * those requests receive the results. The book button fills selectedOffers, first asks for an
 * acknowledgement when guests are included, and then startBooking queues the booking steps in
 * order.
 */
package com.albelix.legend;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albelix.api.BaseApiClient;
import com.albelix.api.MFResponseError;
import com.albelix.legend.modal.LegendLinkedMember;
import com.albelix.legend.modal.LegendOffer;
import com.albelix.legend.modal.LegendScheduleItem;
import com.albelix.modal.AppUser;
import com.albelix.utils.BookingApi;
import com.albelix.utils.KinesisEventLog;
import com.albelix.views.PrettyDialog;
import com.tortevo.mobile.brioleisure.R;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.AttendeeAdapter;
import callbacks.AcknowledgeCancelCallback;
import callbacks.AcknowledgeConfirmCallback;
import callbacks.ArrayListSuppliers;
import callbacks.CreateCartCallback;
import callbacks.ListResetter;
import callbacks.MemberPriceCallback;
import callbacks.OnOffersSelectedListener;
import carts.CartContext;
import config.AppConfig;
import helpers.ActivityHelper;
import parcels.ParcelHelper;
import predicates.OfferPredicates;
import requests.AddToCartRequest;
import requests.BaseRequest;
import requests.CreateCartRequest;
import requests.GuestsRequest;
import requests.MemberPriceRequest;

/**
 * Implements OnOffersSelectedListener so the attendee bottom sheet can hand back a new offer list,
 * which replaces ticketSections and triggers repricing.
 */
public class LegendAttendeeSelectionActivity extends BaseActivity implements OnOffersSelectedListener {

    public static final int DEFAULT_INDEX = 0;
    public RecyclerView guestRecyclerView;
    public LegendScheduleItem scheduleItem;
    public Double totalPrice;
    public String detailArticleId;
    /**
     * Set from the hasMemberOffers flag that onOffersSelected receives.
     */
    public boolean offersFlag = false;
    public AttendeeAdapter attendeeAdapter;
    /**
     * Sent as the X-On-Behalf-Of header when the selected offer is a guest line, so it must hold
     * the guest id before AddToCart runs for a guest.
     */
    public String guestOnBehalfOfId;
    /**
     * True only when the launching intent says so; together with the ticketed-with-guests setting
     * it decides whether onCreate fetches guests straight away.
     */
    public boolean isFromDetail=false;
    public boolean isFromBottomSheet = false;
    /**
     * AddToCart reads this context's token, so it must be set before that step runs.
     */
    public CartContext cartContext = null;
    /**
     * Holds the offer that the last AddToCart step sent, which is always the first entry of
     * selectedOffers.
     */
    public LegendOffer selectedOffer;
    /**
     * Recomputed on every book-button tap; true when any non-header section is a guest section.
     */
    public Boolean isGuestSelected = false;
    /**
     * Gate for guest bookings: while false, a booking that includes guests shows the
     * acknowledgement dialog instead of queuing the booking steps.
     */
    public Boolean hasAcknowledged = false;

    /**
     * Ordered work queue; processPendingTasks only looks at index 0, so the order in which tasks
     * are added is the order in which they run.
     */
    public ArrayList<LegendActivityScheduleDetails.PendingTask> pendingTasks = new ArrayList<>();
    /**
     * Stays false on the bottom-sheet path until the member prices are known, and setupBookButton
     * keeps the button disabled until then.
     */
    public Boolean pricesReady = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout has to be set before setupToolbar and bindViews look up views in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.legend_attendee_selection_activity);
        getSupportActionBar().setTitle("");
        ActivityHelper.applyOptions(this, true);
        setupToolbar();

        try{
            isFromDetail = getIntent().getBooleanExtra("isFromDetail", false);
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            isFromBottomSheet = getIntent().getBooleanExtra("isFrombottomSheet",false);
            pricesReady = false;
        }catch (Exception e){
            e.printStackTrace();
        }

        // Guests are fetched up front only for a ticketed-with-guests booking opened from the
        // detail screen; the bottom-sheet path queues GetGuestId itself instead.
        if(getBookingConfig().getIsTicketedWithGuests() && isFromDetail){
            loadGuests();
        }

        bindViews();
        // When no schedule item could be unwrapped, the article id from the intent is kept so
        // GetMemberPrice still has an item id to price against.
        if(scheduleItem == null){
            detailArticleId = getIntent().getStringExtra("detail_view_article_id");
        }
    }

    public void setupOfferList() {
        ArrayList<LegendOffer> ticketSections;
        ArrayList<LegendLinkedMember> attendees;
        AppUser user =  getCurrentUser();

        // The list is built only when the session has at least one offer and a user is signed in;
        // otherwise the recycler keeps whatever it showed before.
        if(scheduleItem.getOffers().size()>0 && user != null) {
            guestRecyclerView = (RecyclerView) findViewById(R.id.guest_recycler_view);
            guestRecyclerView.setNestedScrollingEnabled(true);
            // A fresh adapter is made on every call, so each reprice or offer change rebuilds the
            // whole list from the current ticketSections and attendees.
            attendeeAdapter = new AttendeeAdapter(null, getSupportFragmentManager(), this);

            //set adapter data
            guestRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            guestRecyclerView.setAdapter(attendeeAdapter);

            //Add list items
            ticketSections = this.ticketSections; // get the section lists of all offers
            attendees = this.attendees;
            // Gives the adapter both lists plus the schedule item; after setSections the book
            // button state is recomputed from the same ticketSections.
            attendeeAdapter.setSections(attendees, ticketSections,  scheduleItem);
            setupBookButton();
        }
    }

    /**
     * Runs one step of the booking or pricing flow. It reads the first task but does not remove it
     * here, so the queue moves on only when the finished task is taken off and this method is
     * called again. An empty queue means the flow is done and the loading state is cleared.
     */
    public final void processPendingTasks() {
        if (pendingTasks.size() == 0) {
            setLoading(false);
            return;
        }

        LegendActivityScheduleDetails.PendingTask currentTask = pendingTasks.get(0);

        switch (currentTask) {
            case LicenceCheck:
                showLoading();
                JSONObject licenceObject = new JSONObject();
                // The licence service name depends on the item type: class bookings check the
                // class service and everything else checks the activity service.
                String licenceServiceToCheck = "native.activity.book";

                if(bookableType == LegendActivityScheduleDetails.BookableItemType.CLASS){
                    licenceServiceToCheck = "native.class.book";
                }

                // Activity and category ids are added only when present, so the payload can hold
                // just the session id.
                if(scheduleItem.getActivity() != null){

                    try {
                        licenceObject.put("activity", scheduleItem.getActivity().getIdentifier());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if(scheduleItem.getCategory() != null){

                    try {
                        licenceObject.put("category", scheduleItem.getCategory().getIdentifier());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                try {
                    licenceObject.put("sessionId", AppConfig.getInstance().getSessionId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The result of the licence check goes to BookingCallback with this activity.
                BookingApi.getInstance().submitBooking(this, licenceServiceToCheck, scheduleItem.id, licenceObject, new BookingCallback(this));

                break;

            case CreateCart:

                showLoading();

                // With no selected offers the step stops here and leaves the task at the head of
                // the queue.
                if (selectedOffers.size() == 0) {
                    return;
                }

                // CreateCartCallback receives the new cart for this activity.
                BaseRequest createCartRequest = new CreateCartRequest(AppConfig.getInstance().getToken(), new CreateCartCallback(this));
                createCartRequest.setProviderId(getProvider().getProviderIdAsString());
                createCartRequest.execute();

                break;

            case AddToCart:
                showLoading();

                if (selectedOffers.size() == 0) {
                    return;
                }

                // Only the first selected offer is sent in this request; for example, a booking
                // with two guests and the member produces three entries, and the first of them is
                // used here.
                selectedOffer = selectedOffers.get(0);
                AddToCartRequest addToCartRequest = new AddToCartRequest(AppConfig.getInstance().getToken(), cartContext.token, bookableType, new AddToCartCallback(this));

                // Class bookings are added by ticket type and schedule id, with the restriction
                // acknowledgement sent as true; other items are added by slot.
                if(bookableType == LegendActivityScheduleDetails.BookableItemType.CLASS){
                    addToCartRequest.addParam("ticketTypeId", selectedOffer.getTicketTypeId());
                    addToCartRequest.addBooleanParam("restrictionAcknowledgement", true);
                    addToCartRequest.addStringParam("identifier", scheduleItem.getId());


                    JSONObject slot = new JSONObject();

                }else{
                    JSONObject slotDict = new JSONObject();
                    try {
                        // The slot carries its id and a facility list: the chosen facility's ids
                        // if one was picked, otherwise a single-entry list holding the first
                        // available facility, and no facility key when neither exists.
                        slotDict.put("identifier", scheduleItem.getSlot().getId());

                        if(scheduleItem.getSelectedFacility() != null){
                            slotDict.put("facility", new JSONArray(scheduleItem.getSelectedFacility().getFacilityIds()));
                        } else if (scheduleItem.getAvailableFacilities().size() > 0) {
                            JSONObject firstFacility = new JSONObject();
                            firstFacility.put("identifier", scheduleItem.getAvailableFacilities().get(0).getIdentifier());

                            JSONArray facilityList = new JSONArray();
                            facilityList.put(firstFacility);
                            slotDict.put("facility", facilityList);
                        }

                        addToCartRequest.addObjectParam("slot", slotDict);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Guest lines are booked on behalf of the guest id and contact-member lines on
                // behalf of that member's id; for the signed-in user no header is added.
                if (selectedOffer.isGuest){
                    addToCartRequest.addHeader("X-On-Behalf-Of", guestOnBehalfOfId);
                } else if (selectedOffer.getContactMember()) {
                    addToCartRequest.addHeader("X-On-Behalf-Of", selectedOffer.getMemberId());
                }

                addToCartRequest.setProviderId(getProvider().getProviderIdAsString());
                addToCartRequest.execute();
                break;

            case Navigation:

                // Opens the cart list as a fresh booking rather than from My Bookings, passing the
                // cart details through addCartExtras.
                Intent activityIntent = new Intent(LegendAttendeeSelectionActivity.this, LegendCartListActivity.class);
                activityIntent.putExtra("isFromMyBookings", false);
                addCartExtras(activityIntent);
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Result code 42 is set for whoever started this screen, the cart list is started
                // with request code 32, and this screen then finishes.
                setResult(42, activityIntent);
                startActivityForResult(activityIntent, 32);

                finish();
                break;

            case GetGuestId:
                loadGuests();
                break;

            case UpdateView:
                bindViews();
                break;

            case GetMemberPrice:
                // Prices one member offer at a time, taking the first waiting offer;
                // MemberPriceCallback receives that offer so the answer can be applied to it.
                LegendOffer offer = memberOffersToPrice.get(0);
                String itemId;

                // Uses the schedule item's id when it exists and otherwise the article id stored
                // by onCreate.
                if(scheduleItem != null){
                    itemId = scheduleItem.getId();
                }else{
                    itemId = detailArticleId;
                }

                MemberPriceRequest memberPriceRequest = new MemberPriceRequest(AppConfig.getInstance().getToken(), itemId, new MemberPriceCallback(this, offer));

                memberPriceRequest.setProviderId(getProvider().getProviderIdAsString());
                memberPriceRequest.addHeader("X-On-Behalf-Of", offer.getMemberId());
                memberPriceRequest.execute();

                showLoading();
                break;

            case UpdateAttendeeView:
                // Recomputes the total first, then rebuilds the list, which also resets the book
                // button.
                updateTotalPrice();
                setupOfferList();
                break;
        }
    }

    /**
     * Reads the schedule item, offer sections and attendees from the intent, fills the header,
     * tooltip and total, and then either starts the bottom-sheet pricing queue or builds the list
     * directly.
     */
    public final void bindViews() {

        // Removes UpdateView itself, so the queue can move past it when this method is reached
        // through that task.
        pendingTasks.remove(LegendActivityScheduleDetails.PendingTask.UpdateView);
        Parcelable article = this.getIntent().getParcelableExtra("LegendScheduleItem.PARCEL_KEY");
        this.scheduleItem = ParcelHelper.unwrap(article);
        // These intent lists replace the current ticketSections and attendees each time this
        // method runs.
        this.ticketSections = (ArrayList<LegendOffer>) getIntent().getSerializableExtra("ticketSectionsList");
        this.attendees = (ArrayList<LegendLinkedMember>) getIntent().getSerializableExtra("attendeeList");
        // Without a schedule item there is nothing to show; onCreate keeps the article id instead.
        if (scheduleItem == null) return;

        AppUser member =  getCurrentUser();
        if(member!=null) {
            member.getMemberId();
        }
        TextView clubNameTv = (TextView) findViewById(R.id.lg_club_name);
        TextView dateTimeTv = (TextView) findViewById(R.id.date_time);
        TextView totalPriceLabel = (TextView) findViewById(R.id.total_label);
        String totalLabel = getString(R.string.legend_attendee_total) + ":";
        ImageView editIcon = (ImageView) findViewById(R.id.edit_icon);
        editIcon.setImageResource(R.drawable.lg_attendee_edit);
        View headerNotice = findViewById(R.id.non_ticketed_header);
        View infoWrapper = (View) findViewById(R.id.info_icon_wrapper);

        editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears earlier attendee state before copying prices back from the current
                // sections.
                attendees.forEach(ListResetter.RESET_MEMBER);
                for(LegendLinkedMember member : attendees ){
                    for(LegendOffer ticketSection : ticketSections){
                        // Matches each attendee to the sections. A guest attendee matched with a
                        // guest section takes that section's guest number and the price of the
                        // session's first offer; a member matched by member id is marked as the
                        // contact member and takes that section's price; every other pairing is
                        // skipped.
                        if( member.isGuest || ticketSection.isGuest()){
                            if(member.isGuest && ticketSection.isGuest()){
                                member.setGuestNumber(ticketSection.getGuestNumber());
                                member.setLoggedUser(false);
                                // Only the local loop variable is reassigned, so the price copied
                                // below comes from the first offer while the section list itself
                                // is left as it is.
                                ticketSection = scheduleItem.getOffers().get(0);
                            }else
                                continue;
                        }else if(member.getMemberId().equals(ticketSection.getMemberId())){
                            member.setContactMember(true);
                            member.setLoggedUser(false);
                        }else{
                            continue;
                        }
                        member.setPrice(ticketSection.getPrice());
                    }
                }

                // Opens the attendee sheet with the updated attendees so the user can change the
                // selection.
                AttendeeBottomSheet bottomSheet = new AttendeeBottomSheet(attendees,scheduleItem,false);
                getBookingConfig();

                bottomSheet.show(getSupportFragmentManager(),bottomSheet.TAG);
            }
        });

        ArrayList<LegendOffer> offers = scheduleItem.getOffers();
        // The tooltip is built from the first offer only.
        LegendOffer offer = offers.get(0);

        if (offer != null) {
            Double maxAge = offer.getAgeMax();
            Double minAge = offer.getAgeMin();
            // There is an age restriction when either bound is a number; NaN marks a missing
            // bound.
            Boolean hasAgeRestriction = (!Double.isNaN(maxAge) || !Double.isNaN(minAge));

            String ageRestrictionText = null;

            if (hasAgeRestriction) {
                try {
                    // The bounds are divided by 12.0 and truncated to whole years; for example,
                    // 216 and 780 give 18 and 65.
                    Integer minYears = (int) (offer.getAgeMin() / 12.0);
                    Integer maxYears = (int) (offer.getAgeMax() / 12.0);

                    // Both bounds inside the range give the between text (18 and 65 reads as
                    // between 18 and 65); otherwise a minimum of at least one year gives the from
                    // text, and otherwise a maximum of at most 80 gives the up-to text.
                    if (!Double.isNaN(minYears) && !Double.isNaN(maxYears) && minYears > 0 && maxYears < 80) {
                        ageRestrictionText = getString(R.string.legend_restriction_ages_between_label) + " " + minYears + " " + getString(R.string.and_label) + " " + maxYears;
                    } else if (!Double.isNaN(minYears) && minYears >= 1) {
                        ageRestrictionText = getString(R.string.legend_restriction_ages_from_label) + " " + minYears;
                    } else if (!Double.isNaN(maxYears) && maxYears <= 80) {
                        ageRestrictionText = getString(R.string.legend_restriction_ages_upto_label) + " " + maxYears;
                    }
                } catch (Exception e) {
                    ageRestrictionText = null;
                }
            }

            StringBuilder stringBuilder = new StringBuilder();
            // The literal string "null" is treated the same as having no description.
            if (offer.getDescription() != null && !offer.getDescription().equals("null")) {
                stringBuilder.append(offer.getDescription());
            }

            // Puts the age text on its own line under the description, or shows it alone when
            // there is no description.
            if (ageRestrictionText != null) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("\n");
                }
                stringBuilder.append(ageRestrictionText);
            }

            String tooltipText = stringBuilder.toString();
            // The info icon is shown only when there is text for the tooltip.
            if (tooltipText != null && !tooltipText.isEmpty()) {
                infoWrapper.setVisibility(View.VISIBLE);
            } else {
                infoWrapper.setVisibility(View.GONE);
            }

            infoWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Balloon.Builder builder = new Balloon.Builder(view.getContext())
                            .setText(tooltipText)
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setWidth(Integer.MIN_VALUE)
                            .setHeight(Integer.MIN_VALUE)
                            .setTextSize(15f)
                            .setPadding(10)
                            .setArrowPosition(0.5f)
                            .setAutoDismissDuration(10000L)
                            .setCornerRadius(5f)
                            .setTextColorResource(R.color.black)
                            .setBackgroundColorResource(R.color.legend_tooltip_color)
                            .setDismissWhenTouchOutside(true)
                            .setDismissWhenShowAgain(true);

                    builder.setLifecycleOwner(null);

                    Balloon balloon = builder.build();
                    // The balloon is shown only while the view is attached to a window.
                    if (view.getWindowToken() != null) {
                        balloon.showAlignBottom(view);
                    }
                }
            });
        }
        totalPriceLabel.setText(totalLabel);
        totalPriceLabel.setTextSize(18F);
        clubNameTv.setText(scheduleItem.title);
        dateTimeTv.setText(scheduleItem.getDateToDisplay());

        // The non-ticketed notice is hidden for ticketed sessions and shown for all others.
        int headerNoticeVisibility = scheduleItem.getIsTicketed() == true ? View.GONE : View.VISIBLE;
        headerNotice.setVisibility(headerNoticeVisibility);

        // Coming back from the bottom sheet, the offers are reset and every offer that still needs
        // a member price is collected. The queue then fetches the guest id, prices those offers if
        // there are any, and rebuilds the view; with nothing to price, pricesReady is set at once
        // so the button can be enabled.
        if (isFromBottomSheet) {
            ticketSections.forEach(ListResetter.RESET_OFFER);
            memberOffersToPrice = this.ticketSections.stream()
                    .filter(OfferPredicates.needsMemberPrice)
                    .collect(Collectors.toCollection(ArrayListSuppliers.newOfferList));

            pendingTasks.clear();
            pendingTasks.add(LegendActivityScheduleDetails.PendingTask.GetGuestId);

            if (!memberOffersToPrice.isEmpty()) {
                pendingTasks.add(LegendActivityScheduleDetails.PendingTask.GetMemberPrice);
            } else {
                pricesReady = true;
            }
            pendingTasks.add(LegendActivityScheduleDetails.PendingTask.UpdateAttendeeView);
            processPendingTasks();
        } else {
            updateTotalPrice();
            setupOfferList();
            setupBookButton();
        }
    }

    /**
     * Sets whether the book button is enabled and what a tap does.
     */
    public void setupBookButton(){
        final Button actionButton = (Button) findViewById(R.id.action_button_1);

        Integer noOffers = scheduleItem.getOffers().size();
        // Booking needs at least one section that passes hasBookableOffer.
        Boolean canBook = this.ticketSections.stream().anyMatch(OfferPredicates.hasBookableOffer);

        // On the bottom-sheet path the button waits for pricesReady; on every other path prices
        // count as ready.
        Boolean pricesAreReady = (isFromBottomSheet && !pricesReady) ? false : true;

        if(noOffers != null && canBook && pricesAreReady){
            actionButton.setBackgroundColor(getResources().getColor(R.color.gs_book_button_color));
            actionButton.setClickable(true);
            actionButton.setEnabled(true);
        }else{
            actionButton.setBackgroundColor(getResources().getColor(R.color.text_fg_gray));
            actionButton.setClickable(false);
            actionButton.setEnabled(false);
        }

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds selectedOffers from scratch on every tap. Header rows are skipped, a
                // guest section is added once per guest, and any other section is added once.
                selectedOffers.clear();
                isGuestSelected = false;
                for(int i = 0; i < ticketSections.size(); i++){
                    LegendOffer currentOffer = ticketSections.get(i);

                    if(currentOffer.getIsHeader()){
                        continue;
                    }

                    if (currentOffer.isGuest()){
                        isGuestSelected = true;
                        // The same offer object is added guestNumber times; for example, a guest
                        // number of 3 adds three entries that point to one offer.
                        for (int j = 0; j< currentOffer.getGuestNumber(); j++){
                            currentOffer.setLoggedUser(false);
                            selectedOffers.add(currentOffer);
                        }

                    }else{
                        // Sections that are not the contact member are treated as the signed-in
                        // user's own line.
                        if(!currentOffer.getContactMember()){
                            currentOffer.setLoggedUser(true);
                        }
                        selectedOffers.add(currentOffer);
                    }
                }

                // Bookings that include guests need the acknowledgement dialog first; its confirm
                // and cancel buttons are handled by the acknowledgement callbacks.
                if(selectedOffers.size()>0 && isGuestSelected) {
                    if(!hasAcknowledged){
                        // The dialog is shown only while the activity is still alive.
                        if (!isFinishing() && !isDestroyed()) {
                            PrettyDialog pDialog = new PrettyDialog(LegendAttendeeSelectionActivity.this);

                            String title = getString(R.string.legend_acknowledgment_alert_title);
                            // A title that is blank after trimming hides the title view instead of
                            // showing an empty heading.
                            if (!title.trim().isEmpty()) {
                                pDialog.titleView.setVisibility(View.VISIBLE);
                                pDialog.titleView.setText(title);
                                pDialog.titleView.setTextSize(22.0F);
                            } else {
                                pDialog.titleView.setVisibility(View.GONE);
                            }

                            pDialog.setMessage(getString(R.string.legend_acknowledgment_alert_msg));
                            pDialog.setIcon(R.drawable.ic_check_circle_banner_green);
                            pDialog.addButton(getString(R.string.alert_dialog_positive_button),
                                    R.color.white,
                                    R.color.banner_green,
                                    new AcknowledgeConfirmCallback(LegendAttendeeSelectionActivity.this, pDialog)
                            );

                            pDialog.addButton(getString(R.string.alert_dialog_negative_button),
                                    R.color.white,
                                    R.color.text_fg_gray,
                                    new AcknowledgeCancelCallback(LegendAttendeeSelectionActivity.this, pDialog)
                            );

                            pDialog.show();
                        }
                    }else{
                        startBooking();
                    }
                }else{
                    startBooking();
                }
            }
        });
    }

    public void startBooking(){

        // The queue is rebuilt with the four booking steps only when there are no guests or the
        // acknowledgement was given; in the other case whatever is already queued is processed.
        if (isGuestSelected == false || hasAcknowledged == true){
            pendingTasks.clear();

            pendingTasks.add(LegendActivityScheduleDetails.PendingTask.LicenceCheck); // MARK: Use this to check licence
            pendingTasks.add(LegendActivityScheduleDetails.PendingTask.CreateCart);
            pendingTasks.add(LegendActivityScheduleDetails.PendingTask.AddToCart);
            pendingTasks.add(LegendActivityScheduleDetails.PendingTask.Navigation);
        }

        processPendingTasks();
    }

    //Modal for Event/ Class package
    public LegendActivityScheduleDetails.BookableItemType bookableType = LegendActivityScheduleDetails.BookableItemType.CLASS;
    /**
     * Current offer sections, header rows included; they come from the intent or from
     * onOffersSelected.
     */
    public ArrayList<LegendOffer> ticketSections = new ArrayList<>();
    /**
     * Offers still waiting for a member price; GetMemberPrice always takes the first one.
     */
    public ArrayList<LegendOffer> memberOffersToPrice = new ArrayList<>();
    /**
     * Filled on each book-button tap; a guest offer appears once per guest.
     */
    public ArrayList<LegendOffer> selectedOffers = new ArrayList<>();
    public ArrayList<LegendLinkedMember> attendees = new ArrayList<>();

    /**
     * Requests the user's guests; both outcomes are handled on the UI thread.
     */
    public void loadGuests() {
        BaseRequest guestsRequest = new GuestsRequest(AppConfig.getInstance().getToken(), new BaseApiClient.ResponseListener() {
            @Override
            public void onSuccess(BaseApiClient client, Object data) {
                GuestsRequest request = (GuestsRequest)data;
                // The successful result is handled by TagAdapter on the UI thread.
                LegendAttendeeSelectionActivity.this.runOnUiThread(new TagAdapter(this, request, client));
            }

            @Override
            public void onError(final BaseApiClient client, MFResponseError error) {
                LegendAttendeeSelectionActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After the error is shown, a failure event with the request url and
                        // duration is saved and submitted.
                        LegendAttendeeSelectionActivity.this.handleError( error);

                        KinesisEventLog eventLog = createEventLog((BaseRequest)client);
                        eventLog.addHeaderParam("eventType", KinesisEventLog.ServerLogEventType.LEGEND_GET_CONTACTS_GUESTS_FAILURE.getValue());
                        eventLog.setApiError(error);
                        eventLog.addBodyParam("url", client.url);
                        eventLog.addHeaderParam("sourceId", null);
                        eventLog.addBodyParam("duration", client.duration);
                        eventLog.save();
                        eventLog.submit();
                    }
                });
            }
        });
        guestsRequest.setProviderId(getProvider().getProviderIdAsString());
        guestsRequest.execute();
    }

    /**
     * Sums the non-header sections: a guest section counts as guest price times guest number, and
     * any other section counts its own price. For example, two guests at 5.0 plus a member line at
     * 10.0 give 20.0.
     */
    public final void updateTotalPrice() {
        this.totalPrice = (double) 0;
        for (int i = 0; i < ticketSections.size(); i++) {
            if (!ticketSections.get(i).isHeader) {
                if (ticketSections.get(i).isGuest()) {
                    Double guestPrice = ticketSections.get(i).getGuestPrice();
                    Integer guestNumber = ticketSections.get(i).getGuestNumber();
                    this.totalPrice += guestPrice * guestNumber;
                } else {
                    this.totalPrice += ticketSections.get(i).getPrice();
                }
            }
        }
        TextView totalPriceTv = (TextView) findViewById(R.id.total_price);
        // Formatted for the device locale, but always in the currency of the session's first
        // offer.
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        format.setCurrency(scheduleItem.getOffers().get(0).getCurrency());
        totalPriceTv.setText(format.format(this.totalPrice));
    }

    @Override
    public void onOffersSelected(ArrayList<LegendOffer> offers, Boolean hasMemberOffers) {
        // The sheet's list replaces ticketSections completely.
        this.ticketSections = offers;
        this.offersFlag = hasMemberOffers;

        // When guest offers are present, member prices may need checking first, so the pricing and
        // view steps are queued; otherwise the total and list are rebuilt at once.
        Boolean containsGuestOffers = this.ticketSections.stream().anyMatch(OfferPredicates.hasGuestOffer);

        if (containsGuestOffers) {
            memberOffersToPrice = this.ticketSections.stream()
                    .filter(OfferPredicates.needsMemberPriceCheck)
                    .collect(Collectors.toCollection(ArrayListSuppliers.newMemberOfferList));

            pendingTasks.clear();
            // GetMemberPrice is queued only when some offer still needs a price, so
            // UpdateAttendeeView may be the only task.
            if (!memberOffersToPrice.isEmpty()) {
                pendingTasks.add(LegendActivityScheduleDetails.PendingTask.GetMemberPrice);
            }
            pendingTasks.add(LegendActivityScheduleDetails.PendingTask.UpdateAttendeeView);

            processPendingTasks();
        } else {
            updateTotalPrice();
            setupOfferList();
        }
    }
}
