package com.renvovik.publiclib.business.viewmodel.lru;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.Province;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.callback.lru.BecomeProviderViewCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 开通申请（PerfectInfoActivity）的view model：公司信息、所在地区、主营产品和证件图片。
 * creditType 为 0 时上传三证（营业执照、税务登记证、组织机构代码证、开票信息），为 1 时上传
 * 统一社会信用代码证和开票信息；每张图片在列表中有固定的位置，空串表示未上传。
 */
public class PerfectInfoVM extends BaseVM {

    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> companyAddr = new ObservableField<>();
    public final ObservableField<String> companyTel = new ObservableField<>();
    public final ObservableField<String> mainProduct = new ObservableField<>();
    public final ObservableField<String> representative = new ObservableField<>();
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
    public List<Province.Data> provinces = new ArrayList<>();

    private BecomeProviderViewCallback callBack;
    // 正在添加图片的列表和位置
    private List<String> imageList;
    private int imageIndex;

    public PerfectInfoVM(BecomeProviderViewCallback callBack) {
        super(callBack);
        this.callBack = callBack;
        for (int i = 0; i < 4; i++) {
            threeCreditFilePath.add("");
        }
        for (int i = 0; i < 2; i++) {
            socialCreditFilePath.add("");
        }
    }

    public void getServiceList() {
    }

    public void getProvinceList() {
    }

    public void getAreaList(int cityId) {
    }

    /**
     * 把选好的图片放进 onImageClick 记下的位置
     */
    public void setImageView(String path) {
        if (imageList == null) return;
        imageList.set(imageIndex, path);
        checkComplete();
    }

    public void afterTextChange(Editable editable) {
        checkComplete();
    }

    public void onImageClick(View view) {
        if (!selectImage(view)) return;
        callBack.onAddImage();
    }

    public void onRemoveImageClick(View view) {
        if (!selectImage(view)) return;
        imageList.set(imageIndex, "");
        checkComplete();
    }

    public void onLocationClick(View view) {
        callBack.closeKeyBoard();
        callBack.setPickerVisibility(View.VISIBLE);
    }

    public void onProductCategoryClick(View view) {
    }

    public void onSubmitClick(View view) {
    }

    public void onThreeCreditClick(View view) {
        creditType.set(0);
        checkComplete();
    }

    public void onSocialCreditClick(View view) {
        creditType.set(1);
        checkComplete();
    }

    /**
     * 图片和它的删除按钮在同一个父布局里，父布局的 id 决定图片的位置
     */
    private boolean selectImage(View view) {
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
            return false;
        }
        return true;
    }

    // 文字信息填全，且当前证件类型的图片都已上传，才能提交
    private void checkComplete() {
        boolean complete = !CommonUtils.isEmpty(address) && !CommonUtils.isEmpty(companyAddr)
                && !CommonUtils.isEmpty(companyTel) && !CommonUtils.isEmpty(representative)
                && !CommonUtils.isEmpty(mainProduct);
        for (String path : creditType.get() == 0 ? threeCreditFilePath : socialCreditFilePath) {
            complete = complete && !CommonUtils.isEmpty(path);
        }
        isCompleteBtnClickable.set(complete);
    }
}
