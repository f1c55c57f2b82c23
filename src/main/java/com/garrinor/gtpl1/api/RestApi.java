/*
 * Retrofit contract for the main service: each method posts one request object as the body and
 * yields a Call that decodes into the paired response type. All but one endpoint share the single
 * path mqservice.asmx, so nothing in the path or annotations tells those calls apart, only the
 * body type; the online-payment check alone posts to inquiry.asmx. Methods are grouped by feature
 * area: login, home, cable TV, broadband, new connection, quick pay and status inquiry. The
 * interface holds no state; a caller obtains an implementation from a Retrofit instance and then
 * runs each returned Call.
 */
package com.garrinor.gtpl1.api;

import com.garrinor.gtpl1.broadband.macreset.model.GetUserMBReq;
import com.garrinor.gtpl1.broadband.macreset.model.GetUserMBResp;
import com.garrinor.gtpl1.broadband.macreset.model.ResetMacReq;
import com.garrinor.gtpl1.broadband.macreset.model.ResetMacResp;
import com.garrinor.gtpl1.broadband.model.BBCustomerDetailReq;
import com.garrinor.gtpl1.broadband.model.BBCustomerDetailResp;
import com.garrinor.gtpl1.broadband.model.BBUsageDetailsReq;
import com.garrinor.gtpl1.broadband.model.BBUsageDetailsResp;
import com.garrinor.gtpl1.broadband.model.BannerBBReq;
import com.garrinor.gtpl1.broadband.model.BannerBBResp;
import com.garrinor.gtpl1.broadband.model.LoginInextureReq;
import com.garrinor.gtpl1.broadband.model.LoginInextureResp;
import com.garrinor.gtpl1.broadband.model.SuitablePkgBBReq;
import com.garrinor.gtpl1.broadband.model.SuitablePkgBBResp;
import com.garrinor.gtpl1.broadband.mybills.model.GetBillsBBReq;
import com.garrinor.gtpl1.broadband.mybills.model.GetBillsBBResp;
import com.garrinor.gtpl1.broadband.mysubscription.model.GetCurrentPlanReq;
import com.garrinor.gtpl1.broadband.mysubscription.model.GetCurrentPlanResp;
import com.garrinor.gtpl1.broadband.mysubscription.model.GetPlanListReq;
import com.garrinor.gtpl1.broadband.mysubscription.model.GetPlanListResp;
import com.garrinor.gtpl1.broadband.mytickets.model.GetBBTicketDetailReq;
import com.garrinor.gtpl1.broadband.mytickets.model.GetBBTicketDetailResp;
import com.garrinor.gtpl1.broadband.paymenthistory.model.GetBBPaymentReq;
import com.garrinor.gtpl1.broadband.paymenthistory.model.GetBBPaymentResp;
import com.garrinor.gtpl1.broadband.support.model.RegisterBBTicketReq;
import com.garrinor.gtpl1.broadband.support.model.RegisterBBTicketResp;
import com.garrinor.gtpl1.broadband.support.model.TicketCategoryBBReq;
import com.garrinor.gtpl1.broadband.support.model.TicketCategoryBBResp;
import com.garrinor.gtpl1.broadband.support.model.TicketSubCategoryBBReq;
import com.garrinor.gtpl1.broadband.support.model.TicketSubCategoryBBResp;
import com.garrinor.gtpl1.cabletv.model.BannerCATVReq;
import com.garrinor.gtpl1.cabletv.model.BannerCATVResp;
import com.garrinor.gtpl1.cabletv.model.GetPackageDetailReq;
import com.garrinor.gtpl1.cabletv.model.GetPackageDetailResp;
import com.garrinor.gtpl1.cabletv.model.SuitablePkgCATVReq;
import com.garrinor.gtpl1.cabletv.model.SuitablePkgCATVResp;
import com.garrinor.gtpl1.cabletv.mybills.model.GetBillsCatvReq;
import com.garrinor.gtpl1.cabletv.mybills.model.GetBillsCatvResp;
import com.garrinor.gtpl1.cabletv.mysubscription.model.IsOnlinePaymentReq;
import com.garrinor.gtpl1.cabletv.mysubscription.model.IsOnlinePaymentResp;
import com.garrinor.gtpl1.cabletv.mytickets.model.CatvTicketDetailReq;
import com.garrinor.gtpl1.cabletv.mytickets.model.CatvTicketDetailResp;
import com.garrinor.gtpl1.cabletv.paymenthistory.model.GetCatvPaymentReq;
import com.garrinor.gtpl1.cabletv.paymenthistory.model.GetCatvPaymentResp;
import com.garrinor.gtpl1.cabletv.profile.model.AddUserReq;
import com.garrinor.gtpl1.cabletv.profile.model.AddUserResp;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailReq;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailResp;
import com.garrinor.gtpl1.cabletv.profile.model.ChangePassReq;
import com.garrinor.gtpl1.cabletv.profile.model.ChangePassResp;
import com.garrinor.gtpl1.cabletv.profile.model.InsertCustomerReq;
import com.garrinor.gtpl1.cabletv.profile.model.InsertCustomerResp;
import com.garrinor.gtpl1.cabletv.profile.model.UpdateNickNameReq;
import com.garrinor.gtpl1.cabletv.profile.model.UpdateNickNameResp;
import com.garrinor.gtpl1.cabletv.support.model.RegisterCatvTicket_INXReq;
import com.garrinor.gtpl1.cabletv.support.model.RegisterCatvTicket_INXResp;
import com.garrinor.gtpl1.cabletv.support.model.TicketSubCategoryCatvWebReq;
import com.garrinor.gtpl1.cabletv.support.model.TicketSubCategoryCatvWebResp;
import com.garrinor.gtpl1.home.model.AppVersionReq;
import com.garrinor.gtpl1.home.model.AppVersionResp;
import com.garrinor.gtpl1.login.model.ForgotPassReq;
import com.garrinor.gtpl1.login.model.ForgotPassResp;
import com.garrinor.gtpl1.login.model.GetAccountDetailReq;
import com.garrinor.gtpl1.login.model.GetAccountDetailResp;
import com.garrinor.gtpl1.login.model.GetUserTypeReq;
import com.garrinor.gtpl1.login.model.GetUserTypeResp;
import com.garrinor.gtpl1.login.model.LoginReq;
import com.garrinor.gtpl1.login.model.LoginResp;
import com.garrinor.gtpl1.login.model.RegistrationReq;
import com.garrinor.gtpl1.login.model.RegistrationResp;
import com.garrinor.gtpl1.newconnection.model.CustomerInquiryReq;
import com.garrinor.gtpl1.newconnection.model.CustomerInquiryResp;
import com.garrinor.gtpl1.newconnection.model.GetBranchReq;
import com.garrinor.gtpl1.newconnection.model.GetBranchResp;
import com.garrinor.gtpl1.newconnection.model.GetUnitReq;
import com.garrinor.gtpl1.newconnection.model.GetUnitResp;
import com.garrinor.gtpl1.quickpay.model.GetAcctDetailByUserOrSTBReq;
import com.garrinor.gtpl1.quickpay.model.GetAcctDetailByUserOrSTBResp;
import com.garrinor.gtpl1.status_new_connection.model.InquiryStatusReq;
import com.garrinor.gtpl1.status_new_connection.model.InquiryStatusResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths carry no leading slash, so Retrofit resolves them relative to the base URL's path rather
 * than replacing it, and Retrofit requires that base URL to end in a slash.
 */
