/*
 * Lists events as rows with a name and a title image, and can add a loading footer after the last
 * event for paged loading. isLoading, true at start, decides whether getItemCount adds that extra
 * position, and getItemViewType marks the position equal to the list size as the footer.
 * setListPost only swaps the list reference; neither setter redraws, so the caller has to notify
 * the adapter afterwards. Tapping a row opens EventDetailsActivity with the event's ID under
 * "eventId".
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.EventDetailsActivity;
import com.zalnedor.alm.databinding.CustomEventsNotesLayoutBinding;
import com.zalnedor.alm.model.EventListModel;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter {
    private List<EventListModel.DATum> mDataset;
    private Context context;
    /**
     * FOOTER is the type of the one position just past the last event; every other position is
     * ITEM.
     */
    private final int ITEM = 0;
    private final int FOOTER = 1;
    /**
     * True at start, so a footer shows until setLoading(false) is called.
     */
    private boolean isLoading = true;
    private int itemCount = 0;

    public EventAdapter(Context context, List<EventListModel.DATum> myDataset) {
        mDataset = myDataset;
        this.context = context;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    /**
     * Replaces the reference without notifying the view.
     */
    public void setListPost(List<EventListModel.DATum> mList){
        this.mDataset = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.custom_events_notes_layout, parent, false);
            return new ItemHolder(binding.getRoot());
        } else if (viewType == FOOTER) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_load_more, parent, false);
            return new FooterHolder(binding.getRoot());
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.custom_events_notes_layout, parent, false);
            return new ItemHolder(binding.getRoot());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // For example 10 events while loading gives 11 positions, and position 10 is the footer.
        if (position == mDataset.size()) {
            return FOOTER;
        }
        return ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemHolder) {
            ItemHolder mItemHolder = (ItemHolder) holder;
            // Only ItemHolders get data; the footer row is left as inflated.
            final EventListModel.DATum singleItem = mDataset.get(position);
            CustomEventsNotesLayoutBinding customEventsNotesLayoutBinding = mItemHolder.getCustomEventsNotesLayoutBinding();
            customEventsNotesLayoutBinding.txtEventName.setText(singleItem.getVEvent());
            Glide
                    .with(context)
                    .load(singleItem.getVEventTitleImage())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_launcher)
                    .into(customEventsNotesLayoutBinding.imgEvent);
            // Applies pending binding changes at once, so the row is complete before it is laid
            // out.
            customEventsNotesLayoutBinding.executePendingBindings();

            customEventsNotesLayoutBinding.linEventClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, EventDetailsActivity.class);
                    // Reads the list at click time, using the position captured when the row was
                    // bound.
                    intent.putExtra("eventId", mDataset.get(position).getIEventID());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        // A null or empty list gives no rows, so the footer never shows alone.
        if (mDataset != null && mDataset.size() != 0) {

            if (isLoading) {
                return mDataset.size() + 1; // Extra Item for showing Loading View at the Bottom
            } else {
                return mDataset.size();
            }
        }
        return 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomEventsNotesLayoutBinding customEventsNotesLayoutBinding;

        public ItemHolder(View itemView) {
            super(itemView);
            customEventsNotesLayoutBinding = DataBindingUtil.bind(itemView);
        }

        public CustomEventsNotesLayoutBinding getCustomEventsNotesLayoutBinding() {
            return customEventsNotesLayoutBinding;
        }
    }

    /**
     * Holds the load-more row; nothing is bound to it.
     */
    class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
