/*
 * Declares no requests; its protected constructor passes a null composite to the base.
 */
package com.renvovik.marketbundle.business.service.parts.sku;

import com.renvovik.commonlib.business.service.BaseService;

public class CategoryService extends BaseService {
    protected CategoryService() {
        super(null);
    }
}
