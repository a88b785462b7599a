/*
 * Presents a choice between selling and buying implements. After the view is created, tapping
 * layoutSell opens SellImplementListFragment and tapping layoutPurchase opens
 * SearchPurchaseListFragment, each through CommonBehav.fragmentCall with the host activity's
 * support fragment manager.
 */
package com.melrenex.chcseller.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melrenex.chcseller.databinding.FragmentImplementSellPurchaseOptionBinding;
import com.melrenex.chcseller.utils.CommonBehav;

public class ImplementSellPurchaseOptionFragment extends Fragment {

    /**
     * Assigned in onCreateView and read in onViewCreated, so the click listeners can only be
     * attached after the layout has been inflated.
     */
    FragmentImplementSellPurchaseOptionBinding fragmentImplementSellPurchaseOptionBinding;
    private CommonBehav commonBehav;

    public ImplementSellPurchaseOptionFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentImplementSellPurchaseOptionBinding = FragmentImplementSellPurchaseOptionBinding.inflate(inflater, container, false);
        return fragmentImplementSellPurchaseOptionBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the host activity; requireActivity throws if the fragment is not attached.
        commonBehav = new CommonBehav(requireActivity());
        fragmentImplementSellPurchaseOptionBinding.layoutSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment instance is built on every tap, so no list state carries over
                // between visits.
                commonBehav.fragmentCall(new SellImplementListFragment(), requireActivity().getSupportFragmentManager());
            }
        });
        fragmentImplementSellPurchaseOptionBinding.layoutPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonBehav.fragmentCall(new SearchPurchaseListFragment(), requireActivity().getSupportFragmentManager());

            }
        });
    }

}
