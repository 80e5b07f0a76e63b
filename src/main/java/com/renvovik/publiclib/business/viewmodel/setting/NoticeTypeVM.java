/*
 * Loads the notification types available to the account and shows the parts and capacity groups
 * only when the server sends them. On save it sends the checked types back as a comma-separated id
 * list. getNoticeTypes has to succeed before the save button does anything, because onClickBtn
 * returns early while noticeTypes is null. The check flags read at save time come from the Type
 * objects held in noticeTypes.
 */
package com.renvovik.publiclib.business.viewmodel.setting;

import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.bean.setting.NoticeTypes;
import com.renvovik.publiclib.business.callback.setting.NoticeTypeViewCallBack;
import com.renvovik.publiclib.business.service.setting.SettingService;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知类型界面的view model：产能和配件两类通知各自是否显示。
 */
public class NoticeTypeVM extends BaseVM {

    /**
     * Controls whether the capacity group is visible; false until the types load.
     */
    public final ObservableField<Boolean> capacity_visiable = new ObservableField<>(false);
    public final ObservableField<Boolean> parts_visiable = new ObservableField<>(false);

    private NoticeTypeViewCallBack callBack;
    private SettingService service;
    /**
     * The last successful response, from which onClickBtn reads the check flags.
     */
    private NoticeTypes noticeTypes;

    public NoticeTypeVM(NoticeTypeViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new SettingService(subscription);
    }

    /**
     * 配件供应商有配件的通知类型，产能供应商有产能的
     */
    public void getNoticeTypes() {
        service.getNoticeTypes(new ServiceCallback<BaseData<NoticeTypes>>() {
            @Override
            public void onNext(BaseData<NoticeTypes> data) {
                if (!"1".equals(data.getStatus_code())) {
                    callBack.showToast(data.getMessage());
                    return;
                }
                noticeTypes = data.getData();
                // A null group hides its section, but an empty non-null list still shows it.
                parts_visiable.set(noticeTypes.getParts() != null);
                capacity_visiable.set(noticeTypes.getCapacity() != null);
                // Either argument may be null, matching the visibility flags set above.
                callBack.showNoticeTypes(noticeTypes.getParts(), noticeTypes.getCapacity());
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    // 保存选中的通知类型
    public void onClickBtn(View view) {
        // Pressed before the types load, the button does nothing.
        if (noticeTypes == null) {
            return;
        }
        // Parts are added before capacity, so the ids keep that order.
        List<NoticeTypes.Type> types = new ArrayList<>();
        if (noticeTypes.getParts() != null) {
            types.addAll(noticeTypes.getParts());
        }
        if (noticeTypes.getCapacity() != null) {
            types.addAll(noticeTypes.getCapacity());
        }
        StringBuilder ids = new StringBuilder();
        for (NoticeTypes.Type type : types) {
            if (type.isChecked()) {
                // A comma goes only between ids, e.g. checked 3 and 7 give "3,7". With nothing
                // checked an empty string is sent.
                ids.append(ids.length() == 0 ? "" : ",").append(type.getId());
            }
        }
        callBack.showLoaddingDialog();
        service.saveNoticeTypes(ids.toString(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                LoadingDialog.dismiss();
                callBack.showToast(base.getMessage());
                // Status "1" closes the screen; otherwise the message is shown and the user can
                // try again.
                if ("1".equals(base.getStatus_code())) {
                    callBack.finishActivity();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
