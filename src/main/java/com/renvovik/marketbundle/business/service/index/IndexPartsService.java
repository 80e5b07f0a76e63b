/*
 * Declares no requests; its protected constructor hands BaseService a null disposable container.
 */
package com.renvovik.marketbundle.business.service.index;

import com.renvovik.commonlib.business.service.BaseService;

public class IndexPartsService extends BaseService {


    protected IndexPartsService() {
        super(null);
    }
}
