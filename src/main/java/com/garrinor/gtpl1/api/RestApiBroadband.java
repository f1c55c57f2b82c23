/*
 * Retrofit contract for the broadband customer service, whose paths name each operation, such as
 * customer/login or ticket/loadConfiguration. Most methods post a typed request object and decode
 * a typed response; the bill download and payment slip return the raw ResponseBody, and ticket
 * creation is sent as a multipart form. Its login types come from login.new_model, not the
 * login.model pair used by RestApi, so the two interfaces cannot share request objects.
 */
package com.garrinor.gtpl1.api;

import com.garrinor.gtpl1.broadband.macreset.model.MacForSubscriberReq;
import com.garrinor.gtpl1.broadband.macreset.model.MacForSubscriberResp;
import com.garrinor.gtpl1.broadband.macreset.model.UpdateMacForSubscriberReq;
import com.garrinor.gtpl1.broadband.macreset.model.UpdateMacForSubscriberResp;
import com.garrinor.gtpl1.broadband.mybills.model.DownloadBillReq;
import com.garrinor.gtpl1.broadband.mybills.model.SearchBillReq;
import com.garrinor.gtpl1.broadband.mybills.model.SearchBillResp;
import com.garrinor.gtpl1.broadband.mysubscription.model.CustomerBasicViewDetailReq;
import com.garrinor.gtpl1.broadband.mysubscription.model.CustomerBasicViewDetailResp;
import com.garrinor.gtpl1.broadband.mytickets.model.SearchTicketReq;
import com.garrinor.gtpl1.broadband.mytickets.model.SearchTicketResp;
import com.garrinor.gtpl1.broadband.new_model.ServiceBalanceReq;
import com.garrinor.gtpl1.broadband.new_model.ServiceBalanceResp;
import com.garrinor.gtpl1.broadband.new_model.UsageDetailReq;
import com.garrinor.gtpl1.broadband.new_model.UsageDetailResp;
import com.garrinor.gtpl1.broadband.paymenthistory.model.PaymentHistoryReq;
import com.garrinor.gtpl1.broadband.paymenthistory.model.PaymentHistoryResp;
import com.garrinor.gtpl1.broadband.paymenthistory.model.PaymentSlipReq;
import com.garrinor.gtpl1.broadband.profile.model.InstanceSummaryDetailReq;
import com.garrinor.gtpl1.broadband.profile.model.InstanceSummaryDetailResp;
import com.garrinor.gtpl1.broadband.profile.model.PersonalDataReq;
import com.garrinor.gtpl1.broadband.profile.model.PersonalDataResp;
import com.garrinor.gtpl1.broadband.profile.model.UpdateCustomerAccountDataReq;
import com.garrinor.gtpl1.broadband.profile.model.UpdateCustomerAccountDataResp;
import com.garrinor.gtpl1.broadband.support.model.CreateTicketResp;
import com.garrinor.gtpl1.broadband.support.model.GetGeoGroupReq;
import com.garrinor.gtpl1.broadband.support.model.GetGeoGroupResp;
import com.garrinor.gtpl1.broadband.support.model.LoadConfigurationReq;
import com.garrinor.gtpl1.broadband.support.model.LoadConfigurationResp;
import com.garrinor.gtpl1.broadband.support.model.SearchCategoryReq;
import com.garrinor.gtpl1.broadband.support.model.SearchCategoryResp;
import com.garrinor.gtpl1.broadband.support.model.SearchReq;
import com.garrinor.gtpl1.broadband.support.model.SearchResp;
import com.garrinor.gtpl1.login.new_model.LoginReq;
import com.garrinor.gtpl1.login.new_model.LoginResp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Paths contain a folder segment and no leading slash, so they append below the base URL path
 * instead of replacing it.
 */
public interface RestApiBroadband {

    @POST("customer/login")
    Call<LoginResp> postLogin(@Body LoginReq model);


    @POST("customer/getPersonalData")
    Call<PersonalDataResp> getPersonalData(@Body PersonalDataReq model);


    @POST("customer/downloadBill")
    Call<ResponseBody> downloadBill(@Body DownloadBillReq model);

    /**
     * Same raw ResponseBody contract as downloadBill; no converter decodes it, so the content type
     * is whatever the server's header says.
     */
    @POST("customer/getPaymentSlip")
    Call<ResponseBody> getPaymentSlip(@Body PaymentSlipReq model);

//    New Instance Details
    @POST("customer/getCustomerBasicViewDetail")
    Call<CustomerBasicViewDetailResp> getCustomerBasicViewDetail(@Body CustomerBasicViewDetailReq model);

    @POST("customer/updateCustomerAccountData")
    Call<UpdateCustomerAccountDataResp> updateCustomerAccountData(@Body UpdateCustomerAccountDataReq model);

//    MAC reset
    @POST("customer/getMacForSubscriber")
    Call<MacForSubscriberResp> getMacForSubscriber(@Body MacForSubscriberReq model);

    @POST("customer/updateMacForSubscriber")
    Call<UpdateMacForSubscriberResp> updateMacForSubscriber(@Body UpdateMacForSubscriberReq model);

//    Ticket Registration
    @POST("problemCategory/searchCategory")
    Call<SearchCategoryResp> searchCategory(@Body SearchCategoryReq model);

    @POST("organization/getGeoGroup")
    Call<GetGeoGroupResp> getGeoGroup(@Body GetGeoGroupReq model);

    /**
     * The file part carries its own form name and headers, while the ticket data goes under the
     * part name createTicketVO with whatever media type its RequestBody declares; Retrofit skips a
     * null part, so a ticket can be posted without a file.
     */
    @Multipart
    @POST("external/createTicket")
    Call<CreateTicketResp> createTicket(@Part MultipartBody.Part file, @Part("createTicketVO") RequestBody object);

    @POST("ticket/loadConfiguration")
    Call<LoadConfigurationResp> loadConfiguration(@Body LoadConfigurationReq model);

    /**
     * Posts to customer/search, not the problemCategory/searchCategory path above; the two
     * searches take different request types.
     */
    @POST("customer/search")
    Call<SearchResp> search(@Body SearchReq model);

//    My Tickets
    @POST("customer/searchTicket")
    Call<SearchTicketResp> searchTicket(@Body SearchTicketReq model);

//    My Bills
    @POST("customer/searchBill")
    Call<SearchBillResp> searchBill(@Body SearchBillReq model);

//    Payment History
    @POST("customer/getPaymentHistory")
    Call<PaymentHistoryResp> getPaymentHistory(@Body PaymentHistoryReq model);

//    Instance Details
    @POST("customer/getServiceInstanceSummaryDetail")
    Call<InstanceSummaryDetailResp> getServiceInstanceSummaryDetail(@Body InstanceSummaryDetailReq model);

//    My Usage
    @POST("customer/viewServiceBalance")
    Call<ServiceBalanceResp> postViewServiceBalance(@Body ServiceBalanceReq model);

    /**
     * Usage details and service balance are separate calls, so a usage screen needs two round
     * trips whose Calls may finish in either order.
     */
    @POST("customer/getUsageInformation")
    Call<UsageDetailResp> postUsageDetail(@Body UsageDetailReq model);


}
