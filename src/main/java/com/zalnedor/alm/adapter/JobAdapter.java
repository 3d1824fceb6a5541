/*
 * Lists job posts as rows with company, title, location, education, experience and a photo, plus a
 * loading footer after the last row while isLoading is true. Each label is a string resource with
 * the model value appended. setListPost and setLoading only change fields, so the caller must
 * notify the adapter to redraw. Tapping a row starts JobDetailsActivity with the row's whole model
 * put in the bundle as a Serializable under "model".
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.JobDetailsActivity;
import com.zalnedor.alm.databinding.CustomRowPrivatejobLayoutBinding;
import com.zalnedor.alm.model.JobListModel;

import java.util.List;

public class JobAdapter extends RecyclerView.Adapter {
    private List<JobListModel.DATum> mDataset;
    private Context context;
    private final int ITEM = 0;
    private final int FOOTER = 1;
    /**
     * True at start, so the footer shows until setLoading(false) is called.
     */
    private boolean isLoading = true;
    private int itemCount = 0;

    public JobAdapter(Context context, List<JobListModel.DATum> myDataset) {
        mDataset = myDataset;
        this.context = context;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    /**
     * Replaces the reference without notifying the view.
     */
    public void setListPost(List<JobListModel.DATum> mList){
        this.mDataset = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.custom_row_privatejob_layout, parent, false);
            return new ItemHolder(binding.getRoot());
        } else if (viewType == FOOTER) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_load_more, parent, false);
            return new FooterHolder(binding.getRoot());
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.custom_row_privatejob_layout, parent, false);
            return new ItemHolder(binding.getRoot());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last job is the footer; with 8 jobs and loading on, position
        // 8 is the footer.
        if (position == mDataset.size()) {
            return FOOTER;
        }
        return ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemHolder) {
            ItemHolder mItemHolder = (ItemHolder) holder;
            final JobListModel.DATum jobResult = mDataset.get(position);
            CustomRowPrivatejobLayoutBinding customRowPrivatejobLayoutBinding = mItemHolder.getCustomRowPrivatejobLayoutBinding();
            // The resource text and the value are joined with no separator added, and a null value
            // is appended as the text "null" by Java string concatenation.
            customRowPrivatejobLayoutBinding.txtCompanyName.setText(context.getString(R.string.company_name) + jobResult.getVCompany());
            customRowPrivatejobLayoutBinding.txtJobTittle.setText(jobResult.getVTitle());
            customRowPrivatejobLayoutBinding.txtLocation.setText(context.getString(R.string.location) + jobResult.getVJLocation());
            customRowPrivatejobLayoutBinding.txtEducation.setText(context.getString(R.string.education) + jobResult.getTEducation());
            // Experience is shown under the eligibility label.
            customRowPrivatejobLayoutBinding.txtExpirence.setText(context.getString(R.string.eligiblity) + jobResult.getVExperience());
            Glide
                    .with(context)
                    .load(jobResult.getVPhoto())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_launcher)
                    .into(customRowPrivatejobLayoutBinding.imgJob);
            // Applies pending binding changes at once, so the row is complete before it is laid
            // out.
            customRowPrivatejobLayoutBinding.executePendingBindings();

            customRowPrivatejobLayoutBinding.linRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, JobDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    // Sends the model captured at this bind, not a lookup by position at click
                    // time.
                    bundle.putSerializable("model", jobResult);
                    intent.putExtras(bundle);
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
        private final CustomRowPrivatejobLayoutBinding customRowPrivatejobLayoutBinding;

        public ItemHolder(View itemView) {
            super(itemView);
            customRowPrivatejobLayoutBinding = DataBindingUtil.bind(itemView);
        }

        public CustomRowPrivatejobLayoutBinding getCustomRowPrivatejobLayoutBinding() {
            return customRowPrivatejobLayoutBinding;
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
