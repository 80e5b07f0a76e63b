/*
 * Pickup view contract: areas and points each get a loading method and a list method, and the view
 * returns its selected point.
 */
package com.renvovik.marketbundle.business.callback.parts;

import com.renvovik.httplib.bean.market.PickupArea;
import com.renvovik.httplib.bean.market.PickupPoint;

import java.util.List;

public interface ShipCallBack {

    void showAreaLoading();

    void showPickupAreas(List<PickupArea> areaList);

    void showPointLoading();

    void showPickupPoints(List<PickupPoint> pointList);

    PickupPoint getSelectedPoint();

}
