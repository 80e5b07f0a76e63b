/*
 * Declares no requests; its protected constructor gives the base service a null composite.
 */
package com.renvovik.marketbundle.business.service.parts;

import com.renvovik.commonlib.business.service.BaseService;

public class SupplyOrderService extends BaseService {


    protected SupplyOrderService() {
        super(null);
    }
}
