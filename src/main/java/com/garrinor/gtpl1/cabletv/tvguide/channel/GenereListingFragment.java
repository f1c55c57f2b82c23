/*
 * Fetches the genre list and shows it as rows. onCreateView sets a fixed toolbar title and, when
 * online, calls getGenereList, which sends only the base TV-guide parameters through Retrofit. A
 * non-empty genre array becomes a GenereListRcvAdapter, and its row taps lead on to
 * ChannelListingFragment. A reply with no genres, including one with a non-200 status, shows the
 * no-genre message.
 */
package com.garrinor.gtpl1.cabletv.tvguide.channel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.tvguide.TvConstants;
import com.garrinor.gtpl1.cabletv.tvguide.model.GenereListResp;
import com.garrinor.gtpl1.databinding.FragmentGenereListingBinding;
import com.garrinor.gtpl1.util.Utility;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the channel genres of the TV guide. Tapping a genre opens its channels.
 */
public class GenereListingFragment extends Fragment {
    private static final String TAG = "GenereListingFragment";
    private FragmentGenereListingBinding binding;

    /**
     * No arguments are needed, but an empty Bundle is still set, so getArguments is never null for
     * this fragment.
     */
    public static GenereListingFragment newInstance() {
        Bundle args = new Bundle();
        GenereListingFragment fragment = new GenereListingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_genere_listing, container, false);
        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("TV LISTING");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        // Set before the first binding pass, whose divider reads the layout manager.
        binding.rcvGenereListing.setLayoutManager(new LinearLayoutManager(getActivity()));

        // When offline, a toast is the only feedback and nothing is requested.
        if (Utility.checkInternetConnection(getActivity())) {
            getGenereList();
        } else {
            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

        return binding.getRoot();
    }

    private void getGenereList() {
        Utility.showProgressDialog(getActivity());

        // Only the base keys are sent here. The channel screens add genreid or channelid to the
        // same set.
        HashMap<String, String> map = new HashMap<>();
        map.put("apikey", TvConstants.TV_API_KEY);
        map.put("responseformat", TvConstants.TV_RESP_FORMAT_JSON);
        map.put("responselanguage", TvConstants.TV_RESP_LANG_ENGLISH);
        map.put("context", "headendid=679;applicationname=gtpl;outdatetimeformat=s;channelimagedimension=70x53");
        map.put("userid", "1431626");

        Call<GenereListResp> call = ServiceGenerator.createTvGuideService().callGetGenereListService(map);
        call.enqueue(new Callback<GenereListResp>() {
            @Override
            public void onResponse(Call<GenereListResp> call, Response<GenereListResp> response) {
                Utility.dismissProgressDialog();
                // Every reply ends in either a filled list or the message, so the screen does not
                // stay blank once a reply arrives.
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getGetchannelgenre() != null
                            && response.body().getGetchannelgenre().getChannelgenre() != null
                            && response.body().getGetchannelgenre().getChannelgenre().size() > 0) {
                        List<GenereListResp.GetchannelgenreBean.ChannelgenreBean> genereList = response.body().getGetchannelgenre().getChannelgenre();
                        // Hides the message so that it never covers a filled list.
                        binding.textNoGenereList.setVisibility(View.GONE);
                        binding.rcvGenereListing.setAdapter(new GenereListRcvAdapter(getActivity(), genereList));
                    } else {
                        binding.textNoGenereList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A status other than 200 is treated the same as an empty reply.
                    binding.textNoGenereList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<GenereListResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                // The reply can arrive after the fragment has detached, when getActivity is null.
                // The toast is skipped then, but the failure is still logged.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }
}