public interface RestApi {

//  Login API

    @POST("mqservice.asmx")
    Call<RegistrationResp> callRegistrationService(@Body RegistrationReq model);

    /**
     * Shares mqservice.asmx with its neighbours; only the serialized GetUserTypeReq tells this
     * request apart from the other calls on that path.
     */
    @POST("mqservice.asmx")
    Call<GetUserTypeResp> callGetUserTypeService(@Body GetUserTypeReq model);

    /**
     * The returned Call is inert until execute() or enqueue() runs it, and one Call instance can
     * run only once, so clone() it to retry.
     */
    @POST("mqservice.asmx")
    Call<GetAccountDetailResp> callGetAccountDetailService(@Body GetAccountDetailReq model);

    /**
     * Retrofit rejects a null model with IllegalArgumentException when building the request, so
     * callers must always pass a populated LoginReq.
     */
    @POST("mqservice.asmx")
    Call<LoginResp> callLoginService(@Body LoginReq model);

    /**
     * A non-2xx reply still arrives as a Response rather than a failure; body() is then null and
     * the payload sits in errorBody().
     */
    @POST("mqservice.asmx")
    Call<ForgotPassResp> callForgotPassService(@Body ForgotPassReq model);


    // Home API

    @POST("mqservice.asmx")
    Call<AppVersionResp> callAppVersionService(@Body AppVersionReq model);


    // CATV API

    @POST("mqservice.asmx")
    Call<BannerCATVResp> callBannerCATVService(@Body BannerCATVReq model);

    /**
     * Response type is SuitablePkgCATVResp, distinct from the broadband variant further down
     * despite the parallel name, so the two results cannot be swapped.
     */
    @POST("mqservice.asmx")
    Call<SuitablePkgCATVResp> callgetSuitablePackageCATVService(@Body SuitablePkgCATVReq model);

    /**
     * Cable TV payment history and bills use separate request classes from their broadband
     * counterparts even though both post to the same path.
     */
    @POST("mqservice.asmx")
    Call<GetCatvPaymentResp> callCatvPaymentService(@Body GetCatvPaymentReq model);

    @POST("mqservice.asmx")
    Call<GetBillsCatvResp> callBillsCatvService(@Body GetBillsCatvReq model);

    @POST("mqservice.asmx")
    Call<CatvTicketDetailResp> callCatvTicketDetailService(@Body CatvTicketDetailReq model);

    @POST("mqservice.asmx")
    Call<AddUserResp> callAddUserService(@Body AddUserReq model);

    @POST("mqservice.asmx")
    Call<CatvCustomerDetailResp> callCatvCustomerDetailService(@Body CatvCustomerDetailReq model);

