/*
 * Declares HTTP calls as Retrofit methods, each returning an RxJava Observable that sends its
 * request when subscribed and converts the reply into the declared bean type. Reads place
 * arguments in the query string through @Query or @QueryMap. Writes send @Field or @FieldMap
 * values as a form-encoded body. Retrofit leaves out a @Query or @Field whose value is null, but
 * it throws on a null key or value inside a map. Callers build every map themselves, so the keys
 * they put in are exactly the parameter names the server receives.
 */
package com.renvovik.httplib.service;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.bean.User;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.httplib.bean.AddressBean;
import com.renvovik.httplib.bean.Area;
import com.renvovik.httplib.bean.CreditBill;
import com.renvovik.httplib.bean.CreditBillDetail;
import com.renvovik.httplib.bean.CreditData;
import com.renvovik.httplib.bean.OutCreditBillDetail;
import com.renvovik.httplib.bean.Purse;
import com.renvovik.httplib.bean.WithdrawInfo;
import com.renvovik.httplib.bean.llwallet.LLBalancePayment;
import com.renvovik.httplib.bean.llwallet.LLBank;
import com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult;
import com.renvovik.httplib.bean.outboundorder.CashShow;
import com.renvovik.httplib.bean.market.ReturnCouponBean;
import com.renvovik.publiclib.bean.personinfo.DiscountIndex;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.httplib.bean.LoginInfo;
import com.renvovik.httplib.bean.LLPayDataResult;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.Province;
import com.renvovik.httplib.bean.ProviderApply;
import com.renvovik.httplib.bean.market.BaseDatas;
import com.renvovik.httplib.bean.market.CapacityClassField;
import com.renvovik.httplib.bean.market.CapacityCommodityManage;
import com.renvovik.httplib.bean.market.CapacityIndexModule;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.httplib.bean.market.ChangePriceBean;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.bean.market.ConfirmBean;
import com.renvovik.httplib.bean.market.ConfirmOrderBean;
import com.renvovik.httplib.bean.market.CustomSpecBean;
import com.renvovik.httplib.bean.market.EditProductInfo;
import com.renvovik.httplib.bean.market.Headline;
import com.renvovik.httplib.bean.market.Home;
import com.renvovik.httplib.bean.market.IndexAdvertise;
import com.renvovik.httplib.bean.market.IndexCategory;
import com.renvovik.httplib.bean.market.LlWalletManagerResult;
import com.renvovik.httplib.bean.market.LogisticsCompany;
import com.renvovik.httplib.bean.market.Material;
import com.renvovik.httplib.bean.market.OrderDetail;
import com.renvovik.httplib.bean.market.OrderIdBean;
import com.renvovik.httplib.bean.market.PartShoppingCart;
import com.renvovik.httplib.bean.market.PartsIndexModuleGoods;
import com.renvovik.httplib.bean.market.PickupArea;
import com.renvovik.httplib.bean.market.PickupPoint;
import com.renvovik.httplib.bean.market.PopularStyle;
import com.renvovik.httplib.bean.market.ProductCat;
import com.renvovik.httplib.bean.market.ProductCount;
import com.renvovik.httplib.bean.market.ProductNewStandard;
import com.renvovik.httplib.bean.market.ProductProperty;
import com.renvovik.httplib.bean.market.ProductUnit;
import com.renvovik.httplib.bean.market.PushBean;
import com.renvovik.httplib.bean.market.RefundInfo;
import com.renvovik.httplib.bean.market.SearchHistoryBean;
import com.renvovik.httplib.bean.market.Shop;
import com.renvovik.httplib.bean.market.ShopList;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.httplib.bean.market.TexBean;
import com.renvovik.httplib.bean.market.TexList;
import com.renvovik.httplib.bean.market.XiMuMsg;
import com.renvovik.publiclib.bean.account.AccountInfo;
import com.renvovik.publiclib.bean.message.MessageRealtime;
import com.renvovik.publiclib.bean.personinfo.ProductKindsModel;
import com.renvovik.publiclib.bean.setting.AppVersion;
import com.renvovik.publiclib.bean.setting.NoticeTypes;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The REST calls of the app. Paths are relative to the base URL of the RxRequest index that the
 * caller names. Reads are GET with query parameters, writes are form-encoded POST.
 */
