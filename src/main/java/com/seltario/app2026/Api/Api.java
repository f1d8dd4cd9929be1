/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit generates an
 * implementation in which each method builds one request to a relative path under v1/, resolved
 * against the Retrofit instance's base URL. Each method returns an unstarted Call, whose reply is
 * converted into the declared model type by that instance's converters. Most methods post
 * form-encoded fields; a few send a converter-serialized body, one uploads multipart data, and
 * some carry only URL query parameters. A Call runs once, through execute() or enqueue(), and
 * clone() is needed to send it again; several server paths are bound to more than one method, with
 * different fields or response types.
 */
package com.seltario.app2026.Api;

import com.seltario.app2026.Model.AdminInfoModel;
import com.seltario.app2026.Model.AllowSystemModel;
import com.seltario.app2026.Model.AppInfoModel;
import com.seltario.app2026.Model.Basic2Response;
import com.seltario.app2026.Model.BasicResponse;
import com.seltario.app2026.Model.BdHtrSendList;
import com.seltario.app2026.Model.Bdn.BdnRstResponse;
import com.seltario.app2026.Model.Crt.CrtModel;
import com.seltario.app2026.Model.Crt.CrtModelList;
import com.seltario.app2026.Model.DateResponse;
import com.seltario.app2026.Model.GameRateResponse;
import com.seltario.app2026.Model.GameResultResponse;
import com.seltario.app2026.Model.Htr.BdHtrsResponse;
import com.seltario.app2026.Model.Htr.TrHtrResponse;
import com.seltario.app2026.Model.Jpt.JptCrtModel;
import com.seltario.app2026.Model.Jpt.JptCrtModelList;
import com.seltario.app2026.Model.Jpt.JptGameRate;
import com.seltario.app2026.Model.Jpt.JptHtrModelResponse;
import com.seltario.app2026.Model.Jpt.JptMrkResponse;
import com.seltario.app2026.Model.Jpt.JptTimeHtrResponse;
import com.seltario.app2026.Model.Jpt.JptTimeModelResponse;
import com.seltario.app2026.Model.KeywordResponse;
import com.seltario.app2026.Model.LinkModel;
import com.seltario.app2026.Model.MaintananceModel;
import com.seltario.app2026.Model.Mrks.MrkNameResponse;
import com.seltario.app2026.Model.Mrks.MrkResponse;
import com.seltario.app2026.Model.Mrks.MrkResultModel;
import com.seltario.app2026.Model.NoticeResponse;
import com.seltario.app2026.Model.NoticeboardRules;
import com.seltario.app2026.Model.NumberResponse;
import com.seltario.app2026.Model.PayModeInfo;
import com.seltario.app2026.Model.PntModel;
import com.seltario.app2026.Model.Psb.PassbookResponse;
import com.seltario.app2026.Model.Quiz.MySubscriptionResponse;
import com.seltario.app2026.Model.Quiz.QuizDetailResponse;
import com.seltario.app2026.Model.Quiz.QuizListResponse;
import com.seltario.app2026.Model.Quiz.SubmitPaymentResponse;
import com.seltario.app2026.Model.Quiz.SubmitQuizRequest;
import com.seltario.app2026.Model.Quiz.SubmitQuizResponse;
import com.seltario.app2026.Model.Quiz.SubscriptionPlanResponse;
import com.seltario.app2026.Model.Rst.ResultResponseModel;
import com.seltario.app2026.Model.Rst.RstResponseList;
import com.seltario.app2026.Model.RstCrtResponse;
import com.seltario.app2026.Model.RstResponse;
import com.seltario.app2026.Model.Stmt.StmtResponse;
import com.seltario.app2026.Model.Str.StarlineGameRate;
import com.seltario.app2026.Model.Str.StrCrtModel;
import com.seltario.app2026.Model.Str.StrCrtModelList;
import com.seltario.app2026.Model.Str.StrHtrModelResponse;
import com.seltario.app2026.Model.Str.StrMrkModelResponse;
import com.seltario.app2026.Model.Str.StrTimeLineModelResponse;
import com.seltario.app2026.Model.TransactionResponse;
import com.seltario.app2026.Model.UpModel;
import com.seltario.app2026.Model.UpdateInfoModel;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.Model.familyNumberResponseModel;
import com.seltario.app2026.Model.questions;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Api {

    // Quiz Subscription APIs
    @GET("v1/plans")
    Call<SubscriptionPlanResponse> plans();

    @Multipart
    @POST("v1/submit-payment")
    Call<SubmitPaymentResponse> submitPayment(
            @Part("user_id") RequestBody userId,
            @Part("subscription_plan_id") RequestBody subscriptionPlanId,
            @Part("upi_id") RequestBody upiId,
            @Part("utr_number") RequestBody utrNumber,
            @Part MultipartBody.Part file
    );

    /**
     * A GET has no body, so user_id travels in the URL query string; passing null drops the
     * parameter from the URL entirely.
     */
    @GET("v1/my-subscription")
    Call<MySubscriptionResponse> mySubscription(@Query("user_id") String userId);

    // Quiz APIs
    @POST("v1/quiz-list")
    Call<QuizListResponse> quizList();

    /**
     * Retrofit omits a form field whose value is null, so if either id is null the server receives
     * only the other one.
     */
    @FormUrlEncoded
    @POST("v1/quiz-detail")
    Call<QuizDetailResponse> quizDetail(
            @Field("quiz_id") String quizId,
            @Field("user_id") String userId
    );

    /**
     * The request object is serialized whole by the converter. A null request fails the Call when
     * it is executed or enqueued, instead of sending an empty body.
     */
    @POST("v1/submit-quiz")
    Call<SubmitQuizResponse> submitQuiz(@Body SubmitQuizRequest request);


    /**
     * Posts the mobile, device id, mpin and otp together in one form. The reply is read into
     * Basic2Response, not the BasicResponse that authenticateMpin uses.
     */
    @FormUrlEncoded
    @POST("v1/register")
    Call<Basic2Response> registerUser(
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("device_id") String deviceId,
            @Field("mpin") String mpin,
            @Field("otp") String otp ,
            @Field("app_id") String appId
    );

    /**
     * The only identifying fields sent are device_id and app_id; no user id or mobile number is
     * part of this request.
     */
    @FormUrlEncoded
    @POST("v1/authenticateM")
    Call<BasicResponse> authenticateMpin(
            @Field("mpin") String mpin ,
            @Field("device_id") String device_id,
            @Field("app_id") String appId
    );


    /**
     * The otp is an argument supplied by the caller and is posted alongside the mobile number, so
     * the value must exist before this call is made.
     */
    @FormUrlEncoded
    @POST("v1/sendOTP")
    Call<RstResponse> sendOTP(
            @Field("otp") String otp ,
            @Field("mobile") String mobile,
            @Field("app_id") String appId

    );

    /**
     * Only ur_id and app_id are posted, and the reply is read into the general RstResponse.
     */
    @FormUrlEncoded
    @POST("v1/checkusers")
    Call<RstResponse> checkusers(@Field("ur_id") String ur_id, @Field("app_id") String appId);


    @FormUrlEncoded
    @POST("v1/getAdminInfo")
    Call<AdminInfoModel> getAdminInfo(@Field("app_id") String appId);

    /**
     * Posts a gameName field to v1/getGameRate. getGameRates() and getJptGameRates() call the same
     * path with no body and read the reply into StarlineGameRate and JptGameRate. The no-argument
     * getGameRate() overload goes to v1/getgmrt instead.
     */
    @FormUrlEncoded
    @POST("v1/getGameRate")
    Call<RstResponse> getGameRate(@Field("gameName") String gameName);

    /**
     * Sends the account data under bank_name, account_no, ifsc_code and holder_name. Ubndt posts
     * to its own path under the keys bnk_name, ifs_code and bnk_ac, and it returns
     * ResultResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/updateBankDetail")
    Call<RstResponse> updateBankDetail(@Field("ur_id") String ur_id,
                                       @Field("bank_name") String bank_name,
                                       @Field("account_no") String account_no,
                                       @Field("ifsc_code") String ifsc_code,
                                       @Field("holder_name") String holder_name,
                                       @Field("app_id") String appId);


    /**
     * pincode is a String, so leading zeros and any length are sent unchanged; nothing on this
     * side checks the format.
     */
    @FormUrlEncoded
    @POST("v1/updateAddressDetail")
    Call<RstResponse> updateAddressDetail(@Field("ur_id") String ur_id,
                                          @Field("address") String address,
                                          @Field("city") String city,
                                          @Field("pincode") String pincode,
                                          @Field("app_id") String appId);

    /**
     * Unlike updateGooglePay, updatePaytm and updatePhonePe, this reads its reply into
     * ResultResponseModel rather than RstResponse.
     */
    @FormUrlEncoded
    @POST("v1/updateUpi")
    Call<ResultResponseModel> updateUpi(@Field("ur_id") String ur_id,
                               @Field("upi") String upi,
                               @Field("app_id") String appId );

    /**
     * Posts nine fields, with the device id under the key deviceId. registerUser and
     * authenticateMpin use device_id, so these calls cannot share one field map.
     */
    @FormUrlEncoded
    @POST("v1/registerWithReferCode")
    Call<RstResponse> registerWithReferCode(
            @Field("fname") String fname,
            @Field("lname") String lname,
            @Field("mobile") String mobile,
            @Field("email") String email,
            @Field("userid") String userid,
            @Field("password") String password,
            @Field("deviceId") String deviceId,
            @Field("refer_code") String refer_code,
            @Field("app_id") String appId

    );


    /**
     * Only the mobile field is sent; no app_id is included, unlike the other account calls here.
     */
    @FormUrlEncoded
    @POST("v1/sendPassword")
    Call<RstResponse> sendPassword(
            @Field("mobile") String mobile

    );



    /**
     * getAllUser posts the same two keys to the same path and reads the same User type. The two
     * methods therefore build identical requests for identical arguments.
     */
    @FormUrlEncoded
    @POST("v1/getUserByUserid")
    Call<User> getUserByUserid(
            @Field("userid") String userid,
            @Field("app_id") String appId

    );


    @FormUrlEncoded
    @POST("v1/getUserByMobile")
    Call<User> getUserByMobile(
            @Field("mobile") String mobile,
            @Field("app_id") String appId

    );

    /**
     * Login with userid and password plus device and app ids. It returns RstResponse, whereas
     * authenticateMpin returns BasicResponse.
     */
    @FormUrlEncoded
    @POST("v1/authenticate")
    Call<RstResponse> authentication(
            @Field("userid") String userid,
            @Field("password") String password,
            @Field("device_id") String device_id,
            @Field("app_id") String appId


    );

    /**
     * day is a free-form String, and no app_id is sent with the market id.
     */
    @FormUrlEncoded
    @POST("v1/getTodayMarketStatus")
    Call<RstResponse> getTodayMarkStatus(@Field("mrk_id") String mrk_id,
                                         @Field("day") String day);

    /**
     * All five values are plain form fields, including auth_key; a null token or key is dropped
     * from the body rather than sent blank.
     */
    @FormUrlEncoded
    @POST("v1/insertRegistrationToken")
    Call<RstResponse> insertRegistrationToken(@Field("ur_id") String ur_id,
                                              @Field("email") String email,
                                              @Field("token") String token,
                                              @Field("app_id") String appId,
                                              @Field("auth_key") String auth_key  );


    // InsertPointTableData

    @FormUrlEncoded
    @POST("v1/InsertPointTableData")
    Call<RstResponse> InsertPointTableData(@Field("uid") String uid,
                                           @Field("cartId") String cartId,
                                           @Field("mrk_id") String mrk_id,
                                           @Field("gm_id") String gm_id,
                                           @Field("crdr") String crdr,
                                           @Field("digit") String digit,
                                           @Field("opendigit") String opendigit,
                                           @Field("closedigit") String closedigit,
                                           @Field("openpanna") String openpanna,
                                           @Field("closepanna") String closepanna,
                                           @Field("game_type") String game_type,
                                           @Field("gameName") String gameName,
                                           @Field("playName") String playName,
                                           @Field("point") String point,
                                           @Field("p_date") String p_date,
                                           @Field("p_time") String p_time,
                                           @Field("app_id") String appId);


    /**
     * Whatever is passed as mrkname is posted under st_mrk_id, whatever the Java parameter name
     * says. The app key goes under ap_id rather than app_id.
     */
    @FormUrlEncoded
    @POST("v1/getAllStarLineResultDatas")
    Call<StrTimeLineModelResponse> getAllStarLineResultDatas(@Field("st_mrk_id") String mrkname ,
                                                             @Field("ap_id") String ap_id);


    /**
     * The history is selected by the combination of st_id, st_mrk_id, option and date. Any of them
     * left null is omitted from the form, not sent as an empty value.
     */
    @FormUrlEncoded
    @POST("v1/getStarLineHistory")
    Call<StrHtrModelResponse> getStarLineHistory(@Field("ur_id") String ur_idd,
                                                 @Field("st_id") String st_id,
                                                 @Field("st_mrk_id") String st_mrk_id,
                                                 @Field("option") String option,
                                                 @Field("date") String date,
                                                 @Field("ap_id") String ap_id);


    /**
     * Uses the same path, fields and RstCrtResponse type as getAllTmlPlayData. Neither method
     * sends an app id.
     */
    @FormUrlEncoded
    @POST("v1/getAllTmpPlayData")
    Call<RstCrtResponse> getAllStarLineTmlPlayData(@Field("uid") String uid,
                                                   @Field("gameName") String gameName);

    /**
     * Retrofit writes form fields in parameter order. Every argument is a String, so swapping two
     * arguments at a call site compiles without error but sends the wrong values.
     */
    @FormUrlEncoded
    @POST("v1/playStarLineGameTmp")
    Call<RstResponse> playStarLineGameTmp(
            @Field("ur_id") String ur_id,
            @Field("cartId") String cartId,
            @Field("st_mrk_id") String st_mrk_id,
            @Field("st_gm_id") String st_gm_id,
            @Field("st_id") String st_id,
            @Field("digit") String digit,
            @Field("gameName") String gameName,
            @Field("point") String point,
            @Field("p_date") String p_date,
            @Field("p_time") String p_time,
            @Field("app_id") String appId);


    /**
     * Sends the app key under ap_id and reads the reply into StrCrtModelList.
     */
    @FormUrlEncoded
    @POST("v1/getTmpStarlinePointtable")
    Call<StrCrtModelList> getTmpStarlinePointtable(@Field("uid") String uid,
                                                   @Field("gameName") String gameName,
                                                   @Field("ap_id") String ap_id );

    /**
     * Takes uid before gameName, while updateJackpotGamePlayFinal and jackpotRemoveAllTmpPlayData
     * take gameName first. Because all of these are Strings, only the call site's argument order
     * keeps them correct.
     */
    @FormUrlEncoded
    @POST("v1/updateStarLineGamePlayFinal")
    Call<RstResponse> updateStarLineGamePlayFinal(@Field("uid") String uid,
                                                  @Field("gameName") String gameName,
                                                  @Field("app_id") String app_id);

    /**
     * Posts thirteen fields in one form. Each null argument removes its key from the body, so a
     * call with some values missing sends fewer keys rather than blanks.
     */
    @FormUrlEncoded
    @POST("v1/SaveProfile")
    Call<RstResponse> SaveProfile(@Field("ur_id") String ur_id,
                                  @Field("fname") String fname,
                                  @Field("lname") String lname,
                                  @Field("mobile") String mobile,
                                  @Field("email") String email,
                                  @Field("bank_name") String bank_name,
                                  @Field("holder_name") String holder_name,
                                  @Field("bank_ac") String bank_ac,
                                  @Field("ifsc_code") String ifsc_code,
                                  @Field("paytm") String paytm,
                                  @Field("phone_pe") String phone_pe,
                                  @Field("google_pay") String google_pay,
                                  @Field("app_id") String app_id

    );

    /**
     * page and limit go as text, so a caller asking for the second page of twenty rows passes "2"
     * and "20".
     */
    @POST("v1/getAllTrHistory")
    @FormUrlEncoded
    Call<TrHtrResponse> getTrHtr(
            @Field("ur_id") String urId,                 // Unique identifier for the user
            @Field("option") String option,              // Category or filter option
            @Field("page") String page, // Page number for pagination
            @Field("limit") String Limit, // Number of records per page
            @Field("status")  String status ,
            @Field("app_id") String appId
    );

    /**
     * Deletes by jp_pnt_tmp_id and cartId. The non-jackpot removePlayTmpByID posts tmp_id to a
     * different path.
     */
    @FormUrlEncoded
    @POST("v1/jackpotRemovePlayTmpByID")
    Call<RstResponse> jackpotRemovePlayTmpByID( @Field("jp_pnt_tmp_id")String jp_pnt_tmp_id,
                                                @Field("cartId") String cartId,
                                                @Field("app_id") String appId);


    /**
     * The whole list is serialized as one body by the converter. An empty list still sends a body,
     * while a null list fails the Call.
     */
    @POST("v1/getBdHtrRecord")
    Call<BdHtrsResponse> getBdHtr( @Body List<BdHtrSendList> bdHtrSendLists  );

    /**
     * getRequested posts to this same path, but with date_from and date_to instead of tr_date and
     * option, and reads the reply as RstResponseList instead of TransactionResponse.
     */
    @FormUrlEncoded
    @POST("v1/getAllTransiactionHistory")
    Call<TransactionResponse> getAllTransiactionHistory(@Field("ur_id") String ur_id,
                                                        @Field("tr_date") String tr_date,
                                                        @Field("option") String option ,
                                                        @Field("app_id") String appId);




    /**
     * Takes no date field, only the user id, option and app id.
     */
    @FormUrlEncoded
    @POST("v1/getAllTransaction")
    Call<TransactionResponse> getAllTransaction(@Field("ur_id") String ur_id,
                                                @Field("option") String option,
                                                @Field("app_id") String appId);


    /**
     * Returns RstResponse; getPayModeInfo posts the same app_id to v1/getPaymentModeInfo and reads
     * it into PayModeInfo.
     */
    @FormUrlEncoded
    @POST("v1/getPayModes")
    Call<RstResponse> getPayModes(@Field("app_id") String appId);


    @POST("v1/checkDeviceRegister")
    Call<GameResultResponse> checkDeviceRegister(@Query("app_id") String app_id ,
                                                 @Query("device_id") String device_ids );


    /**
     * Sends no parameters. getAllNumbers reads the same NumberResponse type from its own path and
     * chooses the data with a table_name field.
     */
    @POST("v1/getAllPannaNumbers")
    Call<NumberResponse> getAllPannaNumbers();

    /**
     * removeStarLineAllTmpPlayData posts identical keys to this same path, so both methods produce
     * the same request.
     */
    @FormUrlEncoded
    @POST("v1/removeAllTmpPlayData")
    Call<RstResponse> removeAllTmpPlayData( @Field("uid") String uid,
                                            @Field("gameName") String gameName,
                                            @Field("app_id") String app_id);

    /**
     * Identifies the row by the key tmp_id. removeStarlinePlayTmpByID uses this same path but
     * sends st_pnt_tmp_id instead.
     */
    @FormUrlEncoded
    @POST("v1/removePlayTmpByID")
    Call<RstResponse> removePlayTmpByID( @Field("tmp_id")String tmp_id,
                                         @Field("cartId") String cartId,
                                         @Field("app_id") String appId);

    /**
     * Same path and keys as removeAllTmpPlayData; only the method name differs.
     */
    @FormUrlEncoded
    @POST("v1/removeAllTmpPlayData")
    Call<RstResponse> removeStarLineAllTmpPlayData( @Field("uid") String uid,
                                                    @Field("gameName") String gameName,
                                                    @Field("app_id") String app_id);


    /**
     * Shares its path with removePlayTmpByID, but the row id is posted under st_pnt_tmp_id rather
     * than tmp_id.
     */
    @FormUrlEncoded
    @POST("v1/removePlayTmpByID")
    Call<RstResponse> removeStarlinePlayTmpByID( @Field("st_pnt_tmp_id")String st_pnt_tmp_id,
                                                 @Field("cartId") String cartId,
                                                 @Field("app_id") String appId);

    /**
     * Scoped by playName rather than gameName, unlike removeAllTmpPlayData.
     */
    @FormUrlEncoded
    @POST("v1/removeAllTmpPlayDataForPanna")
    Call<RstResponse> removeAllTmpPlayDataForPanna(
            @Field("uid") String uid,
            @Field("playName") String playName,
            @Field("app_id") String app_id
    );

    /**
     * Also keyed by playName; the non-panna updatePointtableFinal uses gameName for the same
     * position.
     */
    @FormUrlEncoded
    @POST("v1/updatePointtableFinalForPanna")
    Call<RstResponse> updatePointtableFinalForPanna(
            @Field("uid") String uid,
            @Field("playName") String playName,
            @Field("app_id") String app_id
    );

    /**
     * Only app_id is sent, and the reply is read into MaintananceModel.
     */
    @FormUrlEncoded
    @POST("v1/getMaintananceData")
    Call<MaintananceModel> getMaintananceData(@Field("app_id") String appId
    );

    /**
     * Reads the reply into the generic RstResponse.
     */
    @FormUrlEncoded
    @POST("v1/getWelcomeMessage")
    Call<RstResponse> getWelcomeMessage(@Field("app_id") String appId);


    /**
     * Identical request to getAllStarLineTmlPlayData: same path, same two keys and same response
     * type.
     */
    @FormUrlEncoded
    @POST("v1/getAllTmpPlayData")
    Call<RstCrtResponse> getAllTmlPlayData(@Field("uid") String uid,
                                           @Field("gameName") String gameName);

    /**
     * cartId comes first and ur_id near the end, an order different from playStarLineGameTmp.
     * Callers must follow this exact parameter order.
     */
    @FormUrlEncoded
    @POST("v1/playJackpotTmp")
    Call<RstResponse> playJackpotTmp(@Field("cartId") String cartId,
                                     @Field("jt_id") String jt_id,
                                     @Field("jg_id") String jg_id,
                                     @Field("digit") String digit,
                                     @Field("gameName") String gameName,
                                     @Field("point") String point,
                                     @Field("p_date") String p_date,
                                     @Field("p_time") String p_time,
                                     @Field("ur_id") String ur_id,
                                     @Field("app_id") String appId);

    /**
     * Sends the app key under ap_id.
     */
    @FormUrlEncoded
    @POST("v1/getJackpotTimeLines")
    Call<JptTimeModelResponse> getJackpotTimeLines(@Field("ap_id") String ap_id);

    /**
     * Takes no parameters and reads the reply into GameRateResponse, the same type as
     * getStGameRate and getGameRate().
     */
    @POST("v1/get_gm_jck_rt")
    Call<GameRateResponse> getJpGameRate();


    /**
     * Mirrors getTmpStarlinePointtable: uid, gameName and ap_id are posted, and the reply is read
     * into JptCrtModelList.
     */
    @FormUrlEncoded
    @POST("v1/getTmpJackpotPointtable")
    Call<JptCrtModelList> getTmpJackpotPointtable(@Field("uid") String uid,
                                                  @Field("gameName") String gameName,
                                                  @Field("ap_id") String ap_id );

    /**
     * This method and playFinalStarLineGamePlay both post a list to v1/playFinalGamePlay; they
     * differ only in the element type the converter serializes. playFinalGamePlay posts its
     * CrtModel list to v1/plyfnlgm and reads ResultResponseModel.
     */
    @POST("v1/playFinalGamePlay")
    Call<RstResponse> playFinalJackpotGamePlay(@Body List<JptCrtModel> bdHtrSendLists);

    // StarLine
    @POST("v1/playFinalGamePlay")
    Call<RstResponse> playFinalStarLineGamePlay(@Body List<StrCrtModel> bdHtrSendLists);

    /**
     * gameName comes before uid here, the reverse of updateStarLineGamePlayFinal.
     */
    @FormUrlEncoded
    @POST("v1/updateJackpotGamePlayFinal")
    Call<RstResponse> updateJackpotGamePlayFinal(@Field("gameName") String gameName,
                                                 @Field("uid") String uid,
                                                 @Field("app_id") String app_id);


    /**
     * Reads the reply into LinkModel.
     */
    @FormUrlEncoded
    @POST("v1/getLinks")
    Call<LinkModel> getAppLink(@Field("app_id") String app_id);

    /**
     * getStarlineMarkets sends the same app_id to another path and reads MrkNameResponse, not
     * StrMrkModelResponse.
     */
    @POST("v1/get_all_slmrk")
    @FormUrlEncoded
    Call<StrMrkModelResponse> getAllStarLineMarkets(@Field("app_id") String appId);

    /**
     * Returns MrkNameResponse, the type getJackpotMarkets and getMarkets also use.
     */
    @POST("v1/getStarlineMarkets")
    @FormUrlEncoded
    Call<MrkNameResponse> getStarlineMarkets(@Field("app_id") String appId);

    /**
     * Sends no parameters.
     */
    @POST("v1/get_gm_sl_rt")
    Call<GameRateResponse> getStGameRate();

    /**
     * Sends no parameters and reads MrkResponse; getMarkets uses another path and returns
     * MrkNameResponse.
     */
    @POST("v1/getAllMarket")
    Call<MrkResponse> getAllMarkets();

    /**
     * Sends no parameters.
     */
    @POST("v1/getOnlineFacility")
    Call<RstResponse> getOnlineFacility();


    /**
     * Same path as the form-based getGameRate(gameName), but sent without a body and read into
     * StarlineGameRate.
     */
    @POST("v1/getGameRate")
    Call<StarlineGameRate> getGameRates();

    /**
     * date rides in the URL query of a POST, so the request has no form body.
     */
    @POST("v1/getGameResult")
    Call<GameResultResponse> getGameResult(@Query("date") String date);

    /**
     * The method name says MarkResult, but the request posts mrk_id to v1/getMarketResultById.
     */
    @FormUrlEncoded
    @POST("v1/getMarketResultById")
    Call<MrkResultModel> getMarkResult(@Field("mrk_id") String mrk_id);

    /**
     * amount is sent as text, so a 500 credit is passed as "500"; no numeric check happens on this
     * side.
     */
    @POST("v1/updateWalletAmount")
    @FormUrlEncoded
    Call<RstResponse> updateWalletAmount( @Field("ur_id") String ur_id, @Field("amount") String amount, @Field("app_id") String appId);

    /**
     * Builds the same request as getUserByUserid: same path, same keys, same User type.
     */
    @POST("v1/getUserByUserid")
    @FormUrlEncoded
    Call<User> getAllUser(@Field("userid") String ur_id , @Field("app_id") String app_id);

    /**
     * Looks up by the key deviceId and reads the reply as a single User object.
     */
    @POST("v1/getAllUserDeviceId")
    @FormUrlEncoded
    Call<User> getAllUserDeviceId(@Field("deviceId") String deviceId , @Field("app_id") String app_id);


    /**
     * Posts only app_id to v1/getWdrRequestInfo.
     */
    @FormUrlEncoded
    @POST("v1/getWdrRequestInfo")
    Call<RstResponse> getWdrRequest(@Field("app_id") String app_id);

    /**
     * Each of the three wallet-handle updates posts ur_id, the handle under its own key, and
     * app_id to its own path.
     */
    @FormUrlEncoded
    @POST("v1/updateGooglePay")
    Call<RstResponse> updateGooglePay(@Field("ur_id") String ur_id, @Field("google_pay") String google_pay,  @Field("app_id") String app_id);

    @FormUrlEncoded
    @POST("v1/updatePaytm")
    Call<RstResponse> updatePaytm(@Field("ur_id") String ur_id, @Field("paytm") String paytm,  @Field("app_id") String app_id);

    @FormUrlEncoded
    @POST("v1/updatePhonePe")
    Call<RstResponse> updatePhonePe(@Field("ur_id") String ur_id, @Field("phone_pe") String phone_pe,  @Field("app_id") String app_id);

    /**
     * Four values identify the entry: user, point, txnid and pay_modes, plus the app id.
     */
    @POST("v1/Savetxonln")
    @FormUrlEncoded
    Call<RstResponse> Savetxonln(@Field("ur_id") String ur_id,
                                 @Field("point") String point,
                                 @Field("txnid") String txnid,
                                 @Field("pay_modes") String pay_modes,
                                 @Field("app_id") String app_id);


    /**
     * Reads the reply into UpdateInfoModel; getVersionCode posts the same app_id but returns
     * RstResponse.
     */
    @FormUrlEncoded
    @POST("v1/getUpdateInfo")
    Call<UpdateInfoModel> getUpdateInfo(@Field("app_id") String app_id);


    /**
     * An overload of getGameRate that takes no arguments and posts to v1/getgmrt.
     */
    @POST("v1/getgmrt")
    Call<GameRateResponse> getGameRate();

    /**
     * Reads the reply into AppInfoModel.
     */
    @FormUrlEncoded
    @POST("v1/GetAppInfo")
    Call<AppInfoModel> getAppInfo(@Field("app_id") String app_id);


    /**
     * Posts only app_id; no market id field is sent.
     */
    @FormUrlEncoded
    @POST("v1/getMarketById")
    Call<RstResponse> getMarketById(@Field("app_id") String app_id);

    /**
     * getJackpotMrk sends the same app_id to v1/getJackpotMarket and reads JptMrkResponse instead.
     */
    @FormUrlEncoded
    @POST("v1/getJackpotMarkets")
    Call<MrkNameResponse> getJackpotMarkets(@Field("app_id") String app_id);

    /**
     * Reads the reply into the lower-case model type questions.
     */
    @FormUrlEncoded
    @POST("v1/getQuestions")
    Call<questions> getQuestions(@Field("mrk_id") String mrk_id);

    /**
     * The method is named getPlayDate, but it posts mrk_id to v1/getTreeDayDate and reads
     * DateResponse.
     */
    @FormUrlEncoded
    @POST("v1/getTreeDayDate")
    Call<DateResponse> getPlayDate(@Field("mrk_id") String mrk_id);


    /**
     * Seven strings describe one entry plus the app id. SaveTransactionsOnline posts the same keys
     * with an added p_time to its own path.
     */
    @FormUrlEncoded
    @POST("v1/SaveTransactions")
    Call<RstResponse> SaveTransactions(@Field("ur_id") String ur_id,
                                       @Field("point") String point,
                                       @Field("particuler") String particuler,
                                       @Field("crdr") String crdr,
                                       @Field("txnid") String txnid,
                                       @Field("from_where") String from_where,
                                       @Field("balance") String balance,
                                       @Field("app_id") String app_id);

    /**
     * amount is posted as text next to the user and app ids.
     */
    @FormUrlEncoded
    @POST("v1/AddPaymentRequestInfo")
    Call<RstResponse> AddPaymentRequestInfo(@Field("ur_id") String ur_id,
                                       @Field("amount") String amount,
                                       @Field("app_id") String app_id);


    /**
     * Reads the reply into PntModel.
     */
    @FormUrlEncoded
    @POST("v1/getpntmanage")
    Call<PntModel> getPointManagement(@Field("app_id") String app_id);



    /**
     * table_name is chosen by the caller, as in getAllNumbers, and posted with the digit.
     */
    @FormUrlEncoded
    @POST("v1/getFamilyData")
    Call<familyNumberResponseModel> getFamilyData(@Field("digit") String digit, @Field("table_name") String table_name);

    /**
     * getAllStmtMly narrows the same statement data by date_from and date_to, and getAcStmtRecord
     * pages it with page and limit; all three return StmtResponse.
     */
    @FormUrlEncoded
    @POST("v1/getAllStmt")
    Call<StmtResponse> getAllStmt(@Field("ur_id") String urid, @Field("app_id") String app_id);

    /**
     * Posts the bank fields under bnk_name, ifs_code and bnk_ac, unlike updateBankDetail, and
     * reads ResultResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/Ubndt")
    Call<ResultResponseModel> Ubndt(@Field("ur_id") String urid,
                               @Field("bnk_name") String bnk_name,
                               @Field("ifs_code") String ifs_code,
                               @Field("bnk_ac")  String bnk_ac,
                                    @Field("holder_name") String holder_name,
                               @Field("app_id") String appId);



    /**
     * Returns CrtModelList and takes uid, gameName and app_id.
     */
    @FormUrlEncoded
    @POST("v1/getTmpPointTableData")
    Call<CrtModelList> getTmpPointTableData(@Field("uid") String uid , @Field("gameName") String gameName,@Field("app_id") String appId);


    /**
     * Sends no parameters.
     */
    @POST("v1/getMarkets")
    Call<MrkNameResponse> getMarkets();


    @FormUrlEncoded
    @POST("v1/getAllNumbers")
    Call<NumberResponse> getAllNumbers(@Field("table_name") String table_name);


    /**
     * updatePointtableFinalForPanna is the playName variant posting to a separate path.
     */
    @FormUrlEncoded
    @POST("v1/updatePointtableFinal")
    Call<RstResponse> updatePointtableFinal(@Field("uid") String uid, @Field("gameName") String gameName, @Field("app_id") String appId);


    /**
     * Both range ends are free-form Strings, and their format is not checked here.
     */
    @FormUrlEncoded
    @POST("v1/getAllStmtMly")
    Call<StmtResponse> getAllStmtMly(@Field("ur_id") String ur_id, @Field("date_from") String date_from, @Field("date_to") String date_to, @Field("app_id") String appId);


    /**
     * gameName comes first, the same order as updateJackpotGamePlayFinal.
     */
    @FormUrlEncoded
    @POST("v1/jackpotRemoveAllTmpPlayData")
    Call<RstResponse> jackpotRemoveAllTmpPlayData(@Field("gameName") String gameName, @Field("uid") String uid, @Field("app_id") String app_id);


    /**
     * The int is written as decimal text, so 1500 becomes amount=1500. As a primitive it can never
     * be null, so the field is always present.
     */
    @FormUrlEncoded
    @POST("v1/getWalletAmountInWord")
    Call<RstResponse> getWalletAmountInWord(@Field("amount") int amount);


    /**
     * convertTuwentyforToTwelve posts the same time key to the reverse path.
     */
    @FormUrlEncoded
    @POST("v1/convertTwelveToTuwentyfor")
    Call<RstResponse> convertTwelveToTuwentyfor(@Field("time") String time);


    /**
     * Reads the reply into PassbookResponse.
     */
    @FormUrlEncoded
    @POST("v1/getPassbook")
    Call<PassbookResponse> getPassbook(@Field("ur_id") String ur_id, @Field("app_id") String app_id);


    /**
     * The link comes back inside the generic RstResponse.
     */
    @FormUrlEncoded
    @POST("v1/getYouTubeLink")
    Call<RstResponse> getYouTubeLink(@Field("app_id") String app_id );


    /**
     * getNoticeBoardRules posts the same app_id to another path and reads NoticeboardRules.
     */
    @FormUrlEncoded
    @POST("v1/getAllNoticeBoard")
    Call<NoticeResponse> getAllNoticeBoard(@Field("app_id") String app_id);

    @FormUrlEncoded
    @POST("v1/getNoticeBoardRules")
    Call<NoticeboardRules> getNoticeBoardRules(@Field("app_id") String app_id);


    /**
     * Returns UpModel; getAppUpiInfo sends the same key but reads RstResponse.
     */
    @FormUrlEncoded
    @POST("v1/getUpiData")
    Call<UpModel> getUpiData(@Field("app_id") String app_id);


    /**
     * Reads the reply into RstResponse.
     */
    @FormUrlEncoded
    @POST("v1/getAdminEmail")
    Call<RstResponse> getAdminEmail(@Field("app_id") String app_id);


    @FormUrlEncoded
    @POST("v1/getAppUpiInfo")
    Call<RstResponse> getAppUpiInfo(@Field("app_id") String app_id);


    /**
     * Posts the user and app ids and reads the generic RstResponse.
     */
    @FormUrlEncoded
    @POST("v1/getDataByID")
    Call<RstResponse> getDataByID(@Field("ur_id") String ur_id, @Field("app_id") String app_id);


    /**
     * Returns the generic RstResponse.
     */
    @FormUrlEncoded
    @POST("v1/getVersionCode")
    Call<RstResponse> getVersionCode(@Field("app_id") String app_id);


    /**
     * Same keys as SaveTransactions plus p_time, which sits just before app_id in parameter order.
     */
    @FormUrlEncoded
    @POST("v1/SaveTransactionsOnline")
    Call<RstResponse> SaveTransactionsOnline(@Field("ur_id") String ur_id,
                                       @Field("point") String point,
                                       @Field("particuler") String particuler,
                                       @Field("crdr") String crdr,
                                       @Field("txnid") String txnid,
                                       @Field("from_where") String from_where,
                                       @Field("balance") String balance,
                                       @Field("p_time") String p_time,
                                       @Field("app_id") String app_id);

    /**
     * The list is serialized as one body; an empty list still sends a request, while a null list
     * fails the Call.
     */
    @POST("v1/plyfnlgm")
    Call<ResultResponseModel> playFinalGamePlay(@Body List<CrtModel> bdHtrSendLists);


    /**
     * Reverse of convertTwelveToTuwentyfor, with the same single time key.
     */
    @FormUrlEncoded
    @POST("v1/convertTuwentyforToTwelve")
    Call<RstResponse> convertTuwentyforToTwelve(@Field("time") String time);

    /**
     * Uses the key uid rather than ur_id.
     */
    @FormUrlEncoded
    @POST("v1/submitIdeas")
    Call<RstResponse> submitIdeas(
            @Field("uid") String uid,
            @Field("ideas") String ideas,
            @Field("app_id") String app_id
    );


    /**
     * Posts ur_id, point and app_id to v1/sv_wr and reads ResultResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/sv_wr")
    Call<ResultResponseModel> saveWrd(
            @Field("ur_id") String ur_id,
            @Field("point") String point,
            @Field("app_id") String app_id
    );


    /**
     * Reads the reply into AllowSystemModel.
     */
    @FormUrlEncoded
    @POST("v1/getAllowInformationData")
    Call<AllowSystemModel> getAllowInformationData(@Field("app_id") String appId);


    /**
     * The old password is posted under the key oldpasswrod exactly as spelled, and the new one
     * under password. Form keys are sent literally, so the server sees these exact names.
     */
    @FormUrlEncoded
    @POST("v1/updatepasswords")
    Call<RstResponse> UpdatePasswords(
            @Field("ur_id") String ur_id,
            @Field("oldpasswrod") String oldPassword,
            @Field("password") String newPassword,
            @Field("app_id") String app_id
    );


    /**
     * Shares the path of getAllTransiactionHistory but sends a date range, and returns
     * RstResponseList.
     */
    @FormUrlEncoded
    @POST("v1/getAllTransiactionHistory")
    Call<RstResponseList> getRequested(
            @Field("ur_id") String ur_id,
            @Field("date_from") String dateFrom,
            @Field("date_to") String dateTo,
            @Field("app_id") String appId
    );


    /**
     * Third binding of v1/getGameRate, sent without a body and read into JptGameRate.
     */
    @POST("v1/getGameRate")
    Call<JptGameRate> getJptGameRates();

    /**
     * Sends the app key under ap_id.
     */
    @FormUrlEncoded
    @POST("v1/getJackpotTimeHistory")
    Call<JptTimeHtrResponse> getJackpotTimeHistory(@Field("ap_id") String ap_id);

    /**
     * Reads the reply into KeywordResponse.
     */
    @FormUrlEncoded
    @POST("v1/getKeyWords")
    Call<KeywordResponse> getKeyWords(@Field("app_id") String appId);

    /**
     * Paged like getTrHtr: page "1" with limit "10" asks for the first ten records.
     */
    @FormUrlEncoded
    @POST("v1/getAcStmtRecord")
    Call<StmtResponse> getAcStmtRecord(@Field("ur_id") String ur_id, @Field("page") String page, @Field("limit") String limit, @Field("app_id") String appId);


    /**
     * Five fields combine user, market, date and option; any null one is omitted from the form.
     */
    @FormUrlEncoded
    @POST("v1/getAllBidingHistory")
    Call<BdnRstResponse> getAllBidingHistory(@Field("ur_id") String ur_id, @Field("mrk_id") String mrk_id, @Field("tr_date") String tr_date, @Field("option") String option, @Field("app_id") String appId);


    //Jackpot History
    @FormUrlEncoded
    @POST("v1/getJackpotHistory")
    Call<JptHtrModelResponse> getJackpotHistory(@Field("ur_id") String ur_id,
                                                @Field("jt_id") String jt_id,
                                                @Field("option") String option,
                                                @Field("date") String date,
                                                @Field("ap_id") String ap_id
    );

    /**
     * Not the same path as getJackpotMarkets: it posts to v1/getJackpotMarket and returns
     * JptMrkResponse.
     */
    @FormUrlEncoded
    @POST("v1/getJackpotMarket")
    Call<JptMrkResponse> getJackpotMrk(@Field("app_id") String appid);


    /**
     * uid is an int here but a String in most other calls. It is written as decimal text, so 42
     * becomes uid=42.
     */
    @FormUrlEncoded
    @POST("v1/getWalletAmount")
    Call<RstResponse> getWalletAmount(@Field("uid") int uid , @Field("app_id") String appId);


    /**
     * getPayModes sends the same key but reads RstResponse.
     */
    @FormUrlEncoded
    @POST("v1/getPaymentModeInfo")
    Call<PayModeInfo> getPayModeInfo(@Field("app_id") String app_id);

    /**
     * Posts the new mpin with the user and app ids, and reads RstResponse.
     */
    @FormUrlEncoded
    @POST("v1/updateMpin")
    Call<RstResponse> updateMpin(@Field("ur_id") String ur_id,
                                 @Field("mpin") String mpin,
                                 @Field("app_id") String app_id);

}
