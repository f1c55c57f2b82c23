/*
 * Shows the broadband menu and, when the layout calls openScreen with one of the OPEN_ codes,
 * replaces itself in the host activity with the matching feature screen. onCreateView inflates the
 * data-bound layout, sets the host toolbar title to "MENU", hides the host back button and
 * registers this fragment as the binding handler, which is what routes layout clicks to
 * openScreen. Both methods cast getActivity() to BroadbandMainActivity, so hosting this fragment
 * in any other activity throws ClassCastException.
 */
package com.garrinor.gtpl1.broadband.menu;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.macreset.MacResetFragment;
import com.garrinor.gtpl1.broadband.mybills.BBMyBillsFragment;
import com.garrinor.gtpl1.broadband.mysubscription.MyBBSubscriptionFragment;
import com.garrinor.gtpl1.broadband.mytickets.BBMyTicketFragment;
import com.garrinor.gtpl1.broadband.paymenthistory.BBPaymentHistoryFragment;
import com.garrinor.gtpl1.broadband.profile.BBProfileHomeFragment;
import com.garrinor.gtpl1.broadband.support.BBSupportFragment;
import com.garrinor.gtpl1.databinding.FragmentBbmenuBinding;

public class BBMenuFragment extends Fragment {

    /**
     * Codes 1 to 7 pick the target screen in openScreen; they must stay distinct, because
     * duplicate case labels do not compile.
     */
    public static final int OPEN_PROFILE=1;
    public static final int OPEN_MY_TICKETS=2;
    public static final int OPEN_MAC_RESET = 3;
    public static final int OPEN_PAYMENT_HISTORY = 4;
    public static final int OPEN_MY_SUBSCRIPTION = 5;
    public static final int OPEN_SUPPORT = 6;
    public static final int OPEN_MY_BILLS = 7;

    public BBMenuFragment() {
        // Required empty public constructor
    }
    /**
     * The Bundle is empty and nothing here reads arguments, so it only keeps getArguments() from
     * returning null.
     */
    public static BBMenuFragment newInstance() {
        Bundle args = new Bundle();
        BBMenuFragment fragment = new BBMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        FragmentBbmenuBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_bbmenu, container, false);

        ((BroadbandMainActivity) getActivity()).setToolbarTitle("MENU");
        ((BroadbandMainActivity) getActivity()).invisibleBackBtn();

        binding.setHandler(this);

        return binding.getRoot();
    }

    /**
     * Builds a fresh fragment on each call; a code outside 1 to 7 matches no case and leaves the
     * screen unchanged.
     */
    public void openScreen(int screenId) {

        switch (screenId ) {

            case OPEN_PROFILE:
                ((BroadbandMainActivity) getActivity()).switchContent(BBProfileHomeFragment.newInstance(),true);
                break;
            case OPEN_MY_TICKETS:
                ((BroadbandMainActivity) getActivity()).switchContent(BBMyTicketFragment.newInstance(),true);
                break;
            case OPEN_MAC_RESET:
                ((BroadbandMainActivity) getActivity()).switchContent(MacResetFragment.newInstance(),true);
                break;
            case OPEN_PAYMENT_HISTORY:
                ((BroadbandMainActivity) getActivity()).switchContent(BBPaymentHistoryFragment.newInstance(),true);
                break;
            case OPEN_MY_SUBSCRIPTION:
                ((BroadbandMainActivity) getActivity()).switchContent(MyBBSubscriptionFragment.newInstance(),true);
                break;
            case OPEN_SUPPORT:
                ((BroadbandMainActivity) getActivity()).switchContent(BBSupportFragment.newInstance(),true);
                break;
            case OPEN_MY_BILLS:
                ((BroadbandMainActivity) getActivity()).switchContent(BBMyBillsFragment.newInstance(),true);
                break;


        }

    }


}