public interface IService {

    // ---------------- home pages

    @GET("index/advertise")
    Observable<BaseListData<IndexAdvertise>> getIndexAdvertise(@Query("page") String page, @Query("page_size") String pageSize,
                                                               @Query("type") String type);

    /**
     * Both arguments go into the query string, and a null identity makes Retrofit leave that
     * parameter out rather than send it empty.
     */
    @GET("index/categories")
    Observable<BaseListData<IndexCategory>> getCategories(@Query("id") String id, @Query("identity") String identity);

    @GET("index/trading_goods")
    Observable<BaseListData<PartsIndexModuleGoods>> gettradingGoodsList(@Query("id") String id);

    /**
     * The three capacity/index calls each take one id and differ only in path and in the row type
     * of the returned list.
     */
    @GET("capacity/index/headline")
    Observable<BaseListData<Headline>> getheadLine(@Query("id") String id);

    @GET("capacity/index/popular_style")
    Observable<BaseListData<PopularStyle>> getPopularStyle(@Query("id") String id);

    @GET("capacity/index/module")
    Observable<BaseListData<CapacityIndexModule>> getCapacityIndexModule(@Query("id") String id);

    // ---------------- log in, register and password

    @FormUrlEncoded
    @POST("member/login")
    Observable<BaseData<LoginInfo>> login(@Field("account") String account, @Field("password") String password);

    /**
     * Returns the same LoginInfo as login, so a password login and a code login can be handled by
     * the same code.
     */
    @FormUrlEncoded
    @POST("member/login_verify")
    Observable<BaseData<LoginInfo>> loginVerify(@Field("account") String account, @Field("code") String code);

    /**
     * Phone and type are sent as string form values, and the reply maps only to Base.
     */
    @FormUrlEncoded
    @POST("sms/send")
    Observable<Base> sendCode(@Field("phone") String phone, @Field("type") String type);

    /**
     * Sends the same phone and type fields as sendCode, plus the code.
     */
    @FormUrlEncoded
    @POST("sms/check")
    Observable<Base> checkCode(@Field("phone") String phone, @Field("type") String type, @Field("code") String code);

    /**
     * Retrofit omits a null invite_code from the form body, so a registration without an
     * invitation sends only the other four fields.
     */
    @FormUrlEncoded
    @POST("member/register")
    Observable<BaseData<LoginInfo>> register(@Field("phone") String phone, @Field("code") String code,
                                             @Field("password") String password, @Field("company") String company,
                                             @Field("invite_code") String inviteCode);

    @FormUrlEncoded
    @POST("member/reset_password")
    Observable<Base> resetPassword(@Field("phone") String phone, @Field("code") String code,
                                   @Field("password") String password);

    // ---------------- member

    @GET("member/home")
    Observable<Home> memberHome(@Query("id") String id);

    /**
     * The unread count arrives as a boxed Integer inside BaseData, and unboxing it throws if the
     * reply carries no number, so check it first.
     */
    @GET("message/unread_count")
    Observable<BaseData<Integer>> getMessageCount();

    /**
     * The reply is XiMuMsg, whose data holds the state as text in a bindable statusvalue.
     */
    @GET("member/ximu_msg")
    Observable<XiMuMsg> getMyXimuMsg();

    @GET("llwallet/initial")
    Observable<LlWalletManagerResult> getLLWalletInitial(@Query("source") String source);

    // ---------------- capacity goods

    @GET("product/cat")
    Observable<ProductCat> getProductCat(@Query("parent_id") String parent_id);

    @GET("capacity/category")
    Observable<CapacityClassField> getCapacityCategory(@Query("type") String type);

    @GET("capacity/product/property")
    Observable<ProductProperty> getProductProperty(@Query("cat_id") String cat_id, @Query("module") String module);

