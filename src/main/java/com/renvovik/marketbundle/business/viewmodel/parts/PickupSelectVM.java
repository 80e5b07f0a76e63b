/*
 * Loads the delivery areas, then loads the pickup points of one area, marking that area as
 * expanded and the chosen point as checked. chosenPointId links these steps: loadAreas stores it,
 * every points reply checks the point with that id, and onPointClick replaces it, so a choice
 * survives switching between areas. After a successful area load, the first area is selected
 * automatically. confirm does not read these lists; it asks callBack for the point instead.
 */
package com.renvovik.marketbundle.business.viewmodel.parts;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.PickupArea;
import com.renvovik.httplib.bean.market.PickupPoint;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.parts.ShipCallBack;
import com.renvovik.marketbundle.business.service.parts.PickupService;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the choice of a pickup point (自提点): the delivery areas, the points of the area chosen
 * (the first at the start), one point checked at a time.
 */
public class PickupSelectVM extends BaseVM {

    private ShipCallBack callBack;
    private PickupService service;
    private final List<PickupArea> areas = new ArrayList<>();
    private final List<PickupPoint> points = new ArrayList<>();
    /**
     * The point chosen, kept while other areas show.
     */
    private String chosenPointId;

    public PickupSelectVM(BaseNewViewCallBack baseCallBack, ShipCallBack callBack) {
        super(baseCallBack);
        this.callBack = callBack;
        service = new PickupService(subscription);
    }

    public List<PickupArea> getAreas() {
        return areas;
    }

    public List<PickupPoint> getPoints() {
        return points;
    }

    /**
     * Loads the areas; chosenPointId is the point chosen before, if any.
     */
    public void loadAreas(String chosenPointId) {
        // The id is stored before the request so that the first points reply can check the
        // matching point; null checks no point.
        this.chosenPointId = chosenPointId;
        callBack.showAreaLoading();
        service.getDeliveryAreas(new ServiceCallback<BaseListData<PickupArea>>() {
            @Override
            public void onNext(BaseListData<PickupArea> data) {
                LoadingDialog.dismiss();
                if (!"1".equals(data.getStatus_code())) {
                    baseCallBack.showToast(data.getMessage());
                    return;
                }
                // A failing status returns before this step, so the old areas stay in place.
                areas.clear();
                if (data.getData() != null) {
                    areas.addAll(data.getData());
                }
                callBack.showPickupAreas(areas);
                if (!areas.isEmpty()) {
                    // An empty area list loads no points, so the points list keeps whatever it
                    // held before.
                    selectArea(0);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Shows the points of the area at position.
     */
    public void selectArea(int position) {
        for (int i = 0; i < areas.size(); i++) {
            // Exactly the area at position gets is_Deploy true; a position outside areas makes get
            // throw.
            areas.get(i).setIs_Deploy(i == position);
        }
        callBack.showPointLoading();
        service.getDeliveryPoints(areas.get(position).getId(), new ServiceCallback<BaseListData<PickupPoint>>() {
            @Override
            public void onNext(BaseListData<PickupPoint> data) {
                LoadingDialog.dismiss();
                if (!"1".equals(data.getStatus_code())) {
                    baseCallBack.showToast(data.getMessage());
                    return;
                }
                points.clear();
                if (data.getData() != null) {
                    points.addAll(data.getData());
                }
                for (PickupPoint point : points) {
                    // Each point id must be non-null; equals against a null chosenPointId is
                    // false, so no point is checked.
                    point.setIs_Checked(point.getId().equals(chosenPointId));
                }
                callBack.showPickupPoints(points);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Checks the point at position, and only it.
     */
    public void onPointClick(int position) {
        for (int i = 0; i < points.size(); i++) {
            // Only the flags and chosenPointId change here; no callback is made.
            points.get(i).setIs_Checked(i == position);
        }
        chosenPointId = points.get(position).getId();
    }

    /**
     * The point checked on the screen, or null after telling the buyer to choose one.
     */
    public PickupPoint confirm() {
        // The point comes from the screen through callBack, not from points, and a null result is
        // still returned after the toast.
        PickupPoint point = callBack.getSelectedPoint();
        if (point == null) {
            baseCallBack.showToast(baseCallBack.getStringFromId(R.string.cart_confirm_choose_point));
        }
        return point;
    }
}
