/*
 * Builds a fragment whose coupon filter is passed as an enum ordinal in the argument Bundle.
 * getInstance stores the ordinal, and onCreate maps it back to a CapacityCouponType constant;
 * initViews sets up nothing.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.utils.Params;

public class CapacityCouponFragment extends BaseFragment {

    private CapacityCouponType capacityCouponType;

    public static CapacityCouponFragment getInstance(CapacityCouponType capacityCouponType) {
        CapacityCouponFragment fragment = new CapacityCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Params.kCapacityCouponType, capacityCouponType.ordinal());
    
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.capacity_coupon_fragment;
    }

    @Override
    public void initViews(@Nullable Bundle state) {
    
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int couponTypeOrdinal = getArguments().getInt(Params.kCapacityCouponType);
        // The ordinal indexes values(), so reordering the constants changes which one a stored
        // ordinal selects. A missing key reads as 0, which gives IS_USED.
        capacityCouponType = CapacityCouponType.values()[couponTypeOrdinal];
    }

    public enum CapacityCouponType {
        IS_USED,
        UN_USED
    }
}
