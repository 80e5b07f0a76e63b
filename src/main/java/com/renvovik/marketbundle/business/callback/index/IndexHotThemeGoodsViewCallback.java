/*
 * Declares the view side of a hot theme goods list: a title given as an href string, promotion
 * info beans to show or append, a refresh hook and a loading flag.
 */
package com.renvovik.marketbundle.business.callback.index;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.IndexPromotion;

import java.util.List;

public interface IndexHotThemeGoodsViewCallback extends BaseNewViewCallBack
{
    void showHotThemeTitle(String href);

    void showHotThemeGoods(List<IndexPromotion.DataBean.InfoBean> goods);

    void appendHotThemeGoods(List<IndexPromotion.DataBean.InfoBean> goods);

    void onHotThemeRefresh();

    void setHotThemeLoading(boolean isDataLoaded);
}
