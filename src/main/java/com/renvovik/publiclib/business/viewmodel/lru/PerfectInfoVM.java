/*
 * Backs the provider application form: text fields, a region picker filled from province and area
 * requests, a main-product picker, and two fixed-size image lists, one per credential type. Image
 * clicks pass through selectImage, which remembers which list and slot the parent layout stands
 * for. The picked path later lands in that slot through setImageView. checkComplete recomputes
 * whether submit is allowed after text changes passed to afterTextChange, image changes, type
 * switches and a loaded application. getServiceList refills the form from an earlier application
 * for the identity given by isPart, so isPart should be set before it runs.
 */
package com.renvovik.publiclib.business.viewmodel.lru;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.Area;
import com.renvovik.httplib.bean.Province;
import com.renvovik.httplib.bean.ProviderApply;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.personinfo.MainBusinnesSelectActivity;
import com.renvovik.publiclib.business.callback.lru.BecomeProviderViewCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 开通申请（PerfectInfoActivity）的view model：公司信息、所在地区、主营产品和证件图片。
 * creditType 为 0 时上传三证（营业执照、税务登记证、组织机构代码证、开票信息），为 1 时上传
 * 统一社会信用代码证和开票信息；每张图片在列表中有固定的位置，空串表示未上传。
 * 申请的身份：isPart 为 true 时是 provider（配件供应商），否则是 capacity_provider（产能供应商）。
 */
public class PerfectInfoVM extends BaseVM {

    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> companyAddr = new ObservableField<>();
    public final ObservableField<String> companyTel = new ObservableField<>();
    public final ObservableField<String> mainProduct = new ObservableField<>();
    public final ObservableField<String> representative = new ObservableField<>();
    /**
     * 0 selects the three-credential list and 1 the social-credit list; the same value picks what
     * checkComplete checks and what submit sends.
     */
    public final ObservableInt creditType = new ObservableInt(0);
    public final ObservableBoolean editAble = new ObservableBoolean(true);
    public final ObservableBoolean isPart = new ObservableBoolean(false);
    public final ObservableBoolean isCompleteBtnClickable = new ObservableBoolean(false);
    public final ObservableArrayList<String> socialCreditFilePath = new ObservableArrayList<>();
    public final ObservableArrayList<String> threeCreditFilePath = new ObservableArrayList<>();

    /**
     * 选中的省、市、区在滚轮中的位置
     */
    public int[] companyLocation = new int[3];
    /**
     * Replaced by the province response; it stays empty until that response arrives.
     */
    public List<Province.Data> provinces = new ArrayList<>();

    private BecomeProviderViewCallback callBack;
    // 正在添加图片的列表和位置
    private List<String> imageList;
    /**
     * Set only by selectImage. Together with imageList it marks the slot that the next
     * setImageView or removal writes to. imageList stays null until a click matches a known
     * layout.
     */
    private int imageIndex;

    public PerfectInfoVM(BecomeProviderViewCallback callBack) {
        super(callBack);
        this.callBack = callBack;
        // Four slots for the three-credential set and two for the social-credit set; an empty
        // string means not uploaded, and the slot order matches selectImage.
        for (int i = 0; i < 4; i++) {
            threeCreditFilePath.add("");
        }
        for (int i = 0; i < 2; i++) {
            socialCreditFilePath.add("");
        }
    }

