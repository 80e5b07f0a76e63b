/*
 * Turns layout identifiers into binding objects through three lookups that do not touch one
 * another's data. getDataBinder switches on an int layout id and passes the view and the
 * DataBindingComponent to the static bind method of the binding class paired with that id. It
 * returns null for an id it does not list. getLayoutId maps a tag string such as
 * "layout/activity_about_0" onto the same id constants, giving 0 for a null or unknown tag, so a
 * tag can be turned into an id and that id into a binding. convertBrIdToString reads a name from a
 * fixed string array by index and returns null outside its bounds.
 */
package android.databinding;

import android.view.View;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.databinding.IncludeWheelAreaBinding;
import com.renvovik.commonlib.databinding.IncludeWheelCurvedBinding;
import com.renvovik.commonlib.databinding.ItemAddImg1Binding;
import com.renvovik.commonlib.databinding.ItemAddImgBinding;
import com.renvovik.commonlib.databinding.NormalDialogBinding;
import com.renvovik.commonlib.databinding.ViewDoubleTextviewBinding;
import com.renvovik.commonlib.databinding.ViewHorizontalBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlAccountDetailBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlBindBankcardBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlBindcardResultokBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlForgotPasswordBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlForgotPasswordSettingBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlIdentityCompleteBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlModifyPasswordBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlPasswordSettingBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlResultokBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlRetrievePasswordBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlWithdrawBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlbankListBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlpackageMainBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlreceiptDisbursementStatementBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlregisterPrefectinfoBinding;
import com.renvovik.llwalletbundle.databinding.ActivityMyLlaccountBinding;
import com.renvovik.llwalletbundle.databinding.ActivityPhoneVerificationBinding;
import com.renvovik.llwalletbundle.databinding.DialogInputPwdBinding;
import com.renvovik.llwalletbundle.databinding.FragmentInputPwdCodeBinding;
import com.renvovik.llwalletbundle.databinding.ItemLlAccountDetailBinding;
import com.renvovik.llwalletbundle.databinding.ItemLlBankcardInfoBinding;
import com.renvovik.llwalletbundle.databinding.ItemLlbankBinding;
import com.renvovik.llwalletbundle.databinding.ItemLlreceiptDisbursementStatementBinding;
import com.renvovik.marketbundle.databinding.ActivityAddOrEditProductCapacityBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacityAppealBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacityApplyRefundBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacityChangePriceBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacityInquiryDetailBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacityMainBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacityMorekindBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacityOrderlistSupplyBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacityPurchaseClassifiedBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacitySetpriceStoreBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacitySimpleSwitchBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacitySupplyCommodityManageBinding;
import com.renvovik.marketbundle.databinding.ActivityComfirmOrderBinding;
import com.renvovik.marketbundle.databinding.ActivityExamineCapacityRefundBinding;
import com.renvovik.marketbundle.databinding.ActivityGoodsRecommendBinding;
import com.renvovik.marketbundle.databinding.ActivityGoodssearchresultActivityBinding;
import com.renvovik.marketbundle.databinding.ActivityGradeSupplierBinding;
import com.renvovik.marketbundle.databinding.ActivityHotthemeGoodsActivityBinding;
import com.renvovik.marketbundle.databinding.ActivityIndexSearchBinding;
import com.renvovik.marketbundle.databinding.ActivityInquiryOrderCapacityBinding;
import com.renvovik.marketbundle.databinding.ActivityInvoiceBinding;
import com.renvovik.marketbundle.databinding.ActivityMainBinding;
import com.renvovik.marketbundle.databinding.ActivityMultipleAttributesBinding;
import com.renvovik.marketbundle.databinding.ActivityNeedCapacityRefundOrderDetailBinding;
import com.renvovik.marketbundle.databinding.ActivityOrderToDistributionApplyBinding;
import com.renvovik.marketbundle.databinding.ActivityPickupSelectBinding;
import com.renvovik.marketbundle.databinding.ActivityProductSearchBinding;
import com.renvovik.marketbundle.databinding.ActivityReSelectCouponBinding;
import com.renvovik.marketbundle.databinding.ActivityReturnCapacityGoodsBinding;
import com.renvovik.marketbundle.databinding.ActivityReturnCouponBinding;
import com.renvovik.marketbundle.databinding.ActivitySelectCouponBinding;
import com.renvovik.marketbundle.databinding.ActivitySelectSpecBinding;
import com.renvovik.marketbundle.databinding.ActivitySelectTypeCapacityBinding;
import com.renvovik.marketbundle.databinding.ActivitySellerSearchresultBinding;
import com.renvovik.marketbundle.databinding.ActivityShipBinding;
import com.renvovik.marketbundle.databinding.ActivityShopSelectBinding;
import com.renvovik.marketbundle.databinding.ActivityShoppingCartBinding;
import com.renvovik.marketbundle.databinding.ActivitySupplyCapacityRefundOrderDetailBinding;
import com.renvovik.marketbundle.databinding.AlertDialogPickupInfoBinding;
import com.renvovik.marketbundle.databinding.DialogReselectCouponBinding;
import com.renvovik.marketbundle.databinding.DialogShopcarCountBinding;
import com.renvovik.marketbundle.databinding.FilterPannelBinding;
import com.renvovik.marketbundle.databinding.FragmentCapacityMainBinding;
import com.renvovik.marketbundle.databinding.FragmentCapacitySupplyManageSalingBinding;
import com.renvovik.marketbundle.databinding.FragmentInquiryBinding;
import com.renvovik.marketbundle.databinding.FragmentMineBinding;
import com.renvovik.marketbundle.databinding.FragmentMyCustomerBinding;
import com.renvovik.marketbundle.databinding.FragmentMyOrderCapacityBuyerBinding;
import com.renvovik.marketbundle.databinding.FragmentMyProviderBinding;
import com.renvovik.marketbundle.databinding.FragmentOutboundOrderBinding;
import com.renvovik.marketbundle.databinding.FragmentShoppingCarBinding;
import com.renvovik.marketbundle.databinding.FragmentSimpleListBinding;
import com.renvovik.marketbundle.databinding.FragmentSupplyMyOrderBinding;
import com.renvovik.marketbundle.databinding.IncludeAddImageTitleBinding;
import com.renvovik.marketbundle.databinding.IncludeAddressBinding;
import com.renvovik.marketbundle.databinding.IncludeIndexTitleBinding;
import com.renvovik.marketbundle.databinding.IncludeResultlistSearchbarBinding;
import com.renvovik.marketbundle.databinding.IncludeTitleMidsearchbarBinding;
import com.renvovik.marketbundle.databinding.ItemAreaSelectBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityCategoryParentBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityCategorySelectBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityCategorySelectParentBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityChangePriceGoodsBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityGridsGoodsBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityIndexGoodsGridsBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityManageBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityRefundOrderMoreBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityRefundOrderOneBinding;
import com.renvovik.marketbundle.databinding.ItemCategoryCapacityChildBinding;
import com.renvovik.marketbundle.databinding.ItemCategoryCapacityChildTitleBinding;
import com.renvovik.marketbundle.databinding.ItemCategoryChildBinding;
import com.renvovik.marketbundle.databinding.ItemChangePriceGoodsInfoBinding;
import com.renvovik.marketbundle.databinding.ItemConfirmOrderAddressBinding;
import com.renvovik.marketbundle.databinding.ItemConfirmdetailBinding;
import com.renvovik.marketbundle.databinding.ItemGoodsAccountBinding;
import com.renvovik.marketbundle.databinding.ItemGoodsBinding;
import com.renvovik.marketbundle.databinding.ItemGoodsLargeBinding;
import com.renvovik.marketbundle.databinding.ItemGoodsLargeSmallBinding;
import com.renvovik.marketbundle.databinding.ItemGoodsSlideGoodsinfoBinding;
import com.renvovik.marketbundle.databinding.ItemGoodsSlideLargeBinding;
import com.renvovik.marketbundle.databinding.ItemGoodsSmallBinding;
import com.renvovik.marketbundle.databinding.ItemGradeSupplierBinding;
import com.renvovik.marketbundle.databinding.ItemGradeSupplierMaingoodsBinding;
import com.renvovik.marketbundle.databinding.ItemHeadlineBinding;
import com.renvovik.marketbundle.databinding.ItemHighQualitySuppliersBinding;
import com.renvovik.marketbundle.databinding.ItemHighQualitySuppliersImgBinding;
import com.renvovik.marketbundle.databinding.ItemIndexCapacityCategaryBinding;
import com.renvovik.marketbundle.databinding.ItemIndexHotstyleBinding;
import com.renvovik.marketbundle.databinding.ItemIndexMainBinding;
import com.renvovik.marketbundle.databinding.ItemMaterialSelectBinding;
import com.renvovik.marketbundle.databinding.ItemMineToolsBinding;
import com.renvovik.marketbundle.databinding.ItemMyCouponBinding;
import com.renvovik.marketbundle.databinding.ItemOrderDetailCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemOrderDetailMerchandiseBinding;
import com.renvovik.marketbundle.databinding.ItemOrderDetailMerchandiseCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemOrderListMoreCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemOrderListOneCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemPartShoppingGoodsBinding;
import com.renvovik.marketbundle.databinding.ItemPartShoppingShopBinding;
import com.renvovik.marketbundle.databinding.ItemPartShoppingSpecificationBinding;
import com.renvovik.marketbundle.databinding.ItemPickupAreaBinding;
import com.renvovik.marketbundle.databinding.ItemPickupShipBinding;
import com.renvovik.marketbundle.databinding.ItemProductCatParentCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemProductCatSubCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemReSelectCouponBinding;
import com.renvovik.marketbundle.databinding.ItemRecomendListBinding;
import com.renvovik.marketbundle.databinding.ItemRecommendBinding;
import com.renvovik.marketbundle.databinding.ItemRecommendedGoodsBinding;
import com.renvovik.marketbundle.databinding.ItemRefundCapacityOrderDetailBinding;
import com.renvovik.marketbundle.databinding.ItemRefundOrderDetailBinding;
import com.renvovik.marketbundle.databinding.ItemRefundOrderMoreBinding;
import com.renvovik.marketbundle.databinding.ItemRefundOrderOneBinding;
import com.renvovik.marketbundle.databinding.ItemReturenCouponBinding;
import com.renvovik.marketbundle.databinding.ItemReturnCouponOrderBinding;
import com.renvovik.marketbundle.databinding.ItemSearchresultCategorySelectBinding;
import com.renvovik.marketbundle.databinding.ItemSearchresultCategoryTitleBinding;
import com.renvovik.marketbundle.databinding.ItemSearchresultGoodsGridsBinding;
import com.renvovik.marketbundle.databinding.ItemSearchresultGoodsListBinding;
import com.renvovik.marketbundle.databinding.ItemSelectShopContentBinding;
import com.renvovik.marketbundle.databinding.ItemSelectShopTitleBinding;
import com.renvovik.marketbundle.databinding.ItemSellerMaingoodsBinding;
import com.renvovik.marketbundle.databinding.ItemSellerSearchResultBinding;
import com.renvovik.marketbundle.databinding.ItemSetAttributePartBinding;
import com.renvovik.marketbundle.databinding.ItemShopCarBinding;
import com.renvovik.marketbundle.databinding.ItemSimpleTextBinding;
import com.renvovik.marketbundle.databinding.ItemSupplyOrderListMoreBinding;
import com.renvovik.marketbundle.databinding.ItemSupplyOrderListMoreCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemSupplyOrderListOneBinding;
import com.renvovik.marketbundle.databinding.ItemSupplyOrderListOneCapacityBinding;
import com.renvovik.marketbundle.databinding.LlAddSpecImgBinding;
import com.renvovik.marketbundle.databinding.PopwindowCapacitySupplyCommodityManageMenuBinding;
import com.renvovik.marketbundle.databinding.PopwindowProductManageMenuBinding;
import com.renvovik.marketbundle.databinding.ViewBindingTestBinding;
import com.renvovik.marketbundle.databinding.ViewBottomOrderDetailBinding;
import com.renvovik.marketbundle.databinding.ViewHeadOrderDetailBinding;
import com.renvovik.marketbundle.databinding.ViewReturnCouponHeaderBinding;
import com.renvovik.product.R;
import com.renvovik.publiclib.databinding.ActivityAboutBinding;
import com.renvovik.publiclib.databinding.ActivityAddNewFriendBinding;
import com.renvovik.publiclib.databinding.ActivityAddOrEditAddressBinding;
import com.renvovik.publiclib.databinding.ActivityBindBankcardBinding;
import com.renvovik.publiclib.databinding.ActivityBusinessSearchBinding;
import com.renvovik.publiclib.databinding.ActivityChangeAccountVerifyBinding;
import com.renvovik.publiclib.databinding.ActivityCompletePersoninfoBinding;
import com.renvovik.publiclib.databinding.ActivityCreditBillDetailBinding;
import com.renvovik.publiclib.databinding.ActivityCreditBillListBinding;
import com.renvovik.publiclib.databinding.ActivityCreditPayBinding;
import com.renvovik.publiclib.databinding.ActivityCustomerServicePhoneCallBinding;
import com.renvovik.publiclib.databinding.ActivityDiscountStatisticsBinding;
import com.renvovik.publiclib.databinding.ActivityFeedbackBinding;
import com.renvovik.publiclib.databinding.ActivityFindPasswordBinding;
import com.renvovik.publiclib.databinding.ActivityFinishPayBinding;
import com.renvovik.publiclib.databinding.ActivityForgetPasswordBinding;
import com.renvovik.publiclib.databinding.ActivityGraphicEditBinding;
import com.renvovik.publiclib.databinding.ActivityHistoryCreditBillListBinding;
import com.renvovik.publiclib.databinding.ActivityIntegratePayBinding;
import com.renvovik.publiclib.databinding.ActivityInvitePresentBinding;
import com.renvovik.publiclib.databinding.ActivityLoginBinding;
import com.renvovik.publiclib.databinding.ActivityLoginNextBinding;
import com.renvovik.publiclib.databinding.ActivityLoginVerifyBinding;
import com.renvovik.publiclib.databinding.ActivityLogisticsStatusBinding;
import com.renvovik.publiclib.databinding.ActivityMainBusinnesSelectBinding;
import com.renvovik.publiclib.databinding.ActivityManageAddresslistBinding;
import com.renvovik.publiclib.databinding.ActivityMessageCenterBinding;
import com.renvovik.publiclib.databinding.ActivityMessageListBinding;
import com.renvovik.publiclib.databinding.ActivityMessageRealtimeBinding;
import com.renvovik.publiclib.databinding.ActivityModifyPersonInfoBinding;
import com.renvovik.publiclib.databinding.ActivityMonthCreditBinding;
import com.renvovik.publiclib.databinding.ActivityMonthKnotBinding;
import com.renvovik.publiclib.databinding.ActivityMonthPeriodBinding;
import com.renvovik.publiclib.databinding.ActivityMyBusinessCircleBinding;
import com.renvovik.publiclib.databinding.ActivityMyBusinessCircleSelectBinding;
import com.renvovik.publiclib.databinding.ActivityMyCouponBinding;
import com.renvovik.publiclib.databinding.ActivityMyWalletBinding;
import com.renvovik.publiclib.databinding.ActivityNewCreditPayBinding;
import com.renvovik.publiclib.databinding.ActivityNoticeSettingBinding;
import com.renvovik.publiclib.databinding.ActivityNoticeTypeBinding;
import com.renvovik.publiclib.databinding.ActivityOutCreditBillDetailBinding;
import com.renvovik.publiclib.databinding.ActivityPersonalInfoBinding;
import com.renvovik.publiclib.databinding.ActivityPrepaymentBinding;
import com.renvovik.publiclib.databinding.ActivityQrCodeBinding;
import com.renvovik.publiclib.databinding.ActivityRegisterBinding;
import com.renvovik.publiclib.databinding.ActivityRepeatedlyPayBinding;
import com.renvovik.publiclib.databinding.ActivityResetPasswordBinding;
import com.renvovik.publiclib.databinding.ActivitySafeCodeChangeBinding;
import com.renvovik.publiclib.databinding.ActivitySafecodeSetnextBinding;
import com.renvovik.publiclib.databinding.ActivitySafecodeSettingBinding;
import com.renvovik.publiclib.databinding.ActivitySelectBankBinding;
import com.renvovik.publiclib.databinding.ActivitySettingBinding;
import com.renvovik.publiclib.databinding.ActivityUnionLoginBinding;
import com.renvovik.publiclib.databinding.ActivityUserAvatarBinding;
import com.renvovik.publiclib.databinding.ActivityWithdrawBinding;
import com.renvovik.publiclib.databinding.CouponUsageMethodBinding;
import com.renvovik.publiclib.databinding.DialogBecomeOptimalStoreBinding;
import com.renvovik.publiclib.databinding.DialogPayConfirmBinding;
import com.renvovik.publiclib.databinding.DialogPayMethodBinding;
import com.renvovik.publiclib.databinding.DialogPayMethodRepeatBinding;
import com.renvovik.publiclib.databinding.DialogPayWrapperBinding;
import com.renvovik.publiclib.databinding.DialogSafePasswordBinding;
import com.renvovik.publiclib.databinding.FragmentCouponListBinding;
import com.renvovik.publiclib.databinding.FragmentLlpayBinding;
import com.renvovik.publiclib.databinding.FragmentLoginBinding;
import com.renvovik.publiclib.databinding.FragmentToRegisterBinding;
import com.renvovik.publiclib.databinding.HeaderMonthCreditBinding;
import com.renvovik.publiclib.databinding.IncludeBankcardListBinding;
import com.renvovik.publiclib.databinding.IncludeLlPayBinding;
import com.renvovik.publiclib.databinding.IncludeLlPayConfirmBinding;
import com.renvovik.publiclib.databinding.ItemAddNewfriendListBinding;
import com.renvovik.publiclib.databinding.ItemAddressListBinding;
import com.renvovik.publiclib.databinding.ItemAlreadyCreditBillBinding;
import com.renvovik.publiclib.databinding.ItemBusinessBuyerButtonBinding;
import com.renvovik.publiclib.databinding.ItemBusinessSellerButtonBinding;
import com.renvovik.publiclib.databinding.ItemBusinessSellerTopBinding;
import com.renvovik.publiclib.databinding.ItemChooseBankcardBinding;
import com.renvovik.publiclib.databinding.ItemCouponBinding;
import com.renvovik.publiclib.databinding.ItemCreditBillDetailBinding;
import com.renvovik.publiclib.databinding.ItemCreditRepayLogBinding;
import com.renvovik.publiclib.databinding.ItemDiscountHeaderBinding;
import com.renvovik.publiclib.databinding.ItemDiscountInfoBinding;
import com.renvovik.publiclib.databinding.ItemDiscountMonthDayBinding;
import com.renvovik.publiclib.databinding.ItemFriendSearchResultBinding;
import com.renvovik.publiclib.databinding.ItemHistoryCreditBillBinding;
import com.renvovik.publiclib.databinding.ItemLogisticsStatusBinding;
import com.renvovik.publiclib.databinding.ItemMessageActivityBinding;
import com.renvovik.publiclib.databinding.ItemMessageCenterBinding;
import com.renvovik.publiclib.databinding.ItemMessageListBinding;
import com.renvovik.publiclib.databinding.ItemMessageRealtimeBinding;
import com.renvovik.publiclib.databinding.ItemMonthCreditBinding;
import com.renvovik.publiclib.databinding.ItemMyBusinessCircleBinding;
import com.renvovik.publiclib.databinding.ItemMyWalletBinding;
import com.renvovik.publiclib.databinding.ItemRepeatedlyPayBinding;
import com.renvovik.publiclib.databinding.ItemSelectBankBinding;
import com.renvovik.publiclib.databinding.ItemSelectKindsBinding;
import com.renvovik.publiclib.databinding.ItemUserImgBinding;
import com.renvovik.publiclib.databinding.PopupwindowOptimalStoreExplainBinding;
import com.renvovik.publiclib.databinding.SelectCouponCountsBinding;
import com.renvovik.publiclib.databinding.ViewMyWalletHeaderBinding;
import com.renvovik.publiclib.databinding.ViewSearchHistoryBinding;

