/*
 * Shows films airing from now through the next two days as a paged list that grows as the user
 * scrolls. onCreateView requests page 1 when online and attaches a scroll listener that requests
 * the next page once the last row is fully visible. getMovieList sends the query, and its callback
 * appends each page to mainMovieList, rebuilds the adapter and restores the scroll position. The
 * progress dialog also guards against overlapping requests, since the listener only loads while it
 * is hidden. isNextLoad turns false once a page comes back empty or missing, which ends paging.
 */
package com.garrinor.gtpl1.cabletv.tvguide.movies;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.tvguide.model.MovieListResp;
import com.garrinor.gtpl1.databinding.FragmentMovieListBinding;
import com.garrinor.gtpl1.util.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MovieListFragment extends Fragment {
    private static final String TAG = "MovieListFragment";
    private FragmentMovieListBinding binding;
    /**
     * Set to false when a response holds no programmes; it is never set back to true here, so
     * paging stops for the rest of this fragment's life.
     */
    private boolean isNextLoad = true;
    /**
     * Sent as the pageno parameter; reset to 1 on the first load and raised after every HTTP 200
     * reply.
     */
    private int pageNo = 1;
    /**
     * Only the latest page, replaced on each successful response.
     */
    private List<MovieListResp.TopratedprogrammesBean.ProgrammeBean> movieList;
    /**
     * All pages received so far, in arrival order; the adapter reads this list.
     */
    private List<MovieListResp.TopratedprogrammesBean.ProgrammeBean> mainMovieList = new ArrayList<>();
    private MovieListRcvAdapter movieListRcvAdapter;
    /**
     * Last fully visible row as recorded by the scroll listener, used to put the list back in
     * place after the adapter is replaced.
     */
    private int lastPosition;
    /**
     * Non-cancelable; while it is showing, the scroll listener requests no further pages.
     */
    private ProgressDialog mProgressDialog;

    public static MovieListFragment newInstance() {
        Bundle args = new Bundle();
        MovieListFragment fragment = new MovieListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_movie_list, container, false);
        // The dialog must exist before getMovieList runs, because that method shows it at once;
        // the casts below require the host activity to be CtvMainActivity or they throw
        // ClassCastException.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getActivity().getString(R.string.please_wait));
        mProgressDialog.setCancelable(false);
        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("MOVIES");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        // When offline, nothing is requested and only a toast is shown.
        if (Utility.checkInternetConnection(getActivity())) {
            getMovieList(true);
        } else {
            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rcvTvGuide.setLayoutManager(layoutManager);
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Returns RecyclerView.NO_POSITION (-1) when no row is fully visible.
                lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                // Load the next page once the last item is fully visible
                if (isNextLoad && !mProgressDialog.isShowing()) {
                    // With 20 rows loaded, a last fully visible position of 19 gives 19 + 1 == 20,
                    // which fetches the next page.
                    if (lastPosition + 1 == recyclerView.getAdapter().getItemCount()) {
                        if (Utility.checkInternetConnection(getActivity())) {
                            getMovieList(false);
                        } else {
                            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        };

        binding.rcvTvGuide.addOnScrollListener(scrollListener);

        return binding.getRoot();
    }

    /**
     * With flagFirst true, paging restarts from page 1. The call is asynchronous and Retrofit
     * delivers its callback on the main thread, so the dialog is shown here and dismissed in both
     * callback branches.
     */
    private void getMovieList(final boolean flagFirst) {
        mProgressDialog.show();
        if (flagFirst) {
            pageNo = 1;
        }

        // The window runs from now to the same time two days later, with both ends written as
        // 12-digit year-month-day-hour-minute strings.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmm");
        Calendar cal = Calendar.getInstance();
        String startTime = dateFormat.format(cal.getTime());
        cal.add(Calendar.DAY_OF_YEAR, 2);
        String endTime = dateFormat.format(cal.getTime());
        HashMap<String, String> map = new HashMap<>();
        map.put("apikey", "YOUR_API_KEY");
        map.put("responseformat", "json");
        map.put("responselanguage", "english");
        map.put("pageno", String.valueOf(pageNo));
        map.put("headendcolumnlist", "lcn,channelid");
        // Packs several options into one parameter; pagesize=20 bounds each page at 20 programmes.
        map.put("context", "outdatetimeformat=s;applicationname=gtpl;headendid=679;sortfield=starttime;programmeimagewidth=360;programmeimageheight=270;channelimagedimension=70x53;pagesize=20");
        map.put("genre", "film");
        map.put("fromdatetime", startTime);
        map.put("enddatetime", endTime);
        map.put("userid", "YOUR_USER_ID");

        Call<MovieListResp> call = ServiceGenerator.
                createTvGuideService().callGetMovieListService(map);

        call.enqueue(new Callback<MovieListResp>() {
            @Override
            public void onResponse(Call<MovieListResp> call, Response<MovieListResp> response) {
                // Dismissing first lets the scroll listener load again even when the reply turns
                // out to be unusable.
                mProgressDialog.dismiss();
                // Other status codes change nothing, so pageNo stays put and the next scroll to
                // the end retries the same page.
                if (response.code() == 200) {

                    if (response.body() != null && response.body().getTopratedprogrammes() != null &&
                            response.body().getTopratedprogrammes().getProgramme() != null) {
                        movieList = response.body().getTopratedprogrammes().getProgramme();


                        // The adapter is rebuilt over the whole accumulated list rather than
                        // notified, which resets the view, so scrollToPosition(lastPosition)
                        // returns the user to the row they had reached.
                        if (isNextLoad && movieList != null && movieList.size() > 0) {
                            binding.textNoTvDetails.setVisibility(View.GONE);
                            mainMovieList.addAll(movieList);
                            movieListRcvAdapter = new MovieListRcvAdapter(getActivity(), mainMovieList);
                            binding.rcvTvGuide.setAdapter(movieListRcvAdapter);
                            binding.rcvTvGuide.getLayoutManager().scrollToPosition(lastPosition);
                        } else {
                            isNextLoad = false;
                        }


                    } else {
                        // A missing body or programme list ends paging the same way on the first
                        // load and on later ones.
                        if (flagFirst) {
                            isNextLoad = false;
                        } else {
                            isNextLoad = false;
                        }
                    }
                    // Runs for every 200 reply, including the ones that ended paging.
                    pageNo++;
                }
            }

            @Override
            public void onFailure(Call<MovieListResp> call, Throwable t) {
                // pageNo and isNextLoad stay unchanged, so a later scroll to the end tries the
                // same page again.
                mProgressDialog.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }
}