    /**
     * 会员已开通或申请过的服务；申请过当前身份时，表单填入上次提交的信息
     */
    public void getServiceList() {
        subscription.add(RxRequest.create(IService.class, 1).getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<ProviderApply>>() {
                    @Override
                    public void onNext(BaseListData<ProviderApply> data) {
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        // Every application whose identity matches the current one is shown, so
                        // with several matches the last one's values stay in the form.
                        for (ProviderApply apply : data.getData()) {
                            if (identity().equals(apply.getIdentity())) {
                                showApply(apply);
                            }
                        }
                    }
                }));
    }

    /**
     * 省份（带城市）；填好省、市滚轮后，区县滚轮跟着第一个城市
     */
    public void getProvinceList() {
        subscription.add(RxRequest.create(IService.class, 1).getProvinceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<Province.Data>>() {
                    @Override
                    public void onNext(BaseListData<Province.Data> data) {
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        provinces = data.getData();
                        callBack.showProvinces(provinces);
                        // Primes the area wheel with the first city of the first province; this
                        // needs at least one province with at least one city, or get(0) throws.
                        getAreaList(provinces.get(0).getChild().get(0).getRegion_id());
                    }
                }));
    }

    /**
     * 城市的区县
     */
    public void getAreaList(int cityId) {
        subscription.add(RxRequest.create(IService.class, 1).getAreaList(cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<Area.Data>>() {
                    @Override
                    public void onNext(BaseListData<Area.Data> data) {
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        callBack.showAreas(data.getData());
                    }
                }));
    }

    /**
     * 把选好的图片放进 onImageClick 记下的位置
     */
    public void setImageView(String path) {
        // A picked image is ignored when no slot has been selected, for example if the picker
        // returns before any image click.
        if (imageList == null) return;
        imageList.set(imageIndex, path);
        checkComplete();
    }

    public void afterTextChange(Editable editable) {
        checkComplete();
    }

    public void onImageClick(View view) {
        // 只读时不能换图片
        if (!editAble.get() || !selectImage(view)) return;
        // The picker opens only for a click on a known image layout while the form is editable;
        // the picked path comes back through setImageView.
        callBack.onAddImage();
    }

    public void onRemoveImageClick(View view) {
        if (!selectImage(view)) return;
        // Sets the slot back to the empty-string marker, which checkComplete counts as missing
        // when that list belongs to the current type.
        imageList.set(imageIndex, "");
        checkComplete();
    }

    public void onLocationClick(View view) {
        callBack.closeKeyBoard();
        callBack.setPickerVisibility(View.VISIBLE);
    }

    /**
     * 打开主营产品选择界面，选好的产品以请求码 325、字段 "main" 带回
     */
    public void onProductCategoryClick(View view) {
        Activity activity = (Activity) view.getContext();
        activity.startActivityForResult(new Intent(activity, MainBusinnesSelectActivity.class), 325);
    }

    /**
     * 提交申请；成功后关闭界面，“我的”页面回到前台时显示新的审核状态
     */
    public void onSubmitClick(View view) {
        Map<String, Object> params = new HashMap<>();
        // Derived from isPart at submit time, so it follows the current switch rather than the
        // loaded application.
        params.put("identity", identity());
        params.put("address", address.get());
        params.put("company_addr", companyAddr.get());
        params.put("company_tel", companyTel.get());
        params.put("main_product", mainProduct.get());
        params.put("representative", representative.get());
        params.put("credit_type", creditType.get());
        // Only the list for the chosen type is sent, joined in slot order: type 1 with paths a and
        // b gives "a,b", and an empty slot appears as an empty item between commas.
        params.put("images", TextUtils.join(",", creditType.get() == 0 ? threeCreditFilePath : socialCreditFilePath));
        callBack.showLoaddingDialog();
        subscription.add(RxRequest.create(IService.class, 1).applyProvider(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        // The dialog closes in onNext whatever the status; the screen closes only
                        // on success.
                        LoadingDialog.dismiss();
                        callBack.showToast(base.getMessage());
                        if ("1".equals(base.getStatus_code())) {
                            callBack.finishActivity();
                        }
                    }
                }));
    }

    public void onThreeCreditClick(View view) {
        // Switching type re-runs checkComplete because the required image list changes with it.
        creditType.set(0);
        checkComplete();
    }

    public void onSocialCreditClick(View view) {
        creditType.set(1);
        checkComplete();
    }

    private String identity() {
        // isPart false, including the default, applies as capacity_provider.
        return isPart.get() ? "provider" : "capacity_provider";
    }

    // 填入上次提交的申请
    private void showApply(ProviderApply apply) {
        address.set(apply.getAddress());
        companyAddr.set(apply.getCompany_addr());
        companyTel.set(apply.getCompany_tel());
        mainProduct.set(apply.getMain_product());
        representative.set(apply.getRepresentative());
        creditType.set(apply.getCredit_type());
        // Images fill the list of the loaded type slot by slot; the server list must have at least
        // as many entries as that list has slots (four or two).
        List<String> images = apply.getCredit_type() == 0 ? threeCreditFilePath : socialCreditFilePath;
        for (int i = 0; i < images.size(); i++) {
            images.set(i, apply.getImages().get(i));
        }
        checkComplete();
    }

    /**
     * 图片和它的删除按钮在同一个父布局里，父布局的 id 决定图片的位置
     */
    private boolean selectImage(View view) {
        // The parent's id picks the slot, not the clicked view's, so an image and its remove
        // button map to the same entry.
        int id = ((View) view.getParent()).getId();
        if (id == R.id.ll_business_license) {
            imageList = threeCreditFilePath;
            imageIndex = 0;
        } else if (id == R.id.ll_tax_registration) {
            imageList = threeCreditFilePath;
            imageIndex = 1;
        } else if (id == R.id.ll_organization_code) {
            imageList = threeCreditFilePath;
            imageIndex = 2;
        } else if (id == R.id.ll_ticket_opening_information) {
            imageList = threeCreditFilePath;
            imageIndex = 3;
        } else if (id == R.id.rl_social_credit_code_certificate) {
            imageList = socialCreditFilePath;
            imageIndex = 0;
        } else if (id == R.id.rl_social_credit_ticket_opening_information) {
            imageList = socialCreditFilePath;
            imageIndex = 1;
        } else {
            // Any other parent leaves the previous list and index unchanged and returns false, so
            // callers do nothing.
            return false;
        }
        return true;
    }

    // 文字信息填全，且当前证件类型的图片都已上传，才能提交
    private void checkComplete() {
        // All five text fields must be non-empty, whatever the credit type.
        boolean complete = !CommonUtils.isEmpty(address) && !CommonUtils.isEmpty(companyAddr)
                && !CommonUtils.isEmpty(companyTel) && !CommonUtils.isEmpty(representative)
                && !CommonUtils.isEmpty(mainProduct);
        // Only the current type's list is checked: with type 1 and both social slots set, empty
        // three-credential slots do not block submit.
        for (String path : creditType.get() == 0 ? threeCreditFilePath : socialCreditFilePath) {
            complete = complete && !CommonUtils.isEmpty(path);
        }
        isCompleteBtnClickable.set(complete);
    }
}
