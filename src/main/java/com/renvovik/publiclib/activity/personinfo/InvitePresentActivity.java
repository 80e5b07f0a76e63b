/*
 * Invite screen whose content comes from InvitePresentVM through data binding. The activity only
 * creates the view model, binds it to the layout and asks it for the invite code.
 */
package com.renvovik.publiclib.activity.personinfo;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.personinfo.InvitePresentVM;
import com.renvovik.publiclib.databinding.ActivityInvitePresentBinding;

/**
 * 邀请好友：我的邀请码，分享到微信、QQ，或面对面出示二维码
 */
public class InvitePresentActivity extends BaseNewLibTitleBindingActivity {

    private final String tag = InvitePresentActivity.class.getSimpleName();
    private InvitePresentVM vm;

    @Override
    public int setLayout() {
        return R.layout.activity_invite_present;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new InvitePresentVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_invite_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        ((ActivityInvitePresentBinding) baseBinding).setVm(vm);
        // Requested after setVm, so the layout is already bound to the view model that will hold
        // the code.
        vm.getInviteCode();
    }
}
