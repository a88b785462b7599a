/*
 * Lists implements offered for hire, one row per DataItem, showing the CHC type, implement name,
 * company, a cost either per hour or per acre, and a photo loaded with Glide. The ViewHolder looks
 * up its views once. onBindViewHolder fills those views and makes the whole row report its
 * position through the OnItemSelectedListener interface declared here, which
 * GrievanceRecyclerAdapter also uses. Because getItemViewType returns the position and
 * setIsRecyclable(false) is set at bind, each holder stays tied to the position it was made for.
 */
package com.melrenex.chcseller.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.model.implementhiringlist.DataItem;
import com.melrenex.chcseller.view.fragment.ImplementHiringListFragment;
import com.bumptech.glide.Glide;

import java.util.List;

public class ImplementHiringRecyclerAdapter extends RecyclerView.Adapter<ImplementHiringRecyclerAdapter.ViewHolder> {

    private List<DataItem> implementationHiringList;
    /**
     * Used only to start Glide image loads.
     */
    private Context context;
    private OnItemSelectedListener onItemSelectedListener;
    ImplementHiringListFragment fragment;

    public ImplementHiringRecyclerAdapter(Context context, ImplementHiringListFragment fragment, List<DataItem> dataLists) {
        this.context = context;
        this.implementationHiringList = dataLists;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_implementhiring, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // An empty CHC type or an empty company name shows NA instead of blank text.
        holder.tvChcType.setText(implementationHiringList.get(position).getCHCFor().equalsIgnoreCase("") ? "NA" : implementationHiringList.get(position).getCHCFor());
        holder.tvImplementName.setText(implementationHiringList.get(position).getImplementName());
        holder.tvCompanyName.setText(!implementationHiringList.get(position).getCompanyName().equalsIgnoreCase("") ? implementationHiringList.get(position).getCompanyName() : "NA");

        //condition for rendering the layout of putting hour/acre cost, based on response
        if (implementationHiringList.get(position).getCostPerHour() == 0) {
            holder.tv_cost_per_acre.setVisibility(View.VISIBLE);
            holder.tv_cost_per_hour.setVisibility(View.GONE);
            holder.acreLayout.setVisibility(View.VISIBLE);
            holder.hourLayout.setVisibility(View.GONE);
            holder.tv_cost_per_acre.setText(String.valueOf(implementationHiringList.get(position).getCostPerAcre()));
        } else {
            holder.tv_cost_per_hour.setVisibility(View.VISIBLE);
            holder.tv_cost_per_acre.setVisibility(View.GONE);
            holder.acreLayout.setVisibility(View.GONE);
            holder.hourLayout.setVisibility(View.VISIBLE);
            holder.tv_cost_per_hour.setText(String.valueOf(implementationHiringList.get(position).getCostPerHour()));
        }

        // The photo path is appended to the implements host. Glide falls back to the camera drawable if
        // loading fails. With no path, no load is started and the image view keeps its layout
        // default.
        if (implementationHiringList.get(position).getImplementPhotopath() != null){
            String url = System.getProperty("chcseller.implementsHostUrl", "http://implements-host.example/")+implementationHiringList.get(position).getImplementPhotopath();
            Glide.with(context)
                    .load(url)
                    .error(R.drawable.camera_24_with_green)
                    .into(holder.iv_profile_image);
        }
        // The whole row is the click target; the position is captured now, and the listener field
        // is checked on each tap.
        initItemClickedListener(holder.rootView, position);
    }

    @Override
    public int getItemCount() {
        return implementationHiringList.size();
    }

    private void initItemClickedListener(View view, int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView tvChcType, tvCompanyName, tvImplementName, tv_cost_per_hour, tv_cost_per_acre;
        LinearLayout hourLayout, acreLayout;
        ImageView iv_profile_image, deleteImplement;

        /**
         * Finds each row view once per holder, so binding does no view searches; the two cost
         * views come from tvHiringCostPerAcre and tvHiringCostPerHour.
         */
        public ViewHolder(View view) {
            super(view);
            rootView = view;
            tvChcType = rootView.findViewById(R.id.tvChcType);
            tvCompanyName = rootView.findViewById(R.id.tvCompanyName);
            tvImplementName = rootView.findViewById(R.id.tvImplementName);
            tv_cost_per_acre = rootView.findViewById(R.id.tvHiringCostPerAcre);
            tv_cost_per_hour = rootView.findViewById(R.id.tvHiringCostPerHour);
            iv_profile_image = rootView.findViewById(R.id.iv_profile_image);
            hourLayout = rootView.findViewById(R.id.hourLayout);
            acreLayout = rootView.findViewById(R.id.acreLayout);

        }
    }


}
