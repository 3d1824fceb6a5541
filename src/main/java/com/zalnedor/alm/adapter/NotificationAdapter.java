/*
 * Lists notifications in a RecyclerView, each showing its type as the title, its HTML text and its
 * creation date, with a trailing load-more row while more pages are expected. Item and footer rows
 * follow getItemCount: with the loading flag on, one extra last position gets the footer type.
 * Tapping a row picks a screen from the notification type and places that fragment in
 * frame_container of the hosting activity through add_fragment. The context must therefore be an
 * AppCompatActivity with that container.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.CustomRowNotificationBinding;
import com.zalnedor.alm.fragments.DeathNotesFragment;
import com.zalnedor.alm.fragments.JobFragment;
import com.zalnedor.alm.fragments.NewsFragment;
import com.zalnedor.alm.fragments.RewardsFragment;
import com.zalnedor.alm.model.NotificationListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter {
    private List<NotificationListModel.DATum> mDataset;
    private Context context;
    private final int ITEM = 0;
    private final int FOOTER = 1;
    private int itemCount = 0;

    /**
     * Starts true, so a non-empty list gets a footer until setLoading(false) is called; the setter
     * does not notify the RecyclerView.
     */
    private boolean isLoading = true;

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }
    public NotificationAdapter(Context context, List<NotificationListModel.DATum> list) {
        this.mDataset = list;
        this.context = context;
    }

    /**
     * Replaces the list by reference without notifying, so the caller must refresh the view.
     */
    public void setListPost(List<NotificationListModel.DATum> list) {
        this.mDataset = list;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == ITEM) {
            return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.custom_row_notification, viewGroup, false).getRoot());
        } else if (viewType == FOOTER) {
            return new FooterHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_load_more, viewGroup, false).getRoot());
        } else {
            return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.custom_row_notification, viewGroup, false).getRoot());
        }
    }

    /**
     * The position equal to the list size is the footer. With 5 items and loading on, positions 0
     * to 4 are items and 5 is the footer.
     */
    public int getItemViewType(int position) {
        return position == this.mDataset.size() ? FOOTER : ITEM;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            final NotificationListModel.DATum notificationResult = this.mDataset.get(position);
            CustomRowNotificationBinding customRowNotificationBinding = itemHolder.getCustomRowNotificationBinding();
            // The type string also serves as the row title.
            customRowNotificationBinding.txtNotificationTittle.setText(notificationResult.getEType());
            // The text is rendered from HTML, so markup shows as styled text.
            customRowNotificationBinding.txtNotificationDescription.setText(Html.fromHtml(notificationResult.getTText()));
            // The date is expected as "yyyy-MM-dd" and shown as "dd-MM-yyyy" followed by the
            // default-locale weekday name. A date in another form is shown as it came.
            Date date = null;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd").parse(notificationResult.getDtCreated());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            customRowNotificationBinding.txtNotificationDate.setText(date != null ? new SimpleDateFormat("dd-MM-yyyy EEEE").format(date) : notificationResult.getDtCreated());
            customRowNotificationBinding.linNotificationClick.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Types are matched against Job, DeathNote, Achievement and News, ignoring
                    // case. A type matching none of them makes the tap do nothing, and a null type
                    // throws NullPointerException here. Each fragment gets an empty arguments
                    // Bundle.
                    if (notificationResult.getEType().equalsIgnoreCase("Job")) {
                        Fragment jobFragment = new JobFragment();
                        jobFragment.setArguments(new Bundle());
                        NotificationAdapter.this.add_fragment(jobFragment, true);
                    }
                    if (notificationResult.getEType().equalsIgnoreCase("DeathNote")) {
                        Fragment deathNotesFragment = new DeathNotesFragment();
                        deathNotesFragment.setArguments(new Bundle());
                        NotificationAdapter.this.add_fragment(deathNotesFragment, true);
                    }
                    if (notificationResult.getEType().equalsIgnoreCase("Achievement")) {
                        Fragment rewardsFragment = new RewardsFragment();
                        rewardsFragment.setArguments(new Bundle());
                        NotificationAdapter.this.add_fragment(rewardsFragment, true);
                    }

                    if (notificationResult.getEType().equalsIgnoreCase("News")) {
                        Fragment newsFragment = new NewsFragment();
                        newsFragment.setArguments(new Bundle());
                        NotificationAdapter.this.add_fragment(newsFragment, true);
                    }

                }
            });
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View view) {
            super(view);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowNotificationBinding customRowNotificationBinding;

        public ItemHolder(View view) {
            super(view);
            this.customRowNotificationBinding = DataBindingUtil.bind(view);
        }

        public CustomRowNotificationBinding getCustomRowNotificationBinding() {
            return this.customRowNotificationBinding;
        }
    }

    /**
     * A null or empty list gives 0 even while loading, so no lone footer row appears.
     */
    public int getItemCount() {
        if (this.mDataset == null || this.mDataset.size() == 0) {
            return 0;
        }
        if (isLoading) {
            return this.mDataset.size() + 1;
        }
        return this.mDataset.size();
    }

    /**
     * Replaces whatever is in frame_container and puts the transaction on the back stack, so Back
     * returns to the previous screen. The context cast throws ClassCastException unless the
     * adapter was built with an AppCompatActivity. commitAllowingStateLoss lets the commit run
     * after the activity has saved its state; the change can then be lost if that state is
     * restored.
     */
    public void add_fragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = ((AppCompatActivity) this.context).getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

}
