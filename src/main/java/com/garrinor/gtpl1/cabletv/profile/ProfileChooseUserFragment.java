/*
 * Shows a spinner of the hosting activity's account numbers and preselects the account saved in
 * preferences. It opens a document for the chosen account and the set-top box number when the
 * image or the text is tapped. stbNo is read from the arguments in onCreate, and acctNoList is
 * fetched in onCreateView. The click handlers read the spinner's position only when tapped and use
 * it as an index into that same list.
 */
package com.garrinor.gtpl1.cabletv.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailResp;
import com.garrinor.gtpl1.databinding.FragmentProfileChooseuserBinding;
import com.garrinor.gtpl1.util.PreferenceData;

import java.util.List;

public class ProfileChooseUserFragment extends Fragment {

    /**
     * Shared static reference, overwritten by each newInstance call.
     */
    private static ProfileChooseUserFragment mFragment;
    private static final String TAG = "ProfileChooseUserFragment";
    private String stbNo;
    private FragmentProfileChooseuserBinding binding;
    private List<CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult.DiffgramBean.NewDataSet
            .TableBean> tableBeanList;
    private List<String> acctNoList;
    public static final int OPEN_PROFILE = 1;

    public ProfileChooseUserFragment() {
        // Required empty public constructor
    }

    public static ProfileChooseUserFragment newInstance(String stbNo) {
        Bundle args = new Bundle();
        args.putString("stb_no", stbNo);
        mFragment = new ProfileChooseUserFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The set-top box number comes from this fragment's own arguments, set by newInstance.
        stbNo = getArguments() != null ? getArguments().getString("stb_no") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_chooseuser, container,
                false);

        // The list belongs to the activity. The adapter, both click handlers and the preselection
        // all use this same reference.
        acctNoList = ((CtvMainActivity) getActivity()).getAcctNoList();

        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("MY E-CAF");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        ArrayAdapter<String> adapter = null;
        // A null or empty list leaves the spinner without an adapter, so nothing can be selected
        // and taps do nothing.
        if (acctNoList != null && acctNoList.size() > 0) {
            adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, R.id.tvSpItem,
                    acctNoList);
        }

        if (adapter != null) {
            adapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
            binding.spinnerChooseUser.setAdapter(adapter);
        }

        binding.imageEcaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position indexes acctNoList directly, because the adapter was built from
                // that list in the same order.
                int posn = binding.spinnerChooseUser.getSelectedItemPosition();
                // No selection when the spinner has no accounts
                String acctNo = posn >= 0 ? acctNoList.get(posn) : null;

                if (acctNo != null && stbNo != null) {
                    // Both the account number and the box number must be non-null. Otherwise the
                    // tap is ignored.
                    String url = "https://www.cabletv-portal.example/login_cable/catv_pdf.php?cust_no=" + acctNo + "&stbno=" + stbNo;
                    // ACTION_VIEW lets the system choose an app that can open the address.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    getActivity().startActivity(i);
                }
            }
        });

        // Same action as the image listener, so tapping either view opens the same document.
        binding.tvEcaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posn = binding.spinnerChooseUser.getSelectedItemPosition();
                String acctNo = posn >= 0 ? acctNoList.get(posn) : null;

                if (acctNo != null && stbNo != null) {
                    String url = "https://www.cabletv-portal.example/login_cable/catv_pdf.php?cust_no=" + acctNo + "&stbno=" + stbNo;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    getActivity().startActivity(i);
                }
            }
        });


        // Finds the saved account in the list. With a list of "A1" and "A2", a saved "A2" gives 1,
        // while a saved value not in the list gives -1, which selects index 0 below.
        final int position = acctNoList != null
                ? acctNoList.indexOf(PreferenceData.getString("cabletv_selected_user")) : -1;
        // Posting defers the selection until the UI thread runs this after onCreateView has
        // returned the view.
        binding.spinnerChooseUser.post(new Runnable() {
            @Override
            public void run() {
                binding.spinnerChooseUser.setSelection(position == -1 ? 0 : position);
            }
        });

        return binding.getRoot();
    }
}
