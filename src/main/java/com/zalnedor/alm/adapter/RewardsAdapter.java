/*
 * Lists rewards in a RecyclerView, each row showing a title, a description rendered from HTML, a
 * photo and a reformatted date, and a tap on the row opens DetailActivity with that reward. While
 * isLoading is true and the list is not empty, getItemCount adds one row. getItemViewType marks
 * that row FOOTER and onCreateViewHolder fills it with a load-more layout, which onBindViewHolder
 * leaves unbound. setListPost and setLoading only change fields, so the caller must notify the
 * RecyclerView after either.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.DetailActivity;
import com.zalnedor.alm.databinding.CustomRowRewardsLayoutBinding;
import com.zalnedor.alm.model.RewardModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter {
    /**
     * Type codes from getItemViewType; FOOTER marks only the extra row after the last reward.
     */
    private final int ITEM = 0;
    private final int FOOTER = 1;
    private Context context;
    private List<RewardModel.DATum> mDataset;
    /**
     * Starts true, so the footer shows from the first non-empty list until setLoading(false).
     */
    private boolean isLoading = true;
    private int itemCount = 0;

    public RewardsAdapter(Context context, List<RewardModel.DATum> mDataset) {
        this.mDataset = mDataset;
        this.context = context;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Keeps the caller's list object, so later changes to it appear at the next count and bind
     * once the RecyclerView is notified.
     */
    public void setListPost(List<RewardModel.DATum> listPost) {
        this.mDataset = listPost;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Rewards use custom_row_rewards_layout and the footer uses row_load_more; other type
        // codes reach the last branch.
        if (viewType == ITEM) {
            ViewDataBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_row_rewards_layout, parent, false);
            return new ItemHolder(binding.getRoot());
        } else if (viewType == FOOTER) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_load_more, parent, false);
            return new FooterHolder(binding.getRoot());
        } else {
            ViewDataBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_row_privatejob_layout, parent, false);
            return new ItemHolder(binding.getRoot());

        }
    }

    @Override
    public int getItemViewType(int position) {
        // E.g. 8 rewards while loading give 9 rows, and position 8, one past the last reward, is
        // the footer.
        if (position == mDataset.size()) {
            return FOOTER;
        } else {
            return ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The footer holder fails this check, so it is never given a reward.
        if (viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            final RewardModel.DATum rewardResult = mDataset.get(position);
            final CustomRowRewardsLayoutBinding customRowRewardsLayoutBinding = itemHolder.getCustomRowRewardsLayoutBinding();

            customRowRewardsLayoutBinding.txtRewardTittle.setText(rewardResult.getVTitle());
            // Html.fromHtml turns the markup in the description into styled text, so tags are not
            // shown literally.
            customRowRewardsLayoutBinding.txtRewardDescription.setText(Html.fromHtml(rewardResult.getTDescription()));

            // Shows the launcher icon until the photo loads, with no transition.
            Glide.with(context)
                    .load(rewardResult.getVPhoto())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_launcher)
                    .into(customRowRewardsLayoutBinding.imgRewards);

            // Dates arrive as year-month-day. They are shown as day-month-year followed by the
            // weekday name, in the device's default locale. A date in another form is shown as it
            // came, and a missing one as nothing.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            // Stays null when the date is missing or fails to parse; the parse error is only
            // printed.
            Date date = null;
            try {
                if (rewardResult.getDtDate() != null)
                    date = df.parse(rewardResult.getDtDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // EEEE prints the full weekday name after the day, month and year.
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy EEEE");
            String finalDate = date != null ? dateFormat.format(date) : rewardResult.getDtDate();
            customRowRewardsLayoutBinding.txtRewardDate.setText(finalDate);
            // Runs the binding's pending updates now rather than at the next frame, so the row is
            // complete before it is drawn.
            customRowRewardsLayoutBinding.executePendingBindings();


            // The intent carries comeFrom set to rewards and the whole reward under the key model;
            // putSerializable needs RewardModel.DATum to be Serializable.
            customRowRewardsLayoutBinding.linRewardClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent detailActivity = new Intent(context, DetailActivity.class);
                    detailActivity.putExtra("comeFrom","rewards");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("model", rewardResult);
                    detailActivity.putExtras(bundle);
                    context.startActivity(detailActivity);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists give 0 rows, so a footer never appears alone.
        if (mDataset != null) {
            if (mDataset.size() == 0) {
                return 0;
            } else {
                if (isLoading) {
                    return mDataset.size() + 1;
                } else {
                    return mDataset.size();
                }
            }
        }
        return 0;
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Binds the inflated row once and keeps the generated binding for each later bind.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowRewardsLayoutBinding customRowRewardsLayoutBinding;

        public ItemHolder(View view) {
            super(view);
            customRowRewardsLayoutBinding = DataBindingUtil.bind(view);
        }

        public CustomRowRewardsLayoutBinding getCustomRowRewardsLayoutBinding() {
            return customRowRewardsLayoutBinding;
        }
    }
}
