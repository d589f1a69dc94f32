/*
 * Shows the saved favourite locations in a vertical RecyclerView, with a FlashMessage empty state
 * when there are none. onViewCreated builds the adapter and finds the FlashMessage, and u0, P0 and
 * locationReceiver each reload the items from FavouriteLoader, notify the adapter and show the
 * empty state when the count is zero. The first time u0 finds favourites, it also shows a
 * full-screen helper dialog, guarded by a SharedPreferences flag. The receiver is passed with a
 * "LOCATION_DETAIL" filter in onCreateView and passed to d in n0 and onLowMemory.
 */
package app.location;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albelix.utils.BaseActivity;
import com.albelix.utils.FlashMessage;
import com.tortevo.mobile.brioleisure.R;

import adapters.FavouritesAdapter;
import favourites.FavouriteLoader;

// this class is responsible for displaying the favourites list page
public class LocationFavouritesFragment extends Fragment {
    /**
     * Set only in onViewCreated and null before then, which is why P0 and the receiver check it;
     * u0 and showEmptyState assume it is already set.
     */
    public FavouritesAdapter favouritesAdapter;
    public RecyclerView recyclerView;
    /**
     * Found in onViewCreated; it shows the no-data title and summary when the list is empty, and
     * u0 hides it otherwise.
     */
    public FlashMessage flashMessage;

    @Override
    public void k0(Bundle savedInstanceState) {
        super.k0(savedInstanceState);
        L0(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        L0(true);
        // Runs on every onCreateView, passing locationReceiver with a filter for the
        // "LOCATION_DETAIL" action; n0 and onLowMemory later pass the same receiver to d.
        e1.a_2.a(N()).b(locationReceiver,
                new IntentFilter("LOCATION_DETAIL"));
        return inflater.inflate(R.layout.location_favourites_list, container, false);
    }

    @Override
    public void n0() {
        super.n0();
        e1.a_2.a(N()).d(locationReceiver);
    }

    @Override
    public void u0(Menu pMenu) {
        // Uses the same N() and 1 arguments as P0 and the receiver, so all three reload the list
        // the same way.
        FavouriteLoader fl = new FavouriteLoader(N(), 1);
        this.favouritesAdapter.items = fl.loadFavourites();
        this.favouritesAdapter.notifyDataSetChanged();

        // The helper dialog is only considered when at least one favourite was loaded.
        if(this.favouritesAdapter.getItemCount() > 0){
            SharedPreferences prefs = N().getSharedPreferences("com.myfitapp", Context.MODE_PRIVATE);
            boolean didShowHelperViewee = prefs.getBoolean("didShowLocationHelperViewee", false);
            // The flag is stored before the dialog is shown, but the local value stays false, so
            // the second check below still shows the dialog this once; later calls read true and
            // skip both blocks.
            if(!didShowHelperViewee)
            {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("didShowLocationHelperViewee", true);
                // commit writes synchronously; its boolean result is not checked.
                edit.commit();
            }
            if(!didShowHelperViewee)
            {
                final Dialog dialog = new Dialog(N());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background leaves only the helper layout visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.location_favourites_helper);
                dialog.setCanceledOnTouchOutside(true);

                View rootView = dialog.findViewById(R.id.root_view);
                // The width and height are both set to MATCH_PARENT after setContentView, so the
                // dialog covers the whole window.
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                int width = WindowManager.LayoutParams.MATCH_PARENT;
                int height = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = height;
                lp.width = width;
                dialog.getWindow().setAttributes(lp);

                // Taps on the root view go to FavouritesHelperClickListener, which receives this
                // fragment and the dialog.
                rootView.setOnClickListener(new FavouritesHelperClickListener(this, dialog));

                dialog.show();
            }
        }

        // An empty list shows the no-data message; otherwise any earlier message is hidden.
        if(this.favouritesAdapter.getItemCount() == 0) {
            showEmptyState();
        }
        else {
            this.flashMessage.hide(false);
        }
        ((BaseActivity)N()).updateVisibility(View.GONE);
    }

    /**
     * Reads both texts through W() and shows them on flashMessage, so it must only run after
     * onViewCreated.
     */
    public final void showEmptyState() {
        this.flashMessage.setTitleText(W().getString(R.string.location_favorites_nodata_title));
        this.flashMessage.setSubTitleText(W().getString(R.string.location_favorites_nodata_summary));
        this.flashMessage.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        final Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setColor(Color.LTGRAY);
        paint.setAntiAlias(true);
        final float[] intervals = new float[]{25.0f, 25.0f};
        paint.setPathEffect(new DashPathEffect(intervals, 0));

        // The RecyclerView's own size does not depend on how many favourites it holds.
        recyclerView.setHasFixedSize(true);

        // Starts with null as its second argument; the items are filled in later by u0, P0 or the
        // receiver.
        this.favouritesAdapter = new FavouritesAdapter(N(), null);
        // The listener has no overridden methods, so item clicks need nothing from this fragment.
        this.favouritesAdapter.listener = new FavouritesAdapter.OnItemClickListener() {
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(N());
        layoutManager.p1(LinearLayoutManager.VERTICAL);

        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(this.favouritesAdapter);
        this.recyclerView.setVisibility(View.VISIBLE);
        this.flashMessage = (FlashMessage)view.findViewById(R.id.flash_message);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        e1.a_2.a(N()).d(locationReceiver);
    }

    @Override
    public void P0(boolean isVisibleToUser) {
        super.P0(isVisibleToUser);
        // The list reloads only when the fragment becomes visible; here it only shows the empty
        // state and never hides flashMessage.
        if (isVisibleToUser) {
            FavouriteLoader fl = new FavouriteLoader(N(), 1);
            if(this.favouritesAdapter != null) {
                this.favouritesAdapter.items = fl.loadFavourites();
                this.favouritesAdapter.notifyDataSetChanged();
                if(this.favouritesAdapter.getItemCount() == 0) {
                    this.showEmptyState();
                }
            }
        }
    }

    @Override
    public void t0() {
        super.t0();
    }

    /**
     * On each broadcast it reloads the favourites through the fragment's own N() rather than the
     * context argument.
     */
    public BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            FavouriteLoader fl = new FavouriteLoader(N(), 1);

            // The adapter is null if a broadcast arrives after onCreateView but before
            // onViewCreated has run.
            if(favouritesAdapter != null) {
                LocationFavouritesFragment.this.favouritesAdapter.items = fl.loadFavourites();
                LocationFavouritesFragment.this.favouritesAdapter.notifyDataSetChanged();
                if(favouritesAdapter.getItemCount() == 0) {
                    showEmptyState();
                }
            }
        }
    };
}
