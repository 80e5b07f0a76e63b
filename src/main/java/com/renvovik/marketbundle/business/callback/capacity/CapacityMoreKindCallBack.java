/*
 * View contract for the more-kinds panel: kind views arrive in pairs, can be cleared or hidden,
 * and the two buttons are enabled independently.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * @className CapacityMoreKindCallBack
 * @packageName com.renvovik.marketbundle.business.callback.capacity
 * @describe 更多种类
 */
public interface CapacityMoreKindCallBack extends BaseNewViewCallBack{
    /**
     * Each call supplies one left and one right view together.
     */
    void addKindViews(View leftView, View rightView);

    View getContainerView();

    void hideKinds();

    void clearKinds();

    @Override
    void showToast(String msg);

    void setButtonsEnabled(boolean leftEnabled, boolean rightEnabled);

    void showKindName(String kindName);
}
