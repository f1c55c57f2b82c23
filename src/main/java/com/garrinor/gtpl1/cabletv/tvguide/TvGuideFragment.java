/*
 * Shows the TV guide landing screen, which has movie and TV listing entries and a search box, and
 * runs a paged free-text programme search through the TV guide service. Pressing search on the
 * keyboard clears the old results and requests page 1. Scrolling until the last row is fully
 * visible requests the next page, as long as isNextLoad holds and no request is in flight. Each
 * successful page is appended to mainSearchList, the adapter is rebuilt over that list, and the
 * view scrolls back to where the user was. onBackPress swaps the results back to the menu on the
 * first press.
 */
package com.garrinor.gtpl1.cabletv.tvguide;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.tvguide.channel.GenereListingFragment;
import com.garrinor.gtpl1.cabletv.tvguide.model.SearchFreeTextResp;
import com.garrinor.gtpl1.cabletv.tvguide.movies.MovieListFragment;
import com.garrinor.gtpl1.databinding.FragmentTvGuideBinding;
import com.garrinor.gtpl1.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TvGuideFragment extends Fragment {

    private static final String TAG = "TvGuideFragment";
    private FragmentTvGuideBinding binding;
    /**
     * Click source codes that handleOnClick switches on.
     */
    public static final int MOVIES = 1;
    public static final int TV_LISTING = 2;
    /**
     * Holds only the most recent page from the service; mainSearchList keeps the running total.
     */
    private List<SearchFreeTextResp.SearchBean.ProgrammeBean> searchList;
    private SearchListRcvAdapter searchListRcvAdapter;
    private String searchString;
    /**
     * Cleared once a page comes back empty or missing, which stops scroll-triggered loads until
     * the next keyboard search sets it again.
     */
    private boolean isNextLoad = true;
    /**
     * The next page to request. It is reset to 1 for a new search and advanced after each 200
     * response.
     */
    private int pageNo = 1;
    /**
     * Shared with the adapter, which reads it directly, so clearing it and notifying the adapter
     * empties the visible list at once.
     */
    private List<SearchFreeTextResp.SearchBean.ProgrammeBean> mainSearchList = new ArrayList<>();
    private ProgressDialog mProgressDialog;
    /**
     * The last fully visible row. It is reused after each page load to keep the user's place when
     * the adapter is replaced.
     */
    private int lastPosition;
    /**
     * True while the results or the no-data message replace the menu, which tells onBackPress
     * there is something to close.
     */
    private boolean flagSearchVisible = false;

    public TvGuideFragment() {
    }

    public static TvGuideFragment newInstance() {

        Bundle args = new Bundle();

        TvGuideFragment fragment = new TvGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tv_guide, container, false);

        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("TV GUIDE");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        // Not cancelable, so the user cannot dismiss it during a request. Its isShowing state is
        // also what stops the scroll listener from starting a second request.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getActivity().getString(R.string.please_wait));
        mProgressDialog.setCancelable(false);

        // Makes this fragment the layout's handler, so layout expressions can reach handleOnClick.
        binding.setHandler(this);

        binding.etSearchFor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is consumed. Returning false for any other action leaves
                // it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchString = v.getText().toString().trim();
                    View view = getActivity().getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    if (Utility.checkInternetConnection(getActivity())) {
                        // Clears the previous results and rewinds lastPosition so a new search
                        // starts at the top. An empty query still clears the list but sends no
                        // request.
                        mainSearchList.clear();
                        if (searchListRcvAdapter != null)
                            searchListRcvAdapter.notifyDataSetChanged();
                        lastPosition = 0;
                        if (searchString != null && !TextUtils.isEmpty(searchString)) {
                            isNextLoad = true;
                            performSearch(true);
                        }
                    } else {
                        Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return false;
            }
        });


        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rcvSearchList.setLayoutManager(layoutManager);
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Load the next page once the last item is fully visible
                lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                // For example, with 20 rows loaded and row 19 fully visible, 19 + 1 equals 20, so
                // page pageNo is requested. A showing dialog means a request is already in flight,
                // so no second one is added.
                if (isNextLoad && !mProgressDialog.isShowing() && lastPosition + 1 == recyclerView.getAdapter().getItemCount()) {
                    if (Utility.checkInternetConnection(getActivity())) {
                        if (searchString != null && !TextUtils.isEmpty(searchString)) {
                            performSearch(false);
                        }
                    } else {
                        Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                    }

                }
            }
        };
        binding.rcvSearchList.addOnScrollListener(onScrollListener);

        return binding.getRoot();
    }

    private void performSearch(final boolean flagSearch) {
        mProgressDialog.show();
        Log.d(TAG, "performSearch: " + searchString);

        // A keyboard search restarts at page 1; a scroll load uses the pageNo left by the previous
        // response.
        if (flagSearch)
            pageNo = 1;

        HashMap<String, String> map = new HashMap<>();
        map.put("apikey", "YOUR_TV_GUIDE_API_KEY");
        map.put("responseformat", "json");
        map.put("responselanguage", "english");
        // The context string packs several settings separated by semicolons, including
        // pagesize=20, the number of programmes per page.
        map.put("context", "headendid=679;applicationname=gtpl;outdatetimeformat=s;channelimagedimension=70x53;programmeimagewidth=360;programmeimageheight=270;pagesize=20");
        map.put("searchvalue", searchString);
        map.put("searchcriteria", "freetextsearch");
        map.put("userid", "1431626");
        map.put("pageno", String.valueOf(pageNo));

        Call<SearchFreeTextResp> searchFreeTextCall = ServiceGenerator.createTvGuideService().callFreeTextSearchService(map);
        searchFreeTextCall.enqueue(new Callback<SearchFreeTextResp>() {
            @Override
            public void onResponse(Call<SearchFreeTextResp> call, Response<SearchFreeTextResp> response) {
                // Dismissed before any checks, so a non-200 response simply ends the request with
                // no message and no change to pageNo.
                mProgressDialog.dismiss();
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getSearch() != null && response.body().getSearch().getProgramme() != null) {
                        searchList = response.body().getSearch().getProgramme();

                        // isNextLoad is checked again here, so a page that arrives after paging
                        // has stopped is not appended.
                        if (isNextLoad && searchList != null && searchList.size() > 0) {
                            binding.linearLayout.setVisibility(View.GONE);
                            binding.linearLayout2.setVisibility(View.GONE);
                            binding.textNoDataFound.setVisibility(View.GONE);
                            binding.rcvSearchList.setVisibility(View.VISIBLE);
                            flagSearchVisible = true;

                            // Appends this page and then builds a new adapter over the whole list
                            // instead of notifying the old one. It then scrolls back to
                            // lastPosition so the user stays near the row that triggered the load.
                            mainSearchList.addAll(searchList);

                            searchListRcvAdapter = new SearchListRcvAdapter(getActivity(), mainSearchList);
                            binding.rcvSearchList.setAdapter(searchListRcvAdapter);
                            binding.rcvSearchList.getLayoutManager().scrollToPosition(lastPosition);

                        } else {
                            // An empty page ends paging for this search.
                            isNextLoad = false;
                        }
                    } else {
                        // A missing body or programme list on the first page shows the no-data
                        // message; on later pages it only ends paging.
                        if (flagSearch) {
                            flagSearchVisible = true;
                            binding.rcvSearchList.setVisibility(View.GONE);
                            binding.textNoDataFound.setVisibility(View.VISIBLE);
                        } else
                            isNextLoad = false;

                    }

                    // Runs for every 200 response, even an empty one, so the page number moves on
                    // whether or not rows were added.
                    pageNo++;

                }
            }

            @Override
            public void onFailure(Call<SearchFreeTextResp> call, Throwable t) {
                // On a network or parsing failure, pageNo and isNextLoad stay unchanged, so
                // scrolling to the end again retries the same page.
                mProgressDialog.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });

    }

    /**
     * Codes other than MOVIES and TV_LISTING are ignored. Both cases open the next screen through
     * the host activity's switchContent, passing true.
     */
    public void handleOnClick(int clickSource) {
        switch (clickSource) {
            case MOVIES:
                ((CtvMainActivity) getActivity()).switchContent(MovieListFragment.newInstance(), true);
                break;
            case TV_LISTING:
                ((CtvMainActivity) getActivity()).switchContent(GenereListingFragment.newInstance(), true);
                break;
        }
    }

    /**
     * Returns false after restoring the menu when results or the no-data text were showing, and
     * true when there was nothing to close. Hidden results stay in mainSearchList.
     */
    public boolean onBackPress() {
        if (flagSearchVisible) {
            binding.rcvSearchList.setVisibility(View.GONE);
            binding.textNoDataFound.setVisibility(View.GONE);
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.linearLayout2.setVisibility(View.VISIBLE);
            flagSearchVisible = false;
            return false;
        } else
            return true;

    }
}