    @GET("capacity/product/material")
    Observable<Material> getProductMaterial(@Query("material_id") String material_id);

    @GET("capacity/cat/unit")
    Observable<ProductUnit> getCatUnit(@Query("cat_id") String catId);

    /**
     * Sends its category under the key cata_id, unlike the cat_id sent by getCatUnit and
     * getCapacityEditInfo.
     */
    @GET("capacity/specification")
    Observable<ProductNewStandard> getSpecificationnew(@Query("cata_id") String cata_id, @Query("attr_id") String attr_id);

    @GET("capacity/product/edit_info")
    Observable<EditProductInfo> getCapacityEditInfo(@Query("product_id") String productId, @Query("cat_id") String cat_id);

    /**
     * All goods fields come from the caller's map. Each value is sent through its toString, and a
     * null key or value makes Retrofit throw before any request goes out.
     */
    @FormUrlEncoded
    @POST("capacity/product/push")
    Observable<PushBean> pushPeoduct(@FieldMap HashMap<String, Object> params);

    /**
     * Takes the same kind of map as pushPeoduct and also replies with PushBean, which adds no
     * fields to Base.
     */
    @FormUrlEncoded
    @POST("capacity/product/edit")
    Observable<PushBean> editPeoduct(@FieldMap HashMap<String, Object> params);

    /**
     * addCustomSpec, toDeleteCustomSpec and toChangeSpecStatus all reply with CustomSpecBean, so
     * one handler can read all three results.
     */
    @FormUrlEncoded
    @POST("capacity/spec/add")
    Observable<CustomSpecBean> addCustomSpec(@Field("title") String title, @Field("content") String content);

    @FormUrlEncoded
    @POST("capacity/spec/delete")
    Observable<CustomSpecBean> toDeleteCustomSpec(@Field("spec_id") String spec_id);

    /**
     * is_true travels as a string form value, and the spec and the product are each named by their
     * id.
     */
    @FormUrlEncoded
    @POST("capacity/spec/status")
    Observable<CustomSpecBean> toChangeSpecStatus(@Field("spec_id") String spec_id, @Field("product_id") String product_id,
                                                  @Field("is_true") String isTrue);

    @GET("capacity/product/count")
    Observable<ProductCount> getPersonalProductCount();

    @GET("capacity/sku/search")
    Observable<CapacityCommodityManage> searchCapacitySku(@QueryMap Map<String, Object> params);

    /**
     * goods_state and goods_id each go as a single form value, and the reply is ConfirmBean, as
     * for deleteGoods.
     */
    @FormUrlEncoded
    @POST("capacity/product/batch_state")
    Observable<ConfirmBean> batchGoods(@Field("goods_state") String goodsState, @Field("goods_id") String goodsId);

    @FormUrlEncoded
    @POST("capacity/product/do_edit")
    Observable<Base> doEdit(@Field("goods_id") String goodsId);

    @FormUrlEncoded
    @POST("capacity/product/delete")
    Observable<ConfirmBean> deleteGoods(@Field("goods_id") String goodsId);

    // ---------------- capacity orders

    @GET("capacity/order/supply_list")
    Observable<SupplyOrderItem> getSupplyOrderList(@QueryMap HashMap<String, Object> params);

    /**
     * Takes a plain Map, unlike getSupplyOrderList, whose HashMap parameter type limits callers to
     * that class.
     */
    @GET("capacity/order/detail")
    Observable<OrderDetail> getOrderDetailCapacity(@QueryMap Map<String, Object> params);