/**
 * Keeps no instance fields; the only data are the static constant below and the array inside
 * InnerBrLookup, so every instance answers every lookup the same way and the methods can be called
 * in any order. A layout is reachable from its tag only when both switches know it: a getLayoutId
 * case whose string returns the constant, and a getDataBinder case on that same constant. With
 * only the getDataBinder case, its tag yields 0. With only the getLayoutId case, the returned id
 * meets no case and yields null.
 */
class DataBinderMapper {
  /**
   * Being static, final and set from a literal, this is a compile-time constant. Any other class
   * in the android.databinding package that reads it gets 17 copied into its own code when
   * compiled, so a new value here reaches those readers only after they are recompiled too.
   */
  final static int TARGET_MIN_SDK = 17;
  /**
   * Empty public constructor; with no per-instance data to set up, a new instance is ready for any
   * lookup at once and behaves exactly like every other instance.
   */
  public DataBinderMapper() {
  }
  /**
   * Picks the binding for a layout whose content has one root view. Only layoutId decides the
   * case; view and bindingComponent go unchanged into the chosen class's static bind call, and
   * whatever that call returns or throws reaches the caller with no check or wrapping here. The
   * declared return type is ViewDataBinding, so each case may return any class that extends it.
   * Example: layoutId equal to R.layout.activity_login selects the case returning
   * ActivityLoginBinding.bind(view, bindingComponent); an id that matches no case leaves the
   * switch and meets the final return null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java case labels must be compile-time constants and must all differ. Both R.layout.* and
    // com.renvovik.httplib.R.layout.* values must therefore be constant here, and two layouts sharing
    // one id value would stop this switch from compiling.
    switch(layoutId) {
      // Cases are listed in alphabetical order of layout name, from activity_about down to
      // view_search_history, whichever R class a constant is read through. The order helps reading
      // only: the labels are distinct constants, so the case that matches does not depend on where
      // it sits. Putting a new layout in its sorted place makes a missing or doubled name easy to
      // see next to its neighbours, and keeps this list comparable with the import block above.
      case R.layout.activity_about:
        return ActivityAboutBinding.bind(view, bindingComponent);
      // Every case ends in return, so no case needs a break and none falls through into the next
      // one. If a case were changed to do work first and its return were dropped, control would
      // run on into the following case and bind the view with the next layout's binding class.
      case R.layout.activity_add_new_friend:
        return ActivityAddNewFriendBinding.bind(view, bindingComponent);
      case R.layout.activity_add_or_edit_address:
        return ActivityAddOrEditAddressBinding.bind(view, bindingComponent);
      // add_or_edit_address above and add_or_edit_product_capacity here share a prefix but are
      // unrelated constants, paired with binding classes from two different imported packages,
      // publiclib and marketbundle. Because every case returns a ViewDataBinding, the compiler
      // accepts any binding class in any case; two swapped pairs would still compile and would
      // only surface when a caller casts the result to the class it expects for that layout.
      case R.layout.activity_add_or_edit_product_capacity:
        return ActivityAddOrEditProductCapacityBinding.bind(view, bindingComponent);
      // activity_bind_bankcard here and activity_ll_bind_bankcard further down are two separate
      // layouts with separate constants and separate binding classes, one from publiclib and one
      // from llwalletbundle. Which one a tag reaches is decided in getLayoutId by exact text, so
      // "layout/activity_bind_bankcard_0" leads only to this case and never to the other.
      case R.layout.activity_bind_bankcard:
        return ActivityBindBankcardBinding.bind(view, bindingComponent);
      case R.layout.activity_business_search:
        return ActivityBusinessSearchBinding.bind(view, bindingComponent);
      // The activity_capacity_* names sit together only because of the sort; each is an
      // independent pairing, and all of their binding classes come from the marketbundle import
      // group. A new capacity screen needs its own case here, its own tag case in getLayoutId and
      // its own import; sharing the prefix gives it nothing from its neighbours.
      case R.layout.activity_capacity_appeal:
        return ActivityCapacityAppealBinding.bind(view, bindingComponent);
      case R.layout.activity_capacity_apply_refund:
        return ActivityCapacityApplyRefundBinding.bind(view, bindingComponent);
      case R.layout.activity_capacity_change_price:
        return ActivityCapacityChangePriceBinding.bind(view, bindingComponent);
      case R.layout.activity_capacity_inquiry_detail:
        return ActivityCapacityInquiryDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_capacity_main:
        return ActivityCapacityMainBinding.bind(view, bindingComponent);
      case R.layout.activity_capacity_morekind:
        return ActivityCapacityMorekindBinding.bind(view, bindingComponent);
      case R.layout.activity_capacity_orderlist_supply:
        return ActivityCapacityOrderlistSupplyBinding.bind(view, bindingComponent);
      case R.layout.activity_capacity_purchase_classified:
        return ActivityCapacityPurchaseClassifiedBinding.bind(view, bindingComponent);
      case R.layout.activity_capacity_setprice_store:
        return ActivityCapacitySetpriceStoreBinding.bind(view, bindingComponent);
      case R.layout.activity_capacity_simple_switch:
        return ActivityCapacitySimpleSwitchBinding.bind(view, bindingComponent);
      // activity_capacity_supply_commodity_manage is distinct from
      // popwindow_capacity_supply_commodity_manage_menu near the end of this switch; each has its
      // own constant and binding class. A tag has to carry the full name, prefix and suffix
      // included, to reach either one, because getLayoutId never matches part of a name.
      case R.layout.activity_capacity_supply_commodity_manage:
        return ActivityCapacitySupplyCommodityManageBinding.bind(view, bindingComponent);
      case R.layout.activity_change_account_verify:
        return ActivityChangeAccountVerifyBinding.bind(view, bindingComponent);
      // The name activity_comfirm_order has to read the same in two places: this constant and the
      // tag text "layout/activity_comfirm_order_0" in getLayoutId. Renaming the constant alone
      // stops both switches from compiling, since each refers to it by name; changing the tag text
      // alone makes getLayoutId return 0 for the tag it used to accept.
      case R.layout.activity_comfirm_order:
        return ActivityComfirmOrderBinding.bind(view, bindingComponent);
      case R.layout.activity_complete_personinfo:
        return ActivityCompletePersoninfoBinding.bind(view, bindingComponent);
      // The credit bill layouts, activity_credit_bill_detail, activity_credit_bill_list,
      // activity_history_credit_bill_list, activity_out_credit_bill_detail and the item_* bill
      // rows further down, each have their own case. They all bind through publiclib classes, but
      // no case serves more than one of them, so a new bill screen always needs a case of its own.
      case R.layout.activity_credit_bill_detail:
        return ActivityCreditBillDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_credit_bill_list:
        return ActivityCreditBillListBinding.bind(view, bindingComponent);
      case R.layout.activity_credit_pay:
        return ActivityCreditPayBinding.bind(view, bindingComponent);
      case R.layout.activity_customer_service_phone_call:
        return ActivityCustomerServicePhoneCallBinding.bind(view, bindingComponent);
      case R.layout.activity_discount_statistics:
        return ActivityDiscountStatisticsBinding.bind(view, bindingComponent);
      case R.layout.activity_examine_capacity_refund:
        return ActivityExamineCapacityRefundBinding.bind(view, bindingComponent);
      case R.layout.activity_feedback:
        return ActivityFeedbackBinding.bind(view, bindingComponent);
      // Several password screens appear under different names: activity_find_password,
      // activity_forget_password, activity_reset_password, and the activity_ll_* forgot, forgot
      // setting, retrieve, modify and setting ones. None shares a case, so each needs its own
      // exact id. The first three bind through publiclib classes and the activity_ll_* ones
      // through llwalletbundle classes, as the imports show.
      case R.layout.activity_find_password:
        return ActivityFindPasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_finish_pay:
        return ActivityFinishPayBinding.bind(view, bindingComponent);
      case R.layout.activity_forget_password:
        return ActivityForgetPasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_goods_recommend:
        return ActivityGoodsRecommendBinding.bind(view, bindingComponent);
      // This layout name itself ends in _activity, so its tag in getLayoutId reads
      // "layout/activity_goodssearchresult_activity_0", with the usual _0 added after that ending;
      // activity_hottheme_goods_activity below follows the same pattern.
      case R.layout.activity_goodssearchresult_activity:
        return ActivityGoodssearchresultActivityBinding.bind(view, bindingComponent);
      case R.layout.activity_grade_supplier:
        return ActivityGradeSupplierBinding.bind(view, bindingComponent);
      case R.layout.activity_graphic_edit:
        return ActivityGraphicEditBinding.bind(view, bindingComponent);
      case R.layout.activity_history_credit_bill_list:
        return ActivityHistoryCreditBillListBinding.bind(view, bindingComponent);
      case R.layout.activity_hottheme_goods_activity:
        return ActivityHotthemeGoodsActivityBinding.bind(view, bindingComponent);
      case R.layout.activity_index_search:
        return ActivityIndexSearchBinding.bind(view, bindingComponent);
      case R.layout.activity_inquiry_order_capacity:
        return ActivityInquiryOrderCapacityBinding.bind(view, bindingComponent);
      // Payment screens are spread over distinct names: activity_integrate_pay here,
      // activity_finish_pay, activity_credit_pay, activity_new_credit_pay and
      // activity_repeatedly_pay elsewhere in the list, plus the dialog_pay_* cases further down.
      // Each one returns its own binding class, and none of them shares a case with another.
      case R.layout.activity_integrate_pay:
        return ActivityIntegratePayBinding.bind(view, bindingComponent);
      case R.layout.activity_invite_present:
        return ActivityInvitePresentBinding.bind(view, bindingComponent);
      case R.layout.activity_invoice:
        return ActivityInvoiceBinding.bind(view, bindingComponent);
      // From here through activity_llregister_prefectinfo, the layouts named activity_ll* pair
      // with binding classes from the llwalletbundle import group; activity_login right after goes
      // back to publiclib. The shared prefix groups them only in sort order, since each still has
      // its own constant here and its own tag in getLayoutId.
      case R.layout.activity_ll_account_detail:
        return ActivityLlAccountDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_ll_bind_bankcard:
        return ActivityLlBindBankcardBinding.bind(view, bindingComponent);
      case R.layout.activity_ll_bindcard_resultok:
        return ActivityLlBindcardResultokBinding.bind(view, bindingComponent);
      case R.layout.activity_ll_forgot_password:
        return ActivityLlForgotPasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_ll_forgot_password_setting:
        return ActivityLlForgotPasswordSettingBinding.bind(view, bindingComponent);
      case R.layout.activity_ll_identity_complete:
        return ActivityLlIdentityCompleteBinding.bind(view, bindingComponent);
      case R.layout.activity_ll_modify_password:
        return ActivityLlModifyPasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_ll_password_setting:
        return ActivityLlPasswordSettingBinding.bind(view, bindingComponent);
      case R.layout.activity_ll_resultok:
        return ActivityLlResultokBinding.bind(view, bindingComponent);
      case R.layout.activity_ll_retrieve_password:
        return ActivityLlRetrievePasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_ll_withdraw:
        return ActivityLlWithdrawBinding.bind(view, bindingComponent);
      case R.layout.activity_llbank_list:
        return ActivityLlbankListBinding.bind(view, bindingComponent);
      case R.layout.activity_llpackage_main:
        return ActivityLlpackageMainBinding.bind(view, bindingComponent);
      case R.layout.activity_llreceipt_disbursement_statement:
        return ActivityLlreceiptDisbursementStatementBinding.bind(view, bindingComponent);
      case R.layout.activity_llregister_prefectinfo:
        return ActivityLlregisterPrefectinfoBinding.bind(view, bindingComponent);
      // activity_login, activity_login_next and activity_login_verify are three separate layouts,
      // and fragment_login further down is a fourth. Their tags share the start
      // "layout/activity_login", but getLayoutId compares whole strings, so
      // "layout/activity_login_0" can never be taken for either of the longer names.
      case R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);
      case R.layout.activity_login_next:
        return ActivityLoginNextBinding.bind(view, bindingComponent);
      case R.layout.activity_login_verify:
        return ActivityLoginVerifyBinding.bind(view, bindingComponent);
      case R.layout.activity_logistics_status:
        return ActivityLogisticsStatusBinding.bind(view, bindingComponent);
      // ActivityMainBinding here is the class imported from the marketbundle package. Java allows
      // one single-type import per simple name, so another ActivityMainBinding from a different
      // package could not be imported beside it; such a class would have to be written out with
      // its full package name, the way the httplib ids are.
      case R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case R.layout.activity_main_businnes_select:
        return ActivityMainBusinnesSelectBinding.bind(view, bindingComponent);
      // activity_manage_addresslist, activity_add_or_edit_address, include_address and
      // item_address_list are four separate layouts with four constants. Note addresslist without
      // an underscore here and address_list with one in the item name; each tag copies its own
      // spelling.
      case R.layout.activity_manage_addresslist:
        return ActivityManageAddresslistBinding.bind(view, bindingComponent);
      case R.layout.activity_message_center:
        return ActivityMessageCenterBinding.bind(view, bindingComponent);
      case R.layout.activity_message_list:
        return ActivityMessageListBinding.bind(view, bindingComponent);
      case R.layout.activity_message_realtime:
        return ActivityMessageRealtimeBinding.bind(view, bindingComponent);
      case R.layout.activity_modify_person_info:
        return ActivityModifyPersonInfoBinding.bind(view, bindingComponent);
      // The month layouts, activity_month_credit, activity_month_knot and activity_month_period
      // here, with header_month_credit and item_month_credit later, are all separate cases, and
      // every one of the five binds through a class from the publiclib import group.
      case R.layout.activity_month_credit:
        return ActivityMonthCreditBinding.bind(view, bindingComponent);
      case R.layout.activity_month_knot:
        return ActivityMonthKnotBinding.bind(view, bindingComponent);
      case R.layout.activity_month_period:
        return ActivityMonthPeriodBinding.bind(view, bindingComponent);
      case R.layout.activity_multiple_attributes:
        return ActivityMultipleAttributesBinding.bind(view, bindingComponent);
      // activity_my_business_circle and activity_my_business_circle_select are two layouts; the
      // _select suffix is part of the name, so the tags "layout/activity_my_business_circle_0" and
      // "layout/activity_my_business_circle_select_0" reach different cases.
      case R.layout.activity_my_business_circle:
        return ActivityMyBusinessCircleBinding.bind(view, bindingComponent);
      case R.layout.activity_my_business_circle_select:
        return ActivityMyBusinessCircleSelectBinding.bind(view, bindingComponent);
      case R.layout.activity_my_coupon:
        return ActivityMyCouponBinding.bind(view, bindingComponent);
      // Although it sits among publiclib screens in sort order, activity_my_llaccount binds
      // through a class from the llwalletbundle import group; the import list, not a name's
      // position or prefix, shows which package a binding class comes from.
      case R.layout.activity_my_llaccount:
        return ActivityMyLlaccountBinding.bind(view, bindingComponent);
      case R.layout.activity_my_wallet:
        return ActivityMyWalletBinding.bind(view, bindingComponent);
      case R.layout.activity_need_capacity_refund_order_detail:
        return ActivityNeedCapacityRefundOrderDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_new_credit_pay:
        return ActivityNewCreditPayBinding.bind(view, bindingComponent);
      case R.layout.activity_notice_setting:
        return ActivityNoticeSettingBinding.bind(view, bindingComponent);
      case R.layout.activity_notice_type:
        return ActivityNoticeTypeBinding.bind(view, bindingComponent);
      case R.layout.activity_order_to_distribution_apply:
        return ActivityOrderToDistributionApplyBinding.bind(view, bindingComponent);
      case R.layout.activity_out_credit_bill_detail:
        return ActivityOutCreditBillDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_personal_info:
        return ActivityPersonalInfoBinding.bind(view, bindingComponent);
      // activity_phone_verification also binds through an llwalletbundle class even though its
      // name carries no ll, so the package behind a binding cannot be read from the layout name
      // alone; check the import block before moving or renaming a binding class.
      case R.layout.activity_phone_verification:
        return ActivityPhoneVerificationBinding.bind(view, bindingComponent);
      case R.layout.activity_pickup_select:
        return ActivityPickupSelectBinding.bind(view, bindingComponent);
      case R.layout.activity_prepayment:
        return ActivityPrepaymentBinding.bind(view, bindingComponent);
      case R.layout.activity_product_search:
        return ActivityProductSearchBinding.bind(view, bindingComponent);
      case R.layout.activity_qr_code:
        return ActivityQrCodeBinding.bind(view, bindingComponent);
      // Coupon selection has several separate layouts: activity_re_select_coupon here,
      // activity_select_coupon, dialog_reselect_coupon, item_re_select_coupon and
      // select_coupon_counts. re_select with an underscore and reselect without one are different
      // names, so their tags differ in that character and each resolves only to its own constant.
      case R.layout.activity_re_select_coupon:
        return ActivityReSelectCouponBinding.bind(view, bindingComponent);
      case R.layout.activity_register:
        return ActivityRegisterBinding.bind(view, bindingComponent);
      case R.layout.activity_repeatedly_pay:
        return ActivityRepeatedlyPayBinding.bind(view, bindingComponent);
      case R.layout.activity_reset_password:
        return ActivityResetPasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_return_capacity_goods:
        return ActivityReturnCapacityGoodsBinding.bind(view, bindingComponent);
      case R.layout.activity_return_coupon:
        return ActivityReturnCouponBinding.bind(view, bindingComponent);
      // The safe code layouts are spelled activity_safe_code_change, with an underscore between
      // safe and code, and activity_safecode_setnext and activity_safecode_setting without one. A
      // tag must follow each spelling exactly, or getLayoutId returns 0 and no binding is
      // produced.
      case R.layout.activity_safe_code_change:
        return ActivitySafeCodeChangeBinding.bind(view, bindingComponent);
      case R.layout.activity_safecode_setnext:
        return ActivitySafecodeSetnextBinding.bind(view, bindingComponent);
      case R.layout.activity_safecode_setting:
        return ActivitySafecodeSettingBinding.bind(view, bindingComponent);
      case R.layout.activity_select_bank:
        return ActivitySelectBankBinding.bind(view, bindingComponent);
      case R.layout.activity_select_coupon:
        return ActivitySelectCouponBinding.bind(view, bindingComponent);
      case R.layout.activity_select_spec:
        return ActivitySelectSpecBinding.bind(view, bindingComponent);
      case R.layout.activity_select_type_capacity:
        return ActivitySelectTypeCapacityBinding.bind(view, bindingComponent);
      case R.layout.activity_seller_searchresult:
        return ActivitySellerSearchresultBinding.bind(view, bindingComponent);
      case R.layout.activity_setting:
        return ActivitySettingBinding.bind(view, bindingComponent);
      case R.layout.activity_ship:
        return ActivityShipBinding.bind(view, bindingComponent);
      case R.layout.activity_shop_select:
        return ActivityShopSelectBinding.bind(view, bindingComponent);
      case R.layout.activity_shopping_cart:
        return ActivityShoppingCartBinding.bind(view, bindingComponent);
      case R.layout.activity_supply_capacity_refund_order_detail:
        return ActivitySupplyCapacityRefundOrderDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_union_login:
        return ActivityUnionLoginBinding.bind(view, bindingComponent);
      case R.layout.activity_user_avatar:
        return ActivityUserAvatarBinding.bind(view, bindingComponent);
      // activity_withdraw and activity_ll_withdraw are two layouts with two binding classes, one
      // from publiclib and one from llwalletbundle, and their tags "layout/activity_withdraw_0"
      // and "layout/activity_ll_withdraw_0" are likewise separate cases.
      case R.layout.activity_withdraw:
        return ActivityWithdrawBinding.bind(view, bindingComponent);
      // The non-activity layouts start here. Dialog layouts bind through classes from three import
      // groups: alert_dialog_pickup_info, dialog_reselect_coupon and dialog_shopcar_count from
      // marketbundle, dialog_input_pwd from llwalletbundle, and the remaining dialog_* cases from
      // publiclib.
      case R.layout.alert_dialog_pickup_info:
        return AlertDialogPickupInfoBinding.bind(view, bindingComponent);
      case R.layout.coupon_usage_method:
        return CouponUsageMethodBinding.bind(view, bindingComponent);
      // dialog_become_optimal_store and popupwindow_optimal_store_explain further down both bind
      // through publiclib classes but remain two cases, each with its own constant and tag.
      case R.layout.dialog_become_optimal_store:
        return DialogBecomeOptimalStoreBinding.bind(view, bindingComponent);
      case R.layout.dialog_input_pwd:
        return DialogInputPwdBinding.bind(view, bindingComponent);
      case R.layout.dialog_pay_confirm:
        return DialogPayConfirmBinding.bind(view, bindingComponent);
      case R.layout.dialog_pay_method:
        return DialogPayMethodBinding.bind(view, bindingComponent);
      case R.layout.dialog_pay_method_repeat:
        return DialogPayMethodRepeatBinding.bind(view, bindingComponent);
      case R.layout.dialog_pay_wrapper:
        return DialogPayWrapperBinding.bind(view, bindingComponent);
      case R.layout.dialog_reselect_coupon:
        return DialogReselectCouponBinding.bind(view, bindingComponent);
      case R.layout.dialog_safe_password:
        return DialogSafePasswordBinding.bind(view, bindingComponent);
      case R.layout.dialog_shopcar_count:
        return DialogShopcarCountBinding.bind(view, bindingComponent);
      // filter_pannel binds through a marketbundle class; its tag in getLayoutId is
      // "layout/filter_pannel_0", with the name copied exactly as the constant spells it.
      case R.layout.filter_pannel:
        return FilterPannelBinding.bind(view, bindingComponent);
      // The fragment_* cases follow the same one-layout, one-class rule as the activities. Most of
      // their binding classes come from marketbundle. fragment_coupon_list, fragment_llpay,
      // fragment_login and fragment_to_register bind through publiclib classes, and
      // fragment_input_pwd_code binds through an llwalletbundle class, so fragment_llpay's ll does
      // not select llwalletbundle.
      case R.layout.fragment_capacity_main:
        return FragmentCapacityMainBinding.bind(view, bindingComponent);
      case R.layout.fragment_capacity_supply_manage_saling:
        return FragmentCapacitySupplyManageSalingBinding.bind(view, bindingComponent);
      case R.layout.fragment_coupon_list:
        return FragmentCouponListBinding.bind(view, bindingComponent);
      case R.layout.fragment_input_pwd_code:
        return FragmentInputPwdCodeBinding.bind(view, bindingComponent);
      case R.layout.fragment_inquiry:
        return FragmentInquiryBinding.bind(view, bindingComponent);
      case R.layout.fragment_llpay:
        return FragmentLlpayBinding.bind(view, bindingComponent);
      case R.layout.fragment_login:
        return FragmentLoginBinding.bind(view, bindingComponent);
      case R.layout.fragment_mine:
        return FragmentMineBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_customer:
        return FragmentMyCustomerBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_order_capacity_buyer:
        return FragmentMyOrderCapacityBuyerBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_provider:
        return FragmentMyProviderBinding.bind(view, bindingComponent);
      case R.layout.fragment_outbound_order:
        return FragmentOutboundOrderBinding.bind(view, bindingComponent);
      case R.layout.fragment_shopping_car:
        return FragmentShoppingCarBinding.bind(view, bindingComponent);
      case R.layout.fragment_simple_list:
        return FragmentSimpleListBinding.bind(view, bindingComponent);
      case R.layout.fragment_supply_my_order:
        return FragmentSupplyMyOrderBinding.bind(view, bindingComponent);
      case R.layout.fragment_to_register:
        return FragmentToRegisterBinding.bind(view, bindingComponent);
      case R.layout.header_month_credit:
        return HeaderMonthCreditBinding.bind(view, bindingComponent);
      // The include_* cases read their constants through two classes: most through the imported R,
      // while include_title, include_wheel_area and include_wheel_curved read theirs through the
      // httplib R. The qualifier written on each label decides which constant is read, and the
      // unqualified R is the product one named in the imports.
      case R.layout.include_add_image_title:
        return IncludeAddImageTitleBinding.bind(view, bindingComponent);
      case R.layout.include_address:
        return IncludeAddressBinding.bind(view, bindingComponent);
      case R.layout.include_bankcard_list:
        return IncludeBankcardListBinding.bind(view, bindingComponent);
      case R.layout.include_index_title:
        return IncludeIndexTitleBinding.bind(view, bindingComponent);
      case R.layout.include_ll_pay:
        return IncludeLlPayBinding.bind(view, bindingComponent);
      case R.layout.include_ll_pay_confirm:
        return IncludeLlPayConfirmBinding.bind(view, bindingComponent);
      case R.layout.include_resultlist_searchbar:
        return IncludeResultlistSearchbarBinding.bind(view, bindingComponent);
      // The binding classes for these shared layouts live in com.renvovik.commonlib.databinding, but
      // their ids come from com.renvovik.httplib.R. Keep the id and the binding class paired as they
      // are. Pointing this case at a product R id with the same name would only match if both R
      // classes hold the same value.
      case com.renvovik.httplib.R.layout.include_title:
        return IncludeTitleBinding.bind(view, bindingComponent);
      case R.layout.include_title_midsearchbar:
        return IncludeTitleMidsearchbarBinding.bind(view, bindingComponent);
      // include_wheel_area and include_wheel_curved below both take their id from the httplib R
      // and their binding class from the commonlib import group. Their tags in getLayoutId return
      // those same httplib constants, so "layout/include_wheel_curved_0" resolves to the value the
      // next case but one switches on and yields IncludeWheelCurvedBinding.
      case com.renvovik.httplib.R.layout.include_wheel_area:
        return IncludeWheelAreaBinding.bind(view, bindingComponent);
      case com.renvovik.httplib.R.layout.include_wheel_curved:
        return IncludeWheelCurvedBinding.bind(view, bindingComponent);
      // item_add_img and item_add_img1 are two layouts with two ids, both from the httplib R. The
      // trailing 1 is part of the name, so their tags are "layout/item_add_img_0" and
      // "layout/item_add_img1_0", and exact matching keeps either from being read as the other.
      case com.renvovik.httplib.R.layout.item_add_img:
        return ItemAddImgBinding.bind(view, bindingComponent);
      case com.renvovik.httplib.R.layout.item_add_img1:
        return ItemAddImg1Binding.bind(view, bindingComponent);
      // The item_* cases run from here to item_user_img, each binding through its own class from
      // publiclib, marketbundle or llwalletbundle according to the imports. The two item_add_img
      // cases above are the only item_* entries whose ids come from the httplib R.
      case R.layout.item_add_newfriend_list:
        return ItemAddNewfriendListBinding.bind(view, bindingComponent);
      case R.layout.item_address_list:
        return ItemAddressListBinding.bind(view, bindingComponent);
      case R.layout.item_already_credit_bill:
        return ItemAlreadyCreditBillBinding.bind(view, bindingComponent);
      case R.layout.item_area_select:
        return ItemAreaSelectBinding.bind(view, bindingComponent);
      // item_business_buyer_button, item_business_seller_button and item_business_seller_top are
      // three layouts with three publiclib binding classes; no case groups the buyer and seller
      // variants together.
      case R.layout.item_business_buyer_button:
        return ItemBusinessBuyerButtonBinding.bind(view, bindingComponent);
      case R.layout.item_business_seller_button:
        return ItemBusinessSellerButtonBinding.bind(view, bindingComponent);
      case R.layout.item_business_seller_top:
        return ItemBusinessSellerTopBinding.bind(view, bindingComponent);
      // The capacity category rows, item_capacity_category_parent, item_capacity_category_select
      // and item_capacity_category_select_parent, are distinct layouts, like
      // item_category_capacity_child and item_category_capacity_child_title further down. The word
      // order differs between the two families, so each tag must follow its own name exactly.
      case R.layout.item_capacity_category_parent:
        return ItemCapacityCategoryParentBinding.bind(view, bindingComponent);
      case R.layout.item_capacity_category_select:
        return ItemCapacityCategorySelectBinding.bind(view, bindingComponent);
      case R.layout.item_capacity_category_select_parent:
        return ItemCapacityCategorySelectParentBinding.bind(view, bindingComponent);
      case R.layout.item_capacity_change_price_goods:
        return ItemCapacityChangePriceGoodsBinding.bind(view, bindingComponent);
      case R.layout.item_capacity_grids_goods:
        return ItemCapacityGridsGoodsBinding.bind(view, bindingComponent);
      case R.layout.item_capacity_index_goods_grids:
        return ItemCapacityIndexGoodsGridsBinding.bind(view, bindingComponent);
      case R.layout.item_capacity_manage:
        return ItemCapacityManageBinding.bind(view, bindingComponent);
      case R.layout.item_capacity_refund_order_more:
        return ItemCapacityRefundOrderMoreBinding.bind(view, bindingComponent);
      case R.layout.item_capacity_refund_order_one:
        return ItemCapacityRefundOrderOneBinding.bind(view, bindingComponent);
      // item_category_capacity_child, item_category_capacity_child_title and item_category_child
      // are three cases; "layout/item_category_child_0" does not match the capacity variants,
      // because no prefix or suffix matching is done.
      case R.layout.item_category_capacity_child:
        return ItemCategoryCapacityChildBinding.bind(view, bindingComponent);
      case R.layout.item_category_capacity_child_title:
        return ItemCategoryCapacityChildTitleBinding.bind(view, bindingComponent);
      case R.layout.item_category_child:
        return ItemCategoryChildBinding.bind(view, bindingComponent);
      case R.layout.item_change_price_goods_info:
        return ItemChangePriceGoodsInfoBinding.bind(view, bindingComponent);
      case R.layout.item_choose_bankcard:
        return ItemChooseBankcardBinding.bind(view, bindingComponent);
      case R.layout.item_confirm_order_address:
        return ItemConfirmOrderAddressBinding.bind(view, bindingComponent);
      case R.layout.item_confirmdetail:
        return ItemConfirmdetailBinding.bind(view, bindingComponent);
      // item_coupon, item_my_coupon, item_re_select_coupon, item_returen_coupon and
      // item_return_coupon_order are five separate cases. item_returen_coupon and
      // item_return_coupon_order differ in more than a suffix, so each tag must be copied letter
      // for letter; a tag written with the other spelling returns 0 from getLayoutId.
      case R.layout.item_coupon:
        return ItemCouponBinding.bind(view, bindingComponent);
      case R.layout.item_credit_bill_detail:
        return ItemCreditBillDetailBinding.bind(view, bindingComponent);
      case R.layout.item_credit_repay_log:
        return ItemCreditRepayLogBinding.bind(view, bindingComponent);
      case R.layout.item_discount_header:
        return ItemDiscountHeaderBinding.bind(view, bindingComponent);
      case R.layout.item_discount_info:
        return ItemDiscountInfoBinding.bind(view, bindingComponent);
      case R.layout.item_discount_month_day:
        return ItemDiscountMonthDayBinding.bind(view, bindingComponent);
      case R.layout.item_friend_search_result:
        return ItemFriendSearchResultBinding.bind(view, bindingComponent);
      // item_goods and the longer item_goods_* names are separate layouts. getLayoutId does no
      // prefix matching, so "layout/item_goods_0" returns only item_goods, and
      // item_goods_large_small has its own case and class apart from item_goods_large and
      // item_goods_small.
      case R.layout.item_goods:
        return ItemGoodsBinding.bind(view, bindingComponent);
      case R.layout.item_goods_account:
        return ItemGoodsAccountBinding.bind(view, bindingComponent);
      case R.layout.item_goods_large:
        return ItemGoodsLargeBinding.bind(view, bindingComponent);
      case R.layout.item_goods_large_small:
        return ItemGoodsLargeSmallBinding.bind(view, bindingComponent);
      case R.layout.item_goods_slide_goodsinfo:
        return ItemGoodsSlideGoodsinfoBinding.bind(view, bindingComponent);
      case R.layout.item_goods_slide_large:
        return ItemGoodsSlideLargeBinding.bind(view, bindingComponent);
      case R.layout.item_goods_small:
        return ItemGoodsSmallBinding.bind(view, bindingComponent);
      case R.layout.item_grade_supplier:
        return ItemGradeSupplierBinding.bind(view, bindingComponent);
      case R.layout.item_grade_supplier_maingoods:
        return ItemGradeSupplierMaingoodsBinding.bind(view, bindingComponent);
      // item_headline, item_high_quality_suppliers and item_high_quality_suppliers_img are
      // separate cases; the _img variant binds through ItemHighQualitySuppliersImgBinding, not the
      // class of the layout whose name it extends.
      case R.layout.item_headline:
        return ItemHeadlineBinding.bind(view, bindingComponent);
      case R.layout.item_high_quality_suppliers:
        return ItemHighQualitySuppliersBinding.bind(view, bindingComponent);
      case R.layout.item_high_quality_suppliers_img:
        return ItemHighQualitySuppliersImgBinding.bind(view, bindingComponent);
      case R.layout.item_history_credit_bill:
        return ItemHistoryCreditBillBinding.bind(view, bindingComponent);
      case R.layout.item_index_capacity_categary:
        return ItemIndexCapacityCategaryBinding.bind(view, bindingComponent);
      case R.layout.item_index_hotstyle:
        return ItemIndexHotstyleBinding.bind(view, bindingComponent);
      case R.layout.item_index_main:
        return ItemIndexMainBinding.bind(view, bindingComponent);
      // item_ll_account_detail, item_ll_bankcard_info, item_llbank and
      // item_llreceipt_disbursement_statement all bind through llwalletbundle classes. item_llbank
      // has no underscore after ll, so its tag is "layout/item_llbank_0", and a tag written
      // "layout/item_ll_bank_0" returns 0.
      case R.layout.item_ll_account_detail:
        return ItemLlAccountDetailBinding.bind(view, bindingComponent);
      case R.layout.item_ll_bankcard_info:
        return ItemLlBankcardInfoBinding.bind(view, bindingComponent);
      case R.layout.item_llbank:
        return ItemLlbankBinding.bind(view, bindingComponent);
      case R.layout.item_llreceipt_disbursement_statement:
        return ItemLlreceiptDisbursementStatementBinding.bind(view, bindingComponent);
      case R.layout.item_logistics_status:
        return ItemLogisticsStatusBinding.bind(view, bindingComponent);
      case R.layout.item_material_select:
        return ItemMaterialSelectBinding.bind(view, bindingComponent);
      case R.layout.item_message_activity:
        return ItemMessageActivityBinding.bind(view, bindingComponent);
      case R.layout.item_message_center:
        return ItemMessageCenterBinding.bind(view, bindingComponent);
      case R.layout.item_message_list:
        return ItemMessageListBinding.bind(view, bindingComponent);
      case R.layout.item_message_realtime:
        return ItemMessageRealtimeBinding.bind(view, bindingComponent);
      case R.layout.item_mine_tools:
        return ItemMineToolsBinding.bind(view, bindingComponent);
      case R.layout.item_month_credit:
        return ItemMonthCreditBinding.bind(view, bindingComponent);
      case R.layout.item_my_business_circle:
        return ItemMyBusinessCircleBinding.bind(view, bindingComponent);
      case R.layout.item_my_coupon:
        return ItemMyCouponBinding.bind(view, bindingComponent);
      case R.layout.item_my_wallet:
        return ItemMyWalletBinding.bind(view, bindingComponent);
      // Order detail rows come as separate variants: item_order_detail_capacity,
      // item_order_detail_merchandise and item_order_detail_merchandise_capacity. The third is not
      // built from the first two here; it has its own id and its own binding class, and
      // getDataBinder picks by id alone, never by inspecting the view.
      case R.layout.item_order_detail_capacity:
        return ItemOrderDetailCapacityBinding.bind(view, bindingComponent);
      case R.layout.item_order_detail_merchandise:
        return ItemOrderDetailMerchandiseBinding.bind(view, bindingComponent);
      case R.layout.item_order_detail_merchandise_capacity:
        return ItemOrderDetailMerchandiseCapacityBinding.bind(view, bindingComponent);
      case R.layout.item_order_list_more_capacity:
        return ItemOrderListMoreCapacityBinding.bind(view, bindingComponent);
      case R.layout.item_order_list_one_capacity:
        return ItemOrderListOneCapacityBinding.bind(view, bindingComponent);
      case R.layout.item_part_shopping_goods:
        return ItemPartShoppingGoodsBinding.bind(view, bindingComponent);
      case R.layout.item_part_shopping_shop:
        return ItemPartShoppingShopBinding.bind(view, bindingComponent);
      case R.layout.item_part_shopping_specification:
        return ItemPartShoppingSpecificationBinding.bind(view, bindingComponent);
      case R.layout.item_pickup_area:
        return ItemPickupAreaBinding.bind(view, bindingComponent);
      case R.layout.item_pickup_ship:
        return ItemPickupShipBinding.bind(view, bindingComponent);
      // item_product_cat_parent_capacity and item_product_cat_sub_capacity are two cases with two
      // marketbundle classes; parent and sub are separate layouts rather than one layout with a
      // mode.
      case R.layout.item_product_cat_parent_capacity:
        return ItemProductCatParentCapacityBinding.bind(view, bindingComponent);
      case R.layout.item_product_cat_sub_capacity:
        return ItemProductCatSubCapacityBinding.bind(view, bindingComponent);
      case R.layout.item_re_select_coupon:
        return ItemReSelectCouponBinding.bind(view, bindingComponent);
      // item_recomend_list, item_recommend and item_recommended_goods are three separate layouts.
      // The first is spelled with a single m and its tag copies that spelling, so
      // "layout/item_recommend_list_0" with two m's matches no case and returns 0.
      case R.layout.item_recomend_list:
        return ItemRecomendListBinding.bind(view, bindingComponent);
      case R.layout.item_recommend:
        return ItemRecommendBinding.bind(view, bindingComponent);
      case R.layout.item_recommended_goods:
        return ItemRecommendedGoodsBinding.bind(view, bindingComponent);
      case R.layout.item_refund_capacity_order_detail:
        return ItemRefundCapacityOrderDetailBinding.bind(view, bindingComponent);
      case R.layout.item_refund_order_detail:
        return ItemRefundOrderDetailBinding.bind(view, bindingComponent);
      // Refund rows come as distinct one/more pairs: item_refund_order_one and
      // item_refund_order_more here, and item_capacity_refund_order_one and
      // item_capacity_refund_order_more above. Each of the four has its own constant and binding
      // class.
      case R.layout.item_refund_order_more:
        return ItemRefundOrderMoreBinding.bind(view, bindingComponent);
      case R.layout.item_refund_order_one:
        return ItemRefundOrderOneBinding.bind(view, bindingComponent);
      case R.layout.item_repeatedly_pay:
        return ItemRepeatedlyPayBinding.bind(view, bindingComponent);
      case R.layout.item_returen_coupon:
        return ItemReturenCouponBinding.bind(view, bindingComponent);
      case R.layout.item_return_coupon_order:
        return ItemReturnCouponOrderBinding.bind(view, bindingComponent);
      // The search result rows split into category_select, category_title, goods_grids and
      // goods_list. The grids and list forms are two layouts with two binding classes, so the
      // caller's choice of id alone decides which binding comes back.
      case R.layout.item_searchresult_category_select:
        return ItemSearchresultCategorySelectBinding.bind(view, bindingComponent);
      case R.layout.item_searchresult_category_title:
        return ItemSearchresultCategoryTitleBinding.bind(view, bindingComponent);
      case R.layout.item_searchresult_goods_grids:
        return ItemSearchresultGoodsGridsBinding.bind(view, bindingComponent);
      case R.layout.item_searchresult_goods_list:
        return ItemSearchresultGoodsListBinding.bind(view, bindingComponent);
      case R.layout.item_select_bank:
        return ItemSelectBankBinding.bind(view, bindingComponent);
      case R.layout.item_select_kinds:
        return ItemSelectKindsBinding.bind(view, bindingComponent);
      // item_select_shop_content and item_select_shop_title are two layouts bound through two
      // marketbundle classes; a binding for one is never returned for the other's id.
      case R.layout.item_select_shop_content:
        return ItemSelectShopContentBinding.bind(view, bindingComponent);
      case R.layout.item_select_shop_title:
        return ItemSelectShopTitleBinding.bind(view, bindingComponent);
      case R.layout.item_seller_maingoods:
        return ItemSellerMaingoodsBinding.bind(view, bindingComponent);
      case R.layout.item_seller_search_result:
        return ItemSellerSearchResultBinding.bind(view, bindingComponent);
      case R.layout.item_set_attribute_part:
        return ItemSetAttributePartBinding.bind(view, bindingComponent);
      // item_shop_car here, fragment_shopping_car, activity_shopping_cart and dialog_shopcar_count
      // are four different names, with car, cart and shopcar written as they stand. Each tag in
      // getLayoutId must use the same spelling as its constant.
      case R.layout.item_shop_car:
        return ItemShopCarBinding.bind(view, bindingComponent);
      case R.layout.item_simple_text:
        return ItemSimpleTextBinding.bind(view, bindingComponent);
      // The supply order list rows come in four cases: item_supply_order_list_more and
      // item_supply_order_list_one, each with a _capacity variant. Each of the four maps to its
      // own marketbundle binding class, so the wrong variant's id yields a binding of a different
      // class for the same view.
      case R.layout.item_supply_order_list_more:
        return ItemSupplyOrderListMoreBinding.bind(view, bindingComponent);
      case R.layout.item_supply_order_list_more_capacity:
        return ItemSupplyOrderListMoreCapacityBinding.bind(view, bindingComponent);
      case R.layout.item_supply_order_list_one:
        return ItemSupplyOrderListOneBinding.bind(view, bindingComponent);
      case R.layout.item_supply_order_list_one_capacity:
        return ItemSupplyOrderListOneCapacityBinding.bind(view, bindingComponent);
      case R.layout.item_user_img:
        return ItemUserImgBinding.bind(view, bindingComponent);
      // ll_add_spec_img binds through a class from marketbundle, not llwalletbundle; the ll at the
      // start of the name does not pick the package, the import list does.
      case R.layout.ll_add_spec_img:
        return LlAddSpecImgBinding.bind(view, bindingComponent);
      // normal_dialog takes its id from the httplib R and its binding class, NormalDialogBinding,
      // from the commonlib import group. Traced end to end, "layout/normal_dialog_0" makes
      // getLayoutId return that httplib constant, and this case turns it into
      // NormalDialogBinding.bind(view, bindingComponent).
      case com.renvovik.httplib.R.layout.normal_dialog:
        return NormalDialogBinding.bind(view, bindingComponent);
      case R.layout.popupwindow_optimal_store_explain:
        return PopupwindowOptimalStoreExplainBinding.bind(view, bindingComponent);
      // popupwindow_optimal_store_explain above and the two popwindow_* cases here differ in that
      // prefix, so their tags begin with different text; each is its own layout with its own
      // constant.
      case R.layout.popwindow_capacity_supply_commodity_manage_menu:
        return PopwindowCapacitySupplyCommodityManageMenuBinding.bind(view, bindingComponent);
      case R.layout.popwindow_product_manage_menu:
        return PopwindowProductManageMenuBinding.bind(view, bindingComponent);
      // select_coupon_counts is its own layout; despite sharing words with activity_select_coupon,
      // its tag "layout/select_coupon_counts_0" reaches only this case.
      case R.layout.select_coupon_counts:
        return SelectCouponCountsBinding.bind(view, bindingComponent);
      case R.layout.view_binding_test:
        return ViewBindingTestBinding.bind(view, bindingComponent);
      case R.layout.view_bottom_order_detail:
        return ViewBottomOrderDetailBinding.bind(view, bindingComponent);
      // view_double_textview and view_horizontal, two cases below, are shared layouts too: ids
      // from the httplib R, binding classes from the commonlib import group, set in sort order
      // among view_* layouts that use the imported R.
      case com.renvovik.httplib.R.layout.view_double_textview:
        return ViewDoubleTextviewBinding.bind(view, bindingComponent);
      case R.layout.view_head_order_detail:
        return ViewHeadOrderDetailBinding.bind(view, bindingComponent);
      case com.renvovik.httplib.R.layout.view_horizontal:
        return ViewHorizontalBinding.bind(view, bindingComponent);
      // view_my_wallet_header, item_my_wallet and activity_my_wallet are three layouts with three
      // publiclib binding classes; the header is not reached through the activity's id.
      case R.layout.view_my_wallet_header:
        return ViewMyWalletHeaderBinding.bind(view, bindingComponent);
      case R.layout.view_return_coupon_header:
        return ViewReturnCouponHeaderBinding.bind(view, bindingComponent);
      case R.layout.view_search_history:
        return ViewSearchHistoryBinding.bind(view, bindingComponent);
    }
    // Reached when no case matched. Returning null rather than throwing leaves the decision to the
    // caller, who must check for it. An id of 0 from getLayoutId, given for a null or unknown tag,
    // also ends here unless one of the case constants equals 0.
    return null;
  }
  /**
   * Variant for content made of several root views, passed as an array. It does not look at its
   * arguments and returns null for every input, so none of the layouts listed in the single-view
   * switch can be bound through this path; a null array or an unknown id gives the same null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Translates a tag into a layout id. The tag must be the exact string "layout/" followed by the
   * name and "_0"; nothing is trimmed, lowered or parsed, and only the _0 suffix is listed. For
   * example "layout/item_coupon_0" returns R.layout.item_coupon, while "layout/item_coupon_1",
   * "item_coupon_0" and "layout/Item_coupon_0" each match no case and return 0. The value returned
   * is the same constant getDataBinder switches on.
   */
  int getLayoutId(String tag) {
    // In Java, a switch on a null String throws NullPointerException, so this guard must come
    // before the switch. Without it, a null tag would end in an exception instead of the 0 that an
    // unknown tag gets.
    if (tag == null) {
      // A null tag gets 0, the same answer as an unrecognized one, so the result alone cannot tell
      // a missing tag from an unknown tag.
      return 0;
    }
    // A switch on a String compares with equals, so matching is exact and case-sensitive, and the
    // order of the cases does not change the result. Case strings must all differ or the class
    // will not compile, which guarantees that each tag text maps to a single id.
    switch(tag) {
      // Unlike getDataBinder, these cases follow no particular order; to check whether a layout
      // has its tag, search for "layout/" plus its name plus "_0" rather than looking for a sorted
      // position. In each case the text between "layout/" and "_0" is the name of the constant
      // returned, here activity_capacity_apply_refund.
      case "layout/activity_capacity_apply_refund_0":
        return R.layout.activity_capacity_apply_refund;
      case "layout/item_capacity_manage_0":
        return R.layout.item_capacity_manage;
      case "layout/activity_ll_identity_complete_0":
        return R.layout.activity_ll_identity_complete;
      case "layout/include_ll_pay_0":
        return R.layout.include_ll_pay;
      case "layout/activity_ll_account_detail_0":
        return R.layout.activity_ll_account_detail;
      case "layout/activity_add_or_edit_product_capacity_0":
        return R.layout.activity_add_or_edit_product_capacity;
      case "layout/item_return_coupon_order_0":
        return R.layout.item_return_coupon_order;
      case "layout/item_order_detail_merchandise_capacity_0":
        return R.layout.item_order_detail_merchandise_capacity;
      // "layout/activity_withdraw_0" returns the constant of the publiclib withdraw screen; the
      // tag for activity_ll_withdraw is a separate case further down, and this method never falls
      // back from one to the other.
      case "layout/activity_withdraw_0":
        return R.layout.activity_withdraw;
      case "layout/activity_modify_person_info_0":
        return R.layout.activity_modify_person_info;
      case "layout/activity_message_realtime_0":
        return R.layout.activity_message_realtime;
      case "layout/activity_ll_modify_password_0":
        return R.layout.activity_ll_modify_password;
      case "layout/item_grade_supplier_0":
        return R.layout.item_grade_supplier;
      case "layout/activity_examine_capacity_refund_0":
        return R.layout.activity_examine_capacity_refund;
      case "layout/activity_need_capacity_refund_order_detail_0":
        return R.layout.activity_need_capacity_refund_order_detail;
      case "layout/item_month_credit_0":
        return R.layout.item_month_credit;
      case "layout/item_friend_search_result_0":
        return R.layout.item_friend_search_result;
      case "layout/item_searchresult_category_title_0":
        return R.layout.item_searchresult_category_title;
      case "layout/activity_bind_bankcard_0":
        return R.layout.activity_bind_bankcard;
      case "layout/include_bankcard_list_0":
        return R.layout.include_bankcard_list;
      case "layout/activity_my_business_circle_0":
        return R.layout.activity_my_business_circle;
      case "layout/activity_order_to_distribution_apply_0":
        return R.layout.activity_order_to_distribution_apply;
      case "layout/activity_user_avatar_0":
        return R.layout.activity_user_avatar;
      case "layout/activity_finish_pay_0":
        return R.layout.activity_finish_pay;
      case "layout/fragment_my_customer_0":
        return R.layout.fragment_my_customer;
      case "layout/activity_return_coupon_0":
        return R.layout.activity_return_coupon;
      case "layout/fragment_supply_my_order_0":
        return R.layout.fragment_supply_my_order;
      case "layout/activity_logistics_status_0":
        return R.layout.activity_logistics_status;
      case "layout/include_ll_pay_confirm_0":
        return R.layout.include_ll_pay_confirm;
      case "layout/item_business_buyer_button_0":
        return R.layout.item_business_buyer_button;
      case "layout/item_seller_search_result_0":
        return R.layout.item_seller_search_result;
      case "layout/activity_manage_addresslist_0":
        return R.layout.activity_manage_addresslist;
      case "layout/item_address_list_0":
        return R.layout.item_address_list;
      // Full path for one layout: "layout/activity_about_0" returns R.layout.activity_about here,
      // and passing that id with a view to getDataBinder hits the first case there and returns
      // ActivityAboutBinding.bind(view, bindingComponent).
      case "layout/activity_about_0":
        return R.layout.activity_about;
      // This tag and the other shared layouts (view_horizontal, item_add_img, item_add_img1,
      // include_wheel_area, include_wheel_curved, view_double_textview, normal_dialog) return ids
      // from com.renvovik.httplib.R, not com.renvovik.product.R. The id returned here must be the same
      // constant that getDataBinder switches on for that layout. If the two disagree, the tag
      // resolves to an id that getDataBinder answers with null.
      case "layout/include_title_0":
        return com.renvovik.httplib.R.layout.include_title;
      case "layout/activity_message_list_0":
        return R.layout.activity_message_list;
      case "layout/item_already_credit_bill_0":
        return R.layout.item_already_credit_bill;
      case "layout/item_category_capacity_child_title_0":
        return R.layout.item_category_capacity_child_title;
      case "layout/activity_my_llaccount_0":
        return R.layout.activity_my_llaccount;
      case "layout/fragment_input_pwd_code_0":
        return R.layout.fragment_input_pwd_code;
      case "layout/item_refund_order_more_0":
        return R.layout.item_refund_order_more;
      case "layout/item_part_shopping_goods_0":
        return R.layout.item_part_shopping_goods;
      case "layout/item_recommend_0":
        return R.layout.item_recommend;
      case "layout/activity_personal_info_0":
        return R.layout.activity_personal_info;
      case "layout/item_shop_car_0":
        return R.layout.item_shop_car;
      case "layout/item_goods_large_small_0":
        return R.layout.item_goods_large_small;
      case "layout/activity_credit_pay_0":
        return R.layout.activity_credit_pay;
      case "layout/item_order_detail_capacity_0":
        return R.layout.item_order_detail_capacity;
      case "layout/activity_reset_password_0":
        return R.layout.activity_reset_password;
      case "layout/activity_inquiry_order_capacity_0":
        return R.layout.activity_inquiry_order_capacity;
      case "layout/activity_setting_0":
        return R.layout.activity_setting;
      case "layout/item_business_seller_top_0":
        return R.layout.item_business_seller_top;
      case "layout/fragment_capacity_supply_manage_saling_0":
        return R.layout.fragment_capacity_supply_manage_saling;
      case "layout/item_discount_header_0":
        return R.layout.item_discount_header;
      case "layout/activity_capacity_main_0":
        return R.layout.activity_capacity_main;
      case "layout/item_message_list_0":
        return R.layout.item_message_list;
      case "layout/activity_add_or_edit_address_0":
        return R.layout.activity_add_or_edit_address;
      case "layout/activity_shopping_cart_0":
        return R.layout.activity_shopping_cart;
      case "layout/activity_ll_forgot_password_0":
        return R.layout.activity_ll_forgot_password;
      case "layout/item_llbank_0":
        return R.layout.item_llbank;
      case "layout/item_supply_order_list_one_capacity_0":
        return R.layout.item_supply_order_list_one_capacity;
      case "layout/item_capacity_category_select_parent_0":
        return R.layout.item_capacity_category_select_parent;
      case "layout/item_recommended_goods_0":
        return R.layout.item_recommended_goods;
      case "layout/fragment_to_register_0":
        return R.layout.fragment_to_register;
      case "layout/item_message_realtime_0":
        return R.layout.item_message_realtime;
      case "layout/item_recomend_list_0":
        return R.layout.item_recomend_list;
      case "layout/activity_capacity_morekind_0":
        return R.layout.activity_capacity_morekind;
      case "layout/fragment_llpay_0":
        return R.layout.fragment_llpay;
      // Traced end to end, "layout/view_horizontal_0" returns the httplib constant for
      // view_horizontal, and getDataBinder with that id reaches its view_horizontal case and
      // returns ViewHorizontalBinding.bind(view, bindingComponent), a class from the commonlib
      // import group.
      case "layout/view_horizontal_0":
        return com.renvovik.httplib.R.layout.view_horizontal;
      case "layout/activity_multiple_attributes_0":
        return R.layout.activity_multiple_attributes;
      case "layout/item_seller_maingoods_0":
        return R.layout.item_seller_maingoods;
      case "layout/item_ll_account_detail_0":
        return R.layout.item_ll_account_detail;
      case "layout/activity_history_credit_bill_list_0":
        return R.layout.activity_history_credit_bill_list;
      case "layout/item_refund_order_one_0":
        return R.layout.item_refund_order_one;
      case "layout/activity_add_new_friend_0":
        return R.layout.activity_add_new_friend;
      case "layout/fragment_login_0":
        return R.layout.fragment_login;
      case "layout/activity_login_next_0":
        return R.layout.activity_login_next;
      case "layout/fragment_mine_0":
        return R.layout.fragment_mine;
      case "layout/item_area_select_0":
        return R.layout.item_area_select;
      case "layout/item_logistics_status_0":
        return R.layout.item_logistics_status;
      case "layout/activity_union_login_0":
        return R.layout.activity_union_login;
      case "layout/item_part_shopping_specification_0":
        return R.layout.item_part_shopping_specification;
      case "layout/item_goods_large_0":
        return R.layout.item_goods_large;
      case "layout/activity_login_verify_0":
        return R.layout.activity_login_verify;
      case "layout/activity_capacity_purchase_classified_0":
        return R.layout.activity_capacity_purchase_classified;
      case "layout/item_grade_supplier_maingoods_0":
        return R.layout.item_grade_supplier_maingoods;
      case "layout/item_discount_info_0":
        return R.layout.item_discount_info;
      case "layout/activity_grade_supplier_0":
        return R.layout.activity_grade_supplier;
      case "layout/item_coupon_0":
        return R.layout.item_coupon;
      case "layout/include_index_title_0":
        return R.layout.include_index_title;
      case "layout/activity_my_coupon_0":
        return R.layout.activity_my_coupon;
      case "layout/item_refund_order_detail_0":
        return R.layout.item_refund_order_detail;
      case "layout/item_order_detail_merchandise_0":
        return R.layout.item_order_detail_merchandise;
      case "layout/alert_dialog_pickup_info_0":
        return R.layout.alert_dialog_pickup_info;
      case "layout/item_part_shopping_shop_0":
        return R.layout.item_part_shopping_shop;
      case "layout/item_capacity_index_goods_grids_0":
        return R.layout.item_capacity_index_goods_grids;
      // The tag repeats the layout's trailing _activity before adding _0, matching the constant
      // activity_goodssearchresult_activity; dropping either ending gives a string no case
      // accepts, and 0 comes back.
      case "layout/activity_goodssearchresult_activity_0":
        return R.layout.activity_goodssearchresult_activity;
      case "layout/popupwindow_optimal_store_explain_0":
        return R.layout.popupwindow_optimal_store_explain;
      case "layout/select_coupon_counts_0":
        return R.layout.select_coupon_counts;
      case "layout/item_category_capacity_child_0":
        return R.layout.item_category_capacity_child;
      case "layout/activity_new_credit_pay_0":
        return R.layout.activity_new_credit_pay;
      case "layout/activity_complete_personinfo_0":
        return R.layout.activity_complete_personinfo;
      case "layout/item_category_child_0":
        return R.layout.item_category_child;
      case "layout/item_high_quality_suppliers_0":
        return R.layout.item_high_quality_suppliers;
      case "layout/activity_capacity_supply_commodity_manage_0":
        return R.layout.activity_capacity_supply_commodity_manage;
      case "layout/item_choose_bankcard_0":
        return R.layout.item_choose_bankcard;
      case "layout/activity_credit_bill_detail_0":
        return R.layout.activity_credit_bill_detail;
      case "layout/dialog_reselect_coupon_0":
        return R.layout.dialog_reselect_coupon;
      case "layout/activity_capacity_orderlist_supply_0":
        return R.layout.activity_capacity_orderlist_supply;
      case "layout/item_goods_slide_large_0":
        return R.layout.item_goods_slide_large;
      // "layout/ll_add_spec_img_0" returns the constant for ll_add_spec_img, whose case in
      // getDataBinder binds through LlAddSpecImgBinding from marketbundle.
      case "layout/ll_add_spec_img_0":
        return R.layout.ll_add_spec_img;
      case "layout/view_head_order_detail_0":
        return R.layout.view_head_order_detail;
      case "layout/item_repeatedly_pay_0":
        return R.layout.item_repeatedly_pay;
      case "layout/activity_prepayment_0":
        return R.layout.activity_prepayment;
      case "layout/activity_select_type_capacity_0":
        return R.layout.activity_select_type_capacity;
      case "layout/header_month_credit_0":
        return R.layout.header_month_credit;
      case "layout/item_goods_slide_goodsinfo_0":
        return R.layout.item_goods_slide_goodsinfo;
      case "layout/activity_ll_withdraw_0":
        return R.layout.activity_ll_withdraw;
      case "layout/activity_out_credit_bill_detail_0":
        return R.layout.activity_out_credit_bill_detail;
      case "layout/activity_invite_present_0":
        return R.layout.activity_invite_present;
      case "layout/item_simple_text_0":
        return R.layout.item_simple_text;
      case "layout/activity_goods_recommend_0":
        return R.layout.activity_goods_recommend;
      case "layout/view_my_wallet_header_0":
        return R.layout.view_my_wallet_header;
      case "layout/activity_invoice_0":
        return R.layout.activity_invoice;
      case "layout/item_searchresult_category_select_0":
        return R.layout.item_searchresult_category_select;
      case "layout/item_set_attribute_part_0":
        return R.layout.item_set_attribute_part;
      case "layout/activity_customer_service_phone_call_0":
        return R.layout.activity_customer_service_phone_call;
      case "layout/include_title_midsearchbar_0":
        return R.layout.include_title_midsearchbar;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/activity_notice_setting_0":
        return R.layout.activity_notice_setting;
      case "layout/item_supply_order_list_more_0":
        return R.layout.item_supply_order_list_more;
      case "layout/activity_ll_forgot_password_setting_0":
        return R.layout.activity_ll_forgot_password_setting;
      case "layout/activity_phone_verification_0":
        return R.layout.activity_phone_verification;
      // "layout/item_add_img_0" returns the httplib item_add_img id; getDataBinder then reaches
      // the item_add_img case, not item_add_img1, because the two constants are separate labels
      // there.
      case "layout/item_add_img_0":
        return com.renvovik.httplib.R.layout.item_add_img;
      case "layout/fragment_simple_list_0":
        return R.layout.fragment_simple_list;
      case "layout/include_resultlist_searchbar_0":
        return R.layout.include_resultlist_searchbar;
      case "layout/activity_my_wallet_0":
        return R.layout.activity_my_wallet;
      case "layout/activity_product_search_0":
        return R.layout.activity_product_search;
      case "layout/item_refund_capacity_order_detail_0":
        return R.layout.item_refund_capacity_order_detail;
      case "layout/fragment_my_provider_0":
        return R.layout.fragment_my_provider;
      case "layout/activity_select_coupon_0":
        return R.layout.activity_select_coupon;
      // The tag uses the popwindow spelling of its constant;
      // "layout/popupwindow_capacity_supply_commodity_manage_menu_0" is not listed and returns 0.
      case "layout/popwindow_capacity_supply_commodity_manage_menu_0":
        return R.layout.popwindow_capacity_supply_commodity_manage_menu;
      case "layout/item_capacity_refund_order_more_0":
        return R.layout.item_capacity_refund_order_more;
      case "layout/dialog_safe_password_0":
        return R.layout.dialog_safe_password;
      case "layout/activity_return_capacity_goods_0":
        return R.layout.activity_return_capacity_goods;
      case "layout/item_message_center_0":
        return R.layout.item_message_center;
      case "layout/activity_index_search_0":
        return R.layout.activity_index_search;
      case "layout/coupon_usage_method_0":
        return R.layout.coupon_usage_method;
      case "layout/dialog_become_optimal_store_0":
        return R.layout.dialog_become_optimal_store;
      case "layout/dialog_pay_confirm_0":
        return R.layout.dialog_pay_confirm;
      case "layout/item_discount_month_day_0":
        return R.layout.item_discount_month_day;
      case "layout/activity_feedback_0":
        return R.layout.activity_feedback;
      case "layout/fragment_my_order_capacity_buyer_0":
        return R.layout.fragment_my_order_capacity_buyer;
      case "layout/activity_ll_retrieve_password_0":
        return R.layout.activity_ll_retrieve_password;
      case "layout/item_supply_order_list_one_0":
        return R.layout.item_supply_order_list_one;
      case "layout/activity_change_account_verify_0":
        return R.layout.activity_change_account_verify;
      case "layout/item_product_cat_parent_capacity_0":
        return R.layout.item_product_cat_parent_capacity;
      case "layout/dialog_pay_method_0":
        return R.layout.dialog_pay_method;
      case "layout/item_confirmdetail_0":
        return R.layout.item_confirmdetail;
      case "layout/activity_llbank_list_0":
        return R.layout.activity_llbank_list;
      case "layout/item_pickup_area_0":
        return R.layout.item_pickup_area;
      case "layout/item_my_coupon_0":
        return R.layout.item_my_coupon;
      case "layout/item_select_kinds_0":
        return R.layout.item_select_kinds;
      case "layout/activity_forget_password_0":
        return R.layout.activity_forget_password;
      // "layout/activity_main_0" returns R.layout.activity_main, which getDataBinder binds with
      // the marketbundle ActivityMainBinding imported at the top, not with any class from
      // publiclib.
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/item_credit_repay_log_0":
        return R.layout.item_credit_repay_log;
      case "layout/item_order_list_more_capacity_0":
        return R.layout.item_order_list_more_capacity;
      case "layout/activity_graphic_edit_0":
        return R.layout.activity_graphic_edit;
      case "layout/activity_llreceipt_disbursement_statement_0":
        return R.layout.activity_llreceipt_disbursement_statement;
      case "layout/item_goods_0":
        return R.layout.item_goods;
      // "layout/include_wheel_area_0" returns the httplib include_wheel_area id, and getDataBinder
      // maps that id to IncludeWheelAreaBinding from the commonlib import group.
      case "layout/include_wheel_area_0":
        return com.renvovik.httplib.R.layout.include_wheel_area;
      case "layout/item_capacity_change_price_goods_0":
        return R.layout.item_capacity_change_price_goods;
      case "layout/item_llreceipt_disbursement_statement_0":
        return R.layout.item_llreceipt_disbursement_statement;
      case "layout/view_bottom_order_detail_0":
        return R.layout.view_bottom_order_detail;
      case "layout/item_change_price_goods_info_0":
        return R.layout.item_change_price_goods_info;
      case "layout/item_capacity_refund_order_one_0":
        return R.layout.item_capacity_refund_order_one;
      case "layout/activity_ll_resultok_0":
        return R.layout.activity_ll_resultok;
      case "layout/activity_month_period_0":
        return R.layout.activity_month_period;
      // The tag keeps the underscore of re_select; "layout/activity_reselect_coupon_0" matches
      // nothing here and returns 0, while the dialog layout's tag,
      // "layout/dialog_reselect_coupon_0", has no underscore there.
      case "layout/activity_re_select_coupon_0":
        return R.layout.activity_re_select_coupon;
      case "layout/dialog_input_pwd_0":
        return R.layout.dialog_input_pwd;
      case "layout/item_mine_tools_0":
        return R.layout.item_mine_tools;
      case "layout/activity_integrate_pay_0":
        return R.layout.activity_integrate_pay;
      case "layout/activity_find_password_0":
        return R.layout.activity_find_password;
      case "layout/activity_llregister_prefectinfo_0":
        return R.layout.activity_llregister_prefectinfo;
      case "layout/activity_ship_0":
        return R.layout.activity_ship;
      case "layout/activity_shop_select_0":
        return R.layout.activity_shop_select;
      case "layout/activity_repeatedly_pay_0":
        return R.layout.activity_repeatedly_pay;
      case "layout/item_searchresult_goods_list_0":
        return R.layout.item_searchresult_goods_list;
      case "layout/item_index_main_0":
        return R.layout.item_index_main;
      case "layout/activity_supply_capacity_refund_order_detail_0":
        return R.layout.activity_supply_capacity_refund_order_detail;
      case "layout/item_product_cat_sub_capacity_0":
        return R.layout.item_product_cat_sub_capacity;
      case "layout/item_my_business_circle_0":
        return R.layout.item_my_business_circle;
      case "layout/item_pickup_ship_0":
        return R.layout.item_pickup_ship;
      case "layout/view_binding_test_0":
        return R.layout.view_binding_test;
      case "layout/activity_safe_code_change_0":
        return R.layout.activity_safe_code_change;
      case "layout/activity_comfirm_order_0":
        return R.layout.activity_comfirm_order;
      case "layout/activity_llpackage_main_0":
        return R.layout.activity_llpackage_main;
      // This tag carries the spelling returen exactly as its constant does;
      // "layout/item_return_coupon_0" is not listed, so it returns 0 rather than this layout's id.
      case "layout/item_returen_coupon_0":
        return R.layout.item_returen_coupon;
      case "layout/dialog_pay_wrapper_0":
        return R.layout.dialog_pay_wrapper;
      case "layout/activity_ll_bindcard_resultok_0":
        return R.layout.activity_ll_bindcard_resultok;
      // "layout/item_add_img1_0" returns the httplib item_add_img1 id, and in getDataBinder that
      // id selects ItemAddImg1Binding. The 1 comes before the _0, so "layout/item_add_img_1"
      // matches nothing and returns 0.
      case "layout/item_add_img1_0":
        return com.renvovik.httplib.R.layout.item_add_img1;
      case "layout/item_capacity_grids_goods_0":
        return R.layout.item_capacity_grids_goods;
      case "layout/view_return_coupon_header_0":
        return R.layout.view_return_coupon_header;
      case "layout/activity_select_bank_0":
        return R.layout.activity_select_bank;
      case "layout/item_goods_account_0":
        return R.layout.item_goods_account;
      case "layout/dialog_pay_method_repeat_0":
        return R.layout.dialog_pay_method_repeat;
      case "layout/item_select_shop_title_0":
        return R.layout.item_select_shop_title;
      case "layout/activity_ll_password_setting_0":
        return R.layout.activity_ll_password_setting;
      case "layout/item_my_wallet_0":
        return R.layout.item_my_wallet;
      case "layout/item_user_img_0":
        return R.layout.item_user_img;
      case "layout/activity_credit_bill_list_0":
        return R.layout.activity_credit_bill_list;
      case "layout/include_address_0":
        return R.layout.include_address;
      case "layout/activity_pickup_select_0":
        return R.layout.activity_pickup_select;
      case "layout/dialog_shopcar_count_0":
        return R.layout.dialog_shopcar_count;
      case "layout/fragment_inquiry_0":
        return R.layout.fragment_inquiry;
      case "layout/activity_message_center_0":
        return R.layout.activity_message_center;
      case "layout/fragment_coupon_list_0":
        return R.layout.fragment_coupon_list;
      case "layout/include_wheel_curved_0":
        return com.renvovik.httplib.R.layout.include_wheel_curved;
      case "layout/fragment_outbound_order_0":
        return R.layout.fragment_outbound_order;
      case "layout/activity_ll_bind_bankcard_0":
        return R.layout.activity_ll_bind_bankcard;
      case "layout/activity_capacity_appeal_0":
        return R.layout.activity_capacity_appeal;
      case "layout/item_searchresult_goods_grids_0":
        return R.layout.item_searchresult_goods_grids;
      case "layout/item_history_credit_bill_0":
        return R.layout.item_history_credit_bill;
      case "layout/activity_my_business_circle_select_0":
        return R.layout.activity_my_business_circle_select;
      case "layout/item_capacity_category_parent_0":
        return R.layout.item_capacity_category_parent;
      case "layout/item_supply_order_list_more_capacity_0":
        return R.layout.item_supply_order_list_more_capacity;
      case "layout/activity_capacity_inquiry_detail_0":
        return R.layout.activity_capacity_inquiry_detail;
      case "layout/item_capacity_category_select_0":
        return R.layout.item_capacity_category_select;
      case "layout/item_goods_small_0":
        return R.layout.item_goods_small;
      case "layout/item_headline_0":
        return R.layout.item_headline;
      // "layout/view_double_textview_0" returns the httplib view_double_textview id, which
      // getDataBinder binds with ViewDoubleTextviewBinding from the commonlib import group.
      case "layout/view_double_textview_0":
        return com.renvovik.httplib.R.layout.view_double_textview;
      case "layout/activity_main_businnes_select_0":
        return R.layout.activity_main_businnes_select;
      case "layout/activity_discount_statistics_0":
        return R.layout.activity_discount_statistics;
      case "layout/fragment_capacity_main_0":
        return R.layout.fragment_capacity_main;
      case "layout/filter_pannel_0":
        return R.layout.filter_pannel;
      case "layout/item_re_select_coupon_0":
        return R.layout.item_re_select_coupon;
      case "layout/activity_qr_code_0":
        return R.layout.activity_qr_code;
      case "layout/activity_capacity_setprice_store_0":
        return R.layout.activity_capacity_setprice_store;
      case "layout/activity_select_spec_0":
        return R.layout.activity_select_spec;
      case "layout/view_search_history_0":
        return R.layout.view_search_history;
      case "layout/item_business_seller_button_0":
        return R.layout.item_business_seller_button;
      case "layout/activity_capacity_simple_switch_0":
        return R.layout.activity_capacity_simple_switch;
      case "layout/popwindow_product_manage_menu_0":
        return R.layout.popwindow_product_manage_menu;
      case "layout/item_material_select_0":
        return R.layout.item_material_select;
      case "layout/item_high_quality_suppliers_img_0":
        return R.layout.item_high_quality_suppliers_img;
      case "layout/item_index_hotstyle_0":
        return R.layout.item_index_hotstyle;
      case "layout/item_add_newfriend_list_0":
        return R.layout.item_add_newfriend_list;
      case "layout/item_ll_bankcard_info_0":
        return R.layout.item_ll_bankcard_info;
      case "layout/item_confirm_order_address_0":
        return R.layout.item_confirm_order_address;
      case "layout/activity_notice_type_0":
        return R.layout.activity_notice_type;
      case "layout/activity_seller_searchresult_0":
        return R.layout.activity_seller_searchresult;
      case "layout/include_add_image_title_0":
        return R.layout.include_add_image_title;
      case "layout/activity_safecode_setnext_0":
        return R.layout.activity_safecode_setnext;
      case "layout/activity_month_knot_0":
        return R.layout.activity_month_knot;
      case "layout/activity_safecode_setting_0":
        return R.layout.activity_safecode_setting;
      case "layout/item_message_activity_0":
        return R.layout.item_message_activity;
      case "layout/activity_month_credit_0":
        return R.layout.activity_month_credit;
      // Like the goods search result tag, this one keeps the layout's own _activity ending before
      // _0, so the full text "layout/activity_hottheme_goods_activity_0" is required.
      case "layout/activity_hottheme_goods_activity_0":
        return R.layout.activity_hottheme_goods_activity;
      case "layout/item_select_bank_0":
        return R.layout.item_select_bank;
      // normal_dialog is another shared layout whose id comes from com.renvovik.httplib.R, matching
      // its case in getDataBinder.
      case "layout/normal_dialog_0":
        return com.renvovik.httplib.R.layout.normal_dialog;
      case "layout/item_index_capacity_categary_0":
        return R.layout.item_index_capacity_categary;
      case "layout/activity_capacity_change_price_0":
        return R.layout.activity_capacity_change_price;
      case "layout/activity_register_0":
        return R.layout.activity_register;
      case "layout/activity_business_search_0":
        return R.layout.activity_business_search;
      case "layout/item_order_list_one_capacity_0":
        return R.layout.item_order_list_one_capacity;
      case "layout/item_credit_bill_detail_0":
        return R.layout.item_credit_bill_detail;
      case "layout/item_select_shop_content_0":
        return R.layout.item_select_shop_content;
      // Last tag case. Any other text, including a known name with a different suffix or different
      // letter case, leaves the switch and gets 0 below.
      case "layout/fragment_shopping_car_0":
        return R.layout.fragment_shopping_car;
    }
    // 0 marks any tag not listed here, just as the guard above gives it for a null tag, so both
    // failures look the same to a caller.
    return 0;
  }

