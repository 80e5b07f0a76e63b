/*
 * Declares no requests; the protected constructor hands the base service a null composite
 * disposable.
 */
package com.renvovik.marketbundle.business.service.parts.sku;

import com.renvovik.commonlib.business.service.BaseService;

/**
 * 产品管理
 */

public class PartProductService extends BaseService {



    protected PartProductService() {
        super(null);
    }


}
