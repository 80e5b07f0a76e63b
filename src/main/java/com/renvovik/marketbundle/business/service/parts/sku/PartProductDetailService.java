/*
 * Declares no requests; the protected constructor hands the base service a null composite
 * disposable.
 */
package com.renvovik.marketbundle.business.service.parts.sku;

import com.renvovik.commonlib.business.service.BaseService;

/**
 * 产品详情
 */

public class PartProductDetailService extends BaseService {


    protected PartProductDetailService() {
        super(null);
    }
}
