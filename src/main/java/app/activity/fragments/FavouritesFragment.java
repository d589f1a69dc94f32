/*
 * Shows the user's favourites in a RecyclerView, with a FlashMessage placeholder when the list is
 * empty. P0 (when visible), g0 and onActivityResult each create a new FavouriteLoader and replace
 * favouritesAdapter.items with its favourites. They then call favouritesAdapter.a.b() and
 * reloadFavourites to show or hide the placeholder. onCreateView builds the adapter with null
 * items, and those refills depend on it.
 */
package app.activity.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albelix.module.Module;
import com.albelix.utils.FlashMessage;
import com.tortevo.mobile.brioleisure.R;

import adapters.FavouritesAdapter;
import base.BaseModuleFragment;
import favourites.FavouriteLoader;

public class FavouritesFragment extends BaseModuleFragment {

    public FlashMessage flashMessage;

    public static final int NO_SELECTION = 0;

    public RecyclerView recyclerView;
    public FavouritesAdapter favouritesAdapter;

    /**
     * The refill runs only when the fragment becomes visible. A NullPointerException, such as when
     * the adapter has not been created yet, is caught and the refill is skipped.
     */
    @Override
    public void P0(boolean isVisibleToUser) {
        super.P0(isVisibleToUser);

        if (isVisibleToUser) {

            try {
                FavouriteLoader loader = new FavouriteLoader(N(), 0);
                favouritesAdapter.items = loader.getFavourites();
                favouritesAdapter.a.b();
                reloadFavourites();

            } catch (NullPointerException e) {

            }
        }
    }

    /**
     * Returns early while N is null. Otherwise it shows the no-data title and summary when
     * favouritesAdapter is null or its e() is 0, and hides the message in every other case.
     */
    public final void reloadFavourites() {
        if (N == null) {
            return;
        }

        if (favouritesAdapter == null || favouritesAdapter.e() == 0) {
            flashMessage.setTitleText(W().getString(R.string.gs_activity_favorites_nodata_title));
            flashMessage.setSubTitleText(W().getString(R.string.gs_activity_favorites_nodata_summary));
            // The FlashMessage is given a fixed view id each time the empty state is shown.
            flashMessage.setId(R.id.flash_message_view_id);
            flashMessage.show();
        } else {
            flashMessage.hide(false);
        }

    }

    @Override
    public void g0(Bundle savedInstanceState) {

        L = true;

        // Runs the same refill as P0 and onActivityResult, but with no exception guard.
        FavouriteLoader loader = new FavouriteLoader(N(), 0);
        favouritesAdapter.items = loader.getFavourites();
        favouritesAdapter.a.b();
        reloadFavourites();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Favourites are reloaded after any returned result, whatever the request or result code.
        FavouriteLoader loader = new FavouriteLoader(N(), 0);
        favouritesAdapter.items = loader.getFavourites();
        favouritesAdapter.a.b();
        reloadFavourites();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        setupMenu(menu);
        setToolbarTitle(X(R.string.gs_tab_favourites));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.gs_favourites_bookings_list,container,false);

        L0(true);

        recyclerView = (RecyclerView) result.findViewById(R.id.recycler_view);

        // The adapter starts with null items until one of the refills supplies the favourites.
        favouritesAdapter = new FavouritesAdapter(N(), null, super.getModule(), this);

        LinearLayoutManager layoutmanager = new LinearLayoutManager(N());

        recyclerView.setLayoutManager(layoutmanager);

        recyclerView.setAdapter(favouritesAdapter);

        // The listener overrides no methods.
        favouritesAdapter.listener = new FavouritesAdapter.FavouriteListener() {
        };

        flashMessage = (FlashMessage) result.findViewById(R.id.flash_message);

        return result;
    }

    @Override
    public void n0() {
        L = true;

    }

    @Override
    public void t0() {
        L = true;
    }

    @Override
    public void w0() {
        L = true;
    }

    @Override
    public Module getModule() {
        return super.getModule();
    }

    @Override
    public void k0(Bundle savedInstanceState) {
        super.k0(savedInstanceState);
    }
}