    /**
     * A transport failure such as no network or a timeout surfaces through onFailure with no
     * Response at all, unlike a server-side error reply.
     */
    @POST("mqservice.asmx")
    Call<ChangePassResp> callChangePasswordService(@Body ChangePassReq model);

    @POST("mqservice.asmx")
    Call<UpdateNickNameResp> callUpdateNickNameService(@Body UpdateNickNameReq model);

    @POST("mqservice.asmx")
    Call<GetPackageDetailResp> callGetPackageDetailService(@Body GetPackageDetailReq model);

    /**
     * The only method whose path is inquiry.asmx; pointing it at mqservice.asmx would send the
     * request to a different resource.
     */
    @POST("inquiry.asmx")
    Call<IsOnlinePaymentResp> callIsOnlinePaymentService(@Body IsOnlinePaymentReq model);

    /**
     * Uses the RegisterCatvTicket_INX request and response classes, distinct from the broadband
     * ticket registration pair further down.
     */
    @POST("mqservice.asmx")
    Call<RegisterCatvTicket_INXResp> registerCatvTicketINXService(@Body RegisterCatvTicket_INXReq model);

    /**
     * Only a subcategory call exists for cable TV tickets; a ticket category list call is declared
     * only on the broadband side.
     */
    @POST("mqservice.asmx")
    Call<TicketSubCategoryCatvWebResp> getCatvTicketSubCategoryWebService(@Body TicketSubCategoryCatvWebReq model);


    // Broadband API

    @POST("mqservice.asmx")
    Call<InsertCustomerResp> callInsertCustomerService(@Body InsertCustomerReq model);

    @POST("mqservice.asmx")
    Call<GetBillsBBResp> callGetBillsBBService(@Body GetBillsBBReq model);

    @POST("mqservice.asmx")
    Call<BBCustomerDetailResp> callbbCustomrerDetailService(@Body BBCustomerDetailReq model);

    @POST("mqservice.asmx")
    Call<GetCurrentPlanResp> callCurrentPlanService(@Body GetCurrentPlanReq model);

    /**
     * Current plan and plan list are separate round trips; a screen needing both issues two Calls,
     * which may complete in either order when enqueued.
     */
    @POST("mqservice.asmx")
    Call<GetPlanListResp> callGetPlanListService(@Body GetPlanListReq model);

    @POST("mqservice.asmx")
    Call<TicketCategoryBBResp> callGetTicketCategoryBBService(@Body TicketCategoryBBReq model);

    @POST("mqservice.asmx")
    Call<TicketSubCategoryBBResp> callGetTicketSubCategoryBBService(@Body TicketSubCategoryBBReq model);

    @POST("mqservice.asmx")
    Call<GetBBTicketDetailResp> callbbTicketDetailService(@Body GetBBTicketDetailReq model);

    @POST("mqservice.asmx")
    Call<GetBBPaymentResp> callBBPaymentService(@Body GetBBPaymentReq model);

    @POST("mqservice.asmx")
    Call<BannerBBResp> callBannerBBService(@Body BannerBBReq model);

    @POST("mqservice.asmx")
    Call<SuitablePkgBBResp> callgetSuitablePackageBBService(@Body SuitablePkgBBReq model);

    @POST("mqservice.asmx")
    Call<RegisterBBTicketResp> callRegisterBBTicketService(@Body RegisterBBTicketReq model);

    @POST("mqservice.asmx")
    Call<GetUserMBResp> callGetUserMBService(@Body GetUserMBReq model);

    /**
     * GetUserMB and ResetMac are the mqservice.asmx route for MAC handling; RestApiBroadband
     * declares a separate getMacForSubscriber and updateMacForSubscriber pair.
     */
    @POST("mqservice.asmx")
    Call<ResetMacResp> callResetMacService(@Body ResetMacReq model);

    /**
     * Despite the method name, the request and response types are the LoginInexture pair,
     * unrelated to the LoginReq used by callLoginService.
     */
    @POST("mqservice.asmx")
    Call<LoginInextureResp> getPasswordForBB(@Body LoginInextureReq model);

    /**
     * Usage figures here come from mqservice.asmx; RestApiBroadband declares its own usage and
     * service balance calls in a separate interface.
     */
    @POST("mqservice.asmx")
    Call<BBUsageDetailsResp> getBBUsageDetails(@Body BBUsageDetailsReq model);


    // New Connection Api

    @POST("mqservice.asmx")
    Call<GetBranchResp> callGetBranchService(@Body GetBranchReq model);

    @POST("mqservice.asmx")
    Call<GetUnitResp> callGetUnitService(@Body GetUnitReq model);

    @POST("mqservice.asmx")
    Call<CustomerInquiryResp> callCustomerInquiryService(@Body CustomerInquiryReq model);


    // Quick Pay API

    @POST("mqservice.asmx")
    Call<GetAcctDetailByUserOrSTBResp> callGetAcctDetailByUserOrSTBService(@Body GetAcctDetailByUserOrSTBReq model);


    // Status Inquiry API

    @POST("mqservice.asmx")
    Call<InquiryStatusResp> callInquiryStatusService(@Body InquiryStatusReq model);

}
