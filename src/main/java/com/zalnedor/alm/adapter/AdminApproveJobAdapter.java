/*
 * Lists job posts in a RecyclerView for an admin to approve. Each row shows the title, company,
 * location, education, experience, job type, salary, contact details and photo. The owning
 * AdminApproveJob fragment supplies the list and controls the loading flag. While that flag is
 * set, a load-more footer follows the last job. A tap on approve calls the fragment's
 * callApproveAPI with that job's id, and selectUnSelectAll marks or clears the checked flag on
 * every job before redrawing.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.CustomRowAdminJobBinding;
import com.zalnedor.alm.fragments.AdminApproveJob;
import com.zalnedor.alm.model.AdminApproveJobModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class AdminApproveJobAdapter extends RecyclerView.Adapter {
    AdminApproveJob fragment;
    /**
     * View-type codes. FOOTER is returned only for the position just past the last job, and any
     * unknown type still inflates a job row.
     */
    private final int ITEM = 0;
    private final int FOOTER = 1;
    private List<AdminApproveJobModel.DATum> mDataset;
    private Context context;
    /**
     * True by default, so a non-empty list has a trailing footer until setLoading(false) is
     * called.
     */
    private boolean isLoading = true;
    private ArrayList<String> checkedId = new ArrayList<>();


    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Replaces the reference without a notify call, so the RecyclerView keeps showing old rows
     * until the owner refreshes it.
     */
    public void setListPost(List<AdminApproveJobModel.DATum> mDataset) {
        this.mDataset = mDataset;
    }

    /**
     * Gives back the full backing list, not only the entries whose checked flag is set.
     */
    public List<AdminApproveJobModel.DATum> getSelectedList() {
        return mDataset;
    }

    /**
     * Sets the flag on each job and then redraws every row. Calling this while the list is null is
     * not allowed.
     */
    public void selectUnSelectAll(boolean setSelect) {
        for (int i = 0; i < mDataset.size(); i++) {
            mDataset.get(i).setChecked(setSelect);
        }
        notifyDataSetChanged();
    }

    public AdminApproveJobAdapter(Context context, List<AdminApproveJobModel.DATum> mDataset, AdminApproveJob fragment) {
        this.mDataset = mDataset;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case ITEM:
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_row_admin_job, parent, false);
                viewHolder = new ItemHolder(viewDataBinding.getRoot());
                break;
            case FOOTER:
                ViewDataBinding footerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_load_more, parent, false);
                viewHolder = new FooterHolder(footerBinding.getRoot());
                break;
            default:
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_row_admin_job, parent, false);
                viewHolder = new ItemHolder(binding.getRoot());
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // For 5 jobs, position 5 is the footer. getItemCount reports that position only while
        // loading is true.
        if (position == mDataset.size()) {
            return FOOTER;
        }
        return ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Footer rows fail this check and keep their static load-more layout.
        if (viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            final AdminApproveJobModel.DATum jobResult = mDataset.get(position);
            CustomRowAdminJobBinding customRowAdminJobBinding = itemHolder.getCustomRowAdminJobBinding();
            customRowAdminJobBinding.txtJobTittle.setText(jobResult.getVTitle());
            customRowAdminJobBinding.txtCompanyName.setText(jobResult.getVCompany());
            customRowAdminJobBinding.txtLocation.setText(jobResult.getVJLocation());
            customRowAdminJobBinding.txtEducation.setText(jobResult.getTEducation());
            customRowAdminJobBinding.txtExpirence.setText(jobResult.getVExperience());
            customRowAdminJobBinding.txtJobType.setText(jobResult.getEJobType());
            // The salary label string and the value are joined with nothing between them, so any
            // spacing must come from the string resource.
            customRowAdminJobBinding.txtSal.setText(context.getString(R.string.str_annual_sal)+""+jobResult.getVAnnualSalary());
            customRowAdminJobBinding.txtContactPerson.setText(jobResult.getVContactPerson());
            customRowAdminJobBinding.txtContact.setText(jobResult.getVContactMobileno());
            // The launcher icon fills the image view until Glide finishes loading, and dontAnimate
            // makes the swap without a transition.
            Glide.with(context).load(jobResult.getVPhoto()).dontAnimate().placeholder(R.mipmap.ic_launcher).into(customRowAdminJobBinding.imgJob);
            customRowAdminJobBinding.txtApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends this row's job id with true, so the button only ever approves.
                    fragment.callApproveAPI(jobResult.getIJobID(),true);
                }
            });
            // Flushes the binding at once so the recycled row shows this job's values on its next
            // draw.
            customRowAdminJobBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so the footer never shows on its own. While loading,
        // the count is the job count plus one.
        if (mDataset == null || mDataset.size() == 0) {
            return 0;
        } else if (isLoading) {
            return mDataset.size() + 1;
        }
        return mDataset.size();
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Caches the row's binding once at creation, and every bind reuses it.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowAdminJobBinding customRowAdminJobBinding;

        public ItemHolder(View view) {
            super(view);
            customRowAdminJobBinding = DataBindingUtil.bind(view);
        }

        public CustomRowAdminJobBinding getCustomRowAdminJobBinding() {
            return customRowAdminJobBinding;
        }
    }
}
