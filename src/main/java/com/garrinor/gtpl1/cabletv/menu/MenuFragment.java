/*
 * Shows the cable TV menu screen and, when its data-bound layout asks, replaces it with one of
 * seven feature screens. onCreateView binds the layout with this fragment as its handler, so the
 * layout calls openScreen with one of the OPEN_ constants. openScreen builds the matching fragment
 * and hands it to the host CtvMainActivity's switchContent. The fragment works only inside a
 * CtvMainActivity, since every step casts getActivity() to that type.
 */
package com.garrinor.gtpl1.cabletv.menu;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.mybills.MyBillsFragment;
import com.garrinor.gtpl1.cabletv.mysubscription.MySubscriptionFragment;
import com.garrinor.gtpl1.cabletv.mytickets.MyTicketFragment;
import com.garrinor.gtpl1.cabletv.paymenthistory.PaymentHistoryFragment;
import com.garrinor.gtpl1.cabletv.profile.ProfileHomeFragment;
import com.garrinor.gtpl1.cabletv.support.SupportFragment;
import com.garrinor.gtpl1.cabletv.tvguide.TvGuideFragment;
import com.garrinor.gtpl1.databinding.FragmentMenuBinding;

public class MenuFragment extends Fragment {
    private static final String TAG = MenuFragment.class.getSimpleName();
    /**
     * Codes 1 to 7 passed to openScreen; each one selects a single case in its switch.
     */
    public static final int OPEN_PROFILE = 1;
    public static final int OPEN_MY_TICKETS = 2;
    public static final int OPEN_MY_BILLS = 3;
    public static final int OPEN_PAYMENT_HISTORY = 4;
    public static final int OPEN_MY_SUBSCRIPTION = 5;
    public static final int OPEN_SUPPORT = 6;
    public static final int OPEN_TV_GUIDE = 7;

    /**
     * Sets an empty argument bundle; nothing in this fragment reads arguments.
     */
    public static MenuFragment newInstance() {

        Bundle args = new Bundle();
        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Besides inflating the layout, this sets the host toolbar title to MENU and hides its back
     * button; the cast throws ClassCastException if the host is any other activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentMenuBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);

        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("MENU");
        ((CtvMainActivity) getActivity()).invisibleBackBtn();
        // Exposes this fragment to the layout's binding expressions, which is how the menu items
        // reach openScreen.
        binding.setHandler(this);
        return binding.getRoot();
    }

    /**
     * Every case passes a new fragment instance and the same true flag to switchContent; for
     * example openScreen(3) opens MyBillsFragment. A value outside 1 to 7 matches no case and does
     * nothing. Called while detached, getActivity() returns null and the call throws
     * NullPointerException.
     */
    public void openScreen(int screen){
        switch (screen){
            case OPEN_PROFILE:
                ((CtvMainActivity) getActivity()).switchContent(ProfileHomeFragment.newInstance(), true);
                break;
            case OPEN_MY_TICKETS:
                ((CtvMainActivity) getActivity()).switchContent(MyTicketFragment.newInstance(), true);
                break;
            case OPEN_MY_BILLS:
                ((CtvMainActivity) getActivity()).switchContent(MyBillsFragment.newInstance(), true);
                break;
            case OPEN_PAYMENT_HISTORY:
                ((CtvMainActivity) getActivity()).switchContent(PaymentHistoryFragment.newInstance(), true);
                break;
            case OPEN_MY_SUBSCRIPTION:
                ((CtvMainActivity) getActivity()).switchContent(MySubscriptionFragment.newInstance(), true);
                break;
            case OPEN_SUPPORT:
                ((CtvMainActivity) getActivity()).switchContent(SupportFragment.newInstance(), true);
                break;
            case OPEN_TV_GUIDE:
                ((CtvMainActivity) getActivity()).switchContent(TvGuideFragment.newInstance(), true);
                break;
        }
    }
}
