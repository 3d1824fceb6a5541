/*
 * Shows the family members of one household head inside that head's row. Each member gets one row,
 * with a header line of name, relation and age, and a details section that opens and closes when
 * the header is tapped. All rows share one layout and one holder type, and the row count is
 * exactly the list size with no footer row; a null or empty list gives no rows. Each detail field
 * falls back to a label with "-" when its value is null.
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

import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.CustomRowSubPopulationBinding;
import com.zalnedor.alm.model.PopulationModel;

import java.util.List;

public class PopulationSubAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Set once by the constructor; no setter replaces it, so showing another head's family takes a
     * new adapter, as the head list does on each bind.
     */
    private List<PopulationModel.UserList> mDataset;


    public PopulationSubAdapter(Context context, List<PopulationModel.UserList> mDataset) {
        this.mDataset = mDataset;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The view type is ignored; every member uses custom_row_sub_population_.
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_row_sub_population_, parent, false);
        return new ItemHolder(binding.getRoot());
        
    }

    @Override
    public int getItemViewType(int position) {
        if (position == mDataset.size()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            final PopulationModel.UserList model = mDataset.get(position);
            final CustomRowSubPopulationBinding customRowSubPopulationBinding = itemHolder.getCustomRowSubPopulationBinding();

            // Header text is built by plain concatenation, the name followed by the relation in
            // parentheses, and the age followed by a fixed label.
            customRowSubPopulationBinding.txtHeaderName.setText(model.getVCName() + "(" + model.getVCRelation() + ")");
            customRowSubPopulationBinding.txtHeaderAge.setText(model.getVCAge() + " વર્ષ");

            // Tapping the header flips only the details section of this row; other member rows
            // keep their own state.
            customRowSubPopulationBinding.linHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customRowSubPopulationBinding.linDetails.getVisibility() == View.VISIBLE) {
                        customRowSubPopulationBinding.linDetails.setVisibility(View.GONE);
                    } else {
                        customRowSubPopulationBinding.linDetails.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Each branch sets the text, so a recycled row never keeps another member's value.
            if (model.getVCMobileno() != null) {
                customRowSubPopulationBinding.number.setText("મોબાઇલ: " + model.getVCMobileno());
            } else {
                customRowSubPopulationBinding.number.setText("મોબાઇલ: -");
            }

            if (model.getVEducation() != null) {
                customRowSubPopulationBinding.education.setText("શિક્ષણ: " + model.getVEducation());
            } else {
                customRowSubPopulationBinding.education.setText("શિક્ષણ: -");
            }

            if (model.getECBloodgrp() != null) {
                customRowSubPopulationBinding.BloodGroup.setText("રક્ત જૂથ: " + model.getECBloodgrp());
            } else {
                customRowSubPopulationBinding.BloodGroup.setText("રક્ત જૂથ: -");
            }

            if (model.getECMarital() != null) {
                customRowSubPopulationBinding.status.setText("વૈવાહિક સ્થિતિ: " + model.getECMarital());
            } else {
                customRowSubPopulationBinding.status.setText("વૈવાહિક સ્થિતિ: -");
            }

            if (model.getECGender() != null) {
                customRowSubPopulationBinding.gender.setText("લિંગ: " + model.getECGender());
            } else {
                customRowSubPopulationBinding.gender.setText("લિંગ: -");
            }

            // The view named location carries the relation, under its own label, in this row.
            if (model.getVCRelation() != null) {
                customRowSubPopulationBinding.location.setText("સંબંધ: " + model.getVCRelation());
            } else {
                customRowSubPopulationBinding.location.setText("સંબંધ: -");
            }

        }
    }

    @Override
    public int getItemCount() {
        // E.g. 4 members give 4 rows; unlike the head list there is no extra row.
        if (mDataset != null) {
            if (mDataset.size() == 0) {
                return 0;
            } else {
                    return mDataset.size();
            }
        }
        return 0;
    }


    /**
     * Binds the inflated row once and keeps the generated binding for each later bind.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowSubPopulationBinding customRowSubPopulationBinding;

        public ItemHolder(View view) {
            super(view);
            customRowSubPopulationBinding = DataBindingUtil.bind(view);
        }

        public CustomRowSubPopulationBinding getCustomRowSubPopulationBinding() {
            return customRowSubPopulationBinding;
        }
    }
}