  /**
   * Returns the name stored at position id in InnerBrLookup.sKeys, or null when id lies outside
   * the array. The id is a plain index: 0 gives "_all", 1 gives "ActivityChangeAccountVerifyVM"
   * and 657 gives "zip", the last entry of the 658-element array. Reading sKeys here is what first
   * initializes InnerBrLookup, so the array is built on the first call rather than when
   * DataBinderMapper is loaded.
   */
  String convertBrIdToString(int id) {
    // Both bounds are tested before indexing, so negative ids and ids past the end return null
    // instead of throwing ArrayIndexOutOfBoundsException. With 658 entries, id 657 passes while
    // 658 and -1 fail. The test reads sKeys.length, so it stays correct if entries are added or
    // removed.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Every entry in sKeys is a string literal, so within bounds the result is a non-null name,
    // and a null from this method comes from the range test above.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * A nested static class used as a holder: Java initializes it only when its field is first read,
   * which in this class happens only inside convertBrIdToString, so callers that use only the
   * layout lookups never build the array. Being private, it is reachable from DataBinderMapper
   * alone.
   */
  private static class InnerBrLookup {
    /**
     * Index-to-name table in which each name's position is its id. From index 1 onward the names
     * run in ASCII order, capitals before underscore before lower case, so "is_Asc" precedes
     * "is_activity", with "_all" placed at index 0 ahead of them. Inserting a name anywhere moves
     * every later entry; inserting one at index 1, for example, makes id 657 return
     * "workshop_area" and puts "zip" at 658.
     */
    static String[] sKeys = new String[] {
          "_all" // 0
        , "ActivityChangeAccountVerifyVM" // 1
        , "ProductKindsModel" // 2
        , "ResetPasswordVM" // 3
        , "SetPassWordModel" // 4
        , "SettingActivityVM" // 5
        , "_checked" // 6
        , "_id" // 7
        , "_index" // 8
        , "_score" // 9
        , "_source" // 10
        , "_type" // 11
        , "acceptStation" // 12
        , "addr" // 13
        , "addr_id" // 14
        , "address" // 15
        , "addressBean" // 16
        , "address_info" // 17
        , "allCategory" // 18
        , "all_amount" // 19
        , "all_number" // 20
        , "all_order_price" // 21
        , "all_sales_volume" // 22
        , "amount" // 23
        , "appeal_count" // 24
        , "appeal_explain" // 25
        , "appeal_img" // 26
        , "appeal_rate" // 27
        , "appeal_reason" // 28
        , "appeal_status" // 29
        , "appeal_time" // 30
        , "area" // 31
        , "areaName" // 32
        , "area_id" // 33
        , "article_id" // 34
        , "attr_info_self" // 35
        , "attr_info_system" // 36
        , "available_bal" // 37
        , "avatar" // 38
        , "avatar_l" // 39
        , "avatar_path" // 40
        , "back_card" // 41
        , "background" // 42
        , "balance" // 43
        , "bank" // 44
        , "bank_card" // 45
        , "bank_code" // 46
        , "bank_id" // 47
        , "bank_name" // 48
        , "bankname" // 49
        , "banner" // 50
        , "banner_type" // 51
        , "banner_value" // 52
        , "basic_status" // 53
        , "basic_status_name" // 54
        , "bean" // 55
        , "begin_time" // 56
        , "belong" // 57
        , "bids_count" // 58
        , "bids_success_count" // 59
        , "big_img" // 60
        , "biggoods" // 61
        , "bill" // 62
        , "bill_id" // 63
        , "billed" // 64
        , "bn" // 65
        , "btnNextState" // 66
        , "btn_complete_state" // 67
        , "btn_next_state" // 68
        , "business_coupon_sale" // 69
        , "business_license" // 70
        , "business_license_id" // 71
        , "buy_num" // 72
        , "buyer_id" // 73
        , "buyer_refund_count" // 74
        , "buyer_refund_rate" // 75
        , "capacity_order_data" // 76
        , "capacity_order_state" // 77
        , "capacity_product" // 78
        , "capacityindexvm" // 79
        , "capital" // 80
        , "cardId" // 81
        , "cardType" // 82
        , "card_behind" // 83
        , "card_behind_id" // 84
        , "card_front" // 85
        , "card_front_id" // 86
        , "card_type" // 87
        , "cart_id" // 88
        , "cart_sort" // 89
        , "cash" // 90
        , "cashback_level_id" // 91
        , "cat_id" // 92
        , "cat_name" // 93
        , "category" // 94
        , "categoryId" // 95
        , "categoryName" // 96
        , "category_first" // 97
        , "category_id" // 98
        , "category_id_one" // 99
        , "category_id_three" // 100
        , "category_id_two" // 101
        , "category_name" // 102
        , "category_name_one" // 103
        , "category_name_three" // 104
        , "category_name_two" // 105
        , "category_second" // 106
        , "categorycapacity" // 107
        , "certificate" // 108
        , "change_amount" // 109
        , "change_types" // 110
        , "check_explain" // 111
        , "check_img" // 112
        , "check_reason" // 113
        , "check_time" // 114
        , "child" // 115
        , "claz_id" // 116
        , "clearIconVisible" // 117
        , "co_addr" // 118
        , "co_area" // 119
        , "co_phone" // 120
        , "collection" // 121
        , "color" // 122
        , "commision_amount" // 123
        , "commodity_id" // 124
        , "commodity_id_sort" // 125
        , "commodity_imgs" // 126
        , "commodity_name" // 127
        , "commodity_name_length" // 128
        , "company" // 129
        , "company_avatar" // 130
        , "company_name" // 131
        , "companyname" // 132
        , "complaint_explain" // 133
        , "complaint_imgs" // 134
        , "complaint_reason" // 135
        , "complaint_status" // 136
        , "cond" // 137
        , "conponinfos" // 138
        , "consignee" // 139
        , "consignee_address" // 140
        , "consignee_phone" // 141
        , "content" // 142
        , "cost" // 143
        , "cost_freight" // 144
        , "count" // 145
        , "count_edit" // 146
        , "coupon_id" // 147
        , "coupon_money" // 148
        , "coupon_num" // 149
        , "coupon_sale" // 150
        , "coupon_status" // 151
        , "coupons" // 152
        , "coupons_state" // 153
        , "create_time" // 154
        , "created" // 155
        , "created_time" // 156
        , "createtime" // 157
        , "credit" // 158
        , "credit_data" // 159
        , "credit_remark" // 160
        , "credit_sale" // 161
        , "credit_score" // 162
        , "credit_status" // 163
        , "creditcheck" // 164
        , "csi_id" // 165
        , "current_password_first" // 166
        , "current_password_second" // 167
        , "cvvma" // 168
        , "daily_output" // 169
        , "data" // 170
        , "data0" // 171
        , "data1" // 172
        , "databean" // 173
        , "dataitem" // 174
        , "dataitemparts" // 175
        , "day_sales_volume" // 176
        , "deadline" // 177
        , "decrease" // 178
        , "def_addr" // 179
        , "delivery_cycle" // 180
        , "delivery_overdue" // 181
        , "delivery_time" // 182
        , "deputy" // 183
        , "desc_score" // 184
        , "description" // 185
        , "detail" // 186
        , "detail_desc" // 187
        , "disabled" // 188
        , "discount" // 189
        , "dispatching_amount" // 190
        , "dispatching_type" // 191
        , "district" // 192
        , "district_id" // 193
        , "done_count" // 194
        , "done_credit_sale" // 195
        , "done_order" // 196
        , "edit_name" // 197
        , "edit_stock" // 198
        , "employee_no" // 199
        , "employees" // 200
        , "end_number" // 201
        , "end_time" // 202
        , "endtime" // 203
        , "environment" // 204
        , "established" // 205
        , "explain" // 206
        , "fabulous_sum" // 207
        , "factoryPic_status" // 208
        , "factoryPic_status_name" // 209
        , "factory_img_ids" // 210
        , "filterbean" // 211
        , "findpasswordVM" // 212
        , "first_amount" // 213
        , "first_number" // 214
        , "first_price" // 215
        , "follow" // 216
        , "forcerefundtime" // 217
        , "freeze_funds" // 218
        , "freeze_num" // 219
        , "frogetpasswordVM" // 220
        , "front_card" // 221
        , "goodSsearchRetVM" // 222
        , "good_sum" // 223
        , "good_tag_name" // 224
        , "goods" // 225
        , "goods_amount" // 226
        , "goods_data" // 227
        , "goods_freight_amount" // 228
        , "goods_id" // 229
        , "goods_imgs" // 230
        , "goods_name" // 231
        , "goods_price" // 232
        , "goods_sold" // 233
        , "goods_title" // 234
        , "goods_type" // 235
        , "goods_unit" // 236
        , "goodscategory" // 237
        , "goodsname" // 238
        , "has_self_sku" // 239
        , "history" // 240
        , "hname" // 241
        , "hotrecommond" // 242
        , "icon" // 243
        , "id" // 244
        , "idCard" // 245
        , "ident" // 246
        , "identify" // 247
        , "identify_back_img" // 248
        , "identify_back_thumb" // 249
        , "identify_front_img" // 250
        , "identify_front_thumb" // 251
        , "imageId" // 252
        , "imageUrl" // 253
        , "image_data_id" // 254
        , "image_url" // 255
        , "img" // 256
        , "img1" // 257
        , "img2" // 258
        , "img3" // 259
        , "img4" // 260
        , "img_src" // 261
        , "img_url" // 262
        , "imgres" // 263
        , "imgs" // 264
        , "imgs_ids" // 265
        , "imgs_l" // 266
        , "imgs_ll" // 267
        , "imgs_s" // 268
        , "imgs_ss" // 269
        , "info" // 270
        , "info_count" // 271
        , "info_list" // 272
        , "instruction" // 273
        , "instructions" // 274
        , "invitecode" // 275
        , "inviter_id" // 276
        , "invoice_code" // 277
        , "invoice_name" // 278
        , "ious_balance" // 279
        , "is_Asc" // 280
        , "is_Checked" // 281
        , "is_Deploy" // 282
        , "is_Grid" // 283
        , "is_Select" // 284
        , "is_Selected" // 285
        , "is_activity" // 286
        , "is_alipay" // 287
        , "is_allow" // 288
        , "is_bankpay" // 289
        , "is_buyer" // 290
        , "is_capacity_buyer" // 291
        , "is_capacity_provider" // 292
        , "is_ccbpay" // 293
        , "is_check" // 294
        , "is_checked" // 295
        , "is_choose" // 296
        , "is_defult" // 297
        , "is_edit" // 298
        , "is_fabulous" // 299
        , "is_giving" // 300
        , "is_ious" // 301
        , "is_ladderprice" // 302
        , "is_last" // 303
        , "is_monthly" // 304
        , "is_morepay" // 305
        , "is_multi" // 306
        , "is_need_selfsend" // 307
        , "is_provider" // 308
        , "is_public" // 309
        , "is_read" // 310
        , "is_release" // 311
        , "is_select" // 312
        , "is_select_edit" // 313
        , "is_self" // 314
        , "is_showFilterPannel" // 315
        , "is_sku" // 316
        , "is_sku_unused" // 317
        , "is_special" // 318
        , "is_step" // 319
        , "is_step_data" // 320
        , "is_superimposed" // 321
        , "is_unionpay" // 322
        , "is_used" // 323
        , "is_weihuo" // 324
        , "item" // 325
        , "item_check" // 326
        , "item_id" // 327
        , "item_img" // 328
        , "item_info" // 329
        , "item_list" // 330
        , "item_name" // 331
        , "item_status" // 332
        , "itemtype" // 333
        , "iv_has_lost_visiable" // 334
        , "judge_score" // 335
        , "jump" // 336
        , "jump_page" // 337
        , "key" // 338
        , "keyword" // 339
        , "l_ident" // 340
        , "ladderStep" // 341
        , "ladderprice" // 342
        , "level_name" // 343
        , "license_type" // 344
        , "link" // 345
        , "link_url" // 346
        , "list" // 347
        , "list_info" // 348
        , "location" // 349
        , "log" // 350
        , "log_data" // 351
        , "loginFragmentVM" // 352
        , "login_account" // 353
        , "loginverifyvm" // 354
        , "logisticCode" // 355
        , "logistics_score" // 356
        , "mItemType" // 357
        , "m_ident" // 358
        , "malice_release" // 359
        , "material" // 360
        , "materialName" // 361
        , "member_id" // 362
        , "member_name" // 363
        , "member_phone" // 364
        , "message_read_state" // 365
        , "message_sum" // 366
        , "message_time" // 367
        , "minetool" // 368
        , "mobile" // 369
        , "model" // 370
        , "module" // 371
        , "module_data" // 372
        , "module_type" // 373
        , "money" // 374
        , "monthCredit" // 375
        , "morethannumber" // 376
        , "msg_img" // 377
        , "msg_url" // 378
        , "name" // 379
        , "name_length" // 380
        , "need_pic" // 381
        , "new_send_order" // 382
        , "nickname" // 383
        , "no_agree" // 384
        , "no_idcard" // 385
        , "no_ship_order_num" // 386
        , "not_paid_num" // 387
        , "not_repayment" // 388
        , "note" // 389
        , "num" // 390
        , "number" // 391
        , "numbers" // 392
        , "nums" // 393
        , "obj" // 394
        , "off_shelves_time" // 395
        , "oid_job" // 396
        , "old_amount" // 397
        , "old_good_amount" // 398
        , "old_password" // 399
        , "old_price" // 400
        , "on_sale_time" // 401
        , "one_price" // 402
        , "one_store" // 403
        , "op_type" // 404
        , "order" // 405
        , "orderOffer" // 406
        , "orderOffer_id" // 407
        , "order_amount" // 408
        , "order_buyer_order_id" // 409
        , "order_id" // 410
        , "order_info" // 411
        , "order_items" // 412
        , "order_log" // 413
        , "order_money" // 414
        , "order_service_amount" // 415
        , "order_status" // 416
        , "order_status_name" // 417
        , "order_type" // 418
        , "otherspecification_values" // 419
        , "out_amount" // 420
        , "ownerphone" // 421
        , "p" // 422
        , "page" // 423
        , "page_count" // 424
        , "paid" // 425
        , "paid_amount" // 426
        , "params" // 427
        , "parent" // 428
        , "parent_id" // 429
        , "part_order_data" // 430
        , "part_order_state" // 431
        , "partsResult" // 432
        , "partsgoods" // 433
        , "password" // 434
        , "passwordOne" // 435
        , "passwordRepeat" // 436
        , "pay_amount" // 437
        , "pay_method" // 438
        , "pay_money" // 439
        , "pay_status" // 440
        , "pay_type" // 441
        , "payment" // 442
        , "period" // 443
        , "phone" // 444
        , "phone_system" // 445
        , "phonenumber" // 446
        , "pic" // 447
        , "pic_id" // 448
        , "pic_ids" // 449
        , "pickupPoint" // 450
        , "pinyin" // 451
        , "place" // 452
        , "platform_coupon" // 453
        , "platform_type" // 454
        , "plus_or_minus" // 455
        , "point" // 456
        , "points" // 457
        , "popularstyle" // 458
        , "position" // 459
        , "price" // 460
        , "priceMax" // 461
        , "priceMin" // 462
        , "produce_status" // 463
        , "produce_status_name" // 464
        , "product" // 465
        , "productResult" // 466
        , "productSales" // 467
        , "product_amount" // 468
        , "product_amount_noyunfei" // 469
        , "product_id" // 470
        , "product_img" // 471
        , "product_list" // 472
        , "product_num" // 473
        , "product_type_id" // 474
        , "prop" // 475
        , "protocol_state" // 476
        , "protocol_type" // 477
        , "provider_amount" // 478
        , "provider_id" // 479
        , "provider_refund_count" // 480
        , "provider_refund_rate" // 481
        , "province" // 482
        , "purchase_num" // 483
        , "purse" // 484
        , "qrganization_code" // 485
        , "qrganization_code_id" // 486
        , "qualification_status" // 487
        , "qualification_status_name" // 488
        , "quality_grade" // 489
        , "range" // 490
        , "ration" // 491
        , "re" // 492
        , "read" // 493
        , "ready_status" // 494
        , "real_name" // 495
        , "reason" // 496
        , "receiver_id" // 497
        , "recoupon_data" // 498
        , "recoupon_month" // 499
        , "reference_id" // 500
        , "reference_sn" // 501
        , "refund_amount" // 502
        , "refund_count" // 503
        , "refund_explain" // 504
        , "refund_img" // 505
        , "refund_num" // 506
        , "refund_order" // 507
        , "refund_order_status" // 508
        , "refund_rate" // 509
        , "refund_reason" // 510
        , "refund_status" // 511
        , "refundlog_explain" // 512
        , "refundlog_imgs" // 513
        , "refundlog_reason" // 514
        , "refunds_time" // 515
        , "refundtime" // 516
        , "register" // 517
        , "registerSecondVM" // 518
        , "relation_id" // 519
        , "remain" // 520
        , "remaining_repayments" // 521
        , "remaining_time" // 522
        , "remark" // 523
        , "renege_count" // 524
        , "repayment_log" // 525
        , "repayment_num" // 526
        , "repeatpassword" // 527
        , "resid" // 528
        , "s_ident" // 529
        , "sale_type" // 530
        , "sales_type" // 531
        , "scene_title" // 532
        , "searchField" // 533
        , "searchType" // 534
        , "search_content" // 535
        , "search_id" // 536
        , "searchbar" // 537
        , "searchorder_bought_count" // 538
        , "searchorder_count" // 539
        , "second_number" // 540
        , "second_number_start" // 541
        , "second_price" // 542
        , "sent_time" // 543
        , "service_id" // 544
        , "service_score" // 545
        , "shape" // 546
        , "ship_num" // 547
        , "ship_status" // 548
        , "shipperName" // 549
        , "shk_id" // 550
        , "shop_coupon" // 551
        , "shopid" // 552
        , "shopname" // 553
        , "show" // 554
        , "shrinkUp" // 555
        , "since_address" // 556
        , "since_contact" // 557
        , "since_tel" // 558
        , "size" // 559
        , "skilled" // 560
        , "sku" // 561
        , "sku_cost" // 562
        , "sku_count" // 563
        , "sku_img" // 564
        , "sku_list" // 565
        , "sku_price" // 566
        , "sku_product_id" // 567
        , "sku_product_text" // 568
        , "sku_sum" // 569
        , "slidelargemodule" // 570
        , "small_img" // 571
        , "snv_is_visiable" // 572
        , "social_credit_code_license" // 573
        , "social_credit_code_license_id" // 574
        , "sold" // 575
        , "sold_orders_number" // 576
        , "sort" // 577
        , "sortType" // 578
        , "spec" // 579
        , "spec_info" // 580
        , "spec_info_self" // 581
        , "specification_info" // 582
        , "specification_values" // 583
        , "spend_money" // 584
        , "start_num" // 585
        , "start_number" // 586
        , "starttime" // 587
        , "state" // 588
        , "status" // 589
        , "status_message" // 590
        , "statusvalue" // 591
        , "stock" // 592
        , "store" // 593
        , "store_num" // 594
        , "sum_total" // 595
        , "supplier_id" // 596
        , "tag" // 597
        , "tag_name" // 598
        , "tags" // 599
        , "tax_registration" // 600
        , "tax_registration_id" // 601
        , "telphone" // 602
        , "temp_price" // 603
        , "texType" // 604
        , "theme" // 605
        , "third_price" // 606
        , "thumbnail_pic" // 607
        , "title" // 608
        , "toolStatusText" // 609
        , "toolname" // 610
        , "total_credit" // 611
        , "total_price" // 612
        , "total_repayment" // 613
        , "total_spending" // 614
        , "transaction" // 615
        , "trusteeship_funds" // 616
        , "trusteeship_order_id" // 617
        , "tv_identify_clickable" // 618
        , "tv_identify_text" // 619
        , "two_category_id" // 620
        , "type" // 621
        , "typeName" // 622
        , "type_id" // 623
        , "type_name" // 624
        , "type_name_first" // 625
        , "type_name_second" // 626
        , "undone_count" // 627
        , "undone_credit_sale" // 628
        , "undone_order" // 629
        , "unit" // 630
        , "unit_price" // 631
        , "unpay_money" // 632
        , "unread" // 633
        , "unread_count" // 634
        , "update_time" // 635
        , "url" // 636
        , "use_credit" // 637
        , "usecoupon" // 638
        , "usecredit" // 639
        , "username" // 640
        , "validity" // 641
        , "validity_time" // 642
        , "value" // 643
        , "verify_status" // 644
        , "view_num" // 645
        , "viewmodel" // 646
        , "views" // 647
        , "vip_level" // 648
        , "vm" // 649
        , "vol" // 650
        , "wallet_balance" // 651
        , "will_comment_order" // 652
        , "will_pay_order" // 653
        , "will_recieve_order" // 654
        , "will_send_order" // 655
        , "workshop_area" // 656
        , "zip" // 657
    };
  }
}
