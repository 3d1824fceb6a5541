/*
 * Shows a list of household heads in a RecyclerView, one row per head with a photo, labelled
 * personal fields and two expandable sections: a details panel and a nested list of that head's
 * family members drawn by PopulationSubAdapter. While isLoading is true and the list is not empty,
 * getItemCount adds one extra row. getItemViewType marks that last position as FOOTER, and
 * onCreateViewHolder gives it a load-more layout that onBindViewHolder leaves unbound. The caller
 * swaps the list with setListPost and ends paging with setLoading(false); neither setter notifies
 * the RecyclerView, so the caller has to do that itself.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.CustomPopulationListBinding;
import com.zalnedor.alm.model.PopulationModel;

import java.util.List;

public class PopulationAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes passed from getItemViewType to onCreateViewHolder; FOOTER is used only for
     * the extra row past the last head.
     */
    private final int ITEM = 0;
    private final int FOOTER = 1;
    private Context context;
    private List<PopulationModel.DATum> mDataset;
    /**
     * Starts true, so a footer row is shown from the first non-empty list until setLoading(false)
     * is called.
     */
    private boolean isLoading = true;
    private int itemCount = 0;

    public PopulationAdapter(Context context, List<PopulationModel.DATum> mDataset) {
        this.mDataset = mDataset;
        this.context = context;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Keeps the caller's list object itself, so the adapter reads it at every count and bind; rows
     * change on screen only after a notify call.
     */
    public void setListPost(List<PopulationModel.DATum> listPost) {
        this.mDataset = listPost;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Heads use the population row layout and the footer uses row_load_more; any other type
        // code falls back to a head row.
        if (viewType == ITEM) {
            ViewDataBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_population_list, parent, false);
            return new ItemHolder(binding.getRoot());
        } else if (viewType == FOOTER) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_load_more, parent, false);
            return new FooterHolder(binding.getRoot());
        } else {
            ViewDataBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_population_list, parent, false);
            return new ItemHolder(binding.getRoot());

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is one past the last head and exists only when
        // getItemCount added the footer; e.g. 10 heads while loading give 11 rows, and position 10
        // is FOOTER.
        if (position == mDataset.size()) {
            return FOOTER;
        } else {
            return ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Footer holders fail this test, so the extra row gets no data and mDataset.get is never
        // called with the out-of-range position.
        if (viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            final PopulationModel.DATum model = mDataset.get(position);
            final CustomPopulationListBinding customPopulationListBinding = itemHolder.getCustomPopulationListBinding();
            // Loads the head's image as a bitmap with no transition, showing the placeholder
            // drawable until it arrives.
            Glide.with(context)
                    .asBitmap()
                    .load(model.getVImage())
                    .dontAnimate()
                    .placeholder(R.drawable.dummy_profile)
                    .into(customPopulationListBinding.img);
            // Every text field below is set on both branches, with null giving "-" or a label
            // followed by "-", so a recycled row never keeps the previous head's text.
            if (model.getVHeadname() != null) {
                customPopulationListBinding.name.setText(model.getVHeadname());
            } else {
                customPopulationListBinding.name.setText("-");
            }
            // Age is always concatenated; only the date of birth inside the parentheses falls back
            // to "-".
            if (model.getDtDob() != null) {
                customPopulationListBinding.age.setText(model.getVAge() + " વર્ષ " + ",DOB(" + model.getDtDob() + ")");
            } else {
                customPopulationListBinding.age.setText(model.getVAge() + " વર્ષ " + ",DOB(-)");
            }

            if (model.getTAddress() != null) {
                customPopulationListBinding.address.setText(model.getTAddress());
            } else {
                customPopulationListBinding.address.setText("-");
            }

            // The same mobile number fills two views: phone with a +91 prefix and number with a
            // label.
            if (model.getVMobileno() != null) {
                customPopulationListBinding.phone.setText("+91 "+model.getVMobileno());
            } else {
                customPopulationListBinding.phone.setText("-");
            }

            if (model.getVMobileno() != null) {
                customPopulationListBinding.number.setText("મોબાઇલ: " + model.getVMobileno());
            } else {
                customPopulationListBinding.number.setText("મોબાઇલ: -");
            }

            if (model.getVEducation() != null) {
                customPopulationListBinding.education.setText("શિક્ષણ: " + model.getVEducation());
            } else {
                customPopulationListBinding.education.setText("શિક્ષણ: -");
            }

            if (model.getEBloodgrp() != null) {
                customPopulationListBinding.BloodGroup.setText("રક્ત જૂથ::"+" " + model.getEBloodgrp());
            } else {
                customPopulationListBinding.BloodGroup.setText("રક્ત જૂથ:: -");
            }

            if (model.getEMarital() != null) {
                customPopulationListBinding.status.setText("વૈવાહિક સ્થિતિ: " + model.getEMarital());
            } else {
                customPopulationListBinding.status.setText("વૈવાહિક સ્થિતિ: -");
            }

            if (model.getEGender() != null) {
                customPopulationListBinding.gender.setText("લિંગ: " + model.getEGender());
            } else {
                customPopulationListBinding.gender.setText("લિંગ: -");
            }

            if (model.getVCity() != null) {
                customPopulationListBinding.location.setText("શહેર: " + model.getVCity());
            } else {
                customPopulationListBinding.location.setText("શહેર: -");
            }

            // A recycled holder may have been left open for another head, so each bind starts
            // with the details panel and the family list closed, as the layout does.
            customPopulationListBinding.linHofMoreDetails.setVisibility(View.GONE);
            customPopulationListBinding.recyclerviewList.setVisibility(View.GONE);
            // Opening the details panel closes the family list, and the family listener below does
            // the reverse, so at most one of the two sections is open at a time.
            customPopulationListBinding.imgMyDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customPopulationListBinding.linHofMoreDetails.getVisibility() == View.VISIBLE) {
                        customPopulationListBinding.linHofMoreDetails.setVisibility(View.GONE);
                    } else {
                        customPopulationListBinding.linHofMoreDetails.setVisibility(View.VISIBLE);
                        customPopulationListBinding.recyclerviewList.setVisibility(View.GONE);
                    }
                }
            });

            customPopulationListBinding.linHofDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //family
                    if (customPopulationListBinding.recyclerviewList.getVisibility() == View.VISIBLE) {
                        customPopulationListBinding.recyclerviewList.setVisibility(View.GONE);
                    } else {
                        customPopulationListBinding.recyclerviewList.setVisibility(View.VISIBLE);
                        customPopulationListBinding.linHofMoreDetails.setVisibility(View.GONE);
                    }

                }
            });

            // Each bind gives the nested list a new layout manager and a new PopulationSubAdapter
            // over this head's user list, replacing whatever family list a recycled holder showed
            // before.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            customPopulationListBinding.recyclerviewList.setLayoutManager(linearLayoutManager);
            PopulationSubAdapter populationSubAdapter = new PopulationSubAdapter(context, model.getUserList());
            customPopulationListBinding.recyclerviewList.setAdapter(populationSubAdapter);
            populationSubAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Null and empty lists both give 0 rows, so the footer never shows alone; otherwise, e.g., 25
     * heads give 26 rows while loading and 25 after setLoading(false).
     */
    @Override
    public int getItemCount() {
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

    /**
     * Holds the load-more row; it has no binding and nothing is bound to it.
     */
    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Binds the inflated row once in the constructor and keeps the generated binding, so
     * onBindViewHolder reaches the views without further lookups.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomPopulationListBinding customPopulationListBinding;

        public ItemHolder(View view) {
            super(view);
            customPopulationListBinding = DataBindingUtil.bind(view);
        }

        public CustomPopulationListBinding getCustomPopulationListBinding() {
            return customPopulationListBinding;
        }
    }
}