    /**
     * Replies with TexBean, which adds no fields to Base, so the reply does not return the new
     * price.
     */
    @FormUrlEncoded
    @POST("capacity/order/change_price")
    Observable<TexBean> newChangePrice(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("capacity/order/confirm")
    Observable<Base> confirmCapacity(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("capacity/order/send")
    Observable<Base> sendCapacity(@FieldMap Map<String, Object> params);

    @POST("capacity/order/cancel_point")
    Observable<Base> toCancelPoint();

    /**
     * Returns SearchHistoryBean, latest first. clearOrderHistory takes the same role key, but as a
     * form field instead of a query parameter.
     */
    @GET("order/search_history")
    Observable<SearchHistoryBean> getOrderSearchHistory(@Query("role") String role);

    @FormUrlEncoded
    @POST("order/search_history/clear")
    Observable<Base> clearOrderHistory(@Field("role") String role);

    @FormUrlEncoded
    @POST("order/cancel")
    Observable<Base> cancelOrder(@Field("order_id") String orderId);

    /**
     * order_ids travels as one string form value; Retrofit URL-encodes it but does not split or
     * join anything.
     */
    @FormUrlEncoded
    @POST("order/confirm_receipt")
    Observable<Base> confirmReceipt(@Field("category") String category, @Field("order_ids") String orderIds);

    /**
     * ship and sendCapacity both take an Object map; sendCapacity posts to the capacity path and
     * ship to the general order path.
     */
    @FormUrlEncoded
    @POST("order/ship")
    Observable<Base> ship(@FieldMap Map<String, Object> params);

    /**
     * tran_id is the transaction of an order as in SupplyOrderItem.DataEntity, and getLLPayInit
     * takes the same value.
     */
    @FormUrlEncoded
    @POST("pay/p2p")
    Observable<Base> applyP2PPay(@Field("tran_id") String tranId);

    /**
     * Takes Map<String, String>, so every value must already be a string, unlike the Object maps
     * used by the capacity calls.
     */
    @GET("order/common_detail")
    Observable<CommonOrderDetail> getCommonOrderDetail(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/change_price")
    Observable<ChangePriceBean> changePrice(@FieldMap Map<String, String> params);

    // ---------------- cart, checkout, coupons and invoices

    @GET("cart/list")
    Observable<PartShoppingCart> getPartShoppingCart(@Query("category") String category);

    @FormUrlEncoded
    @POST("cart/delete")
    Observable<Base> deleteShoppingItem(@Field("id") String id);

    @GET("order/account")
    Observable<ConfirmOrderBean> getAccountData(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/commit")
    Observable<OrderIdBean> commitOrder(@FieldMap HashMap<String, Object> params);

    @GET("coupon/list")
    Observable<Coupon> getCouponList(@QueryMap Map<String, String> params);

    @GET("invoice/list")
    Observable<TexList> getTexList();

    @FormUrlEncoded
    @POST("invoice/add")
    Observable<TexBean> addTex(@FieldMap HashMap<String, String> params);

    /**
     * Like addTex, this replies with TexBean, which carries nothing beyond Base, so getTexList has
     * to be called again to see the list after the change.
     */
    @FormUrlEncoded
    @POST("invoice/delete")
    Observable<TexBean> deleteTex(@Field("tex_id") String tex_id);

    // ---------------- pickup and delivery

    @GET("delivery/areas")
    Observable<BaseListData<PickupArea>> getDeliveryAreas();

    /**
     * Retrofit leaves a null id out of the query string rather than sending it empty.
     */
    @GET("delivery/points")
    Observable<BaseListData<PickupPoint>> getDeliveryPoints(@Query("id") String id);

    @FormUrlEncoded
    @POST("delivery/create")
    Observable<Base> createDelivery(@FieldMap Map<String, Object> params);

    /**
     * Returns every area as a title row followed by its shops in one ShopList, whose total counts
     * shops only. getShopList instead returns the rows of one area as Shop.
     */
    @GET("shop/all")
    Observable<BaseData<ShopList>> getShops();

    @GET("shop/list")
    Observable<Shop> getShopList(@Query("id") String id);

    // ---------------- refunds

    @GET("refund/reason")
    Observable<BaseDatas> getRefundReason(@Query("type") String type);

    /**
     * agreeRefundAll and confirmReturnGoodsAll take the same order_no and category pair and differ
     * only in path.
     */
    @FormUrlEncoded
    @POST("refund/agree_all")
    Observable<Base> agreeRefundAll(@Field("order_no") String orderNo, @Field("category") String category);

    @FormUrlEncoded
    @POST("refund/confirm_return_all")
    Observable<Base> confirmReturnGoodsAll(@Field("order_no") String orderNo, @Field("category") String category);

    @GET("logistics/company")
    Observable<LogisticsCompany> getLogisticsCompany();

    /**
     * RefundInfo returns order_item_id and max_refund_amount as strings, so compare amounts only
     * after parsing them.
     */
    @GET("capacity/refund/info")
    Observable<RefundInfo> getCapacityRefundInfo(@Query("order_item_id") String orderItemId);

    /**
     * page and page_size are ints, so they are always sent; a null refundStatus is omitted, which
     * leaves that filter out.
     */
    @GET("capacity/refund/list")
    Observable<CapacityRefundOrder> getCapacityRefundOrderList(@Query("page") int page, @Query("page_size") int pageSize,
                                                               @Query("refund_status") String refundStatus);

    /**
     * Same parameters and reply type as getCapacityRefundOrderList; only the path differs.
     */
    @GET("capacity/refund/force_list")
    Observable<CapacityRefundOrder> getCapacityRefundOrderForceList(@Query("page") int page, @Query("page_size") int pageSize,
                                                                    @Query("refund_status") String refundStatus);

    @GET("capacity/refund/detail")
    Observable<CapacityRefundDetailAll> getCapacityRefundDetail(@Query("order_no") String orderNo, @Query("identify") String identify);

    /**
     * Mirrors getCapacityRefundDetail on the force path, with the same order_no and identify keys
     * and the same reply type.
     */
    @GET("capacity/refund/force_detail")
    Observable<CapacityRefundDetailAll> getCapacityRefundDetailForce(@Query("order_no") String orderNo,
                                                                     @Query("identify") String identify);

    @FormUrlEncoded
    @POST("capacity/refund/refuse")
    Observable<Base> capacityRefuseRefund(@Field("order_no") String orderNo);

    @FormUrlEncoded
    @POST("capacity/refund/request_return")
    Observable<Base> capacitypleaseReturnGoods(@Field("order_no") String orderNo);

    @FormUrlEncoded
    @POST("capacity/refund/return_goods")
    Observable<Base> capacityreturnGoods(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("capacity/refund/cancel")
    Observable<Base> capacityCancelRefund(@Field("order_no") String orderNo);

    /**
     * The application fields come from the caller's map, and a null value in it makes Retrofit
     * throw instead of sending.
     */
    @FormUrlEncoded
    @POST("capacity/refund/apply")
    Observable<Base> capacityApplyRefund(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("capacity/refund/appeal")
    Observable<Base> capacityAppeal(@FieldMap Map<String, Object> params);

    /**
     * Takes a parameter map like the order calls and returns LogisticsStatusDetail wrapped in
     * BaseData.
     */
    @GET("logistics/status")
    Observable<BaseData<LogisticsStatusDetail>> getLogisticsStatus(@QueryMap Map<String, Object> params);

    // ---------------- business circle

    @GET("circle/following")
    Observable<BaseListData<BusinessList.Endity>> getFollowingList();

    /**
     * Paged with int page and page_size, unlike getFollowingList, which takes no paging
     * parameters.
     */
    @GET("circle/friends")
    Observable<BaseListData<BusinessList.Endity>> getFriendList(@Query("page") int page, @Query("page_size") int pageSize);

    @GET("circle/search")
    Observable<BaseListData<User.Data>> searchMember(@Query("keyword") String keyword);

    /**
     * Sent as a POST form field rather than a query, so the mobiles string goes in the body and
     * does not lengthen the URL.
     */
    @FormUrlEncoded
    @POST("circle/contacts")
    Observable<BaseListData<User.Data>> getContactMembers(@Field("mobiles") String mobiles);

    @FormUrlEncoded
    @POST("circle/follow")
    Observable<Base> followMember(@Field("member_id") String memberId);

    @GET("circle/member")
    Observable<BaseData<BusinessList.Endity>> getCircleMember(@Query("member_id") String memberId);

    @FormUrlEncoded
    @POST("circle/monthly")
    Observable<Base> setMonthly(@Field("member_id") String memberId, @Field("is_monthly") String isMonthly);

    /**
     * coupon_id, num and to_member_id are each sent as a string form value.
     */
    @FormUrlEncoded
    @POST("coupon/transmit")
    Observable<Base> transmitCoupon(@Field("coupon_id") String couponId, @Field("num") String num,
                                    @Field("to_member_id") String toMemberId);
    // ---------------- provider application (开通申请)

    @GET("member/apply/list")
    Observable<BaseListData<ProviderApply>> getServiceList();

    @GET("region/provinces")
    Observable<BaseListData<Province.Data>> getProvinceList();

    /**
     * city_id is an int, so it is always sent; there is no null value to omit.
     */
    @GET("region/areas")
    Observable<BaseListData<Area.Data>> getAreaList(@Query("city_id") int cityId);

    @GET("member/apply/kinds")
    Observable<BaseListData<ProductKindsModel>> getMainKinds();

    /**
     * The application fields come entirely from the map, so its keys must match the names
     * member/apply reads.
     */
    @FormUrlEncoded
    @POST("member/apply")
    Observable<Base> applyProvider(@FieldMap Map<String, Object> params);

    // ---------------- the mine page's own screens: settings, avatar, messages, addresses, invite

    @GET("member/info")
    Observable<BaseData<AccountInfo>> getAccountInfo();

    @GET("app/version")
    Observable<BaseData<AppVersion>> getAppVersion();

    @POST("member/logout")
    Observable<Base> logout();

    @FormUrlEncoded
    @POST("member/password")
    Observable<Base> changePassword(@Field("old_password") String oldPassword, @Field("password") String password);

    /**
     * Sends the old and the new safe password together, whereas setSafePassword authorises the
     * change with a code instead.
     */
    @FormUrlEncoded
    @POST("member/safe_password/change")
    Observable<Base> changeSafePassword(@Field("old_safe_password") String oldSafePassword,
                                        @Field("safe_password") String safePassword);

    @FormUrlEncoded
    @POST("member/safe_password/set")
    Observable<Base> setSafePassword(@Field("code") String code, @Field("safe_password") String safePassword);

    @FormUrlEncoded
    @POST("member/change_account/code")
    Observable<Base> sendChangeAccountCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("member/change_account")
    Observable<Base> changeAccount(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("member/service_phone")
    Observable<Base> setServicePhone(@Field("service_phone") String servicePhone);

    @FormUrlEncoded
    @POST("member/feedback")
    Observable<Base> commitFeedback(@Field("content") String content);

    @FormUrlEncoded
    @POST("member/avatar")
    Observable<Base> setAvatar(@Field("avatar") String avatar);

    @GET("notice/types")
    Observable<BaseData<NoticeTypes>> getNoticeTypes();

    /**
     * Shares its path with getNoticeTypes, so the HTTP method alone separates reading from saving;
     * ids goes as one form value.
     */
    @FormUrlEncoded
    @POST("notice/types")
    Observable<Base> saveNoticeTypes(@Field("ids") String ids);

    @GET("message/center")
    Observable<BaseListData<MessageRealtime>> getMessageCenter();

    @GET("message/list")
    Observable<BaseListData<MessageRealtime>> getMessageList(@Query("type") String type);

    @FormUrlEncoded
    @POST("message/read")
    Observable<Base> readMessages(@Field("type") String type);

    @GET("message/realtime")
    Observable<BaseListData<MessageRealtime>> getRealtimeMessages();

    /**
     * readRealtimeMessage and deleteRealtimeMessage both key on member_id, so they name messages
     * by member rather than by a message id.
     */
    @FormUrlEncoded
    @POST("message/realtime/read")
    Observable<Base> readRealtimeMessage(@Field("member_id") String memberId);

    @FormUrlEncoded
    @POST("message/realtime/delete")
    Observable<Base> deleteRealtimeMessage(@Field("member_id") String memberId);

    @GET("address/list")
    Observable<BaseListData<AddressBean>> getAddressList();

    /**
     * The address fields come from the caller's map, and each value is turned into a string with
     * toString before it is encoded.
     */
    @FormUrlEncoded
    @POST("address/save")
    Observable<Base> saveAddress(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("address/delete")
    Observable<Base> deleteAddress(@Field("id") String id);
    // ---------------- wallet, coupons, credit bills (白条), return coupons and discount statistics

    @GET("wallet/purse")
    Observable<Purse> getPurse(@Query("page") int page, @Query("page_size") int pageSize);

    @GET("wallet/withdraw_info")
    Observable<BaseData<WithdrawInfo>> getWithdrawInfo();

    /**
     * Posts to wallet/withdraw, a different path from llWithdraw in the LianLian section, though
     * both send only amount.
     */
    @FormUrlEncoded
    @POST("wallet/withdraw")
    Observable<Base> withdraw(@Field("amount") String amount);

    /**
     * Returns the same Coupon type as getCouponList but takes a single status value instead of a
     * parameter map.
     */
    @GET("coupon/mine")
    Observable<Coupon> getMyCoupons(@Query("status") String status);

    @GET("credit/month")
    Observable<BaseListData<CreditData>> getMonthCredit();

    /**
     * history is a string, and page and page_size are ints that Retrofit always sends; a null
     * sellerId is dropped from the query.
     */
    @GET("credit/bills")
    Observable<BaseListData<CreditBill>> getCreditBills(@Query("seller_id") String sellerId, @Query("history") String history,
                                                        @Query("page") int page, @Query("page_size") int pageSize);

    @GET("credit/bill_detail")
    Observable<BaseData<CreditBillDetail>> getCreditBillDetail(@Query("bill_id") String billId);

    @GET("credit/out_detail")
    Observable<BaseData<OutCreditBillDetail>> getOutCreditBillDetail(@Query("seller_id") String sellerId);

    /**
     * Returns ReturnCouponBean, whose data breaks the returned amounts down into months and each
     * month's orders.
     */
    @GET("coupon/return")
    Observable<ReturnCouponBean> getReturnCoupon(@Query("start_time") String startTime, @Query("end_time") String endTime);

    /**
     * Takes the same start_time and end_time pair as getReturnCoupon and getLLStatement, passed
     * through as strings.
     */
    @GET("statistics/discount")
    Observable<BaseListData<DiscountIndex>> getDiscountInfo(@Query("start_time") String startTime, @Query("end_time") String endTime);
    // ---------------- buyer's capacity orders: paying through the wallet, the safe password

    @GET("pay/ll_init")
    Observable<LLPayDataResult> getLLPayInit(@Query("tran_id") String tranId);

    @FormUrlEncoded
    @POST("member/safe_password/check")
    Observable<Base> checkSafePassword(@Field("safe_password") String safePassword);

    // ---------------- LianLian wallet (连连钱包): withdrawing, recharging, cards and statement

    @GET("llwallet/withdraw_init")
    Observable<BaseData<WithdrawRechargeInitResult>> getLLWithdrawInit();

    @FormUrlEncoded
    @POST("llwallet/withdraw")
    Observable<Base> llWithdraw(@Field("amount") String amount);

    @GET("llwallet/banks")
    Observable<BaseListData<LLBank>> getLLBanks();

    /**
     * Both dates are sent as given, so their format is up to the caller.
     */
    @GET("llwallet/statement")
    Observable<BaseListData<LLBalancePayment>> getLLStatement(@Query("start_time") String startTime, @Query("end_time") String endTime);

    /**
     * Returns one CashShow in BaseData; its item_info names the other party and lists the goods of
     * the order.
     */
    @GET("llwallet/cash_show")
    Observable<BaseData<CashShow>> getLLCashShow(@Query("id") String id);
}
