/*
 * Feeds AccountsFragment's entries list to a RecyclerView. Each entry's type is its view type:
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills in that
 * row. The items list is the fragment's own instance, so the fragment refills it and then calls
 * notifyDataSetChanged. Only the add-master-id holder (type 2) and the staff account holder (type
 * 4) get the listener; type 1 account rows get null.
 */
package profile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.tortevo.mobile.brioleisure.R;

import java.util.ArrayList;

public class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public AccountActionListener listener;
    /**
     * The constructor replaces this with the caller's list, so the adapter and fragment work on
     * one list.
     */
    public ArrayList<AccountsFragment.AccountEntry> items = new ArrayList<>();

    public ProfileAdapter(Context context, AccountActionListener listener, ArrayList<AccountsFragment.AccountEntry> items) {
        this.listener = listener;
        this.items = items;
    }


    /**
     * Has no methods; holders cast the listener to AccountsFragment to call handleAction.
     */
    public interface AccountActionListener {
    }

    @Override
    public int getItemViewType(int position) {
        AccountsFragment.AccountEntry obj = null;
        try {
            obj = items.get(position);
        } catch (Exception exception) {
        }
        return obj.type;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public HeaderViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
        }
    }

    public static class SettingsViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public SettingsViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
        }
    }

    public static class AccountViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView subTitle;
        public TextView heading;
        public Chip removeAccountChip;
        public AccountActionListener listener;

        public AccountViewHolder(View view, AccountActionListener listener) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.subTitle = view.findViewById(R.id.sub_title);
            this.heading = view.findViewById(R.id.heading);
            this.removeAccountChip = view.findViewById(R.id.remove_account);
            this.listener = listener;
        }

        /**
         * Copies the heading, title and subtitle only when the entry has an account. The remove
         * chip is shown for type 4 only.
         */
        public void bind(AccountsFragment.AccountEntry accountEntry) {
            if (accountEntry.account != null) {
                heading.setText(accountEntry.account.heading);
                title.setText(accountEntry.account.title);
                subTitle.setText(accountEntry.account.subtitle);
            }
            // only the staff account can be removed from here
            removeAccountChip.setVisibility(accountEntry.type == 4 ? View.VISIBLE : View.GONE);

            removeAccountChip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 1 holders are built with a null listener, so only staff rows reach
                    // handleAction(2).
                    if(listener != null){
                        ((AccountsFragment) listener).handleAction(2);
                    }
                }
            });
        }
    }

    public static class MasterIdViewHolder extends RecyclerView.ViewHolder {

        public Chip addMasterIdChip;
        public AccountActionListener listener;

        public MasterIdViewHolder(View view, AccountActionListener listener) {
            super(view);

            this.addMasterIdChip = view.findViewById(R.id.add_master_id);
            this.listener = listener;
        }

    }

    public static class IdentityViewHolder extends RecyclerView.ViewHolder {

        public TextView title,subTitle,initial;

        public ImageView imageView;


        public IdentityViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.subTitle = view.findViewById(R.id.sub_title);
            this.initial = view.findViewById(R.id.initial);

            this.imageView = view.findViewById(R.id.image_view);

        }

    }

    @Override
    public int getItemCount() {
        try{
            return items.size();

        }catch (NullPointerException e){
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 1: // account
                // Types 1 and 4 use the same layout and holder; only type 4 gets the listener that
                // the remove chip needs.
                return new AccountViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_account_item, parent, false), null);
            case 2: // add master id
                return new MasterIdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_no_master_id, parent, false),listener);
            case 3: // no accounts
                return new IdentityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_no_accounts, parent, false));
            case 4: // staff account
                return new AccountViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_account_item, parent, false), listener);
            case 5: // section header
                return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_section_header, parent, false));
            case 6: // master identity
                return new IdentityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_master_identity, parent, false));
            case 7: // settings
                return new SettingsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_settinngs, parent, false));
            default:
                // Any type outside 1 to 7, including AccountEntry's default of 0, throws here, so
                // every entry must be given one of these types.
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountsFragment.AccountEntry obj = null;
        try{
            obj = items.get(position);

        }catch (Exception e){

        }

        // Switches on the holder's view type. Type 3 has no case because its layout needs no data.
        switch (holder.getItemViewType()) {
            case 1:
            case 4:
                ((AccountViewHolder)holder).bind(obj);
                break;
            case 2:
                ((MasterIdViewHolder) holder).addMasterIdChip.setOnClickListener(new MasterIdClickListener(((MasterIdViewHolder) holder)));
                break;
            case 5:
                ((HeaderViewHolder)holder).title.setText(obj.title);
                break;
            case 7:
                ((SettingsViewHolder)holder).title.setText(obj.title);
                break;
            case 6:
                IdentityViewHolder identityViewHolder = ((IdentityViewHolder) holder);

                // When an image is present, only the image view is made visible; otherwise an
                // initials badge is drawn from the first letter.
                if(obj.master != null){
                    // The image view is shown only when there is an image; when there is none, the
                    // initials badge is drawn.
                    if((String) obj.master.masterIdentity.image != null) {
                        identityViewHolder.imageView.setVisibility(View.VISIBLE);
                    }else {
                        String letter = (String) obj.master.masterIdentity.initials;
                        if (letter != null) {

                            int color = 0;
                            if (letter.length() > 0) {
                                // The badge colour comes from the first character. For example,
                                // initials "JS" use colors[9], lowercase or non-letter characters
                                // give black, and an empty string falls back to Color.BLUE.
                                color = colorForLetter(letter.charAt(0));
                            }else{
                                color =Color.BLUE;
                            }

                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setShape(GradientDrawable.OVAL);
                            drawable.setColor(color);
                            drawable.setCornerRadius(30);
                            drawable.setStroke(0,color);

                            identityViewHolder.initial.setBackgroundColor(color);
                            identityViewHolder.initial.setText(letter);
                            identityViewHolder.initial.setVisibility(View.VISIBLE);
                        }

                    }
                    identityViewHolder.title.setText((String) obj.master.masterIdentity.name);
                    identityViewHolder.subTitle.setText((String) obj.master.masterIdentity.detail);
                    // The subtitle always lays out left to right, even in a right-to-left locale.
                    identityViewHolder.subTitle.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

                }
        }
    }

    /**
     * Maps an uppercase letter to a colour by indexing with ch - 'A', so 'A' gives index 0 and 'Z'
     * gives index 25; every other character returns Color.BLACK.
     */
    public static int colorForLetter(Character ch) {
        int[] colors = new int[]{
                -10844304, -5064773, -9459285, -676055,     // A, B, C, D
                -16742215, -948682, -2541001, -5852882,     // E, F, G, H
                -10708036, -685939, -6649419, -12552057,    // I, J, K, L
                -6649419, -10844304, -2932941, -6115297,    // M, N, O, P
                -1003226, -16742465, -948682, -16742465,    // Q, R, S, T
                -5064773, -9261906, -6518092, -10844304,    // U, V, W, X
                -1133532, -12552057, };                     // Y, Z
        if (ch >= 'A'&& ch<= 'Z')
            return colors[ch - 'A'];
        else return Color.BLACK;

    }



}
