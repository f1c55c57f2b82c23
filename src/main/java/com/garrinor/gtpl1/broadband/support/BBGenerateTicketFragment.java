/*
 * Runs the broadband support-request form: when the view is created it fetches a configuration,
 * keeps only the root categories with ids "1", "38" and "85", and lists them in the category
 * spinner. Choosing a category calls searchCategory, which fills the subcategory spinner. Choosing
 * a user calls getGeoGroup, which stores geoGroupId for later category searches. saveTicket
 * validates the form and then calls createTicket, which builds a CreateTicketReq from fixed ids
 * and the selected spinner items and posts it as a JSON text part alongside an attachment part.
 * Each request shows the shared progress dialog, and both of its callbacks dismiss it.
 */
package com.garrinor.gtpl1.broadband.support;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.support.model.CreateTicketReq;
import com.garrinor.gtpl1.broadband.support.model.CreateTicketResp;
import com.garrinor.gtpl1.broadband.support.model.GetGeoGroupReq;
import com.garrinor.gtpl1.broadband.support.model.GetGeoGroupResp;
import com.garrinor.gtpl1.broadband.support.model.LoadConfigurationReq;
import com.garrinor.gtpl1.broadband.support.model.LoadConfigurationResp;
import com.garrinor.gtpl1.broadband.support.model.SearchCategoryReq;
import com.garrinor.gtpl1.broadband.support.model.SearchCategoryResp;
import com.garrinor.gtpl1.databinding.FragmentBbgenerateTicketBinding;
import com.garrinor.gtpl1.util.Utility;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBGenerateTicketFragment extends Fragment {
    private static final String TAG = "GenerateTicketFragment";

    //Ui
    private FragmentBbgenerateTicketBinding binding;

    //variables
    private List<String> categoryList = new ArrayList<>();
    /**
     * Display strings for the subcategory spinner: index 0 holds the "Select Subcategory"
     * placeholder, and index i names subCategoryBeanList entry i - 1.
     */
    List<String> subCategoryList = new ArrayList<>();
    /**
     * Holds only the filtered root categories, in server order, so category spinner position p
     * maps to entry p - 1.
     */
    private List<LoadConfigurationResp.DataBean.ProblemRootCategoriesBean> categoryBeanList = new ArrayList<>();
    private List<SearchCategoryResp.DataBean.ResultBean> subCategoryBeanList = new ArrayList<>();
    private List<LoadConfigurationResp.DataBean.TicketTypesBean> ticketTypes = new ArrayList<>();

    /**
     * Set only by a successful getGeoGroup response and null until then; searchCategory sends
     * whatever value it holds at call time.
     */
    private String geoGroupId;

    /**
     * Builds the fragment with an empty arguments bundle; the fragment reads no arguments.
     */
    public static BBGenerateTicketFragment newInstance() {

        Bundle args = new Bundle();

        BBGenerateTicketFragment fragment = new BBGenerateTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bbgenerate_ticket, container, false);

        ((BroadbandMainActivity) getActivity()).setToolbarTitle("SUPPORT REQUEST");
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();

        // If the device is offline, the category spinner never gets an adapter, so saveTicket's
        // category check fails until the screen is reopened.
        if (Utility.checkInternetConnection(getActivity())) {
            loadConfiguration();
        } else {
            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

        //set current date and time
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy   hh:mm:ss aa");
        df.setLenient(false);
        binding.textTicketDateTime.setText(df.format(new Date()));
        // Each user selection requests the geo group for that user again, so geoGroupId follows
        // the current user.
        binding.spUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getGeoGroup();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Registers this fragment as the binding's handler variable.
        binding.setHandler(this);
        return binding.getRoot();
    }

    /**
     * Checks category, then subcategory, then description, then connectivity; the first failing
     * check shows a toast, and nothing is sent.
     */
    public void saveTicket() {
        String desc = binding.etDesc.getText().toString().trim();

        // "<= 0" rejects both the placeholder at position 0 and the -1 a spinner reports when it
        // has no selection.
        if (binding.spCategory.getSelectedItemPosition() <= 0) {
            Toast.makeText(getActivity(), "Please Select Category", Toast.LENGTH_SHORT).show();
        } else if (binding.spSubCategory.getSelectedItemPosition() == 0) {
            Toast.makeText(getActivity(), "Please Select Subcategory", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(desc)) {
            Toast.makeText(getActivity(), "Please Enter Description", Toast.LENGTH_SHORT).show();
        } else {
            if (Utility.checkInternetConnection(getActivity())) {
                createTicket();
            } else {
                Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Fetches ticket configuration and builds the category spinner; the category selection
     * listener is attached only here, after a successful load.
     */
    private void loadConfiguration() {
        Utility.showProgressDialog(getActivity());
        LoadConfigurationReq req = new LoadConfigurationReq();
        Call<LoadConfigurationResp> call = ServiceGenerator.createBroadbandService(getActivity()).loadConfiguration(req);
        call.enqueue(new Callback<LoadConfigurationResp>() {
            @Override
            public void onResponse(Call<LoadConfigurationResp> call, Response<LoadConfigurationResp> response) {
                Utility.dismissProgressDialog();
                // A body counts as handled when its code is 600 or it carries a non-empty message;
                // only code 600 is treated as success, and anything else falls through to a toast.
                if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                    if (response.body().getCode() == 600) {
                        categoryBeanList.clear();
                        LoadConfigurationResp.DataBean dataBean = response.body().getData();
                        // Example: if the server returns ids 1, 5 and 38 in that order,
                        // categoryBeanList becomes [1, 38], and the spinner later shows the
                        // placeholder followed by those two names.
                        for (LoadConfigurationResp.DataBean.ProblemRootCategoriesBean categoriesBean : dataBean.getProblemRootCategories()) {
                            if (categoriesBean.getId().equals("1") || categoriesBean.getId().equals("38") || categoriesBean.getId().equals("85")) {
                                categoryBeanList.add(categoriesBean);
                            }
                        }

                        ticketTypes.clear();
                        ticketTypes.addAll(dataBean.getTicketTypes());

                        // The list is rebuilt from scratch with the placeholder first. In the
                        // example above, spinner position 2 reads categoryBeanList index 1, which
                        // is id 38.
                        categoryList.clear();
                        categoryList.add("Select Category");
                        for (LoadConfigurationResp.DataBean.ProblemRootCategoriesBean problemRootCategoriesBean : categoryBeanList) {
                            categoryList.add(problemRootCategoriesBean.getName());
                        }
                        if (categoryList != null && categoryList.size() > 0) {
                            ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, R.id.tvSpItem, categoryList);
                            categoryAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
                            binding.spCategory.setAdapter(categoryAdapter);

                            binding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Connectivity is checked before either branch, so while
                                    // offline, even picking the placeholder leaves the subcategory
                                    // spinner unchanged.
                                    if (Utility.checkInternetConnection(getActivity())) {
                                        if (position > 0) {
                                            String catId = categoryBeanList.get(position - 1).getId();

                                            // Both lists are cleared here because the
                                            // searchCategory response appends to them rather than
                                            // replacing them.
                                            subCategoryBeanList.clear();
                                            subCategoryList.clear();
                                            searchCategory(catId);
                                        } else {
                                            // Picking the placeholder resets the subcategory
                                            // spinner to only its own placeholder, without a
                                            // network call.
                                            subCategoryList.clear();
                                            subCategoryList.add("Select Subcategory");
                                            ArrayAdapter<String> subCategoryAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, R.id.tvSpItem, subCategoryList);
                                            subCategoryAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
                                            binding.spSubCategory.setAdapter(subCategoryAdapter);
                                        }
                                    } else {
                                        Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                                    }


                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        }

                    } else {
                        // A non-600 code with a message shows that message.
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Shown for a null body, or for a non-600 code with an empty message.
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoadConfigurationResp> call, Throwable t) {
                // Transport failure: the dialog is closed and a generic server error is shown.
                Utility.dismissProgressDialog();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Looks up the geo group for the selected user's geo id and stores it in geoGroupId.
     */
    private void getGeoGroup() {
        Utility.showProgressDialog(getActivity());


        GetGeoGroupReq req = new GetGeoGroupReq();
        // Walks the selected user's data down to its external details to read the geo id.
        req.setId(binding.spUser.getSelectedUser().getData().getExternalUserDetails().getGeoId());
        Call<GetGeoGroupResp> call = ServiceGenerator.createBroadbandService(getActivity()).getGeoGroup(req);
        call.enqueue(new Callback<GetGeoGroupResp>() {
            @Override
            public void onResponse(Call<GetGeoGroupResp> call, Response<GetGeoGroupResp> response) {
                Utility.dismissProgressDialog();
                if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                    if (response.body().getCode() == 600) {
                        // Only code 600 updates geoGroupId; errors and failures leave the previous
                        // value in place.
                        geoGroupId = response.body().getData().getGeogrpid();
                    } else {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetGeoGroupResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Loads subcategories for a root category id and appends them to subCategoryBeanList and
     * subCategoryList, which the caller has already cleared.
     */
    private void searchCategory(String catId) {
        Utility.showProgressDialog(getActivity());
        SearchCategoryReq req = new SearchCategoryReq();
        req.setCountRequired(false);
        // The query id is fixed at "31", and no result count is requested.
        req.setQueryId("31");
        SearchCategoryReq.ParemeterListBean parem = new SearchCategoryReq.ParemeterListBean();
        parem.setGeoGrp(geoGroupId);
        parem.setProblemParentCategory(catId);
        // Parent category "38" searches ticket type "4", and every other category uses "15";
        // createTicket applies the same mapping, so the two must stay in step.
        if (catId.equals("38")) {
            parem.setProblemTicketType("4");
        } else {
            parem.setProblemTicketType("15");
        }
        req.setParemeterList(parem);
        Call<SearchCategoryResp> call = ServiceGenerator.createBroadbandService(getActivity()).searchCategory(req);
        call.enqueue(new Callback<SearchCategoryResp>() {
            @Override
            public void onResponse(Call<SearchCategoryResp> call, Response<SearchCategoryResp> response) {
                Utility.dismissProgressDialog();
                // The spinner is hidden first and shown again only on the code 600 path, so on an
                // error it stays hidden.
                binding.spSubCategory.setVisibility(View.GONE);
                if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                    if (response.body().getCode() == 600) {
                        binding.spSubCategory.setVisibility(View.VISIBLE);
                        SearchCategoryResp.DataBean dataBean = response.body().getData();
                        // Results are appended to the bean list, which keeps bean i - 1 aligned
                        // with spinner position i.
                        if (!dataBean.getResult().isEmpty())
                            subCategoryBeanList.addAll(dataBean.getResult());


                        // The placeholder goes first and then one name per result, so selecting
                        // position 2 reads subCategoryBeanList index 1.
                        subCategoryList.add("Select Subcategory");
                        for (SearchCategoryResp.DataBean.ResultBean resultBean : dataBean.getResult()) {
                            subCategoryList.add(resultBean.getName());
                        }
                        if (categoryList != null && categoryList.size() > 0) {
                            binding.spSubCategory.setVisibility(View.VISIBLE);
                            ArrayAdapter<String> subCategoryAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, R.id.tvSpItem, subCategoryList);
                            subCategoryAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
                            binding.spSubCategory.setAdapter(subCategoryAdapter);
                        } else {
                            binding.spSubCategory.setVisibility(View.GONE);
                        }


                    } else {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SearchCategoryResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds and sends the ticket. It relies on saveTicket having checked that the category
     * position is at least 1, because both the category and subcategory positions are reduced by
     * one to skip the placeholders.
     */
    private void createTicket() {
        Utility.showProgressDialog(getActivity());
        CreateTicketReq req = new CreateTicketReq();



        /*
            TICKET SOURCE
         */
        CreateTicketReq.SourceBean source = new CreateTicketReq.SourceBean();
        // The source id is always "33".
        source.setId("33");
        req.setSource(source);



        /*
            TICKET TYPE
         */
        CreateTicketReq.TicketTypeBean ticketType = new CreateTicketReq.TicketTypeBean();
        // Same "38" gives "4", otherwise "15" mapping as in searchCategory, read from the selected
        // root category.
        if (categoryBeanList.get(binding.spCategory.getSelectedItemPosition() - 1).getId().equals("38")) {
            ticketType.setId("4");
        } else {
            ticketType.setId("15");
        }
        req.setTicketType(ticketType);



        /*
            SERVICE TYPE
         */
        CreateTicketReq.ServiceTypeBean serviceType = new CreateTicketReq.ServiceTypeBean();
        // The service type and priority are fixed at "1" and "10".
        serviceType.setId("1");
        req.setServiceType(serviceType);



        /*
            PRIORITY
         */
        CreateTicketReq.PriorityBean priority = new CreateTicketReq.PriorityBean();
        priority.setId("10");
        req.setPriority(priority);



        /*
            PROBLEM ROOT CATEGORY
         */
        CreateTicketReq.ProblemRootCategoryBean reBean = new CreateTicketReq.ProblemRootCategoryBean();
        // When subcategories are loaded, the root category comes from the selected subcategory's
        // parentCategoryId; otherwise the selected root category's own id is used.
        if (subCategoryBeanList.size() > 0) {
            reBean.setId(String.valueOf(subCategoryBeanList.get(binding.spSubCategory.getSelectedItemPosition() - 1).getParentCategoryId()));
        } else {
            reBean.setId(categoryBeanList.get(binding.spCategory.getSelectedItemPosition() - 1).getId());
        }
        req.setProblemRootCategory(reBean);



        /*
            problemSubRootCategory
         */
        CreateTicketReq.ProblemSubRootCategoryBean problemSub = new CreateTicketReq.ProblemSubRootCategoryBean();
        // Uses the selected subcategory's problemCategoryId, or an empty string when no
        // subcategories were loaded.
        if (subCategoryBeanList.size() > 0) {
            problemSub.setId(String.valueOf(subCategoryBeanList.get(binding.spSubCategory.getSelectedItemPosition() - 1).getProblemCategoryId()));
        } else {
            problemSub.setId("");
        }
        req.setProblemSubRootCategory(problemSub);



        /*
            resolutionRootCategory
         */
        CreateTicketReq.ResolutionRootCategoryBean resolutionRootCategoryBean = new CreateTicketReq.ResolutionRootCategoryBean();
        // Both resolution categories are always sent with empty ids.
        resolutionRootCategoryBean.setId("");
        req.setResolutionRootCategory(resolutionRootCategoryBean);



        /*
            resolutionSubRootCategory
         */
        CreateTicketReq.ResolutionSubRootCategoryBean resolutionSubRootCategoryBean = new CreateTicketReq.ResolutionSubRootCategoryBean();
        resolutionSubRootCategoryBean.setId("");
        req.setResolutionSubRootCategory(resolutionSubRootCategoryBean);

         /*
            topic
         */
        CreateTicketReq.TopicBean topicBean = new CreateTicketReq.TopicBean();
        // Uses the topic id of the selected subcategory, or 0 when there are none.
        if (subCategoryBeanList.size() > 0) {
            topicBean.setId(subCategoryBeanList.get(binding.spSubCategory.getSelectedItemPosition() - 1).getTopicId());
        } else {
            topicBean.setId(0);
        }
        req.setTopic(topicBean);
        // The remaining fields are fixed values, except the customer account number of the
        // selected user and the trimmed description that saveTicket checked was non-empty.
        req.setIsFtr("N");
        req.setTicketReferenceNumber("");
        req.setLegalEntityType("Customer");
        req.setQuestionAnswerHierarchyId("");
        req.setLegalEntityRefNumber(binding.spUser.getSelectedUser().getData().getExternalUserDetails().getCustomerAccountNo());
        req.setTicketSummary(binding.etDesc.getText().toString().trim());
        req.setQahierarchy(new ArrayList<>());


        // An empty temporary file in the cache directory is sent as the attachment; if it cannot
        // be created, a zero-length byte body is used instead, so the "Attachment" part is always
        // present.
        RequestBody attachmentReqBody = null;

        File outputDir = getContext().getCacheDir();
        File outputFile = null;
        try {
            outputFile = File.createTempFile("prefix", "extension", outputDir);
            attachmentReqBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    outputFile);
        } catch (IOException e) {
            e.printStackTrace();
            attachmentReqBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    new byte[0]);
        }
        // A form part named "Attachment" with an empty filename.
        MultipartBody.Part attachment = MultipartBody.Part.createFormData("Attachment", "", attachmentReqBody);
        // The whole request is serialised to JSON by Gson and sent as a text/plain part.
        RequestBody createTicketReq = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(req));

        // A final copy so both callbacks can delete the temporary file once the call ends, whether
        // it succeeds or fails.
        final File attachmentFile = outputFile;
        Call<CreateTicketResp> call = ServiceGenerator.createBroadbandService(getActivity()).createTicket(attachment, createTicketReq);
        call.enqueue(new Callback<CreateTicketResp>() {
            @Override
            public void onResponse(Call<CreateTicketResp> call, Response<CreateTicketResp> response) {
                Utility.dismissProgressDialog();
                if (attachmentFile != null) {
                    attachmentFile.delete();
                }
                // A code of 600 and a non-600 code with a message both just toast the server
                // message; the form is neither cleared nor closed.
                if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CreateTicketResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                if (attachmentFile != null) {
                    attachmentFile.delete();
                }
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
